package com.dradador.keypad;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selnovel.android.colorpicker.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jme.bendy.dev.devwiz.R;

import unnamed.LockPagerAdapter;
import unnamed.NotificationAdapter;
import unnamed.NotificationData;
import unnamed.NotificationsLoader;
import unnamed.SignalStrengthListener;

/**
 * The lock screen: a keypad page and a slide page.
 */
public class UnlockScreenActivity extends Activity {

	public Context context;
	public List notifications;
	public ListView notificationListView;
	public NotificationAdapter notificationAdapter;
	private View lockView;
	private EditText passwordField;

	public static View getLockView(UnlockScreenActivity activity) {
		return activity.lockView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		ViewPager pager = new ViewPager(this);
		MainActivity.showBackground(this, pager);
		setContentView(pager);
		pager.setAdapter(new LockPagerAdapter(this, this));
		pager.setCurrentItem(1);
		((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(new SignalStrengthListener(this, this),
				PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
	}

	public void setupKeypadPage(ViewGroup layout) {
		passwordField = (EditText) layout.findViewById(R.id.password);
	}

	/**
	 * The keypad's keys (android:onClick): OK unlocks with the stored password.
	 */
	public void onKey(View key) {
		String typed = passwordField.getText().toString();
		if (key.getId() == R.id.ok) {
			if (typed.equals(getSharedPreferences("MY_PREFS", MODE_PRIVATE).getString("password", ""))) {
				finish();
			} else {
				Toast.makeText(this, getString(R.string.password_try_again), Toast.LENGTH_SHORT).show();
				passwordField.setText("");
			}
		} else if (key.getId() == R.id.del) {
			passwordField.setText(typed.substring(0, Math.max(0, typed.length() - 1)));
		} else {
			passwordField.append(((Button) key).getText());
		}
	}

	public void setupSlidePage(ViewGroup layout) {
		lockView = layout;
		// 0 counts as white, as the colour picker reads it.
		int color = getSharedPreferences("MY_PREFS", MODE_PRIVATE).getInt("lock_text_color", 0);
		if (color == 0) {
			color = Color.WHITE;
		}
		TextView dateView = (TextView) layout.findViewById(R.id.datetime);
		dateView.setText(new SimpleDateFormat("EEE, yyyy MMM dd").format(new Date()));
		dateView.setTextColor(color);
		TextView slideText = (TextView) layout.findViewById(R.id.slide_text);
		slideText.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("key_slide_text", ""));
		slideText.setTextColor(color);
		runOnUiThread(new NotificationsLoader(this));
	}

	public List loadNotifications() {
		List list = new ArrayList();
		Cursor sms = getContentResolver().query(Uri.parse("content://sms/inbox"),
				new String[] { "address", "body", "date" }, "read = ?", new String[] { "0" }, null);
		while (sms != null && sms.moveToNext()) {
			list.add(new NotificationData("sms", sms.getString(0), sms.getString(1), sms.getLong(2)));
		}
		Cursor calls = getContentResolver().query(CallLog.Calls.CONTENT_URI,
				new String[] { CallLog.Calls.NUMBER, CallLog.Calls.DATE },
				CallLog.Calls.TYPE + " = ? AND " + CallLog.Calls.NEW + " = ?",
				new String[] { String.valueOf(CallLog.Calls.MISSED_TYPE), "1" }, null);
		while (calls != null && calls.moveToNext()) {
			list.add(new NotificationData("call", calls.getString(0), "", calls.getLong(1)));
		}
		if (sms != null) {
			sms.close();
		}
		if (calls != null) {
			calls.close();
		}
		return list;
	}

	/**
	 * Merges the missed calls of one number into one row, counted, with the latest time.
	 */
	public List prepareNotifications(List list) {
		List prepared = new ArrayList();
		Map<String, NotificationData> callRows = new HashMap<String, NotificationData>();
		for (Object item : list) {
			NotificationData row = (NotificationData) item;
			NotificationData first = callRows.get(row.getName());
			if (!row.getType().equals("call")) {
				prepared.add(row);
			} else if (first == null) {
				callRows.put(row.getName(), row);
				prepared.add(row);
			} else {
				first.count += row.count;
				first.time = Math.max(first.time, row.time);
			}
		}
		return prepared;
	}
}
