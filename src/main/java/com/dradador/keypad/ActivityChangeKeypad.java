package com.dradador.keypad;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import jme.bendy.dev.devwiz.R;

import unnamed.PasswordSaveListener;

/**
 * Asks for the old password and the new one twice; PasswordSaveListener checks and stores it.
 */
public class ActivityChangeKeypad extends Activity {

	public static String PREFS_NAME = "MY_PREFS";
	public int prefsMode = 0;
	public EditText oldPasswordInput, newPasswordInput, confirmPasswordInput;
	private SharedPreferences prefs;

	public static void setPrefs(ActivityChangeKeypad activity, SharedPreferences prefs) {
		activity.prefs = prefs;
	}

	public static SharedPreferences getPrefs(ActivityChangeKeypad activity) {
		return activity.prefs;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_keypad);
		oldPasswordInput = (EditText) findViewById(R.id.old_password);
		newPasswordInput = (EditText) findViewById(R.id.password);
		confirmPasswordInput = (EditText) findViewById(R.id.confirm);
		findViewById(R.id.save).setOnClickListener(new PasswordSaveListener(this));
	}
}
