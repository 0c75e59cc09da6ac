/*
 * Binds subcategory rows, each a name over a background image loaded with Picasso. The adapter
 * keeps its own list reference and reads it for the count, items and views, so restart can swap
 * the data and redraw without building a new adapter.
 */
package com.torremex.www.popeyes.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.CategoriesItems;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SubCategoriesAdapter extends ArrayAdapter<CategoriesItems.CategoryModel> {

    private List<CategoriesItems.CategoryModel> items;
    private Context context;
    private SubFragment subFragment;

    public SubCategoriesAdapter(Context context, int resource, List<CategoriesItems.CategoryModel> items) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
    }

    public SubCategoriesAdapter(Context context, int resource, List<CategoriesItems.CategoryModel> items, SubFragment subFragment)
    {
        super(context, resource, items);
        this.context = context;
        this.items = items;
        this.subFragment = subFragment;
    }

    /**
     * Only this field is replaced; the list handed to super is not touched, which is why the
     * overrides below read this field.
     */
    public void restart(List<CategoriesItems.CategoryModel> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public CategoriesItems.CategoryModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The row position serves as the id, so ids do not follow an entry across restart.
        return position;
    }

    /**
     * Caches the two child views in the row's tag so recycled rows skip findViewById.
     */
    public class viewHolder {
        TextView title;
        ImageView background;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.sub_categories_items, parent, false);
            holder = new viewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.background = (ImageView) convertView.findViewById(R.id.background);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        holder.title.setText(items.get(position).getName());
        // A missing or empty URL loads the placeholder explicitly, so a recycled row never keeps
        // the previous row's image. A URL that fails to load also falls back to the placeholder.
        if (items.get(position).getBackgroundImageUrl() != null && !items.get(position).getBackgroundImageUrl().isEmpty())
            Picasso.get().load(items.get(position).getBackgroundImageUrl()).error(R.drawable.place_holder).into(holder.background);
        else
            Picasso.get().load(R.drawable.place_holder).into(holder.background);

        return convertView;
    }
}
