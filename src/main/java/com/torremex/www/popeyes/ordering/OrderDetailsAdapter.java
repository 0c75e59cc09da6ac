/*
 * Renders each ordered item as a list row showing its name, tax-inclusive price, quantity, a round
 * image and a comma-joined list of its options. getCount and getItem read the class's own list
 * field rather than ArrayAdapter's stored list; restart swaps that field and redraws the rows.
 * Rows are recycled through a viewHolder kept as each row view's tag.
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
import com.torremex.www.popeyes.items.OrderDetailItems;
import com.torremex.www.popeyes.utils.CircleTransform;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class OrderDetailsAdapter extends ArrayAdapter<OrderDetailItems.OrderItems> {

    /**
     * Drives getCount, getItem and getView. restart replaces it, while the list given to the
     * superclass stays as it was at construction.
     */
    private List<OrderDetailItems.OrderItems> items;
    private Context context;
    private String currency;
    /**
     * Shared across rows and rebuilt from empty for each row that has options.
     */
    private String options = "";
    /**
     * Tax rate applied to every row's price, fixed when the adapter is built.
     */
    private double tax;

    public OrderDetailsAdapter(Context context, int resource, List<OrderDetailItems.OrderItems> items,
                               String currency, double tax) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
        this.currency = currency;
        this.tax = tax;

    }

    public void restart(List<OrderDetailItems.OrderItems> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public OrderDetailItems.OrderItems getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.order_details_items, parent, false);
            holder = new viewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.quantity = (TextView) convertView.findViewById(R.id.quantityPlay);
            holder.price = (TextView) convertView.findViewById(R.id.price);
            holder.delete = (ImageView) convertView.findViewById(R.id.delete);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.addOnes = (TextView) convertView.findViewById(R.id.addOnes);
            holder.separatorView = convertView.findViewById(R.id.separatorView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }

        // This list is read-only, so the delete icon is hidden on every row, including recycled
        // ones.
        holder.delete.setVisibility(View.GONE);
        holder.title.setText(items.get(position).getName());
        double price = items.get(position).getTotalPriceWithOptionItemsPrices();
        // Adds tax to the item total including its option prices; a price of 10.0 with a tax of
        // 0.25 gives 12.5 before rounding.
        double totalPrice = price + price * tax;
        holder.price.setText(String.format("%s %s", currency, UtilityHelper.round(totalPrice)));
        // Locale.US keeps the digits Western whatever the device locale is; a quantity of 3 shows
        // as "x3".
        holder.quantity.setText(String.format(Locale.US, "x%d", items.get(position).getQuantity()));
        // A null or empty URL loads the placeholder instead. Both branches resize the image to
        // 300x300 and crop it to a circle.
        if (items.get(position).getUrl() != null && !items.get(position).getUrl().isEmpty()) {
            Picasso.get()
                    .load(items.get(position).getUrl())
                    .resize(300, 300)
                    .transform(new CircleTransform())
                    .into(holder.image);
        } else {
            Picasso.get()
                    .load(R.drawable.place_holder)
                    .resize(300, 300)
                    .transform(new CircleTransform())
                    .into(holder.image);
        }


        // getOrderItemOptions must not be null. For options "Cheese" and "Sauce" the loop builds
        // "Cheese , Sauce , ".
        if (items.get(position).getOrderItemOptions().size() > 0) {
            options = "";
            for (int k = 0; k < items.get(position).getOrderItemOptions().size(); k++) {
                options += items.get(position).getOrderItemOptions().get(k).getName() + " , ";
            }
            // Drops the final two characters, the comma and the space after it, leaving "Cheese ,
            // Sauce ".
            options = options.substring(0, options.length() - 2);
            holder.addOnes.setText(options);
            holder.addOnes.setVisibility(View.VISIBLE);
            holder.separatorView.setVisibility(View.VISIBLE);
        } else {
            // Rows without options hide both the options text and the separator, so recycled rows
            // do not keep a previous item's options.
            holder.addOnes.setVisibility(View.GONE);
            holder.separatorView.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Caches one row's child views so recycled rows skip the findViewById lookups.
     */
    public class viewHolder {

        TextView title, quantity, price, addOnes;
        ImageView image, delete;
        View separatorView;

    }
}
