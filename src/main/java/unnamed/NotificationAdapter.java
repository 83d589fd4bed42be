/*
 * List adapter that renders lock-screen notification entries, one row per NotificationData item.
 * Each row shows the name and the time. SMS items add the message text and a message icon, while
 * every other type shows a missed-call count and a call icon.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jme.bendy.dev.devwiz.R;

public class NotificationAdapter extends ArrayAdapter {

	Context context;
	int resource;
	/**
	 * These fields are overwritten for each row built, so they only refer to the last row
	 * returned.
	 */
	TextView nameView, msgView, whenView;
	ImageView iconView;
	List items;

	public NotificationAdapter(Context context, int resource, List items) {
		super(context, resource, items);
		this.context = context;
		this.resource = resource;
		this.items = items;

	}

	/**
	 * A new row is inflated on every call and convertView is ignored, so rows are never recycled;
	 * the annotation silences that lint warning.
	 */
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NotificationData item = (NotificationData) items.get(position);
		View view = LayoutInflater.from(context).inflate(R.layout.item_lv_msg_sms, parent, false);

		nameView = (TextView) view.findViewById(R.id.name);
		nameView.setText(item.getName());
		msgView = (TextView) view.findViewById(R.id.msg);
		whenView = (TextView) view.findViewById(R.id.when);
		whenView.setText(item.getWhen());
		iconView = (ImageView) view.findViewById(R.id.imageView);
		if (item.getType().equals("sms")) {
			msgView.setText(item.getMessage());
			iconView.setImageResource(R.drawable.noti_msg);
		} else {
			// Any type other than "sms" lands here; for example, a count of 3 yields "3 Missed
			// call".
			msgView.setText(item.getCount() + " Missed call");
			iconView.setImageResource(R.drawable.noti_call);
		}
		

		return view;
	}

}
