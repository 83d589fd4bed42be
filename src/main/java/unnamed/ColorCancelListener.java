package unnamed;

import android.view.View;

import com.selnovel.android.colorpicker.MainActivity;

/**
 * Closes the picker and stores nothing.
 */
public class ColorCancelListener implements View.OnClickListener {
	final MainActivity main;

	public ColorCancelListener(MainActivity main) {
		this.main = main;
	}

	public void onClick(View v) {
		main.finish();
	}
}
