/*
 * Shows a list of saved payment cards. Each row shows the card number and, when an image URL is
 * present, loads the card image with Picasso into a view resized to fit. Taps on the title or the
 * image are reported as a card selection, and taps on the delete icon as a delete request, through
 * the cardsCallback set with setListener. Clicks are dropped while no listener is set. Every row
 * gets the same fixed width, derived from the container width given to the constructor.
 */
package com.torremex.www.popeyes.payfortModels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torremex.www.popeyes.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.MyViewHolder> {

    /**
     * The adapter reads the caller's list directly, so the caller changes this list and then calls
     * notifyDataSetChanged to refresh the rows.
     */
    private List<CustomerPaymentCardInfo> items;
    private Context context;
    private int width;
    private cardsCallback listener;

    public void setListener(cardsCallback listener) {
        this.listener = listener;
    }

    public CardsAdapter(List<CustomerPaymentCardInfo> items, Context context, int container_width) {
        this.items = items;
        this.context = context;
        // The width is reduced by 100 px before it is divided per item in onCreateViewHolder.
        width = container_width - 100;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_items, parent, false);
        // Each row is (container width − 100) / 2.5 wide. For example, 1080 gives 980, which gives
        // 392 px, so about two and a half cards fit across. The int cast drops any fraction.
        v.setLayoutParams(new RecyclerView.LayoutParams((int) (width / 2.5), RecyclerView.LayoutParams.WRAP_CONTENT));

        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The click handlers below capture this bind-time position, and the callbacks report it as
        // an index into items.
        final CustomerPaymentCardInfo item = items.get(position);

        holder.cardTitle.setText(item.getCardNumber());

        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
            Picasso.get().load(item.getImageUrl()).fit().into(holder.cardImage);
        }

        holder.cardTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClickCard(position);
            }
        });
        holder.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClickCard(position);
            }
        });

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClickDeleteCard(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the three views that binding fills, found by id in the cards_items layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView cardTitle;
        private ImageView cardImage, deleteIcon;

        private MyViewHolder(View view) {
            super(view);
            cardTitle = (TextView) view.findViewById(R.id.cardTitle);
            cardImage = (ImageView) view.findViewById(R.id.cardImage);
            deleteIcon = (ImageView) view.findViewById(R.id.deleteIcon);
        }
    }

    // click listeners interface
    public interface cardsCallback {
        /**
         * Receives the index in the adapter's list of the card whose title or image was tapped.
         */
        void onClickCard(int postion);

        /**
         * Receives the index of the card whose delete icon was tapped.
         */
        void onClickDeleteCard(int postion);

    }


}
