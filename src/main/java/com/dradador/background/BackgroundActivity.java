package com.dradador.background;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jme.bendy.dev.devwiz.R;

import unnamed.WallpaperGridAdapter;
import unnamed.WallpaperItem;

/**
 * Grid of the wallpapers in the assets "wallpaper" folder; a tap opens the viewer on one.
 */
public class BackgroundActivity extends Activity implements AdapterView.OnItemClickListener {

	public static List wallpaperItems(Context context) {
		List items = new ArrayList();
		try {
			for (String name : context.getAssets().list("wallpaper")) {
				items.add(new WallpaperItem(name));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return items;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		GridView grid = new GridView(this);
		grid.setNumColumns(3);
		grid.setAdapter(new WallpaperGridAdapter(this, R.layout.item_wallpaper, wallpaperItems(this)));
		grid.setOnItemClickListener(this);
		setContentView(grid);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		startActivity(new Intent(this, ViewerActivity.class).putExtra("position", position));
	}
}
