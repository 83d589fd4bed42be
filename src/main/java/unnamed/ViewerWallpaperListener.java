/*
 * Click handler for the full-screen wallpaper viewer: it stores the name of the page currently
 * shown as "imagebackground". It clears "deviceimagebackground" so the asset choice is not
 * overridden, confirms with a toast and returns to the main screen.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.dradador.background.ViewerActivity;
import com.dradador.photokeypad.main.MainActivity;

import jme.bendy.dev.devwiz.R;

public class ViewerWallpaperListener implements View.OnClickListener {
	final ViewerActivity viewer;

	public ViewerWallpaperListener(ViewerActivity viewer) {
		this.viewer = viewer;
	}
	
	public void onClick(View v) {
		// The pager's current item, not the adapter's currentName, identifies the visible image,
		// because the adapter also builds neighbouring pages.
		String imageName = ((WallpaperItem) viewer.pagerAdapter.images.get(viewer.pager.getCurrentItem()))
				.getName();

		ViewerActivity.setPrefs(viewer, viewer.getSharedPreferences(ViewerActivity.PREFS_NAME, viewer.prefsMode));

		SharedPreferences.Editor editor = ViewerActivity.getPrefs(viewer).edit();
		editor.putString("imagebackground", imageName);
		editor.commit();

		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(viewer);
		SharedPreferences.Editor editor1 = pref.edit();
		editor1.putString("deviceimagebackground", "");
		editor1.commit();

		// The application context keeps the toast valid after the viewer finishes.
		Toast.makeText(viewer.getApplication(),
				viewer.getResources().getString(R.string.set_wallpaper),
				Toast.LENGTH_SHORT).show();

		Intent intent = new Intent(viewer, MainActivity.class);
		// CLEAR_TOP reuses an existing main screen in the task and removes the activities above
		// it. NO_HISTORY keeps the new instance off the back stack once the user leaves it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		viewer.startActivity(intent);
		viewer.finish();

	}

}
