package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the given screen from a button of another one.
 */
public class StartActivityListener implements View.OnClickListener {
	final Activity activity;
	final Class target;

	public StartActivityListener(Activity activity, Class target) {
		this.activity = activity;
		this.target = target;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent(activity, target));
	}
}
