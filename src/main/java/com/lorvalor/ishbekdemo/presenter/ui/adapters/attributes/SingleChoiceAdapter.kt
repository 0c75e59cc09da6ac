/*
 * Shows a list of Children options as rows, each with a radio button, a name in the current
 * language, a price and an optional discount badge, and passes row taps to a listener. The caller
 * hands over the list with setOptions and the listener with setSingleAdapterAction before the list
 * is shown. A tap only reports the item and its position. The caller then decides whether to call
 * selectItem, which makes that row the only selected one and redraws the list. The selected flag
 * is stored on the Children objects themselves, and setOptions keeps the caller's list reference,
 * so the caller's list sees every change.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterOptionSingleSelectionBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.utils.LanguageUtils

class SingleChoiceAdapter(private val ctx: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is lateinit, so getItemCount and binding throw until setOptions has run.
     */
    lateinit var data: List<Children>
    lateinit var action: SingleAdapterAction
    fun setOptions(data: List<Children>) {
        this.data = data
    }

    /**
     * The listener is attached once per holder and reads absoluteAdapterPosition at tap time. It
     * therefore reports the row the recycled holder currently shows, not the row it was created
     * for.
     */
    inner class ItemViewHolder(val binding: AdapterOptionSingleSelectionBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                action.onSingleSelectionItemClicked(it, data[absoluteAdapterPosition], absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_option_single_selection,
            parent,
            false
        )
        return ItemViewHolder( binding as AdapterOptionSingleSelectionBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The tax drawable and the offer layout are set in both branches because a recycled holder
     * still carries the previous row's state. The name is name.en when
     * LanguageUtils.isEnglishSelected() is true, otherwise name.ar.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvValue.text = if(LanguageUtils.isEnglishSelected()) data[position].name.en else data[position].name.ar
        holder.binding.radioButton.isChecked = data[position].selected

        if(data[position].showPriceWithTax){
            holder.binding.tvFinalPrice.text = "${data[position].priceAfterDiscountWithTax} ${ctx.getText(R.string.currency)}"
            holder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tax,0,0,0)
        }else{
            holder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            // Without tax, a price of exactly 0.0 shows the free text instead of a number; for
            // example, 12.5 shows "12.5" followed by a space and the currency text.
            holder.binding.tvFinalPrice.text = if (data[position].priceAfterDiscount == 0.0) ctx.getText(R.string.free) else "${data[position].priceAfterDiscount} ${ctx.getText(R.string.currency)}"
        }

        if(data[position].hasDiscount){
            holder.binding.lytOffer.visibility = View.VISIBLE
            // The struck-through old price uses the same tax choice as the final price, and no
            // space is placed before the currency text here.
            holder.binding.tvOldPrice.text = "${if(data[position].showPriceWithTax) data[position].priceWithoutDiscountWithTax else data[position].priceBeforeDiscount}${ctx.getText(R.string.currency)}"
            holder.binding.tvOldPrice.paintFlags = (holder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            // When ispercentage is true, the value is followed directly by the _off text.
            // Otherwise the value, the currency and the off text are joined with spaces.
            holder.binding.tvDiscountPercentage.text =
                if(data[position].discountinfo.ispercentage) "${data[position].discountinfo.value}${ctx.getString(R.string._off)}" else "${data[position].discountinfo.value} ${ctx.getText(R.string.currency)} ${ctx.getString(R.string.off)}"
        }else{
            holder.binding.lytOffer.visibility = View.GONE
        }
    }

    fun setSingleAdapterAction(action: SingleAdapterAction) {
        this.action = action
    }

    interface SingleAdapterAction {
        fun onSingleSelectionItemClicked(view: View, item: Children, position: Int)
    }

    /**
     * Clears every flag and then sets only the given position, then redraws all rows because any
     * of them may have been the old choice. For example, three items with position 1 give false,
     * true, false. A position outside the list throws after the flags have already been cleared.
     */
    fun selectItem(position: Int) {
        val total = data.size
        for (i in 0 until total) {
            data[i].selected = false
        }
        data[position].selected = true
        notifyDataSetChanged()
    }


}
