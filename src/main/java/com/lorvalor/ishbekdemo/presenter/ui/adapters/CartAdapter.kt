/*
 * Shows the cart's products as RecyclerView rows and keeps their quantities in step with the
 * stored cart. For each row, onBindViewHolder fills in the localized name, the quantity, the line
 * total, a summary of the chosen options, any discount and an availability warning. Taps on a row,
 * the plus icon or the minus icon are passed to the AdapterActions listener, which must be set
 * through setAdapterActions before any tap. The host is expected to answer by calling
 * increaseCountAndPrice or decreaseCountAndPrice. These change the product in data in place,
 * refresh or remove the row, and write the change to DataHelper's cart.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterCartBinding
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.utils.AttributeTypes
import com.lorvalor.ishbekdemo.utils.ChildTypes
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils

class CartAdapter(val ctx: Context, var data: ArrayList<Product>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lateinit, so a tap before setAdapterActions is called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_cart,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.apply {
            tvName.text =
                if (LanguageUtils.isEnglishSelected())
                    data[position].name.en
                else
                    data[position].name.ar
            tvQuantity.text = data[position].productQuantity.toString()
            ivIcon.setImageURI(data[position].image)
            tvDesc.text = getSelectedChilds(data[position])
            // The line total is the unit price times the quantity, so a unit price of 12.5 with
            // quantity 3 shows 37.5.
            tvFinalPrice.text =
                MenuUtils.formatPrice(data[position].finalPricePreview * data[position].productQuantity)
            tvFinalCurrency.text = ctx.getText(R.string.currency)
            // Both branches set the drawables because views are recycled, and a tax icon left by
            // an earlier row would otherwise stay visible.
            if (data[position].showPriceWithTax) {
                tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_tax,
                    0,
                    0,
                    0
                );
            } else {
                tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                );
            }
            // At quantity 1 the minus icon becomes a delete icon, because decreaseCountAndPrice
            // removes the item instead of going down to 0.
            ivDecrease.setImageDrawable(
                ctx.getDrawable(
                    if (data[position].productQuantity == 1)
                        R.drawable.icon_delete_circle
                    else
                        R.drawable.icon_minus_circle
                )
            )
            if (data[position].discountinfo != null) {
                lytOffer.visibility = View.VISIBLE
                // The struck-out price uses the tax-inclusive base when prices are shown with tax
                // and the plain base otherwise. It is multiplied by the quantity, like the final
                // price, and the currency is appended with no space.
                tvOldPrice.text =
                    if (data[position].showPriceWithTax)
                        "${MenuUtils.formatPrice((data[position].priceWithoutDiscountWithTax * data[position].productQuantity).toDouble())}${
                            ctx.getText(R.string.currency)
                        }"
                    else
                        "${MenuUtils.formatPrice((data[position].priceBeforeDiscount * data[position].productQuantity).toDouble())}${
                            ctx.getText(R.string.currency)
                        }"
                tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // A percentage discount shows the value followed by the _off string. A fixed
                // discount shows the value, the currency and "Off", separated by spaces.
                tvDiscountPercentage.text =
                    if (data[position].discountinfo!!.ispercentage)
                        "${data[position].discountinfo!!.value}${ctx.getString(R.string._off)}"
                    else
                        "${data[position].discountinfo!!.value}${" "}${ctx.getText(R.string.currency)}${" "}Off"
            } else {
                lytOffer.visibility = View.GONE
            }
            // The message ends with the name of the branch that DataHelper reports as selected.
            tvAvailability.text =
                "${ctx.getString(R.string.this_item_is_no_longer_available)} ${DataHelper.getSelectedBranch()?.name}"
            tvAvailability.visibility =
                if (data[position].itemAvailability) View.GONE else View.VISIBLE
            // Unavailable items get a red stroke and available ones a white stroke. invalidate
            // makes the card redraw with the new colour.
            rootLayout.strokeColor =
                ContextCompat.getColor(
                    ctx,
                    if (data[position].itemAvailability) R.color.white else R.color.spicy_red_10
                )
            rootLayout.invalidate()
        }
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    inner class ItemViewHolder(val binding: AdapterCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder, and they read the position when the tap happens,
         * so they follow the holder as it is recycled.
         */
        init {
            binding.apply {
                ivIncrease.setOnClickListener {
                    actions.onIncreaseClicked(
                        it,
                        data[absoluteAdapterPosition],
                        absoluteAdapterPosition
                    )
                }
                ivDecrease.setOnClickListener {
                    val pos = absoluteAdapterPosition
                    // NO_POSITION is returned while the holder is no longer bound, for example
                    // during a removal started by an earlier decrease. In that case the tap is
                    // ignored rather than used as an index.
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    actions.onDecreaseClicked(
                        it,
                        data[pos],
                        pos
                    )
                }
                rootLayout.setOnClickListener {
                    actions.editItemOptions(
                        it,
                        data[absoluteAdapterPosition],
                        absoluteAdapterPosition
                    )
                }
            }
        }
    }

    interface AdapterActions {
        fun editItemOptions(view: View, product: Product, position: Int)
        fun onIncreaseClicked(view: View, product: Product, position: Int)
        fun onDecreaseClicked(view: View, product: Product, position: Int)
    }

    // Builds one "- name" line per selected option (with counts for up/down options)
    fun getSelectedChilds(product: Product): String {
        var result = ""
        product.selectedAttributes.forEach {
            // Every matched option adds a line ending in a newline, so the result has a trailing
            // newline, and it is empty when nothing is selected.
            when (it.attributeType) {
                AttributeTypes.NONE -> {
                    // An attribute of no known type lists nothing.
                }
                AttributeTypes.SINGLE_SELECTION -> {
                    it.children.filter { it.selected }
                        .forEach {
                            result = "${result}- ${it.name.localizedName}\n"
                        }
                }
                AttributeTypes.MULTIPLE_SELECTION -> {
                    it.children.filter { it.selected }
                        .forEach { result = "${result}- ${it.name.localizedName}\n" }
                }
                AttributeTypes.UPDOWN_SELECTION -> {
                    // An up/down option is counted only when its count is above zero, so two of
                    // "Cheese" gives "- 2 x Cheese".
                    it.children.filter { it.upDownItemCount > 0 }
                        .forEach { result = "${result}- ${it.upDownItemCount} x ${it.name.localizedName}\n" }
                }
                // An expandable attribute goes one level deeper and applies the same rules to each
                // child group according to that group's multiLevelChildType.
                AttributeTypes.EXPANDABLE -> {
                    it.children.forEach {
                        when (it.multiLevelChildType) {
                            ChildTypes.SINGLE_SELECTION -> {
                                it.children.filter { it.selected }
                                    .forEach {
                                        result = "${result}- ${it.name.localizedName}\n"
                                    }
                            }
                            ChildTypes.MULTIPLE_SELECTION -> {
                                it.children.filter { it.selected }
                                    .forEach {
                                        result = "${result}- ${it.name.localizedName}\n"
                                    }
                            }
                            ChildTypes.UPDOWN_SELECTION -> {
                                it.children.filter { it.upDownItemCount > 0 }
                                    .forEach {
                                        result = "${result}- ${it.upDownItemCount} x ${it.name.localizedName}\n"
                                    }
                            }
                            else -> {

                            }
                        }
                    }
                }
                else -> {

                }
            }
        }
        return result
    }

    /**
     * The product object in data is changed directly, so the row rebind and the DataHelper update
     * both see the new quantity.
     */
    fun increaseCountAndPrice(position: Int) {
        data[position].productQuantity++
        notifyItemChanged(position)
        DataHelper.updateItemInCart(data[position])
    }

    fun decreaseCountAndPrice(position: Int) {
        // Quantity 3 becomes 2 and is updated. Quantity 1 fails the check (0 is not above 0), so
        // the item is removed instead.
        if (data[position].productQuantity - 1 > 0) {
            data[position].productQuantity--
            notifyItemChanged(position)
            DataHelper.updateItemInCart(data[position])
        } else {
            // The product is removed from DataHelper first, while it can still be read from data
            // at this position.
            DataHelper.removeItemFromCart(data[position])
            data.remove(data[position])
            // notifyItemRemoved shifts the later rows, so their positions are all one lower after
            // this call.
            notifyItemRemoved(position)
        }
    }
}
