package com.dradador.background;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.dradador.photokeypad.main.MainActivity;

import jme.bendy.dev.devwiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	private static void clickSetAndAssertStored(Activity screen, View setButton) {
		PreferenceManager.getDefaultSharedPreferences(screen).edit().putString("deviceimagebackground", "photo").commit();
		setButton.performClick();
		assertEquals("wallpaper2.jpg", screen.getSharedPreferences("MY_PREFS", 0).getString("imagebackground", null));
		assertEquals("", PreferenceManager.getDefaultSharedPreferences(screen).getString("deviceimagebackground", null));
		assertEquals(screen.getString(R.string.set_wallpaper), ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void gridOpensTheViewerWhoseButtonSetsTheWallpaperShown() {
		BackgroundActivity grid = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
		GridView cells = (GridView) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(3, cells.getAdapter().getCount());
		cells.performItemClick(null, 1, 1);

		ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class, shadowOf(grid).getNextStartedActivity())
				.setup().get();
		assertEquals(1, viewer.pager.getCurrentItem());
		clickSetAndAssertStored(viewer, viewer.findViewById(R.id.setwallpaper));
		assertEquals(MainActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pagerButtonSetsItsOwnPage() {
		ImagePagerActivity screen = Robolectric.buildActivity(ImagePagerActivity.class).setup().get();
		ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
		assertEquals(3, pager.getAdapter().getCount());
		View second = (View) pager.getAdapter().instantiateItem(pager, 1);
		clickSetAndAssertStored(screen, second.findViewById(R.id.setwallpaper));
	}
}
