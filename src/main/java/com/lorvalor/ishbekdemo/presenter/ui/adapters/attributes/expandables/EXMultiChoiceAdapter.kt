/*
 * Shows the options of one attribute group as checkbox rows, with a localized name, a price and an
 * optional discount badge, and enforces the group's minimum and maximum choice counts. A checkbox
 * click does not change the selection itself; it goes to the host through
 * ExMultiChoiceAdapterAction, and the selection changes only when selectItem is called. selectItem
 * changes the selected and enabled flags on the shared Children objects and on parentChild, then
 * refreshes rows. onBindViewHolder reads those flags back to colour and check each row.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.expandables

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterOptionMultipleSelectionBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper

class EXMultiChoiceAdapter(
    val ctx: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's Children objects, not copies, so selectItem's flag changes are visible to
     * whoever passed them in. It must be set through setOptions before the list is laid out,
     * because getItemCount reads it.
     */
    lateinit var data: List<Children>
    lateinit var action: ExMultiChoiceAdapterAction
    lateinit var selectedAttribute: AttributeData
    /**
     * Supplies minimumcount and maximumcount to selectItem, and its enabled flag sets every row's
     * colours. It has no setter here and must be assigned before the first bind or click, or the
     * lateinit access throws.
     */
    lateinit var parentChild: Children

    fun setOptions(data: List<Children>) {
        this.data = data
    }

    fun setAttribute(selectedAttribute: AttributeData) {
        this.selectedAttribute = selectedAttribute
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_option_multiple_selection,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ItemViewHolder)

        // Uses the English name when English is the selected language; in every other case it uses
        // the Arabic name.
        viewHolder.binding.tvValue.text =
            if (LanguageUtils.isEnglishSelected()) data[position].name.en
            else data[position].name.ar

        // The checkbox always mirrors the model, so a rebind undoes any visual toggle the model
        // did not accept.
        viewHolder.binding.checkbox.isChecked = data[position].selected

        // The colour depends on the group's enabled flag, not the row's own flag. When the group
        // locks at its maximum, every row turns grey at once, selected rows included.
        if (parentChild.enabled) {
            viewHolder.binding.tvValue.setTextColor(ctx.getColor(R.color.secondary_light_color))
            viewHolder.binding.checkbox.buttonTintList = ColorStateList.valueOf(
                ctx.getColor(
                    if (data[position].selected) R.color.primary_color
                    else R.color.secondary_light_color
                )
            )
        } else {
            viewHolder.binding.tvValue.setTextColor(ctx.getColor(R.color.very_light_pink))
            viewHolder.binding.checkbox.buttonTintList = ColorStateList.valueOf(
                ctx.getColor(
                    if (data[position].selected) R.color.very_light_pink
                    else R.color.very_light_pink
                )
            )
        }

        // With tax, the tax-inclusive price is shown with a tax icon. Otherwise the icon is
        // cleared, because holders are reused. A price of exactly 0.0 shows the free text, and
        // 12.5 shows "12.5 " followed by the currency text.
        if (data[position].showPriceWithTax) {
            viewHolder.binding.tvFinalPrice.text = "${data[position].priceAfterDiscountWithTax} ${ctx.getText(R.string.currency)}"
            viewHolder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tax, 0, 0, 0)
        } else {
            viewHolder.binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            viewHolder.binding.tvFinalPrice.text =
                if (data[position].priceAfterDiscount == 0.0) ctx.getText(R.string.free)
                else "${data[position].priceAfterDiscount} ${ctx.getText(R.string.currency)}"

        }

        if (data[position].hasDiscount) {
            viewHolder.binding.lytOffer.visibility = View.VISIBLE

            // The struck-through old price uses the pre-discount value that matches the tax mode.
            // No space is put before the currency here.
            viewHolder.binding.tvOldPrice.text = "${if (!data[position].showPriceWithTax) data[position].priceBeforeDiscount else data[position].priceWithoutDiscountWithTax}${ctx.getText(R.string.currency)}"
            viewHolder.binding.tvOldPrice.paintFlags = viewHolder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A percentage discount shows the value with the _off text. A fixed discount shows the
            // value, the currency and then the off text.
            viewHolder.binding.tvDiscountPercentage.text =
                if (data[position].discountinfo.ispercentage) "${data[position].discountinfo.value}${ctx.getString(R.string._off)}"
                else "${data[position].discountinfo.value} ${ctx.getText(R.string.currency)} ${ctx.getString(R.string.off)}"

        } else {
            viewHolder.binding.lytOffer.visibility = View.GONE
        }
    }

    fun setExMultiChoiceAdapterAction(action: ExMultiChoiceAdapterAction) {
        this.action = action
    }

    /**
     * The selection rules depend on how many rows were selected before this tap.
     */
    fun selectItem(position: Int) {
        val maxCountOfItemsShouldBeSelected = parentChild.maximumcount
        val currentSelectedItems: Int = getNoOfSelectedItems()
        Log.e(
            "LorvalorDemo",
            "maxCountOfItemsShouldBeSelected : $maxCountOfItemsShouldBeSelected"
        )
        // Optional group with at most one choice: behaves like a toggleable single selection
        if (parentChild.minimumcount == 0 && maxCountOfItemsShouldBeSelected == 1) {
            // One row is already selected, so the other rows are cleared and the tapped row
            // toggles. For example, with row 2 selected, tapping row 0 turns row 2 off and row 0
            // on. Tapping row 0 again turns it off and sets parentChild.selected to false.
            if (maxCountOfItemsShouldBeSelected == 1 && currentSelectedItems == 1) {
                for (i in data.indices) {
                    if (i != position) {
                        data[i].selected = false
                    }
                }
                data[position].selected =
                    !data[position].selected
                parentChild.selected = data[position].selected
                notifyDataSetChanged()
            } else {
                // No row is selected yet, so the tapped row is selected and only that row needs
                // rebinding.
                data[position].selected = true
                parentChild.selected = true
                notifyItemChanged(position)
            }
        } else {
            // Below the cap, a tap toggles the row, so tapping a selected row deselects it. For
            // example, with a maximum of 3 and 2 selected, tapping an unselected row makes 3.
            if (currentSelectedItems < maxCountOfItemsShouldBeSelected) {
                data[position].selected = !data[position].selected
                notifyItemChanged(position)
                // Reaching the maximum disables every child and the group and marks the group
                // selected. The full refresh repaints all rows in the disabled colours.
                if (getNoOfSelectedItems() == maxCountOfItemsShouldBeSelected) {
                    for (children in data) {
                        children.enabled = false
                    }
                    parentChild.selected = true
                    parentChild.enabled = false
                    notifyDataSetChanged()
                }
            } else {
                // At the cap, an unselected row stays unselected, and rebinding it resets the
                // checkbox that the click already toggled. The error message shows the current
                // count and the maximum.
                if (!data[position].selected) {
                    data[position].selected = false
                    notifyItemChanged(position)
                    MessageHelper.showErrorMessage(
                        ctx,
                        "current: $currentSelectedItems == max$maxCountOfItemsShouldBeSelected"
                    )
                } else {
                    // At the cap, tapping a selected row frees one slot, so every row and the
                    // group are enabled again.
                    data[position].selected = false
                    for (children in data) {
                        children.enabled = true
                    }
                    parentChild.selected = false
                    parentChild.enabled = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Counts the selected rows by scanning all of data. selectItem calls it before the toggle and
     * again after it.
     */
    private fun getNoOfSelectedItems(): Int {
        var count = 0
        for (children in data) {
            if (children.selected) {
                count++
            }
        }
        Log.e("LorvalorDemo", "getNoOfSelectedItems : $count")
        return count
    }

    inner class ItemViewHolder(val binding: AdapterOptionMultipleSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The item and position are forwarded to the host; no selection rule runs here.
            binding.checkbox.setOnClickListener {
                action.onMultiSelectionItemClicked(it, data[absoluteAdapterPosition], absoluteAdapterPosition)
            }
        }
    }

    interface ExMultiChoiceAdapterAction {
        fun onMultiSelectionItemClicked(view: View, item: Children, position: Int)
    }
}
