/*
 * Renders basket items as rows in an Android list, showing name, quantity, a price with tax added,
 * an image and a line of option names. getView inflates or reuses a row, caches its child views in
 * a viewHolder, fills them from the item at that position, and binds click handlers. Clicks never
 * change the data here. They are forwarded as position-based requests to the OnCustomListClicked
 * listener, and the caller then passes a list to restart to redraw.
 */
package com.torremex.www.popeyes.ordering;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.Basket;
import com.torremex.www.popeyes.items.ItemOption;
import com.torremex.www.popeyes.utils.CircleTransform;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderAdapter extends ArrayAdapter<Basket.BasketItem> {
	
	/**
	 * Read by getCount, getItem and getView, so replacing it in restart changes which rows are
	 * shown.
	 */
	private List<Basket.BasketItem> items;
	/**
	 * Scratch text shared by all rows; getView resets it before building each row's option line.
	 */
	private String options = "";
	private Context context;
	private OnCustomListClicked listener;
    /**
     * Applied as a fraction of the item total, so 0.16 adds 16% to the shown price.
     */
    private double tax;

	
	public OrderAdapter(Context context, int textViewResourceId, List<Basket.BasketItem> items, double tax) {
		super(context, textViewResourceId, items);
		this.context = context;
		this.items = items;
        this.tax =tax;
	}
	
	public void restart(List<Basket.BasketItem> items){
		this.items = items;
		notifyDataSetChanged();
	}

	public void setListener(OnCustomListClicked listener) {
		this.listener = listener;
	}
	
	public int getCount() {
		return items.size();
	}
	
	public Basket.BasketItem getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		
		View view = convertView;
		final viewHolder holder;
		
		// Inflate and look up child views only for a fresh row; a recycled row already carries its
		// holder as its tag.
		if (view == null)
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.order_items, parent, false);
			
			holder = new viewHolder();

			holder.title = (TextView) view.findViewById(R.id.title);
			holder.quantityPlay = (TextView) view.findViewById(R.id.quantityPlay);
			holder.Plus = (TextView) view.findViewById(R.id.Plus);
			holder.Minus = (TextView) view.findViewById(R.id.Minus);
			holder.price = (TextView) view.findViewById(R.id.price);
			holder.delete = (ImageView) view.findViewById(R.id.delete);
			holder.image = (ImageView) view.findViewById(R.id.image);
			holder.addOnes = (TextView) view.findViewById(R.id.addOnes);
			holder.separatorView = view.findViewById(R.id.separatorView);
			
			view.setTag(holder);
		}
		else {
			holder = (viewHolder) view.getTag();
		}

		holder.quantityPlay.setText(String.valueOf(items.get(position).getItemQuantity()));
		holder.title.setText(items.get(position).getItemName());
		double itemTmpPrice = items.get(position).getItemTotalPrice() ;
		// Example: a total of 10.0 with tax 0.16 becomes 10.0 + 1.6 = 11.6, which is passed with 2
		// to UtilityHelper.round and shown after the unit text.
		itemTmpPrice = itemTmpPrice + (itemTmpPrice)*tax;
		holder.price.setText(items.get(position).getItemPriceUnit()+" " + UtilityHelper.round(itemTmpPrice, 2));


        // Falls back to the local placeholder when the URL is null or empty; both paths resize to
        // 300x300 and apply CircleTransform.
        if(items.get(position).getItemURL() != null && !items.get(position).getItemURL().isEmpty()){
            Picasso.get().load(items.get(position).getItemURL())
                    .resize(300,300)
                    .transform(new CircleTransform())
                    .into(holder.image);
        }
        else{
            Picasso.get().load(R.drawable.place_holder)
                    .resize(300,300)
                    .transform(new CircleTransform())
                    .into(holder.image);
        }


        UtilityHelper.ChangeIconColor(
                holder.delete,
                context.getResources().getDrawable(R.drawable.delete_order),
                Color.parseColor("#585555"));

		// Each name is followed by " , " and the last two characters are then cut, so options A
		// and B give "A , B ". With no options the text stays empty and fails the length check, so
		// the option line and separator are hidden.
		if(items.get(position).getHasOptions()) {
			options = "";
			for (int i = 0; i < items.get(position).getItemOptions().size();i++){
				options = options + ((ItemOption) items.get(position).getItemOptions().get(i)).getOptionName() + " , ";
				
			}
			if(options.length() > 2){
				options = options.substring(0, options.length() - 2);
				holder.addOnes.setText(options);
				holder.addOnes.setVisibility(View.VISIBLE);
				holder.separatorView.setVisibility(View.VISIBLE);
			}
			else{
				holder.addOnes.setVisibility(View.GONE);
				holder.separatorView.setVisibility(View.GONE);
			}
		}
		else{
			holder.addOnes.setVisibility(View.GONE);
			holder.separatorView.setVisibility(View.GONE);
		}
		
		// Handlers are rebound on every call because rows are recycled; each captures this call's
		// position so a click reports the row's current item. With no listener set, clicks do
		// nothing.
		holder.image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if(listener != null)
					listener.OnClickProductImage(view, position);
			}
		});
		
		holder.Plus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// The new quantity is sent only if it stays within 1 to 29; for example, 29 would
				// become 30 and the click is dropped.
				int quantity = items.get(position).getItemQuantity();
				quantity++;
				if(quantity >=30){
					return;
				}
				if(quantity <1){
					return;
				}
				if(listener != null){
					listener.onClickChangeQuantity(position, quantity);
				}
			}
		});
		
		holder.Minus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Same bounds as Plus: a quantity of 1 would become 0 and the click is dropped, so
				// the quantity never goes below 1 here.
				int quantity = items.get(position).getItemQuantity();
				quantity--;
				if(quantity >=30){
					return;
				}
				if(quantity <1){
					return;
				}
				if(listener != null){
					listener.onClickChangeQuantity(position, quantity);
				}
			}
		});
		
		holder.delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if(listener != null){
					listener.OnClickDeleteFromBasket(position);
				}
			}
		});
		
		return view;
	}

	/**
	 * Holds a row's child views so findViewById runs once per inflated row.
	 */
	public class viewHolder {
		TextView title;
		TextView quantityPlay;
		TextView Plus;
		TextView Minus;
		TextView price;
		ImageView delete;
		ImageView image;
		TextView addOnes;
		View separatorView;
	}
	
	/**
	 * Callbacks through which the adapter asks its owner to delete an item, handle an image tap,
	 * or set a new quantity.
	 */
	public interface OnCustomListClicked {
		public void OnClickDeleteFromBasket(int position);
		public void OnClickProductImage(View view, int position);
		public void onClickChangeQuantity(int position, int quantity);
	}
}
