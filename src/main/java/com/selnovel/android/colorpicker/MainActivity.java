/*
 * Colour-picker screen that shows today's date and loads the saved lock text colour. It links two
 * gradient views so the top one drives the bottom brightness gradient. Colour changes, save and
 * cancel are handed to separate listener objects, which reach the activity through the static
 * accessors. showBackground is static so other screens can paint the same wallpaper, either an
 * asset image named in "MY_PREFS" or a built-in drawable.
 */
package com.selnovel.android.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import jme.bendy.dev.devwiz.R;

import unnamed.ColorCancelListener;
import unnamed.ColorSaveListener;
import unnamed.PickerColorChangeListener;

public class MainActivity extends Activity {

	private GradientView topGradient;
	private GradientView bottomGradient;
	private TextView colorText;
	private SharedPreferences prefs;
	public static String PREFS_NAME = "MY_PREFS";
	int prefsMode = 0;
	public int color;
	public TextView dateView;

	/**
	 * Static accessors let the listener classes in another package reach these private fields.
	 */
	public static TextView getColorText(MainActivity main) {
		return main.colorText;
	}

	public static SharedPreferences getPrefs(MainActivity main) {
		return main.prefs;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		View view = View.inflate(MainActivity.this,
				R.layout.activity_color_main, null);
		setContentView(view);

		dateView = (TextView) view.findViewById(R.id.datetime);
		// Tạo ra một đối tượng lịch với giờ thời gian hiện tại

		Calendar c = Calendar.getInstance();
		// Tạo ra một đối tượng SimpleDateFormat để hiển thị thời gian
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, yyyy MMM dd");
		String date = sdf.format(c.getTime());
		dateView.setText(date);

		prefs = getSharedPreferences(PREFS_NAME, prefsMode);
		// getInt gives 0 when no colour was saved, and 0 counts as unset below, so a missing key
		// and a stored 0 both give white.
		Integer current = prefs.getInt("lock_text_color", 0);
		Log.d("setcolor", "current: " + current);
		if (current == 0) {
			color = Color.WHITE;
			Log.d("setcolor", "color=0: " + color);
		} else {
			color = current;
			Log.d("setcolor", "color!=0: " + color);

		}

		colorText = ((TextView) findViewById(R.id.color));

		topGradient = ((GradientView) findViewById(R.id.top));
		bottomGradient = ((GradientView) findViewById(R.id.bottom));
		topGradient.setBrightnessGradientView(bottomGradient);

		bottomGradient.setOnColorChangedListener(new PickerColorChangeListener(this));

		topGradient.setColor(color);

		Button save = (Button) findViewById(R.id.save);
		Button cancel = (Button) findViewById(R.id.cancel);

		save.setOnClickListener(new ColorSaveListener(this));

		cancel.setOnClickListener(new ColorCancelListener(this));
		// The wallpaper goes on the whole inflated root view, behind every child.
		showBackground(this, view);
	}

	/**
	 * Shows the chosen wallpaper behind a view; the lock screen uses it too.
	 */
	public static void showBackground(Context context, View view) {
		String image = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("imagebackground", "");
		String image2 = PreferenceManager.getDefaultSharedPreferences(context)
				.getString("deviceimagebackground", "");
		// The bundled bg8 drawable is used when no asset name is saved or when
		// "deviceimagebackground" holds any non-empty value. Only a saved name together with an
		// empty device entry loads the asset; for example, image "a.jpg" with device "" loads
		// "imagebackground/a.jpg".
		if (image.equals("") || !(image2.equalsIgnoreCase(""))) {
			view.setBackgroundResource(R.drawable.bg8);
		} else {
			// If opening the asset fails, the exception is printed and the view keeps whatever
			// background it had.
			try {
				InputStream stream = context.getAssets().open("imagebackground/" + image);
				Drawable drawable = Drawable.createFromStream(stream, null);
				stream.close();
				view.setBackgroundDrawable(drawable);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
