/*
 * Binds products to horizontally sized cards in a RecyclerView, each about the screen width
 * divided by 2.3 wide. A card shows the product name, its first price with tax added and rounded,
 * and an image that Picasso loads from the product URL or from a placeholder. Views are looked up
 * once per holder and refilled on every bind.
 */
package com.torremex.www.popeyes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.ProductsItems;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AddMoreAdapter extends RecyclerView.Adapter<AddMoreAdapter.MyViewHolder> {
    private List<ProductsItems.ProductItems> items;
    private Context context;
    /**
     * Tax rate applied to the first price in onBindViewHolder.
     */
    private final double tax;

    public AddMoreAdapter(List<ProductsItems.ProductItems> items, Context context, double tax) {
        this.items=items;
        this.context=context;
        this.tax=tax;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        // Example: a 1080-pixel-wide screen gives 1080 / 2.3 ≈ 469.6, cast to 469, so a little
        // over two cards fit across.
        double width= (UtilityHelper.getScreenWidth())/2.3;
        view.setLayoutParams(new RecyclerView.LayoutParams(((int)width), RecyclerView.LayoutParams.WRAP_CONTENT));
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductsItems.ProductItems item=items.get(position);
        holder.productTitle.setText(item.getName());


        // Only the first price entry is shown, as price plus price × tax. For example, 20 with tax
        // 0.14 gives 22.8 before UtilityHelper.round. With no prices the text is cleared, so a
        // reused card does not keep the previous item's price.
        if(item.getProductItemPrices()!=null && item.getProductItemPrices().size()>0) {
            holder.priceHeaderTxt.setText(item.getProductItemPrices().get(0).getCurrancyDisplayName() + " " + (UtilityHelper.round(item.getProductItemPrices().get(0).getPrice() + ((item.getProductItemPrices().get(0).getPrice()) * tax))));
        }else{
            holder.priceHeaderTxt.setText("");
        }

        // Both branches load an image, so a recycled card always gets a new image for its item. A
        // null or empty URL falls back to the placeholder. The image is resized to 300 × 300 and
        // scaled to fit inside those bounds.
        if(item.getUrl()!=null && !item.getUrl().isEmpty()) {
            Picasso.get().load(item.getUrl()).centerInside().resize(300, 300).into(holder.productImage);
        }else{
            Picasso.get().load(R.drawable.place_holder).centerInside().resize(300, 300).into(holder.productImage);

        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed to the constructor.
        return items.size();
    }

    /**
     * Holds the card's views, found once when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView productTitle;
        private ImageView productImage;
        private TextView priceHeaderTxt;
        private CardView transitionsContainer;

        private MyViewHolder(View itemView) {
            super(itemView);
            productTitle = itemView.findViewById(R.id.productTitle);
            productImage = itemView.findViewById(R.id.productImage);
            priceHeaderTxt = itemView.findViewById(R.id.priceHeaderTxt);
            transitionsContainer = itemView.findViewById(R.id.transitionsContainer);


        }
    }
}
