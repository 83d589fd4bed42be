/*
 * Shows a preference screen for editing the slide text stored under "key_slide_text" in the
 * default shared preferences. onCreate fills the preference's text and title from the saved value
 * and registers a change listener on those same preferences. onDestroy unregisters that same
 * listener instance.
 */
package com.dradador.photokeypad.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import jme.bendy.dev.devwiz.R;

import unnamed.SlideTextChangeListener;

public class SetTextActivity extends PreferenceActivity
{

	public EditTextPreference	slideTextPref;

	/**
	 * Kept in a field because SharedPreferences holds registered listeners only weakly. The same
	 * instance must also be passed to unregister in onDestroy.
	 */
	SharedPreferences.OnSharedPreferenceChangeListener	preferenceListener	= new SlideTextChangeListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.pref_set_text);

		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Gives an empty string when the key was never saved, so the title starts blank.
		String value = pref.getString("key_slide_text", "");

		slideTextPref = (EditTextPreference) findPreference("key_slide_text");
		slideTextPref.setText(value);
		slideTextPref.setTitle(value);

		pref.registerOnSharedPreferenceChangeListener(preferenceListener);

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(preferenceListener);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();

	}

}
