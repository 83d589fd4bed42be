package unnamed;

import java.text.SimpleDateFormat;

/**
 * One row of the lock screen's notification list: an SMS, or the missed calls of one number.
 */
public class NotificationData {

	final String type, name, message;
	public long time;
	public int count = 1;

	public NotificationData(String type, String name, String message, long time) {
		this.type = type;
		this.name = name;
		this.message = message;
		this.time = time;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getMessage() {
		return message;
	}

	public String getWhen() {
		return new SimpleDateFormat("HH:mm").format(time);
	}

	public int getCount() {
		return count;
	}
}
