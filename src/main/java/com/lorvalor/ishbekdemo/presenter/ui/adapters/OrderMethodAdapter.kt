/*
 * Shows the available order methods as button-like rows, with at most one marked selected. Each
 * bind picks the label language through LanguageUtils and styles the row from the item's
 * isSelected flag, taking icons from OrderMethodsUtils by the method's type. A tap only reports
 * the method to the AdapterActions callback and changes nothing itself; the highlight moves only
 * when selectItem is called.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterOrderMethodBinding
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethod
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.OrderMethodsUtils

import java.util.ArrayList

class OrderMethodAdapter(
    val ctx: Context,
    val data: ArrayList<OrderMethod>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set through setAdapterActions; it must be assigned before the first tap, because the click
     * listener reads it.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_order_method, parent, false
            )
        )
    }

    /**
     * English titles get their first letter capitalized, e.g. "pickup" becomes "Pickup"; Arabic
     * titles are shown unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.rb.text =
            if (LanguageUtils.isEnglishSelected()) data[position].title.en.capitalize() else data[position].title.ar

        // Both branches set background, text color and icon, so a recycled row never keeps its
        // previous item's styling; the icon is placed on the left, with 0 meaning no top, right or
        // bottom drawable.
        if (data[position].isSelected) {
            holder.binding.rb.background =
                ctx.getDrawable(R.drawable.add_location_radio_group_selected)
            holder.binding.rb.setTextColor(ctx.getColor(R.color.white))
            holder.binding.rb.setCompoundDrawablesWithIntrinsicBounds(
                OrderMethodsUtils.getOrderMethodIconSelected(data[position].type), 0, 0, 0
            )
        } else {
            holder.binding.rb.background =
                ctx.getDrawable(R.drawable.add_location_radio_group_unselected)
            holder.binding.rb.setTextColor(ctx.getColor(R.color.text_gray))
            holder.binding.rb.setCompoundDrawablesWithIntrinsicBounds(
                OrderMethodsUtils.getOrderMethodIconUnSelected(data[position].type), 0, 0, 0
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterOrderMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                actions.onOrderMethodClicked(
                    it,
                    absoluteAdapterPosition,
                    data[absoluteAdapterPosition]
                )
            }
        }
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    interface AdapterActions {
        fun onOrderMethodClicked(view: View, position: Int, orderMethod: OrderMethod)
    }

    /**
     * Every flag is cleared before the one at position is set, e.g. selectItem(1) on three methods
     * leaves false, true, false. notifyDataSetChanged rebinds all rows because the previously
     * selected position is not tracked.
     */
    fun selectItem(position: Int) {
        for (i in 0 until data.size) {
            data[i].isSelected = false
        }
        data[position].isSelected = true
        notifyDataSetChanged()
    }

}
