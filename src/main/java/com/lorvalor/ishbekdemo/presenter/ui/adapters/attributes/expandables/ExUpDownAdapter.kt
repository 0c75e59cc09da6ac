/*
 * Shows a list of child options, each with a quantity stepper, a name in English or Arabic, a
 * final price and an optional discount block. Taps on the plus and minus buttons do not change any
 * count here: they go to ExUpDownAdapterAction with the item, its position and a TransactionType.
 * changeChildQuantity then applies the change in place on the shared Children objects, against one
 * limit shared by the whole list. That limit is the maximumcount of
 * selectedAttribute.children[outerPosition]. setOptions, setAttribute, setExUpDownAdapterAction
 * and initOuterPosition must all run before binding, clicks or quantity changes, since the
 * lateinit fields throw when read unset.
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
import com.lorvalor.ishbekdemo.databinding.AdapterOptionTopUpBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.TransactionType
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper

class ExUpDownAdapter(val ctx: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var action: ExUpDownAdapterAction
    /**
     * Read by getItemCount, so it must be set before the RecyclerView lays out;
     * changeChildQuantity mutates these items directly.
     */
    lateinit var data: List<Children>
    /**
     * Used only to look up the shared maximum in changeChildQuantity.
     */
    lateinit var selectedAttribute: AttributeData


    interface ExUpDownAdapterAction {
        fun onChildAttributeCountChanged(
            view: View,
            item: Children,
            position: Int,
            transactionType: TransactionType,
        )
    }


    /**
     * Does not notify the adapter, so call it before attaching or follow it with a refresh.
     */
    fun setOptions(data: List<Children>) {
        this.data = data
    }

    fun setAttribute(selectedAttribute: AttributeData) {
        this.selectedAttribute = selectedAttribute
    }

    /**
     * Index into selectedAttribute.children that picks which maximumcount applies; defaults to 0.
     */
    var outerPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterOptionTopUpBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_option_top_up,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        itemHolder.binding.tvName.text =
            if (LanguageUtils.isEnglishSelected()) data[position].name.en else data[position].name.ar
        itemHolder.binding.tvQuantity.text = data[position].upDownItemCount.toString()
        // The minus button is disabled and greyed only while the count is zero.
        itemHolder.binding.ivDecrease.isEnabled = data[position].upDownItemCount != 0
        itemHolder.binding.ivDecrease.setImageDrawable(
            ctx.getDrawable(if (data[position].upDownItemCount == 0) R.drawable.icon_minus_circle_disabled else R.drawable.icon_minus_circle)
        )
        // The plus button changes only its icon here and stays clickable, so the limit itself is
        // enforced in changeChildQuantity.
        if (data[position].reachMaxCountForAllItems) {
            itemHolder.binding.ivIncrease.setImageDrawable(ctx.getDrawable(R.drawable.icon_plus_circle_disabled))
        } else {
            itemHolder.binding.ivIncrease.setImageDrawable(ctx.getDrawable(R.drawable.icon_plus_circle))
        }

        if (data[position].showPriceWithTax) {
            itemHolder.binding.tvFinalPrice.text =
                "${data[position].priceAfterDiscountWithTax} ${ctx.getText(R.string.currency)}"
            itemHolder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tax,
                0,
                0,
                0
            )
        } else {
            // The tax icon is cleared in this branch because recycled holders may still carry it
            // from a taxed item.
            itemHolder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            // A zero price shows the free text, e.g. 0.0 gives the free string and 12.5 gives
            // "12.5" followed by the currency.
            itemHolder.binding.tvFinalPrice.text =
                if (data[position].priceAfterDiscount == 0.0) ctx.getText(R.string.free) else "${data[position].priceAfterDiscount} ${
                    ctx.getText(R.string.currency)
                }"
        }


        if (data[position].hasDiscount) {
            itemHolder.binding.lytOffer.visibility = View.VISIBLE
            // The old price follows the same tax mode as the final price, and the currency is
            // appended with no space.
            itemHolder.binding.tvOldPrice.text =
                StringBuilder()
                    .append(
                        if (data[position].showPriceWithTax.not()) {
                            data[position].priceBeforeDiscount.toString()
                        } else {
                            data[position].priceWithoutDiscountWithTax.toString()
                        }
                    )
                    .append(ctx.getText(R.string.currency))
                    .toString()
            // Adds strike-through while keeping the view's other paint flags.
            itemHolder.binding.tvOldPrice.paintFlags =
                itemHolder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // A percentage discount of 10 renders as "10" plus the _off text, while a fixed one of
            // 5 renders as "5 <currency> <off>".
            itemHolder.binding.tvDiscountPercentage.text =
                if (data[position].discountinfo.ispercentage) {
                    "${data[position].discountinfo.value}${ctx.getString(R.string._off)}"
                } else {
                    "${data[position].discountinfo.value} ${ctx.getText(R.string.currency)} ${ctx.getString(
                        R.string.off
                    )}"
                }
        } else {
            itemHolder.binding.lytOffer.visibility = View.GONE
        }
    }

    inner class ItemViewHolder(val binding: AdapterOptionTopUpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set once per holder and read absoluteAdapterPosition at click time, so a
         * recycled holder reports the item it currently shows.
         */
        init {
            binding.ivDecrease.setOnClickListener {
                action.onChildAttributeCountChanged(
                    it,
                    data[absoluteAdapterPosition],
                    absoluteAdapterPosition,
                    TransactionType.DECREASE
                )
            }
            binding.ivIncrease.setOnClickListener {
                action.onChildAttributeCountChanged(
                    it, data[absoluteAdapterPosition],
                    absoluteAdapterPosition,
                    TransactionType.INCREASE
                )


            }
        }
    }


    fun setExUpDownAdapterAction(action: ExUpDownAdapterAction) {
        this.action = action
    }

    fun changeChildQuantity(
        position: Int,
        transactionType: TransactionType,
        child: Children,
    ) {

        // The maximum applies to the sum over all items, not to each item separately.
        val maxQuantity: Int =
            selectedAttribute.children[outerPosition].maximumcount
        // The total is taken before the change, so the check below compares the state as it was
        // when tapped.
        val totalQuantity = getTotalQuantityForAllItems()
        when (transactionType) {
            TransactionType.INCREASE -> {
                val itemQuantity = data[position].upDownItemCount
                // Example with max 3 and counts [1,1,0]: total 2 < 3, so increasing item 2 gives
                // [1,1,1]. The new total equals 3, so every item is flagged as maxed and selected,
                // which greys all plus icons. A further tap sees 3 < 3 fail and shows the error.
                if (totalQuantity < maxQuantity) {
                    data[position].upDownItemCount++
                    // once the shared limit is reached, every item is marked as maxed out
                    if (getTotalQuantityForAllItems() == maxQuantity) {
                        for (children in data) {
                            children.reachMaxCountForAllItems = true
                            children.selected = true
                            notifyDataSetChanged()
                        }

                    }
                    notifyItemChanged(position)
                } else {
                    MessageHelper.showErrorMessage(
                        ctx,
                        "You reach max count\n total: $totalQuantity == max:$maxQuantity" +
                                " *** itemQuantity: $itemQuantity"
                    )
                }

            }
            TransactionType.DECREASE -> {
                val itemQuantity = data[position].upDownItemCount
                // A decrease at zero leaves the count at zero and only rebinds the row.
                if (itemQuantity == 0) {
                    data[position].upDownItemCount = 0
                    notifyItemChanged(position)
                } else {
                    // After a decrease, every item's maxed and selected flags are cleared and the
                    // whole list is rebound so the plus icons return.
                    data[position].upDownItemCount = data[position].upDownItemCount - 1
                    notifyItemChanged(position)
                    for (children in data) {
                        children.reachMaxCountForAllItems = false
                        children.selected = false
                        notifyDataSetChanged()
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Sums every item's count; an empty list gives 0.
     */
    fun getTotalQuantityForAllItems(): Int {
        val total: Int = data.sumOf { children -> children.upDownItemCount }
        return total
    }

    fun initOuterPosition(outerPosition: Int) {
        this.outerPosition = outerPosition

    }
}
