/*
 * Shows a list of option rows as checkboxes with prices and discounts, and enforces the minimum
 * and maximum selection counts when a row is picked. The host sets the rows with setOptions, the
 * limits with setAttribute or parentChild, and a listener with setMultiChoiceAdapterAction; all
 * are lateinit and must be assigned before they are first read. A checkbox click goes to the
 * listener, which can then call selectItem or selectSubChildItem. Those methods change the
 * selected and enabled flags on the shared Children objects and request a rebind, and
 * onBindViewHolder repaints each row from those flags.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes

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

class MultiChoiceAdapter(val ctx: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives checkbox clicks; reading it before setMultiChoiceAdapterAction has run throws,
     * because it is lateinit.
     */
    lateinit var action: MultiChoiceAdapterAction

    /**
     * Rows in display order; the adapter changes selected and enabled on these same objects, so
     * the caller's list sees every change.
     */
    lateinit var data: List<Children>
    /**
     * Source of minimumcount and maximumcount for selectItem.
     */
    lateinit var selectedAttribute: AttributeData

    /**
     * Source of the limits and of the counted sibling list for selectSubChildItem, the only method
     * here that reads it.
     */
    lateinit var parentChild: Children

    fun setOptions(data: List<Children>) {
        this.data = data
    }

    fun setAttribute(selectedAttribute: AttributeData) {
        this.selectedAttribute = selectedAttribute
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterOptionMultipleSelectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_option_multiple_selection,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvValue.apply {
            // The label follows the app language: the English name when English is selected,
            // otherwise the Arabic one.
            text = if (LanguageUtils.isEnglishSelected()) data[position].name.en
            else data[position].name.ar
        }


        // Set on every bind because holders are recycled and would otherwise keep the previous
        // row's check state.
        holder.binding.checkbox.isChecked = data[position].selected

        // Enabled rows get the secondary text color and a primary tint when checked; disabled
        // rows, which selectItem produces once the maximum is reached, get the pale color for text
        // and box.
        if (data[position].enabled) {
            holder.binding.tvValue.setTextColor(
                ctx.getColor(R.color.secondary_light_color)
            )
            holder.binding.checkbox.buttonTintList = ColorStateList.valueOf(
                ctx.getColor(
                    if (data[position].selected) R.color.primary_color else R.color.secondary_light_color
                )
            )
        } else {
            holder.binding.tvValue.setTextColor(
                ctx.getColor(R.color.very_light_pink)
            )
            holder.binding.checkbox.buttonTintList =
                if (data[position].selected) ColorStateList.valueOf(ctx.getColor(R.color.very_light_pink))
                else {
                    ColorStateList.valueOf(ctx.getColor(R.color.very_light_pink))
                }


        }

        data[position].apply {
            // With tax the taxed discounted price is shown with a tax icon; without tax the icon
            // is cleared, and a price of 0.0 shows the free text while 12.5 shows "12.5" followed
            // by the currency.
            if (showPriceWithTax) {
                holder.binding.tvFinalPrice.apply {
                    text ="${priceAfterDiscountWithTax} ${ctx.getText(R.string.currency)}"
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tax,0,0,0)
                }

            } else {
                holder.binding.tvFinalPrice.apply {
                    setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    text = if (priceAfterDiscount == 0.0) ctx.getText(R.string.free)
                    else "${priceAfterDiscount} ${ctx.getText(R.string.currency)}"
                }

            }
            // The offer block appears only for discounted rows, and the struck-through old price
            // uses the taxed or untaxed figure that matches the final price.
            if (hasDiscount) {
                holder.binding.lytOffer.visibility = View.VISIBLE
                holder.binding.tvOldPrice.apply {
                    text = "${if (!showPriceWithTax) priceBeforeDiscount else priceWithoutDiscountWithTax}${ctx.getText(R.string.currency)}"
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                holder.binding.tvDiscountPercentage.apply {
                    // Percentage discounts show the value with the off suffix; fixed discounts
                    // show the value, the currency and off.
                    text =
                        if (discountinfo.ispercentage) "${discountinfo.value}${ctx.getString(R.string._off)}"
                        else "${discountinfo.value} ${ctx.getText(R.string.currency)} ${ctx.getString(
                            R.string.off
                        )}"
                }
            } else {
                holder.binding.lytOffer.visibility = View.GONE
            }
        }


    }


    fun setMultiChoiceAdapterAction(action: MultiChoiceAdapterAction) {
        this.action = action
    }

    inner class ItemViewHolder(val binding: AdapterOptionMultipleSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read when the click happens, so the click maps to the row currently
            // bound to this holder.
            binding.checkbox.setOnClickListener {
                action.onMultiSelectionItemClicked(it, data[absoluteAdapterPosition],
                absoluteAdapterPosition)
            }
        }


    }


    /**
     * Applies a tap at position using selectedAttribute's limits, with the count taken before the
     * change. For an optional single choice (min 0, max 1) with one row already selected, every
     * other row is cleared and this row toggles, so tapping the chosen row empties the choice;
     * with none selected, the row becomes selected. Otherwise the row toggles while the count is
     * below the maximum. At the maximum, tapping a selected row deselects it and re-enables every
     * row.
     */
    fun selectItem(position: Int) {
        val maxCountOfItemsShouldBeSelected = selectedAttribute.maximumcount
        val getCountOfSelectedItems = getNoOfSelectedItems()

        Log.e("LorvalorDemo", "maxCountOfItemsShouldBeSelected : $maxCountOfItemsShouldBeSelected")

        if (selectedAttribute.minimumcount == 0 && maxCountOfItemsShouldBeSelected == 1) {

            if (maxCountOfItemsShouldBeSelected == 1 && getCountOfSelectedItems == 1) {
                for (i in data.indices) {
                    if (i != position) data[i].selected = false
                }
                data[position].selected = !data[position].selected
                notifyDataSetChanged()
            } else {
                data[position].selected = true
                notifyItemChanged(position)
            }

        }
        else if (getCountOfSelectedItems < maxCountOfItemsShouldBeSelected) {
            // Below the max count the item can be toggled
            data[position].selected = !data[position].selected
            notifyItemChanged(position)

            // Recounts after the toggle: with max 3 and 2 selected, selecting a third gives 3, so
            // every row, including the selected ones, is disabled and the whole list rebinds.
            if (getNoOfSelectedItems() == maxCountOfItemsShouldBeSelected) {
                data.forEach {
                    it.enabled = false
                }
                notifyDataSetChanged()
            }
        } else {
            // Max amount of items are selected. Only de select is should be enabled
            if (data[position].selected) {
                data[position].selected = false
                data.forEach {
                    it.enabled = true
                }
                notifyDataSetChanged()
            } else {
                data[position].selected = false
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Follows the same rules as selectItem, but the limits and both counts come from parentChild
     * and its children, while the toggles and enabled flags are applied to data by position.
     */
    fun selectSubChildItem(position: Int, child: Children) {
        val maxCountOfItemsShouldBeSelected = parentChild.maximumcount
        val getCountOfSelectedItems = parentChild.children.count { it.selected }

        Log.e("LorvalorDemo", "maxCountOfItemsShouldBeSelected : $maxCountOfItemsShouldBeSelected")

        if (parentChild.minimumcount == 0 && maxCountOfItemsShouldBeSelected == 1) {

            if (maxCountOfItemsShouldBeSelected == 1 && getCountOfSelectedItems == 1) {
                for (i in data.indices) {
                    if (i != position) data[i].selected = false
                }
                data[position].selected = !data[position].selected
                notifyDataSetChanged()
            } else {
                data[position].selected = true
                notifyItemChanged(position)
            }

        }
        else if (getCountOfSelectedItems < maxCountOfItemsShouldBeSelected) {
            // Below the max count the item can be toggled
            data[position].selected = !data[position].selected
            notifyItemChanged(position)
            val getCountOfSelectedItemsAfterSelection = parentChild.children.count { it.selected }

            if (getCountOfSelectedItemsAfterSelection == maxCountOfItemsShouldBeSelected) {
                data.forEach {
                    it.enabled = false
                }
                notifyDataSetChanged()
            }
        } else {
            // Max amount of items are selected. Only de select is should be enabled
            if (data[position].selected) {
                data[position].selected = false
                data.forEach {
                    it.enabled = true
                }
                notifyDataSetChanged()
            } else {
                data[position].selected = false
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Counts the selected rows in data; selectItem calls it both before and after a toggle.
     */
    fun getNoOfSelectedItems(): Int {
        val items = data.filter { it.selected }
        Log.e("LorvalorDemo", "getNoOfSelectedItems : ${items.size}")
        return items.size
    }

    /**
     * Callback for checkbox taps, given the tapped view, that row's Children and its adapter
     * position.
     */
    interface MultiChoiceAdapterAction {
        fun onMultiSelectionItemClicked(view: View, item: Children, position: Int)
    }
}
