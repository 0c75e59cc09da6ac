/*
 * Shows a list of slider entries as full-width image rows whose height is half the screen width,
 * loading each image with Picasso. Entries with no image URL show a long placeholder scaled to fit
 * inside the view. Other entries are cropped to fill the view, with the same placeholder shown
 * while loading and on error. Tapping an image opens AddItemsToBasket only for entries flagged as
 * having a product, passing the product name, its id as an Int and the image URL.
 */
package com.torremex.www.popeyes.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.torremex.www.popeyes.R
import com.torremex.www.popeyes.addToBasket.AddItemsToBasket
import com.torremex.www.popeyes.items.SliderItems
import com.torremex.www.popeyes.utils.UtilityHelper
import com.squareup.picasso.Picasso

class SliderAdapter(private val context : Context,
                    private val children: List<SliderItems.Datum>) :

    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {
    inner class SliderViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val sliderImage:ImageView=itemView.findViewById(R.id.sliderImage)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val itemView =LayoutInflater.from(parent.context).inflate(R.layout.slider_item,parent,false)
        // For make the height of each item of recycler view = half screen width
        val width=UtilityHelper.getScreenWidth()
        // Fixes each row's height when the row is created, for example 540 pixels on a
        // 1080-pixel-wide screen; fit() then scales images to that measured size.
        itemView.layoutParams=
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, width/2)

        return SliderViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val currentItem=children[position]

        if(currentItem!!.imageUrl==null || currentItem.imageUrl!!.isEmpty())
        {
            Picasso.get()
                    .load(R.drawable.long_place_holder)
                    .fit()
                    .centerInside()
                    .into((holder.sliderImage))
        }
        else
        {
            Picasso.get()
                .load(currentItem.imageUrl)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.long_place_holder)
                .error(R.drawable.long_place_holder)
                .into((holder.sliderImage))
        }
        holder.sliderImage.setOnClickListener {
            // Taps on entries without a product do nothing; unlike the category adapter, this one
            // sends the id as an Int extra rather than as text.
            if(currentItem.hasProduct) {
                val intent = Intent(context, AddItemsToBasket::class.java)
                intent.putExtra("Title", currentItem.productName)
                intent.putExtra("id", currentItem.productItemId.toInt())
                intent.putExtra("UrlImage", currentItem!!.imageUrl)
                context.startActivity(intent)
            }


        }

    }
}
