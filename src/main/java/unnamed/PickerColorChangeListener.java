package unnamed;

import com.selnovel.android.colorpicker.GradientView;
import com.selnovel.android.colorpicker.MainActivity;

/**
 * Keeps the picked colour and shows it on the picker's texts.
 */
public class PickerColorChangeListener implements GradientView.OnColorChangedListener {
	final MainActivity main;

	public PickerColorChangeListener(MainActivity main) {
		this.main = main;
	}

	public void onColorChanged(GradientView view, int color) {
		main.color = color;
		MainActivity.getColorText(main).setText(String.format("#%08X", color));
		MainActivity.getColorText(main).setTextColor(color);
		main.dateView.setTextColor(color);
	}
}
