/*
 * Binds the order history list. Each row shows the order number, the creation date, and a status
 * icon and text chosen from the order's status code. The list it reads is the one passed in by
 * OrderHistory and later replaced through restart. getCount and getItem are overridden to read
 * that field rather than ArrayAdapter's own storage. Binding a row near the end calls
 * OrderHistory.loadMore, which fetches the next page and appends it to the shared list.
 */
package com.torremex.www.popeyes.ordering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.OrderHistoryItems;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderHistoryAdapter extends ArrayAdapter<OrderHistoryItems.UserOrderModel> {
    private Context context;
    /**
     * Read by getCount, getItem and getView. restart swaps this field without touching the list
     * given to the ArrayAdapter constructor, so every read goes through these overrides.
     */
    private List<OrderHistoryItems.UserOrderModel> items;
    //=====for load more====
    private OrderHistory orderHistory;

    public OrderHistoryAdapter(Context context, int resource, List<OrderHistoryItems.UserOrderModel> items, OrderHistory orderHistory) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
        this.orderHistory = orderHistory;
    }

    /**
     * Replaces the shown list and redraws. OrderHistory passes its own list, which is the same
     * object after loadMore has appended to it.
     */
    public void restart(List<OrderHistoryItems.UserOrderModel> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public OrderHistoryItems.UserOrderModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they change when rows shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        // New rows are inflated and their views are cached in a viewHolder tag. Recycled rows
        // reuse the tag and skip the findViewById lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.order_history_items, parent, false);

            holder = new viewHolder();

            holder.OrderIdTxt = (TextView) convertView.findViewById(R.id.OrderIdTxt);
            holder.DateTxt = (TextView) convertView.findViewById(R.id.DateTxt);
            holder.orderStatusTxt = (TextView) convertView.findViewById(R.id.orderStatusTxt);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // The numeric id is turned into a string and placed into the OrderNumber_st template.
        holder.OrderIdTxt.setText(context.getResources().getString(R.string.OrderNumber_st, items.get(position).getId() + ""));
        holder.DateTxt.setText(context.getResources().getString(R.string.CreationDate_st, items.get(position).getCreationDate()));

        //=======orderStatusTxt===========
        switch (items.get(position).getStatusID()) {
            // Each handled status code (0 to 6, and 10) loads its icon with Picasso and fills the
            // OrderStatusNew_st template with its status label. Every case except 5 passes the
            // full text, the label and a color to UtilityHelper.colorized and sets the result as
            // spannable text. A code with no case sets neither image nor status text, so a
            // recycled row keeps what it showed before.
            case 0:
                Picasso.get().load(R.drawable.pending_payment).into(holder.image);
                String pendingPaymentStr = context.getResources().getString(R.string.PendingForPayment_st);
                String pendingPaymentFullStr = context.getResources().getString(R.string.OrderStatusNew_st, pendingPaymentStr);
                CharSequence s4 = UtilityHelper.colorized(pendingPaymentFullStr, context.getResources().getString(R.string.PendingForPayment_st), context.getResources().getColor(R.color.redColor));
                holder.orderStatusTxt.setText(s4, TextView.BufferType.SPANNABLE);
                break;

            case 1:
                Picasso.get().load(R.drawable.pending_for_review).into(holder.image);
                String pendingForReviewStr = context.getResources().getString(R.string.PendingForReview_st);
                String pendingForReviewFullStr = context.getResources().getString(R.string.OrderStatusNew_st, pendingForReviewStr);
                CharSequence s5 = UtilityHelper.colorized(pendingForReviewFullStr, context.getResources().getString(R.string.PendingForReview_st), context.getResources().getColor(R.color.colorAccent));
                holder.orderStatusTxt.setText(s5, TextView.BufferType.SPANNABLE);
                break;

            case 2:
                Picasso.get().load(R.drawable.approved).into(holder.image);
                String approvedStr = context.getResources().getString(R.string.Approved_st);
                String approvedFullStr = context.getResources().getString(R.string.OrderStatusNew_st, approvedStr);
                CharSequence s6 = UtilityHelper.colorized(approvedFullStr, context.getResources().getString(R.string.Approved_st), context.getResources().getColor(R.color.colorAccent));
                holder.orderStatusTxt.setText(s6, TextView.BufferType.SPANNABLE);
                break;

            case 3:
                Picasso.get().load(R.drawable.order_is_cooked).into(holder.image);
                String orderInKitchenStr = context.getResources().getString(R.string.OrderInKitchen_st);
                String orderInKitchenFullStr = context.getResources().getString(R.string.OrderStatusNew_st, orderInKitchenStr);
                CharSequence s7 = UtilityHelper.colorized(orderInKitchenFullStr, context.getResources().getString(R.string.OrderInKitchen_st), context.getResources().getColor(R.color.colorAccent));
                holder.orderStatusTxt.setText(s7, TextView.BufferType.SPANNABLE);
                break;

            case 4:
                Picasso.get().load(R.drawable.delivery_icon).into(holder.image);
                String orderReadyForDeliveryStr = context.getResources().getString(R.string.OrderReadyForDelivery_st);
                String orderReadyForDeliveryFullStr = context.getResources().getString(R.string.OrderStatusNew_st, orderReadyForDeliveryStr);
                CharSequence s1 = UtilityHelper.colorized(orderReadyForDeliveryFullStr, context.getResources().getString(R.string.OrderReadyForDelivery_st), context.getResources().getColor(R.color.greenColor));
                holder.orderStatusTxt.setText(s1, TextView.BufferType.SPANNABLE);
                break;

            // Status 5 sets the filled template as plain text, with no colorize step.
            case 5:
                Picasso.get().load(R.drawable.canceled).into(holder.image);
                String orderIsCanceledStr = context.getResources().getString(R.string.OrderIsCanceled_st);
                String orderIsCanceledFullStr = context.getResources().getString(R.string.OrderStatusNew_st, orderIsCanceledStr);
                holder.orderStatusTxt.setText(orderIsCanceledFullStr);
                break;

            case 6:
                Picasso.get().load(R.drawable.closed).into(holder.image);
                String orderIsClosedDeliveryStr = context.getResources().getString(R.string.OrderIsClosedDelivery_st);
                String orderIsClosedDeliveryFullStr = context.getResources().getString(R.string.OrderStatusNew_st, orderIsClosedDeliveryStr);
                CharSequence s2 = UtilityHelper.colorized(orderIsClosedDeliveryFullStr, context.getResources().getString(R.string.OrderIsClosedDelivery_st), context.getResources().getColor(R.color.greenColor));
                holder.orderStatusTxt.setText(s2, TextView.BufferType.SPANNABLE);
                break;

            // Code 10 follows the same pattern as code 0, using the failed-payment icon and label
            // with the red color.
            case 10:
                Picasso.get().load(R.drawable.failed_payment).into(holder.image);

                String failedPaymentStr = context.getResources().getString(R.string.FailedPayment_st);
                String failedPaymentFullStr = context.getResources().getString(R.string.OrderStatusNew_st, failedPaymentStr);
                CharSequence s8 = UtilityHelper.colorized(failedPaymentFullStr, context.getResources().getString(R.string.FailedPayment_st), context.getResources().getColor(R.color.redColor));
                holder.orderStatusTxt.setText(s8, TextView.BufferType.SPANNABLE);
                break;

        }
        //====for load more=======
        if (position + 2 >= this.getCount()) {
            // Fires when one of the last two rows is bound: with 10 rows, positions 8 and 9 meet
            // position + 2 >= 10. ListView can bind those rows many times, so loadMore must ignore
            // repeated calls, which its relatedLoading flag handles.
            orderHistory.loadMore();
        }
        return convertView;
    }

    /**
     * Caches the four row views for each inflated row.
     */
    public class viewHolder {
        private TextView OrderIdTxt;
        private TextView DateTxt;
        private TextView orderStatusTxt;
        private ImageView image;
    }
}
