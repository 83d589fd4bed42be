package com.dradador.photokeypad.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dradador.background.BackgroundActivity;
import com.dradador.background.ImagePagerActivity;
import com.dradador.keypad.ActivityChangeKeypad;
import com.dradador.keypad.LockService;

import jme.bendy.dev.devwiz.R;

import unnamed.ServiceToggleListener;
import unnamed.StartActivityListener;

/**
 * Launcher screen: shows whether the lock is on, toggles the lock service and opens the settings.
 */
public class MainActivity extends Activity {

	public Context context;
	public Button lockToggle;
	private TextView statusText;
	private SharedPreferences prefs;

	public static SharedPreferences getPrefs(MainActivity main) {
		return main.prefs;
	}

	public static void startLockService(MainActivity main) {
		main.startService(new Intent(main, LockService.class));
	}

	public static void stopLockService(MainActivity main) {
		main.stopService(new Intent(main, LockService.class));
	}

	public void showLockEnabled() {
		statusText.setText(R.string.lock_on);
	}

	public void showLockDisabled() {
		statusText.setText(R.string.lock_off);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		context = this;
		prefs = getSharedPreferences("MY_PREFS", MODE_PRIVATE);
		statusText = (TextView) findViewById(R.id.status);
		lockToggle = (Button) findViewById(R.id.lock_toggle);
		lockToggle.setOnClickListener(new ServiceToggleListener(this, prefs.getString("password", "")));

		// PasswordCreateListener sends "created_pwd" after it has started the service.
		if (getIntent().hasExtra("created_pwd")) {
			prefs.edit().putBoolean("service_enabled", true).commit();
		}
		if (prefs.getBoolean("service_enabled", false)) {
			lockToggle.setBackgroundResource(R.drawable.enable_lock_background);
			showLockEnabled();
		} else {
			lockToggle.setBackgroundResource(R.drawable.un_enable_lock_background);
			showLockDisabled();
		}

		findViewById(R.id.change_password).setOnClickListener(new StartActivityListener(this, ActivityChangeKeypad.class));
		findViewById(R.id.slide_text).setOnClickListener(new StartActivityListener(this, SetTextActivity.class));
		findViewById(R.id.text_color).setOnClickListener(
				new StartActivityListener(this, com.selnovel.android.colorpicker.MainActivity.class));
		findViewById(R.id.wallpapers).setOnClickListener(new StartActivityListener(this, BackgroundActivity.class));
		findViewById(R.id.wallpaper_pager).setOnClickListener(new StartActivityListener(this, ImagePagerActivity.class));
	}
}
