package com.dradador.keypad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.dradador.photokeypad.main.MainActivity;

import jme.bendy.dev.devwiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS", 0);

	@Test
	public void createStoresEqualEntriesAndTurnsTheLockOn() {
		ActivityCreateKeypad create = Robolectric.buildActivity(ActivityCreateKeypad2.class).setup().get();
		create.findViewById(R.id.save).performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		create.passwordInput.setText("12");
		create.confirmInput.setText("13");
		create.findViewById(R.id.save).performClick();
		assertEquals(create.getString(R.string.password_try_again), ShadowToast.getTextOfLatestToast());
		assertFalse(prefs.contains("password"));

		create.confirmInput.setText("12");
		create.findViewById(R.id.save).performClick();
		assertEquals("12", prefs.getString("password", null));
		assertEquals(LockService.class.getName(), shadowOf(create).getNextStartedService().getComponent().getClassName());
		assertTrue(create.isFinishing());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
		assertTrue(prefs.getBoolean("service_enabled", false));
		assertEquals(main.getString(R.string.lock_on), ((TextView) main.findViewById(R.id.status)).getText().toString());
	}

	private static ActivityChangeKeypad change(String oldPassword, String newPassword, String confirm) {
		ActivityChangeKeypad change = Robolectric.buildActivity(ActivityChangeKeypad.class).setup().get();
		change.oldPasswordInput.setText(oldPassword);
		change.newPasswordInput.setText(newPassword);
		change.confirmPasswordInput.setText(confirm);
		change.findViewById(R.id.save).performClick();
		return change;
	}

	private static String fields(ActivityChangeKeypad change) {
		return change.oldPasswordInput.getText() + "/" + change.newPasswordInput.getText() + "/"
				+ change.confirmPasswordInput.getText();
	}

	@Test
	public void changeChecksTheOldPasswordAndTheNewPair() {
		prefs.edit().putString("password", "1111").commit();
		assertEquals("2222/3333/3333", fields(change("2222", "3333", "3333")));
		assertEquals(1, ShadowToast.shownToastCount());
		for (String[] badPair : new String[][] { { "3333", "4444" }, { "", "" } }) {
			ActivityChangeKeypad bad = change("1111", badPair[0], badPair[1]);
			assertEquals("//", fields(bad));
			assertFalse(bad.isFinishing());
		}
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals("1111", prefs.getString("password", null));

		assertTrue(change("1111", "3333", "3333").isFinishing());
		assertEquals("3333", prefs.getString("password", null));
	}

	@Test
	public void screenOffBringsUpTheLockScreenWhileTheServiceRuns() {
		Application app = RuntimeEnvironment.getApplication();
		ServiceController<LockService> service = Robolectric.buildService(LockService.class).create();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		Intent lock = shadowOf(app).getNextStartedActivity();
		assertEquals(UnlockScreenActivity.class.getName(), lock.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, lock.getFlags());

		service.destroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
