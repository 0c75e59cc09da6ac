/*
 * Fills the notification list with each entry's subject, message and creation date. Read entries
 * are drawn gray and normal, unread ones black and bold. Binding a row near the end of the list
 * asks the owning Notifications screen to load more, which gives paging as the user scrolls.
 * restart swaps in a new list, which getCount, getItem and getView read.
 */
package com.torremex.www.popeyes.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torremex.www.popeyes.Notifications;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.NotificationItems;

import java.util.List;

public class NotificationAdapter extends ArrayAdapter<NotificationItems.NotificationList> {

    private Context context;
    private List<NotificationItems.NotificationList> items;
    /**
     * Screen whose loadMore is called when the list end comes near.
     */
    private Notifications notification;

    public NotificationAdapter(Context context, int layoutResourceId, List<NotificationItems.NotificationList> items,Notifications notification) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = items;
        this.notification=notification;
    }

    /**
     * Replaces the list that the overridden methods read and repaints the rows.
     */
    public void restart(List<NotificationItems.NotificationList> items) {
        this.items = items;
        this.notifyDataSetChanged(); // re-paint the list
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public NotificationItems.NotificationList getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        viewHolder holder;
        // The row is inflated once and its three text views are cached in a holder stored as the
        // tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.notification_item, null);
            holder = new viewHolder();
            holder.title =  row.findViewById(R.id.title);
            holder.msgBody =  row.findViewById(R.id.body);
            holder.time =  row.findViewById(R.id.time);
            row.setTag(holder);
        } else {
            holder = (viewHolder) row.getTag();
        }
        holder.title.setText(items.get(position).getSubject());
        holder.msgBody.setText(items.get(position).getMessage());
        holder.time.setText(items.get(position).getCreationDate());

        // Colour and typeface are set in both branches because a recycled row keeps the styling of
        // whatever it showed before.
        if(items.get(position).getIsReaded()){
            holder.title.setTextColor(context.getResources().getColor(R.color.gray));
            holder.msgBody.setTextColor(context.getResources().getColor(R.color.gray));
            holder.time.setTextColor(context.getResources().getColor(R.color.gray));
            holder.title.setTypeface(null, Typeface.NORMAL);
            holder.msgBody.setTypeface(null, Typeface.NORMAL);
            holder.time.setTypeface(null, Typeface.NORMAL);
        }else {
            holder.title.setTextColor(context.getResources().getColor(R.color.black));
            holder.msgBody.setTextColor(context.getResources().getColor(R.color.black));
            holder.time.setTextColor(context.getResources().getColor(R.color.black));
            holder.title.setTypeface(null, Typeface.BOLD);
            holder.msgBody.setTypeface(null, Typeface.BOLD);
            holder.time.setTypeface(null, Typeface.BOLD);
        }
        // request the next page when nearing the end of the list
        if(( position+2)>= getCount()){
            notification.loadMore();
        }

        return row;
    }

    /**
     * Holds the title, body and time views for one row.
     */
    public class viewHolder {
        TextView title;
        TextView msgBody;
        TextView time;
    }
}
