/*
 * Grid adapter that shows each WallpaperItem as a thumbnail loaded from the "wallpaper" asset
 * folder through the shared ImageLoader. Every cell reuses one set of display options, with a
 * rounded-corner displayer and memory and disk caching.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import jme.bendy.dev.devwiz.R;

public class WallpaperGridAdapter extends ArrayAdapter {

	Context context;
	List items;
	int resource;
	private DisplayImageOptions displayOptions;

	public WallpaperGridAdapter(Context context, int resource, List items) {
		super(context, resource, items);
		this.context = context;
		this.resource = resource;
		this.items = items;
		// The options are built once here and shared by every cell. The same loading drawable is
		// shown while loading, for an empty uri and on failure.
		this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loading)
				.showImageForEmptyUri(R.drawable.loading).showImageOnFail(R.drawable.loading).cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true).displayer(new RoundedBitmapDisplayer(1)).build();

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Log.d("nonstop", "nonstop sample");
		ImageView imageView;
		// A view is inflated fresh for each position with no parent, so convertView is never
		// reused and no parent layout params are applied.
		View view = View.inflate(context, resource, null);
		imageView = (ImageView) view.findViewById(R.id.image_theme);
		WallpaperItem wallpaper = (WallpaperItem) items.get(position);
		String imageFile = "assets://wallpaper/" + wallpaper.getName();
		// Loading is asynchronous, and the loading drawable fills the cell until the image arrives
		// or fails.
		ImageLoader.getInstance().displayImage(imageFile, imageView, displayOptions, new WallpaperLoadListener());
		return view;
	}

}
