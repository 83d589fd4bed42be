package com.dradador.keypad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import jme.bendy.dev.devwiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnlockScreenActivityTest {

	/** Stands for the phone's SMS and call-log providers: a table per last path segment. */
	public static class TableProvider extends ContentProvider {
		final SQLiteDatabase db = SQLiteDatabase.create(null);

		public boolean onCreate() {
			db.execSQL("CREATE TABLE inbox (address TEXT, body TEXT, date INTEGER, read INTEGER)");
			db.execSQL("CREATE TABLE calls (number TEXT, date INTEGER, type INTEGER, new INTEGER)");
			return true;
		}

		public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
			return db.query(uri.getLastPathSegment(), columns, selection, args, null, null, order);
		}

		void add(String table, Object... values) {
			db.execSQL("INSERT INTO " + table + " VALUES (?, ?, ?, ?)", values);
		}

		// Not called by the lock screen.
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String selection, String[] args) { return 0; }
		public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	private static UnlockScreenActivity open() {
		return Robolectric.buildActivity(UnlockScreenActivity.class).setup().get();
	}

	private static String row(ListAdapter rows, int position, int id) {
		return ((TextView) rows.getView(position, null, null).findViewById(id)).getText().toString();
	}

	@Test
	public void notificationsListUnreadSmsAndMergeMissedCallsOfOneNumber() {
		TableProvider sms = Robolectric.setupContentProvider(TableProvider.class, "sms");
		sms.add("inbox", "555", "hello", 1000, 0);
		sms.add("inbox", "556", "again", 2000, 0);
		sms.add("inbox", "557", "old news", 3000, 1);
		TableProvider calls = Robolectric.setupContentProvider(TableProvider.class, "call_log");
		calls.add("calls", "777", 4000, 3, 1); // two new missed calls from one number
		calls.add("calls", "777", 9000, 3, 1);
		calls.add("calls", "778", 5000, 1, 1); // answered
		calls.add("calls", "779", 6000, 3, 0); // seen

		ListAdapter rows = open().notificationListView.getAdapter();
		String shown = "";
		for (int i = 0; i < rows.getCount(); i++) {
			shown += row(rows, i, R.id.name) + " " + row(rows, i, R.id.msg) + ";";
		}
		assertEquals("555 hello;556 again;777 2 Missed call;", shown);
		assertEquals(new unnamed.NotificationData("call", "777", "", 9000).getWhen(), row(rows, 2, R.id.when));
	}

	@Test
	public void signalIconFollowsTheGsmLevel() {
		UnlockScreenActivity lock = open();
		ImageView icon = (ImageView) lock.findViewById(R.id.img_layout_lockscreen_network);
		int[][] levelsAndIcons = { { 99, R.drawable.network0 }, { 0, R.drawable.network0 }, { 5, R.drawable.network1 },
				{ 9, R.drawable.network2 }, { 15, R.drawable.network3 }, { 23, R.drawable.network4 },
				{ 24, R.drawable.network5 } };
		for (final int[] levelAndIcon : levelsAndIcons) {
			shadowOf(lock.getSystemService(TelephonyManager.class)).setSignalStrength(new SignalStrength() {
				public int getGsmSignalStrength() {
					return levelAndIcon[0];
				}
			});
			assertEquals(levelAndIcon[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void keypadUnlocksOnlyWithTheStoredPassword() {
		UnlockScreenActivity lock = open();
		lock.getSharedPreferences("MY_PREFS", 0).edit().putString("password", "12").commit();
		press(lock, "1 3 OK");
		assertEquals(lock.getString(R.string.password_try_again), ShadowToast.getTextOfLatestToast());
		assertFalse(lock.isFinishing());
		press(lock, "1 3 DEL 2 OK");
		assertTrue(lock.isFinishing());
	}

	private static void press(UnlockScreenActivity lock, String keys) {
		for (String key : keys.split(" ")) {
			ArrayList<View> found = new ArrayList<View>();
			((View) lock.findViewById(R.id.password).getParent()).findViewsWithText(found, key, View.FIND_VIEWS_WITH_TEXT);
			found.get(0).performClick();
		}
	}

	@Test
	public void slidePageShowsTheChosenTextColourAndWallpaper() {
		UnlockScreenActivity lock = open();
		assertEquals(0, lock.notificationListView.getAdapter().getCount());
		TextView slideText = (TextView) lock.findViewById(R.id.slide_text);
		assertEquals(Color.WHITE, slideText.getCurrentTextColor());
		assertEquals(R.drawable.bg8, shadowOf(((View) slideText.getParent().getParent()).getBackground()).getCreatedFromResId());

		lock.getSharedPreferences("MY_PREFS", 0).edit().putInt("lock_text_color", Color.RED)
				.putString("imagebackground", "wallpaper2.jpg").commit();
		PreferenceManager.getDefaultSharedPreferences(lock).edit().putString("key_slide_text", "Slide to unlock").commit();
		slideText = (TextView) open().findViewById(R.id.slide_text);
		assertEquals("Slide to unlock", slideText.getText().toString());
		assertEquals(Color.RED, slideText.getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) slideText.getRootView().findViewById(R.id.datetime)).getCurrentTextColor());
		assertEquals(72, ((View) slideText.getParent().getParent()).getBackground().getIntrinsicWidth());
	}
}
