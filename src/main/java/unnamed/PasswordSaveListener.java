/*
 * Click handler for the change-password screen. It first compares the old-password entry with the
 * stored "password". It then requires the new entry to equal its confirmation and be non-empty
 * before saving and closing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.dradador.keypad.ActivityChangeKeypad;

import jme.bendy.dev.devwiz.R;

public class PasswordSaveListener implements View.OnClickListener {
	final ActivityChangeKeypad activity;
	
	public PasswordSaveListener(ActivityChangeKeypad activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		ActivityChangeKeypad.setPrefs(activity,
				activity.getSharedPreferences(ActivityChangeKeypad.PREFS_NAME, activity.prefsMode));

        // With no saved password, the default "" means an empty old-password entry passes the
        // first check.
        String passoldExisted = ActivityChangeKeypad.getPrefs(activity).getString(
				"password", "");
        String passold = activity.oldPasswordInput.getText().toString();
		String passnew = activity.newPasswordInput.getText().toString();
		String passnewcomfirm = activity.confirmPasswordInput.getText().toString();
	    
		// A wrong old password only shows the toast, and the fields keep their text.
		if (!passoldExisted.equals(passold))
	    {
	        Toast.makeText(activity, 
	        		activity.getString(R.string.password_try_again), Toast.LENGTH_SHORT)
				.show();
	    }
	    else if (passnew.equals(passnewcomfirm)
				&& passoldExisted.equals(passold)&& !passnew.matches(""))
		{
			SharedPreferences.Editor editor = ActivityChangeKeypad.getPrefs(activity).edit();

			editor.putString("password", passnew);
			editor.commit();
			activity.finish();
		}
		else
		{
			// Reached when the old password is right but the new entry and its confirmation differ
			// or are empty; all three fields are cleared.
			Toast.makeText(activity, 
					activity.getString(R.string.password_try_again), Toast.LENGTH_SHORT)
					.show();
			activity.oldPasswordInput.setText("");
			activity.newPasswordInput.setText("");
			activity.confirmPasswordInput.setText("");

		}
		
		
		
	}

}
