/*
 * Binds customer addresses to list rows, showing each address's name, city name and address text.
 * The adapter keeps its own reference to the list; getCount, getItem and getView read it, and
 * restart swaps it and redraws.
 */
package com.torremex.www.popeyes.adresses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.AddressItems;

import java.util.List;

public class CustomerAddressesAdapter extends ArrayAdapter<AddressItems.Address> {
    private Context context;
    private List<AddressItems.Address> items;

    public CustomerAddressesAdapter(Context context, int textViewResourceId, List<AddressItems.Address> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = objects;
    }

    /**
     * Swaps in a new list by reference and redraws. ArrayAdapter's internal list is not updated,
     * but the overrides here read only this field.
     */
    public void restart(List<AddressItems.Address> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AddressItems.Address getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are positions, so they shift whenever the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder holder = null;

        // Inflates and caches row views only when there is no recycled view; a recycled view
        // already carries its holder in its tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.addresses_items, parent, false);
            holder = new viewHolder();
            holder.AddressLabel = (TextView) convertView
                    .findViewById(R.id.AddressLabel);
            holder.CityLabel = (TextView) convertView
                    .findViewById(R.id.CityLabel);
            holder.AddressDescriptionLabel = (TextView) convertView
                    .findViewById(R.id.AddressDescriptionLabel);
            convertView.setTag(holder);
        } else {

            holder = (viewHolder) convertView.getTag();
        }
        // Rows are rebound on every call because recycled views still show the previous address.
        holder.AddressLabel.setText(items.get(position).getName());
        holder.CityLabel.setText(items.get(position).getCityName());
        holder.AddressDescriptionLabel.setText(items.get(position).getAddress());

        return convertView;
    }


    /**
     * Holds the three row labels so recycled rows skip findViewById.
     */
    private class viewHolder {
        TextView AddressLabel;
        TextView CityLabel;
        TextView AddressDescriptionLabel;

    }
}
