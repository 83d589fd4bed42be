/*
 * Pager adapter that shows one full-screen image for each entry of the owning fragment's
 * imageUrls. Each image is loaded through the shared ImageLoader with the fragment's display
 * options. Each page also gets a button whose listener saves that position's file name as the
 * wallpaper.
 */
package unnamed;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import android.support.v4.view.PagerAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import jme.bendy.dev.devwiz.R;

class ImagePagerAdapter extends PagerAdapter {

	final ImagePagerFragment			fragment;

	private LayoutInflater				inflater;

	ImagePagerAdapter(ImagePagerFragment fragment)
	{
		this.fragment = fragment;
		this.inflater = LayoutInflater.from(fragment.getActivity());
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}

	@Override
	public int getCount()
	{
		// The page count follows the fragment's array, so the fragment's onCreate must have filled
		// it first.
		return fragment.imageUrls.length;
	}

	@Override
	public Object instantiateItem(ViewGroup view, int position)
	{
		View imageLayout = inflater.inflate(R.layout.item_pager_image, view,
				false);
		assert imageLayout != null;
		ImageView img1 = (ImageView) imageLayout.findViewById(R.id.image);
		Button btn = (Button) imageLayout.findViewById(R.id.setwallpaper);

		// Each new page overwrites the fragment's single loadingBar field. It therefore points at
		// the most recently built page's bar, not necessarily the visible one.
		fragment.loadingBar = (ProgressBar) imageLayout
				.findViewById(R.id.loading);

		ImageLoader.getInstance().displayImage(fragment.imageUrls[position], img1, fragment.displayOptions,
				new PagerImageLoadListener(this));

		// The position is captured per button so the click maps back to fileNames[position] in the
		// fragment.
		btn.setOnClickListener(new PagerWallpaperListener(this,position));

		view.addView(imageLayout, 0);
		return imageLayout;

	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// Pages are identified by the root view returned from instantiateItem.
		return view.equals(object);
	}

	/**
	 * No state is saved or restored; saveState() returns null.
	 */
	@Override
	public void restoreState(Parcelable state, ClassLoader loader)
	{
	}

	@Override
	public Parcelable saveState()
	{
		return null;
	}
}
