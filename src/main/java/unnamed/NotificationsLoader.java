/*
 * Runnable that reloads the unlock screen's notification list. It loads entries, passes them
 * through the activity's prepare step, then binds a new NotificationAdapter to the list view
 * inside the lock view. Because it calls setAdapter on a view, it has to run on the thread that
 * owns that view.
 */
package unnamed;

import android.widget.ListView;

import com.dradador.keypad.UnlockScreenActivity;

import jme.bendy.dev.devwiz.R;

public class NotificationsLoader implements Runnable {

	final UnlockScreenActivity activity;

	public NotificationsLoader(UnlockScreenActivity activity) {
		this.activity = activity;
	}

	public void run() {

		activity.notifications = activity.loadNotifications();
		// The prepare step runs on the freshly loaded list, and its result replaces that list
		// before the adapter sees it.
		activity.notifications = activity.prepareNotifications(activity.notifications);
		activity.notificationListView = (ListView) UnlockScreenActivity.getLockView(activity).findViewById(
				R.id.notification_view);

		activity.notificationAdapter = new NotificationAdapter(activity.context,
				R.layout.item_lv_msg_sms, activity.notifications);
		activity.notificationListView.setAdapter(activity.notificationAdapter);

	}

}
