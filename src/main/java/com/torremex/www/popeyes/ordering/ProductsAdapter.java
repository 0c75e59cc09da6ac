/*
 * Binds product rows. Each row shows the name, the description, an image sized from the screen
 * width, and the first listed price with tax added. restart swaps the shown list. Binding one of
 * the last two rows asks the owning ProductsFragment, when one was given, to load more.
 */
package com.torremex.www.popeyes.ordering;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.ProductsItems;
import com.torremex.www.popeyes.products.ProductsFragment;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductsAdapter extends ArrayAdapter<ProductsItems.ProductItems> {
    /**
     * Starts at 5, but the constructor replaces it with 5 dp converted to pixels for the current
     * display.
     */
    int margins = 5;
    private Context context;
    private List<ProductsItems.ProductItems> items;
    //=====for load more====
    private ProductsFragment productsFragment;
    /**
     * Multiplier applied to the price as price + tax * price.
     */
    private double tax;

    public ProductsAdapter(Context context, int resource, List<ProductsItems.ProductItems> items, ProductsFragment productsFragment, double tax) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
        this.productsFragment = productsFragment;
        this.tax = tax;
        margins = (int) UtilityHelper.convertDpToPixel(5,context);
    }

    public void restart(List<ProductsItems.ProductItems> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ProductsItems.ProductItems getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.product_item_header, parent, false);
            holder = new viewHolder();
            initControlors(convertView,holder);
            convertView.setTag(holder);

        } else {
            holder = (viewHolder) convertView.getTag();
        }

        // The image is half the screen width with a 3:2 ratio, so a 1080 px wide screen gives 540
        // x 360. The layout params are rebuilt on every bind.
        int imageWidth = UtilityHelper.getScreenWidth()/2;
        int imageHeight = (int) (imageWidth/1.5);
        Log.e("image",imageWidth+ " " + imageHeight);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        params.setMargins(margins,margins,margins,margins);
        holder.productImage.setLayoutParams(params);
        holder.productTitle.setText(items.get(position).getName());
        // A null or empty description sets empty text, so a recycled row does not keep an older
        // description.
        if (items.get(position).getDescription() != null && !items.get(position).getDescription().isEmpty()){
            holder.productDescription.setText(items.get(position).getDescription());
        }else{
            holder.productDescription.setText("");
        }
        // Only the first price entry is shown. A price of 10 with tax 0.16 gives 11.6, rounded to
        // two places and followed by the currency display name. When there are no prices, the
        // price text is not set.
        if (items.get(position).getProductItemPrices() != null && items.get(position).getProductItemPrices().size() > 0) {
            double price = items.get(position).getProductItemPrices().get(0).getPrice();
            double priceWithTax = price + tax * price;
            holder.priceUnitHeader.setText(UtilityHelper.round(priceWithTax, 2) + " " +
                    items.get(position).getProductItemPrices().get(0).getCurrancyDisplayName());
        }

        // A missing url loads the placeholder drawable itself, which also replaces any image a
        // recycled row still held.
        if (items.get(position).getUrl() != null && !items.get(position).getUrl().isEmpty()) {
            Picasso.get().load(items.get(position).getUrl()).placeholder(R.drawable.place_holder).into(holder.productImage);
        }else{
            Picasso.get().load(R.drawable.place_holder).placeholder(R.drawable.place_holder).into(holder.productImage);
        }
            //=========for load more================
        if (position + 2 >= this.getCount()) {
            // Same trigger as the order list: any position within two of the end. When no fragment
            // was given, no further pages are requested.
            if (productsFragment != null)
                productsFragment.loadMore();
        }
        return convertView;
    }


    /**
     * Fills the holder's views once for each inflated row.
     */
    private void initControlors(View v,viewHolder holder){
        holder.productTitle = (TextView) v.findViewById(R.id.productTitle);
        holder.productImage = (ImageView) v.findViewById(R.id.productImage);
        holder.priceUnitHeader = (TextView) v.findViewById(R.id.priceUnitHeader);
        holder.productDescription = (TextView) v.findViewById(R.id.productDescription);
    }

    public class viewHolder {
        private TextView productTitle;
        private TextView priceUnitHeader;
        private ImageView productImage;
        private TextView productDescription;
    }
}
