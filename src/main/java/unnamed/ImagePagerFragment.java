package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ProgressBar;

import java.io.IOException;

import jme.bendy.dev.devwiz.R;

/**
 * Pager over the wallpapers found in the assets "wallpaper" folder.
 */
public class ImagePagerFragment extends aj {

	String[] imageUrls, fileNames = null;
	Gallery gallery;
	exw displayOptions;
	ProgressBar loadingBar;
	Context context;
	SharedPreferences prefs;
	public static String PREFS_NAME = "MY_PREFS";
	int prefsMode = 0;

	@Override
	public void a(Bundle savedInstanceState) {
		super.a(savedInstanceState);
		String file = "wallpaper";
		AssetManager assetManager = i().getAssets();
		context = i();

		try {
			fileNames = assetManager.list(file);
			Log.d("bbbbbbbbb", "" + fileNames);
		} catch (IOException e) {

			e.printStackTrace();
		}

		// imageUrls runs parallel to fileNames, with the same length and order, so one position
		// indexes both.
		imageUrls = new String[fileNames.length];

		for (int i = 0; i < fileNames.length; i++) {

			imageUrls[i] = "assets://" + "wallpaper" + "/" + fileNames[i];
		}
		Log.e("SIZE", "size" + imageUrls.length);
		// The options are built once and shared by every page.
		displayOptions = new exy().b(R.drawable.ic_empty)
				.c(R.drawable.ic_error).a(true).c(true)
				.a(eys.EXACTLY)
				.a(Bitmap.Config.RGB_565).d(true).a(new ezm(300)).a();

	}

	@Override
	public View a(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fr_image_pager, container,
				false);
		final ViewPager pager = (ViewPager) rootView.findViewById(R.id.pager);
		gallery = (Gallery) rootView.findViewById(R.id.gallery1);
		// The adapter reads imageUrls, so a(Bundle) must have run before the view is created.
		pager.setAdapter(new ImagePagerAdapter(this));
		return rootView;
	}

	@Override
	public void d(Bundle savedInstanceState) {
		super.d(savedInstanceState);
	}

	@Override
	public void s() {
		super.s();
	}

	@Override
	public void r() {
		super.r();
	}

}
