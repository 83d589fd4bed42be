/*
 * Click handler for the image pager's wallpaper button: it saves the chosen file name, clears the
 * device-image setting, shows a confirmation and closes the activity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import jme.bendy.dev.devwiz.R;

class PagerWallpaperListener implements View.OnClickListener {
	final int position;
    final ImagePagerAdapter adapter;
	
	PagerWallpaperListener(
			ImagePagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	public void onClick(View v) {
		// The preferences are opened on each click and stored back into the fragment's prefs
		// field.
		adapter.fragment.prefs = adapter.fragment.getActivity().getSharedPreferences(

		ImagePagerFragment.PREFS_NAME,
				adapter.fragment.prefsMode);
		SharedPreferences.Editor editor = adapter.fragment.prefs.edit();
		editor.putString("imagebackground",
				adapter.fragment.fileNames[position]);
		// commit writes synchronously, so the value is saved before the activity finishes below.
		editor.commit();
		Log.d("URLIMAGEBACKGROUND", adapter.fragment.imageUrls[position] + "  "
				+ adapter.fragment.fileNames[position]);

		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(adapter.fragment.getActivity());
		SharedPreferences.Editor editor1 = pref.edit();
		// Clearing this entry matters because showBackground falls back to the built-in drawable
		// whenever it is non-empty.
		editor1.putString("deviceimagebackground", "");
		editor1.commit();

		Toast.makeText(adapter.fragment.getActivity(),
				adapter.fragment.getString(R.string.set_wallpaper),
				Toast.LENGTH_SHORT).show();
		adapter.fragment.getActivity().finish();
		
	}
}
