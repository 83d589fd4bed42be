/*
 * Drives the app's main screen under Robolectric and checks what each click starts. While no
 * password is stored, the lock toggle opens the keypad-creation screen. Once a password exists, it
 * starts or stops LockService and flips the service_enabled preference, and assertShows checks the
 * status text and toggle background together. The other buttons are each matched to the screen
 * they launch.
 */
package com.dradador.photokeypad.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.dradador.background.BackgroundActivity;
import com.dradador.background.ImagePagerActivity;
import com.dradador.keypad.ActivityChangeKeypad;
import com.dradador.keypad.ActivityCreateKeypad2;
import com.dradador.keypad.LockService;

import jme.bendy.dev.devwiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Compares the status label with the string resource, and the toggle background with the
	 * drawable resource it was loaded from; a background built any other way would not report that
	 * id.
	 */
	private static void assertShows(MainActivity main, int status, int background) {
		assertEquals(main.getString(status), ((TextView) main.findViewById(R.id.status)).getText().toString());
		assertEquals(background, shadowOf(main.lockToggle.getBackground()).getCreatedFromResId());
	}

	@Test
	public void toggleTurnsTheLockOnAndOffOrAsksForAPassword() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// These preferences outlive the activity, so the password written below is seen by the
		// second screen built afterwards.
		SharedPreferences prefs = MainActivity.getPrefs(main);
		main.lockToggle.performClick();
		assertEquals(ActivityCreateKeypad2.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// With no password, the click only redirects to setup: the service flag stays false and
		// the screen still shows the off state.
		assertFalse(prefs.getBoolean("service_enabled", false));
		assertShows(main, R.string.lock_off, R.drawable.un_enable_lock_background);

		prefs.edit().putString("password", "1234").commit();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertShows(main, R.string.lock_off, R.drawable.un_enable_lock_background);
		main.lockToggle.performClick();
		assertEquals(LockService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
		assertTrue(prefs.getBoolean("service_enabled", false));
		assertShows(main, R.string.lock_on, R.drawable.enable_lock_background);

		main.lockToggle.performClick();
		assertEquals(LockService.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
		assertFalse(prefs.getBoolean("service_enabled", false));
		assertShows(main, R.string.lock_off, R.drawable.un_enable_lock_background);
	}

	@Test
	public void buttonsOpenTheSettingsScreens() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Buttons and screens pair by index, so both arrays must keep the same length and order.
		int[] buttons = { R.id.change_password, R.id.slide_text, R.id.text_color, R.id.wallpapers, R.id.wallpaper_pager };
		Class[] screens = { ActivityChangeKeypad.class, SetTextActivity.class,
				com.selnovel.android.colorpicker.MainActivity.class, BackgroundActivity.class, ImagePagerActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
