package unnamed;

import android.view.View;

import com.selnovel.android.colorpicker.MainActivity;

/**
 * Stores the picked colour as the lock text colour and closes the picker.
 */
public class ColorSaveListener implements View.OnClickListener {
	final MainActivity main;

	public ColorSaveListener(MainActivity main) {
		this.main = main;
	}

	public void onClick(View v) {
		MainActivity.getPrefs(main).edit().putInt("lock_text_color", main.color).commit();
		main.finish();
	}
}
