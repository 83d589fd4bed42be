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

import android.support.v4.app.Fragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import jme.bendy.dev.devwiz.R;

public class ImagePagerFragment extends Fragment {

	String[] imageUrls, fileNames = null;
	Gallery gallery;
	DisplayImageOptions displayOptions;
	ProgressBar loadingBar;
	Context context;
	SharedPreferences prefs;
	/**
	 * Same value as the colour picker's PREFS_NAME, so both read and write one preferences file.
	 */
	public static String PREFS_NAME = "MY_PREFS";
	/**
	 * Mode 0 is Context.MODE_PRIVATE.
	 */
	int prefsMode = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String file = "wallpaper";
		AssetManager assetManager = getActivity().getAssets();
		context = getActivity();

		try {
			fileNames = assetManager.list(file);
			// Concatenating the array logs its identity, not the file names.
			Log.d("bbbbbbbbb", "" + fileNames);
		} catch (IOException e) {

			e.printStackTrace();
		}

		imageUrls = new String[fileNames.length];

		for (int i = 0; i < fileNames.length; i++) {

			imageUrls[i] = "assets://" + file + "/" + fileNames[i];
		}
		Log.e("SIZE", "size" + imageUrls.length);
		// Sets placeholders for an empty URI and for failures, clears the view before each load,
		// and caches on disk. It also scales exactly to the view, uses RGB_565 bitmaps at half the
		// memory of ARGB_8888, honours EXIF rotation, and fades images in over 300 ms.
		displayOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true).cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).displayer(new FadeInBitmapDisplayer(300)).build();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fr_image_pager, container,
				false);
		final ViewPager pager = (ViewPager) rootView.findViewById(R.id.pager);
		gallery = (Gallery) rootView.findViewById(R.id.gallery1);
		// The adapter reads imageUrls, so onCreate(Bundle) must have run before the view is created.
		pager.setAdapter(new ImagePagerAdapter(this));
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
