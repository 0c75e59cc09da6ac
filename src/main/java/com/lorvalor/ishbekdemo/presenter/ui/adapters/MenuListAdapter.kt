/*
 * Shows a flat list of category headers and products in a RecyclerView. getItemViewType picks a
 * layout from the class of each entry, and onBindViewHolder fills either a header title or a
 * product card in English or Arabic, following LanguageUtils. Clicks on product rows go to the
 * AdapterActions set by the owner. The owner reports favourite changes back through
 * favouriteProduct or unFavouriteProduct, which change the stored product and redraw only that
 * row.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterCategoryBinding
import com.lorvalor.ishbekdemo.databinding.AdapterProductBinding
import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils

class MenuListAdapter(val ctx: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds CategoryData headers and Product entries in display order; every entry that is not
     * CategoryData is cast to Product when it is bound or clicked.
     */
    private val itemList = arrayListOf<Any>()
    /**
     * Reading this before setAdapterActions or a direct assignment throws
     * UninitializedPropertyAccessException, so it must be set before the first click on a product
     * row.
     */
    lateinit var actions: AdapterActions
    /**
     * These are the values returned by getItemViewType; onCreateViewHolder throws for any other
     * view type.
     */
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_CATEGORY = 0
        private set

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, then
     * redraws every row because no per-row difference is computed.
     */
    fun setItems(itemList: List<Any>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<AdapterProductBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_product, parent, false
            )
            return ItemViewHolder(binding)
        } else if (viewType == VIEW_TYPE_CATEGORY) {
            val binding = DataBindingUtil.inflate<AdapterCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_category, parent, false
            )
            return CategoryViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Checks the same class as getItemViewType, so the holder cast below matches the layout
        // created for this position.
        if (itemList[position] is CategoryData) {
            val viewHolder = holder as CategoryViewHolder
            val item = itemList[position] as CategoryData
            viewHolder.binding.tvSectionName.text =
                if (LanguageUtils.isEnglishSelected()) item.name.en else item.name.ar
        } else {
            val viewHolder = holder as ItemViewHolder
            val item = itemList[position] as Product
            // Both branches set the tint, so a reused row never keeps the heart colour of the
            // product it showed before.
            if (item.isFavourites)
                viewHolder.binding.ivFav.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        ctx,
                        R.color.primary_color
                    )
                )
            else viewHolder.binding.ivFav.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(ctx, R.color.secondary_light_color)
            )
            viewHolder.binding.ivIcon.setImageURI(item.image)
            viewHolder.binding.tvName.text =
                if (LanguageUtils.isEnglishSelected()) item.name.en else item.name.ar
            viewHolder.binding.tvDesc.text = if (LanguageUtils.isEnglishSelected())
                item.shortdescription.en else item.shortdescription.ar

            // The showPriceWithTax flag chooses between the discounted price with tax and without
            // it, and also decides whether the tax icon appears beside the price.
            val finalPrice = MenuUtils.formatPrice(
                if (!item.showPriceWithTax) item.priceAfterDiscount
                else item.priceAfterDiscountWithTax
            )
            viewHolder.binding.tvFinalPrice.text = finalPrice
            viewHolder.binding.tvFinalCurrency.text = ctx.getText(R.string.currency)
            if (item.showPriceWithTax) {
                viewHolder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tax, 0, 0, 0)
            } else {
                // Clears the icon because this view may be reused from a row that showed the tax
                // icon.
                viewHolder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            // When discountinfo is set, the offer block shows the old price struck through and a
            // label. For example, a percentage discount of 10 reads "10 " followed by the _off
            // string, while a fixed discount reads the value, then the currency text, then the off
            // string.
            if (item.discountinfo != null) {
                viewHolder.binding.lytOffer.visibility = View.VISIBLE
                val priceBeforeDiscount = (if (!item.showPriceWithTax) item.priceBeforeDiscount.toString()
                    else item.priceWithoutDiscountWithTax.toString()) + ctx.getText(R.string.currency)
                viewHolder.binding.tvOldPrice.text = priceBeforeDiscount
                viewHolder.binding.tvOldPrice.paintFlags =
                    viewHolder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewHolder.binding.tvDiscountPercentage.text =
                    if (item.discountinfo!!.ispercentage) item.discountinfo!!.value.toString() + " " + ctx.getString(
                        R.string._off
                    )
                    else item.discountinfo!!.value.toString() + " " + ctx.getText(R.string.currency) + " " + ctx.getString(
                        R.string.off
                    )
            } else viewHolder.binding.lytOffer.visibility = View.GONE
        }
    }


    override fun getItemCount(): Int {
        return itemList.size

    }

    /**
     * For a list of [CategoryData, Product, Product] this returns 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position] is CategoryData) VIEW_TYPE_CATEGORY else VIEW_TYPE_ITEM
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions;
    }

    interface AdapterActions {
        fun onProductItemSelected(view: View, item: Product, position: Int)
        fun addRemoveProductFromFavourites(view: View, item: Product, position: Int)
    }


    /**
     * Listeners are attached once per holder. They look up the position and product through
     * absoluteAdapterPosition when the click happens, so they follow whatever row the holder shows
     * at that moment.
     */
    inner class ItemViewHolder(val binding: AdapterProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                actions.onProductItemSelected(it, itemList[absoluteAdapterPosition] as Product, absoluteAdapterPosition)
            }
            binding.lytFav.setOnClickListener {
                actions.addRemoveProductFromFavourites(it, itemList[absoluteAdapterPosition] as Product, absoluteAdapterPosition)

            }
        }
    }

    inner class CategoryViewHolder(val binding: AdapterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Sets the flag on the product stored at position and rebinds only that row, which recolours
     * its heart icon; position must point to a Product entry, or the cast throws.
     */
    fun favouriteProduct(view: View, item: Product, position: Int) {
        (itemList[position] as Product).isFavourites = true
        notifyItemChanged(position)
    }

    fun unFavouriteProduct(view: View, item: Product, position: Int) {
        (itemList[position] as Product).isFavourites = false
        notifyItemChanged(position)
    }
}
