package com.selnovel.android.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Given a brightness view, a strip of hues; else a strip of one hue from dark to full, which reports
 * each colour it takes.
 */
public class GradientView extends View {

	public interface OnColorChangedListener {
		void onColorChanged(GradientView view, int color);
	}

	private final Paint paint = new Paint();
	private final float[] hsv = { 0, 1, 1 };
	private GradientView brightnessView;
	private OnColorChangedListener listener;

	public GradientView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBrightnessGradientView(GradientView view) {
		brightnessView = view;
	}

	public void setOnColorChangedListener(OnColorChangedListener listener) {
		this.listener = listener;
	}

	public void setColor(int color) {
		Color.colorToHSV(color, hsv);
		update(color);
	}

	private void update(int color) {
		invalidate();
		if (brightnessView != null) {
			System.arraycopy(hsv, 0, brightnessView.hsv, 0, 3);
			brightnessView.update(color);
		} else if (listener != null) {
			listener.onColorChanged(this, color);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = Math.max(0, Math.min(1, event.getX() / getWidth()));
		if (brightnessView == null) {
			hsv[2] = x;
		} else {
			// A picked hue is shown at full saturation, at the brightness picked below.
			hsv[0] = 360 * x;
			hsv[1] = 1;
			hsv[2] = brightnessView.hsv[2];
		}
		update(Color.HSVToColor(hsv));
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int[] colors = new int[7];
		for (int i = 0; i < colors.length; i++) {
			colors[i] = brightnessView != null ? Color.HSVToColor(new float[] { 60 * i, 1, 1 })
					: Color.HSVToColor(new float[] { hsv[0], hsv[1], i / 6f });
		}
		paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colors, null, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
	}
}
