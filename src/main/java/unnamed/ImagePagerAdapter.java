package unnamed;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import jme.bendy.dev.devwiz.R;

/**
 * Pages the wallpaper images of ImagePagerFragment; the page count is its imageUrls length.
 */
class ImagePagerAdapter extends om {

	/**
	 * The status is read from ImagePagerFragment's class, so the null check below runs only when
	 * assertions are enabled for it.
	 */
	private static final boolean		assertionsOff						= !ImagePagerFragment.class
			.desiredAssertionStatus();

	final ImagePagerFragment			fragment;

	private LayoutInflater				inflater;

	ImagePagerAdapter(ImagePagerFragment fragment)
	{
		this.fragment = fragment;
		this.inflater = LayoutInflater.from(fragment.i());
	}

	@Override
	public void a(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}

	@Override
	public int a()
	{
		return fragment.imageUrls.length;
	}

	@Override
	public Object a(ViewGroup view, int position)
	{
		View imageLayout = inflater.inflate(R.layout.item_pager_image, view,
				false);
		if (!assertionsOff && imageLayout == null)
		{
			throw new AssertionError();
		}
		ImageView img1 = (ImageView) imageLayout.findViewById(R.id.image);
		Button btn = (Button) imageLayout.findViewById(R.id.setwallpaper);

		// Overwritten on every page built, so it refers to the progress bar of the latest page.
		fragment.loadingBar = (ProgressBar) imageLayout
				.findViewById(R.id.loading);

		exz.a().a(fragment.imageUrls[position], img1, fragment.displayOptions,
				new PagerImageLoadListener(this));

		// Each page's button carries its own position into its listener.
		btn.setOnClickListener(new PagerWallpaperListener(this,position));

		view.addView(imageLayout, 0);
		return imageLayout;

	}

	@Override
	public boolean a(View view, Object object)
	{
		return view.equals(object);
	}

	/**
	 * No state is saved or restored; b() returns null.
	 */
	@Override
	public void a(Parcelable state, ClassLoader loader)
	{
	}

	@Override
	public Parcelable b()
	{
		return null;
	}
}
