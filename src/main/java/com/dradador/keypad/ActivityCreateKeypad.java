package com.dradador.keypad;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import jme.bendy.dev.devwiz.R;

import unnamed.PasswordCreateListener;

/**
 * Asks for a new password twice; PasswordCreateListener stores it and starts the lock.
 */
public class ActivityCreateKeypad extends Activity {

	public static String PREFS_NAME = "MY_PREFS";
	public int prefsMode = 0;
	public EditText passwordInput, confirmInput;
	private SharedPreferences prefs;

	public static void setPrefs(ActivityCreateKeypad activity, SharedPreferences prefs) {
		activity.prefs = prefs;
	}

	public static SharedPreferences getPrefs(ActivityCreateKeypad activity) {
		return activity.prefs;
	}

	public static void startLockService(ActivityCreateKeypad activity) {
		activity.startService(new Intent(activity, LockService.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_keypad);
		passwordInput = (EditText) findViewById(R.id.password);
		confirmInput = (EditText) findViewById(R.id.confirm);
		findViewById(R.id.save).setOnClickListener(new PasswordCreateListener(this));
	}
}
