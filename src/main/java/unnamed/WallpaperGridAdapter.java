package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

import jme.bendy.dev.devwiz.R;

/**
 * Grid of wallpaper thumbnails taken from the assets "wallpaper" folder.
 */
public class WallpaperGridAdapter extends ArrayAdapter {

	Context context;
	List items;
	int resource;
	private exw displayOptions;

	public WallpaperGridAdapter(Context context, int resource, List items) {
		super(context, resource, items);
		this.context = context;
		this.resource = resource;
		this.items = items;
		// The options are built once here and shared by every cell. The same loading drawable is
		// passed to a, b and c.
		this.displayOptions = new exy().a(R.drawable.loading)
				.b(R.drawable.loading).c(R.drawable.loading).b(true)
				.c(true)
				.d(true).a(new ezn(1)).a();

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Log.d("nonstop", "nonstop sample");
		ImageView imageView;
		View view = View.inflate(context, resource, null);
		imageView = (ImageView) view.findViewById(R.id.image_theme);
		WallpaperItem felwallpaper = (WallpaperItem) items.get(position);
		String imageFile = "assets://wallpaper/" + felwallpaper.getName();
		exz.a().a(imageFile, imageView, displayOptions, new WallpaperLoadListener());
		return view;
	}

}
