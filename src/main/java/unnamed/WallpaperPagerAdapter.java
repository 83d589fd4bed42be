/*
 * Pager adapter for the full-screen wallpaper viewer: each page decodes its WallpaperItem's image
 * from the "wallpaper" asset folder straight into an ImageView. The images list is public so the
 * click listener can look up the current item's name.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import android.support.v4.view.PagerAdapter;

import jme.bendy.dev.devwiz.R;

public class WallpaperPagerAdapter extends PagerAdapter {

	private Context context = null;

	/**
	 * Holds the name of the most recently instantiated page. ViewPager also builds off-screen
	 * neighbours, so this can differ from the page on screen.
	 */
	public String currentName;

	public List images = null;

	public WallpaperPagerAdapter(Context context, List images) {
		this.context = context;
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are matched by the root view returned from instantiateItem.
		return view.equals(object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		Log.d("position", "position: " + position);
		WallpaperItem currentImage = (WallpaperItem) images.get(position);

		String photoPath = currentImage.getName();

		ViewGroup viewer = (ViewGroup) LayoutInflater.from(context).inflate(
				R.layout.viewer_item_layout, container, false);

		ImageView currentImagePreview = (ImageView) viewer
				.findViewById(R.id.Image_view);

		try {
			// Decoding happens synchronously on the calling thread, unlike the grid, which goes
			// through the image loader.
			InputStream stream = context.getAssets().open("wallpaper/" + photoPath);
			Drawable bit = Drawable.createFromStream(stream, null);
			stream.close();
			currentImagePreview.setImageDrawable(bit);
		} catch (IOException e) {
			e.printStackTrace();
		}

		this.currentName = currentImage.getName();

		container.addView(viewer);
		return viewer;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

}
