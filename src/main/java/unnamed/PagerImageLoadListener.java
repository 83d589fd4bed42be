package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the pager's progress bar while an image loads.
 */
class PagerImageLoadListener extends SimpleImageLoadingListener {
	final ImagePagerAdapter adapter;

	PagerImageLoadListener(ImagePagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		adapter.fragment.loadingBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		adapter.fragment.loadingBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		adapter.fragment.loadingBar.setVisibility(View.GONE);
	}
}
