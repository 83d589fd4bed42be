/*
 * Click handler for the create-password screen. When the two entries match and are non-empty, it
 * stores the password, starts the lock service, and opens the main screen with a "created_pwd"
 * extra. Otherwise it shows a retry toast and keeps the entries.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.dradador.keypad.ActivityCreateKeypad;
import com.dradador.photokeypad.main.MainActivity;

import jme.bendy.dev.devwiz.R;

public class PasswordCreateListener implements View.OnClickListener {
	final ActivityCreateKeypad activity;
	
	public PasswordCreateListener(ActivityCreateKeypad activity) {
		this.activity = activity;
	}

	public void onClick(View v) {

		// The preferences are reopened and stored on the activity on each click, before the editor
		// is taken.
		ActivityCreateKeypad.setPrefs(activity, activity.getSharedPreferences(ActivityCreateKeypad.PREFS_NAME,
				activity.prefsMode));
		SharedPreferences.Editor editor = ActivityCreateKeypad.getPrefs(activity).edit();

		String passnew = activity.passwordInput.getText().toString();
		String passnewcomfirm = activity.confirmInput.getText().toString();

		// Two empty entries also match, so an empty password is refused here.
		if (passnew.length() > 0 && passnew.equals(passnewcomfirm)) {
			editor.putString("password", passnew);
			// commit writes synchronously, so the password is saved before the service starts and
			// this screen finishes.
			editor.commit();


        	ActivityCreateKeypad.startLockService(activity);

			Intent intent = new Intent(activity, MainActivity.class);
			intent.putExtra("created_pwd", "created_pwd");
			activity.startActivity(intent);
			// finish removes this screen, so going back from the main screen does not return here.
			activity.finish();

		}
		else
		{
			Toast.makeText(activity, 
					activity.getString(R.string.password_try_again), Toast.LENGTH_SHORT)
					.show();
		}
	}

}
