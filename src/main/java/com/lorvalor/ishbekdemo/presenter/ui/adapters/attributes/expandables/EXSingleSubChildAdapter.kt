/*
 * Shows the options of one attribute group as radio-style rows, with a localized name, a price and
 * an optional discount badge. A row click only reports the item and position through
 * EXSingleAdapterAction. selectItem then makes the chosen row the only selected one by changing
 * the shared Children objects and redrawing the whole list.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.expandables

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterOptionSingleSelectionBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.utils.LanguageUtils

class EXSingleSubChildAdapter(val ctx: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's Children objects, so selectItem's changes are visible outside. It must be
     * set through setOptions before layout, because getItemCount reads it.
     */
    lateinit var data: List<Children>
    lateinit var action: EXSingleAdapterAction

    fun setOptions(data: List<Children>) {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_option_single_selection,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ItemViewHolder)

        // Uses the English name when English is the selected language, and the Arabic name
        // otherwise.
        viewHolder.binding.tvValue.text =
            if (LanguageUtils.isEnglishSelected()) data[position].name.en else data[position].name.ar
        // The radio button is always drawn from the model flag, never from its own earlier state.
        viewHolder.binding.radioButton.isChecked = data[position].selected

        // With tax, the tax-inclusive price is shown with a tax icon. Otherwise the icon is
        // cleared for reused holders, and exactly 0.0 shows the free text instead of "0.0" and the
        // currency.
        if (data[position].showPriceWithTax) {
            viewHolder.binding.tvFinalPrice.text =
                "${data[position].priceAfterDiscountWithTax} ${ctx.getText(R.string.currency)}"
            viewHolder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tax,
                0,
                0,
                0
            )
        } else {
            viewHolder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            viewHolder.binding.tvFinalPrice.text =
                if (data[position].priceAfterDiscount == 0.0) ctx.getText(R.string.free)
                else "${data[position].priceAfterDiscount} ${ctx.getText(R.string.currency)}"

        }

        // The old price follows the tax mode and is struck through. The badge shows either a
        // percentage with the _off text or a fixed amount with the currency and the off text.
        if (data[position].hasDiscount) {
            viewHolder.binding.lytOffer.visibility = View.VISIBLE

            viewHolder.binding.tvOldPrice.text =
                "${if (!data[position].showPriceWithTax) data[position].priceBeforeDiscount else data[position].priceWithoutDiscountWithTax}${ctx.getText(
                    R.string.currency
                )}"
            viewHolder.binding.tvOldPrice.paintFlags =
                viewHolder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewHolder.binding.tvDiscountPercentage.text =
                if (data[position].discountinfo.ispercentage) "${data[position].discountinfo.value}${ctx.getString(
                    R.string._off
                )}"
                else "${data[position].discountinfo.value} ${ctx.getText(R.string.currency)} ${ctx.getString(
                    R.string.off
                )}"

        } else {
            viewHolder.binding.lytOffer.visibility = View.GONE
        }
    }

    fun setExSingleAdapterAction(action: EXSingleAdapterAction) {
        this.action = action
    }

    /**
     * Clears every row before setting the chosen one, so exactly one row is selected afterwards.
     * Tapping the selected row keeps it selected instead of toggling it. The whole list is
     * refreshed because the previously selected row is not tracked.
     */
    fun selectItem(position: Int) {
        for (i in data.indices) {
            data[i].selected = false
        }
        data[position].selected = true
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: AdapterOptionSingleSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The whole row is the click target, not only the radio button.
            binding.root.setOnClickListener {
                action.onSingleSelectionItemClicked(
                    it,
                    data[absoluteAdapterPosition],
                    absoluteAdapterPosition
                )
            }
        }
    }

    interface EXSingleAdapterAction {
        fun onSingleSelectionItemClicked(view: View, item: Children, position: Int)
    }
}
