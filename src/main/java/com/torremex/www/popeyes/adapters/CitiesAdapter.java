/*
 * Fills a list with cities, one row per item, showing each city's name in upper case. The adapter
 * keeps its own list reference; restart swaps it and repaints, and getCount, getItem and getView
 * all read that field.
 */
package com.torremex.www.popeyes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.CityItems;

import java.util.List;

public class CitiesAdapter extends ArrayAdapter<CityItems.CitiesList> {
    private Context context;
    private List<CityItems.CitiesList> items;
    /**
     * Kept as a field, but reassigned on every getView before it is used.
     */
    private viewHolder holder=null;

    public CitiesAdapter( Context context, int layoutResourceId, List<CityItems.CitiesList> items) {
        super(context, layoutResourceId, items);
        this.context=context;
        this.items=items;

    }
    /**
     * Swaps the list that the overridden getCount, getItem and getView read, then notifies the
     * list to rebind.
     */
    public void restart(List<CityItems.CitiesList> items) {
        this.items=items;
        this.notifyDataSetChanged(); // re-paint the list
    }
    @Override
    public int getCount() {
        return items.size();
    }
    @Override
    public CityItems.CitiesList getItem(int position) {
        return items.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The id is the row position.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // The row is inflated once and its title view is cached in a tag; recycled rows read it
        // back.
        if(convertView==null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.cities_items, parent,false);
            holder = new viewHolder();
            holder.title = row.findViewById(R.id.title);
            row.setTag(holder);
        }
        else
        {
            holder = (viewHolder)row.getTag();
        }
        CityItems.CitiesList cityList  = items.get(position);
        // toUpperCase uses the default locale, and the name must be non-null.
        holder.title.setText(cityList.getName().toUpperCase());

        return row;
    }
    private class viewHolder
    {
        TextView title;
    }
}
