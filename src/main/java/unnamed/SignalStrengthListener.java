/*
 * Phone-state listener that mirrors the GSM signal strength onto the lock screen's network icon.
 * Each update maps the reported value to one of six drawables, from network0 for no signal up to
 * network5.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.util.Log;
import android.widget.ImageView;

import com.dradador.keypad.UnlockScreenActivity;

import jme.bendy.dev.devwiz.R;

public class SignalStrengthListener extends PhoneStateListener {

	final UnlockScreenActivity activity;
	Context context;

	public SignalStrengthListener(UnlockScreenActivity activity,Context context) {
		super();
		this.activity = activity;
		this.context = context;
	}

	public void onSignalStrengthsChanged(SignalStrength signalStrength) {
		Log.d("kunkun_fix", "signalStrength");
		super.onSignalStrengthsChanged(signalStrength);
		// getGsmSignalStrength reports an ASU value from 0 to 31, with 99 meaning unknown.
		int network = signalStrength.getGsmSignalStrength();

		Log.d("status_state", "network: " + network);

		// Any exception thrown while finding or updating the icon is swallowed, leaving the icon
		// unchanged.
		try {
			ImageView imgView_network = (ImageView) UnlockScreenActivity.getLockView(activity)
					.findViewById(R.id.img_layout_lockscreen_network);

			// 99 and 0 both show no bars, and the other branches cover 1–5, 6–9, 10–15, 16–23, and
			// 24 and above. For example, 8 is not below 6 but is below 10, so network2 is shown.
			if (network == 99 || network == 0) {
				imgView_network.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.network0));
			} else if (network < 6) {

				imgView_network.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.network1));
			} else if (network < 10) {

				imgView_network.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.network2));
			} else if(network < 16) {

				imgView_network.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.network3));
			}else if(network < 24) {

				imgView_network.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.network4));
			}else {

				imgView_network.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.network5));
			}

		} catch (Exception e) {

		}
	}

}
