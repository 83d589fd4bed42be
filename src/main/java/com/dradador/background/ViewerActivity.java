package com.dradador.background;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import jme.bendy.dev.devwiz.R;

import unnamed.ViewerWallpaperListener;
import unnamed.WallpaperPagerAdapter;

/**
 * Pages through the wallpapers from the tapped one; its button sets the one shown.
 */
public class ViewerActivity extends Activity {

	public static String PREFS_NAME = "MY_PREFS";
	public int prefsMode = 0;
	private SharedPreferences prefs;
	public WallpaperPagerAdapter pagerAdapter;
	public ViewPager pager;

	public static void setPrefs(ViewerActivity viewer, SharedPreferences prefs) {
		viewer.prefs = prefs;
	}

	public static SharedPreferences getPrefs(ViewerActivity viewer) {
		return viewer.prefs;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewer);
		pagerAdapter = new WallpaperPagerAdapter(this, BackgroundActivity.wallpaperItems(this));
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(getIntent().getIntExtra("position", 0));
		findViewById(R.id.setwallpaper).setOnClickListener(new ViewerWallpaperListener(this));
	}
}
