/*
 * Two-page pager for the unlock screen: page 0 inflates the keypad layout and page 1 the slide
 * layout. Each freshly inflated page is handed back to the activity to wire its views. Pages are
 * added and removed directly on the container, and getCount follows the layouts array.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradador.keypad.UnlockScreenActivity;

import android.support.v4.view.PagerAdapter;

import jme.bendy.dev.devwiz.R;

public  class LockPagerAdapter extends PagerAdapter {

	private Context context;
	final UnlockScreenActivity activity;
	private final int[] layouts = new int[] {
			R.layout.activity_unlock, R.layout.activity_unlock_slide };

	public LockPagerAdapter(UnlockScreenActivity activity,Context context) {
		this.activity = activity;
		this.context = context;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(
				layouts[position], container, false);

		// The layout is attached before the setup call, so the activity receives a page that is
		// already in the container.
		container.addView(layout);
		// Only position 0 gets keypad setup, and any other position is treated as the slide page,
		// which matches the two-entry layouts array.
		if(position == 0){
			activity.setupKeypadPage(layout);
		}else{
			activity.setupSlidePage(layout);
		}
		
		return layout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return layouts.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the page view itself.
		return view == object;
	}

}
