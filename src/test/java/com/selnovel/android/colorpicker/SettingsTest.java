/*
 * Checks two settings screens under Robolectric: a slide-text preference whose title mirrors its
 * stored text, and a colour picker. The picker previews a touched colour on a date label and
 * writes it to lock_text_color only on save. The picker test reopens screens over the same
 * preferences, so a saved colour is expected to reappear in the next one.
 */
package com.selnovel.android.colorpicker;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.dradador.photokeypad.main.SetTextActivity;

import jme.bendy.dev.devwiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void slideTextTitleShowsTheStoredTextAndFollowsANewOne() {
		SetTextActivity screen = Robolectric.buildActivity(SetTextActivity.class).setup().get();
		assertEquals("", screen.slideTextPref.getTitle());
		screen.slideTextPref.setText("Slide to unlock");
		assertEquals("Slide to unlock", screen.slideTextPref.getTitle());
		// This screen is destroyed before the next edit, and its title then stays at the stored
		// text, so the title only follows changes while the screen is alive.
		screen = Robolectric.buildActivity(SetTextActivity.class).setup().destroy().get();
		assertEquals("Slide to unlock", screen.slideTextPref.getTitle());
		screen.slideTextPref.setText("Swipe");
		assertEquals("Slide to unlock", screen.slideTextPref.getTitle());
	}

	private static MainActivity open() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static int touch(MainActivity picker, int id, float share) {
		View strip = picker.findViewById(id);
		// Presses at a fraction of the strip's width, one pixel down; with share 0.5 on a strip
		// 400 wide that is x = 200.
		strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, strip.getWidth() * share, 1, 0));
		return picker.dateView.getCurrentTextColor();
	}

	@Test
	public void touchesPickAColourThatSaveStoresAndCancelDrops() {
		MainActivity picker = open();
		SharedPreferences prefs = MainActivity.getPrefs(picker);
		assertEquals(Color.WHITE, picker.dateView.getCurrentTextColor());
		assertEquals("#FFFFFFFF", MainActivity.getColorText(picker).getText().toString());
		// Half way along the top strip gives cyan, hue 180 at full saturation and value; a quarter
		// along the bottom strip then keeps that hue and sets value to 0.25.
		assertEquals(Color.CYAN, touch(picker, R.id.top, 0.5f));
		int darkCyan = Color.HSVToColor(new float[] { 180, 1, 0.25f });
		assertEquals(darkCyan, touch(picker, R.id.bottom, 0.25f));
		assertEquals(darkCyan, MainActivity.getColorText(picker).getCurrentTextColor());
		picker.findViewById(R.id.save).performClick();
		assertTrue(picker.isFinishing());
		assertEquals(darkCyan, prefs.getInt("lock_text_color", 0));

		prefs.edit().putString("imagebackground", "wallpaper1.jpg").commit();
		picker = open();
		assertEquals(darkCyan, picker.dateView.getCurrentTextColor());
		assertEquals(72, ((View) picker.dateView.getParent()).getBackground().getIntrinsicWidth());
		assertNotEquals(darkCyan, touch(picker, R.id.top, 0));
		picker.findViewById(R.id.cancel).performClick();
		assertTrue(picker.isFinishing());
		assertEquals(darkCyan, prefs.getInt("lock_text_color", 0));
	}
}
