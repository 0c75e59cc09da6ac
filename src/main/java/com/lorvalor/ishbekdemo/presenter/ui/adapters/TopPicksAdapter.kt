/*
 * Shows product cards with an image, a localized name, a price and a favourite heart tinted by
 * each product's isFavourites flag, and sends card and heart taps to an AdapterActions listener. A
 * heart tap does not change the flag. Only favouriteProduct and unFavouriteProduct change it, by
 * editing the shared data list in place and rebinding that one row. Because actions is lateinit,
 * setAdapterActions has to run before the first tap.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterTopPicksBinding
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.utils.LanguageUtils

class TopPicksAdapter(val ctx: Context, var data: ArrayList<Product>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterTopPicksBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_top_picks,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.ivIcon.setImageURI(data[position].image)
        holder.binding.tvName.text =
            if (LanguageUtils.isEnglishSelected()) data[position].name.en else data[position].name.ar
        // If the price's mobile value is 25, the text is 25, then a space, then the currency
        // string resource.
        holder.binding.tvPrice.text =
            "${data[position].price.mobile} ${ctx.getString(R.string.currency)}"

        // Both branches set a tint, so a recycled row never keeps the previous product's heart
        // colour.
        if (data[position].isFavourites){
            holder.binding.ivFav.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx,R.color.primary_color))
        }else{
            holder.binding.ivFav.imageTintList= ColorStateList.valueOf(ContextCompat.getColor(ctx,R.color.very_light_pink))
        }
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    /**
     * notifyItemChanged rebinds only this row, so onBindViewHolder repaints its heart in the
     * primary colour.
     */
    fun favouriteProduct(view: View, item: Product, position: Int) {
        data[position].isFavourites = true
        notifyItemChanged(position)
    }

    fun unFavouriteProduct(view: View, item: Product, position: Int) {
        data[position].isFavourites = false
        notifyItemChanged(position)
    }

    inner class ItemViewHolder(val binding: AdapterTopPicksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                actions.onProductItemSelected(it, data[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            // The heart has its own listener on lytFav, so its taps go to
            // addRemoveProductFromFavourites rather than to the card's select callback.
            binding.lytFav.setOnClickListener {
                actions.addRemoveProductFromFavourites(
                    it,
                    data[absoluteAdapterPosition],
                    absoluteAdapterPosition
                )
            }
        }
    }

    interface AdapterActions {
        fun onProductItemSelected(view: View, item: Product, position :Int)
        fun addRemoveProductFromFavourites(view: View, item: Product, position :Int)
    }
}
