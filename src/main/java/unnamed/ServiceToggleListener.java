/*
 * Toggles the lock service from the main screen, using the "service_enabled" flag in the
 * activity's preferences as the state it reads. Turning on needs a password: it updates the button
 * background, starts the service, sets the flag and shows the enabled state. Turning off reverses
 * each step and stops the service.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dradador.keypad.ActivityCreateKeypad2;
import com.dradador.photokeypad.main.MainActivity;

import jme.bendy.dev.devwiz.R;

public class ServiceToggleListener implements View.OnClickListener {
	final MainActivity activity;
	/**
	 * Captured when the listener is built, so a password set later is not seen until a new
	 * listener is created.
	 */
	final String password;
	
	public ServiceToggleListener(MainActivity activity, String password) {
		this.activity = activity;
		this.password = password;
	}

	public void onClick(View v) {
		boolean serviceEnabled = MainActivity.getPrefs(activity).getBoolean("service_enabled",
				false);

		if(!serviceEnabled){
			// Without a password the flag stays false and the create-password screen opens
			// instead.
			if(password.length() > 0){
				activity.lockToggle.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.enable_lock_background));
				MainActivity.startLockService(activity);
				SharedPreferences.Editor editor = MainActivity.getPrefs(activity).edit();
				editor.putBoolean("service_enabled", true);
				editor.commit();
				activity.showLockEnabled();
			}else{
				Intent intent = new Intent(activity.context,  ActivityCreateKeypad2.class);
				activity.startActivity(intent);
			}
			
		}else {
			// Disabling does not check the password: any true flag turns the lock off.
			activity.lockToggle.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.un_enable_lock_background));
			SharedPreferences.Editor editor = MainActivity.getPrefs(activity).edit();
			editor.putBoolean("service_enabled", false);
			editor.commit();
			MainActivity.stopLockService(activity);
			activity.showLockDisabled();
		}
	}
}
