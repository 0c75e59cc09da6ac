/*
 * Shows Children options, each with a quantity counter, plus and minus buttons, a price and a
 * discount badge, all under one shared maximum for the sum of every counter. Button taps go only
 * to the UpDownAdapterAction listener, along with the item, its position and a TransactionType.
 * Counts change only when the caller then calls changeItemQuantity, which takes its cap from the
 * AttributeData given to setAttribute, or changeChildQuantity, which takes its cap from a passed
 * Children. Both methods change upDownItemCount and reachMaxCountForAllItems on the shared
 * Children objects, and onBindViewHolder turns those two fields into the counter text and the
 * button icons.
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
import com.lorvalor.ishbekdemo.databinding.AdapterOptionTopUpBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper

class UpDownAdapter(private val ctx: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var data: List<Children>
    /**
     * Only changeItemQuantity reads this, for its maximumcount, so setAttribute must run before
     * that method but changeChildQuantity does not need it.
     */
    lateinit var selectedAttribute: AttributeData
    lateinit var action: UpDownAdapterAction
    fun setOptions(data: List<Children>) {
        this.data = data
    }

    fun setAttribute(selectedAttribute: AttributeData) {
        this.selectedAttribute = selectedAttribute
    }

    inner class ItemViewHolder(val binding: AdapterOptionTopUpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both listeners read the position at tap time and change no count themselves; they only
         * forward the tap to action, which must already be set.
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
                    it,
                    data[absoluteAdapterPosition],
                    absoluteAdapterPosition,
                    TransactionType.INCREASE
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_option_top_up,
            parent,
            false
        )
        return ItemViewHolder(binding as AdapterOptionTopUpBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvName.text =
            if (LanguageUtils.isEnglishSelected()) data[position].name.en else data[position].name.ar
        holder.binding.tvQuantity.text = data[position].upDownItemCount.toString()
        // A disabled minus button takes no taps, so a zero count cannot be decreased from the row.
        holder.binding.ivDecrease.isEnabled = data[position].upDownItemCount != 0
        holder.binding.ivDecrease.setImageDrawable(
            ctx.getDrawable(
                if (data[position].upDownItemCount == 0)
                    R.drawable.icon_minus_circle_disabled
                else
                    R.drawable.icon_minus_circle
            )
        )
        // The plus button stays enabled when the cap is reached and only its icon changes. A tap
        // still reaches the listener and, through the change methods, ends in their error message.
        if (data[position].reachMaxCountForAllItems) {
            holder.binding.ivIncrease.setImageDrawable(ctx.getDrawable(R.drawable.icon_plus_circle_disabled))
        } else {
            holder.binding.ivIncrease.setImageDrawable(ctx.getDrawable(R.drawable.icon_plus_circle))
        }

        // The price and discount rules match SingleChoiceAdapter: 0.0 without tax shows the free
        // text, and the old price follows the same tax choice.
        if (data[position].showPriceWithTax) {
            holder.binding.tvFinalPrice.text =
                "${data[position].priceAfterDiscountWithTax} ${ctx.getText(R.string.currency)}"
            holder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tax,
                0,
                0,
                0
            )
        } else {
            holder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            holder.binding.tvFinalPrice.text =
                if (data[position].priceAfterDiscount == 0.0) ctx.getText(R.string.free) else "${data[position].priceAfterDiscount} ${
                    ctx.getText(
                        R.string.currency
                    )
                }"
        }

        if (data[position].hasDiscount) {
            holder.binding.lytOffer.visibility = View.VISIBLE
            holder.binding.tvOldPrice.text =
                "${if (data[position].showPriceWithTax) data[position].priceWithoutDiscountWithTax else data[position].priceBeforeDiscount}${ctx.getText(R.string.currency)}"
            holder.binding.tvOldPrice.paintFlags =
                (holder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            holder.binding.tvDiscountPercentage.text =
                if (data[position].discountinfo.ispercentage) "${data[position].discountinfo.value}${ctx.getString(R.string._off)}" else "${data[position].discountinfo.value} ${
                    ctx.getText(R.string.currency)
                } ${ctx.getString(R.string.off)}"
        } else {
            holder.binding.lytOffer.visibility = View.GONE
        }
    }

    fun setUpDownAdapterAction(action: UpDownAdapterAction) {
        this.action = action
    }

    interface UpDownAdapterAction {
        fun onChildAttributeCountChanged(
            view: View,
            item: Children,
            position: Int,
            transactionType: TransactionType
        )
    }

    /**
     * Sums upDownItemCount over all items; for example, counts 2, 0, 3 give 5, and an empty list
     * gives 0.
     */
    fun getTotalQuantityForAllItems(): Int {
        var total = 0
        data.forEach {
            total += it.upDownItemCount
        }
        return total
    }

    /**
     * Applies one step at position, capped by selectedAttribute.maximumcount for the sum of all
     * items rather than for each item. For example, with max 5 and counts [2, 2, 0], an INCREASE
     * at 2 sees a total of 4, which is below 5, so that count becomes 1. The new total then equals
     * 5, so every item gets reachMaxCountForAllItems. A further INCREASE sees a total of 5, which
     * is not below 5, so it only shows the error message.
     */
    fun changeItemQuantity(position: Int, transactionType: TransactionType) {
        val max = selectedAttribute.maximumcount
        // The total is taken before the step; INCREASE compares this old total with max and
        // recomputes the total after adding one to see whether the cap was just reached.
        val totalQuantity = getTotalQuantityForAllItems()
        var currentQuantity = data[position].upDownItemCount
        when (transactionType) {
            TransactionType.DECREASE -> {
                // A decrease always frees room under the cap, so the flags on all items are
                // cleared. For example, [2, 2, 1] with max 5, decreased at 0, gives [1, 2, 1] and
                // every plus icon turns active again.
                if (currentQuantity != 0) {
                    currentQuantity -= 1
                    data[position].upDownItemCount = currentQuantity
                    notifyItemChanged(position)
                    data.forEach {
                        it.reachMaxCountForAllItems =
                            false  //in case of decrease, we set this field to false so the plus button be active again
                        notifyDataSetChanged()
                    }
                } else {
                    // The count is already zero here, so it stays zero and never goes negative.
                    data[position].upDownItemCount = 0
                    notifyItemChanged(position)
                }
            }
            TransactionType.INCREASE -> {
                if (totalQuantity < max) {
                    data[position].upDownItemCount = currentQuantity + 1
                    // The flags are set only when this step makes the total exactly equal to max.
                    if (getTotalQuantityForAllItems() == max) {
                        data.forEach {
                            it.reachMaxCountForAllItems = true
                            notifyDataSetChanged()
                        }
                    }
                    notifyItemChanged(position)
                } else {
                    MessageHelper.showErrorMessage(
                        ctx,
                        "You reach max count\n total: $totalQuantity == max:$max *** itemQuantity: $currentQuantity"
                    )
                }

            }
        }
    }

    /**
     * Follows the same steps as changeItemQuantity, but the cap is the passed child's
     * maximumcount, and the total compared against it still sums every item in data. For example,
     * a child.maximumcount of 3 with counts [1, 2] blocks an increase at either position, because
     * the total is already 3.
     */
    fun changeChildQuantity(position: Int, transactionType: TransactionType, child: Children) {
        val max = child.maximumcount
        val totalQuantity = getTotalQuantityForAllItems()
        var currentQuantity = data[position].upDownItemCount
        when (transactionType) {
            TransactionType.DECREASE -> {
                if (currentQuantity != 0) {
                    currentQuantity -= 1
                    data[position].upDownItemCount = currentQuantity
                    notifyItemChanged(position)
                    data.forEach {
                        it.reachMaxCountForAllItems =
                            false  //in case of decrease, we set this field to false so the plus button be active again
                        notifyDataSetChanged()
                    }
                } else {
                    data[position].upDownItemCount = 0
                    notifyItemChanged(position)
                }
            }
            TransactionType.INCREASE -> {
                if (totalQuantity < max) {
                    data[position].upDownItemCount = currentQuantity + 1
                    if (getTotalQuantityForAllItems() == max) {
                        data.forEach {
                            it.reachMaxCountForAllItems = true
                            notifyDataSetChanged()
                        }
                    }
                    notifyItemChanged(position)
                } else {
                    MessageHelper.showErrorMessage(
                        ctx,
                        "You reach max count\n total: $totalQuantity == max:$max *** itemQuantity: $currentQuantity"
                    )
                }
            }
        }
    }
}
