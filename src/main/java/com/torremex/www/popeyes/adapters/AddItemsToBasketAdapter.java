/*
 * Shows a product's option groups as expandable headers, each with its own option rows; a row
 * shows a checkbox or a radio button depending on the group's option type. Child rows and child
 * counts are both read from each header's getOptionItems list. Each non-zero option price is shown
 * with the tax rate added, formatted to two decimals. Rows are recycled through a holder kept in
 * the view tag, so each bind resets every visual state it touches.
 */
package com.torremex.www.popeyes.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.AddToBasketNetworkItems;

import java.text.NumberFormat;
import java.util.List;

public class AddItemsToBasketAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<AddToBasketNetworkItems.ProductItemOptions> _listDataHeader; // header titles
    /**
     * Stored here and replaced by set_listDataChild, but the rows shown come from each header's
     * own option list, not from this list.
     */
    private List<AddToBasketNetworkItems.OptionItems> _listDataChild;
    /**
     * Rate multiplied into each option price, so the displayed price is price + price × tax.
     */
    private double tax;

    public AddItemsToBasketAdapter(Context context, List<AddToBasketNetworkItems.ProductItemOptions> listDataHeader, List<AddToBasketNetworkItems.OptionItems> listChildData, double tax) {
        this.context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.tax=tax;

    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // childPosititon indexes the group's own option list, so it must be below that group's
        // getChildrenCount.
        return this._listDataHeader.get(groupPosition).getOptionItems()
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final AddToBasketNetworkItems.OptionItems optionItems = (AddToBasketNetworkItems.OptionItems) getChild(groupPosition, childPosition);

        AddToBasketNetworkItems.ProductItemOptions productItemOptions = (AddToBasketNetworkItems.ProductItemOptions) getGroup(groupPosition);
        final ChildViewHolder holder;
        // Inflates the row once and caches its four views in a holder stored as the tag; a
        // recycled row reuses that holder instead of calling findViewById again.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.checkbox_layout, parent, false);

            holder = new ChildViewHolder();
            holder.checkTitle = convertView.findViewById(R.id.checkTitle);
            holder.checkPrice = convertView.findViewById(R.id.checkPrice);
            holder.checkBox = convertView.findViewById(R.id.checkBox);
            holder.radioButton = convertView.findViewById(R.id.radioButton);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.checkTitle.setText(optionItems.getName());
        // A zero price is hidden with INVISIBLE, which keeps its space in the row, rather than
        // GONE.
        if (optionItems.getPrice() == 0) {
            holder.checkPrice.setVisibility(View.INVISIBLE);
        } else {
            holder.checkPrice.setVisibility(View.VISIBLE);
            // Example: price 12.5 with tax 0.16 gives 12.5 + 2.0 = 14.5, shown as "14.50".
            // NumberFormat.getInstance follows the default locale's separators.
            NumberFormat formatter = NumberFormat.getInstance();
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
            double itemPrice=optionItems.getPrice();
            double taxVal=(tax*itemPrice);
            itemPrice+=taxVal;
            String str=formatter.format(itemPrice);
            holder.checkPrice.setText(str + "");
        }

        // The buttons are made non-focusable so the list row, not the button, takes focus and
        // click handling.
        holder.checkBox.setFocusable(false);
        holder.radioButton.setFocusable(false);

        // Option type 1 shows only the checkbox and type 2 only the radio button; any other value
        // changes neither widget, so both keep the visibility the layout or a recycled row left.
        if (productItemOptions.getOptionType() == 1) { //Checkbox
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.radioButton.setVisibility(View.GONE);
            // The checked state is set in both cases because a recycled row may still carry the
            // previous option's state.
            if (optionItems.getIsSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else if (productItemOptions.getOptionType() == 2) { //Radio Button
            holder.checkBox.setVisibility(View.GONE);
            holder.radioButton.setVisibility(View.VISIBLE);
            if (optionItems.getIsSelected()) {
                holder.radioButton.setChecked(true);
            } else {
                holder.radioButton.setChecked(false);
            }
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count comes from the same per-group option list that getChild reads.
        return this._listDataHeader.get(groupPosition).getOptionItems()
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    /**
     * Replaces the stored list and notifies observers so the list rebinds its rows.
     */
    public void set_listDataChild(List<AddToBasketNetworkItems.OptionItems> _listDataChild) {
        this._listDataChild = _listDataChild;
        notifyDataSetChanged();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        AddToBasketNetworkItems.ProductItemOptions productItemOptions = (AddToBasketNetworkItems.ProductItemOptions) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.textView2);
        // Every header is drawn bold, whether or not the group is expanded.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(productItemOptions.getOptionLable());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach the list's child-click handling.
        return true;
    }

    /**
     * Caches the row's views; getChildView fills it on inflation and reads it back from the tag.
     */
    private class ChildViewHolder {
        TextView checkTitle, checkPrice;
        AppCompatCheckBox checkBox;
        AppCompatRadioButton radioButton;
    }
}
