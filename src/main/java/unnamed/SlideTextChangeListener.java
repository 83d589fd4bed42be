package unnamed;

import android.content.SharedPreferences;

import com.dradador.photokeypad.main.SetTextActivity;

/**
 * Shows a newly stored slide text as the preference's title.
 */
public class SlideTextChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	final SetTextActivity activity;

	public SlideTextChangeListener(SetTextActivity activity) {
		this.activity = activity;
	}

	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		if ("key_slide_text".equals(key)) {
			activity.slideTextPref.setTitle(prefs.getString(key, ""));
		}
	}
}
