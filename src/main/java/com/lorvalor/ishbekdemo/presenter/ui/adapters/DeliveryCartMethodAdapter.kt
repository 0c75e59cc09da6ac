/*
 * Shows a cart's order methods as a list of cards, one row per entry in data, styled as selected
 * or not. The screen must call setAdapterActions before any row is clicked and then receives taps
 * through AdapterActions. selectItem moves the selection by changing the isSelected flags on the
 * shared OrderMethod objects, then redraws every row so onBindViewHolder recolors them.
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
import com.lorvalor.ishbekdemo.databinding.AdapterCartDeliveryMethodsBinding
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethod
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.OrderMethodsUtils

import java.util.ArrayList

class DeliveryCartMethodAdapter(
    val ctx: Context,
    val data: ArrayList<OrderMethod>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set through setAdapterActions; a row click before that throws, because this lateinit
     * property is still uninitialized.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_cart_delivery_methods, parent, false
            ) as AdapterCartDeliveryMethodsBinding
        )

    override fun getItemCount(): Int =
        data.size

    /**
     * The click listener is registered once per holder, so it reads the holder's current adapter
     * position at click time, not the position it was first bound to.
     */
    inner class ItemViewHolder(val binding: AdapterCartDeliveryMethodsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                actions.onOrderMethodClicked(it, absoluteAdapterPosition, data[absoluteAdapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvValue.text =
            if (LanguageUtils.isEnglishSelected())
                // English titles get their first letter upper-cased; in every other case the
                // Arabic title is shown as stored.
                data[position].title.en.capitalize()
            else
                data[position].title.ar

        // Every style below switches on this same isSelected flag, so a selected row gets a filled
        // card and primary-colored text, icon, line and radio tint.
        holder.binding.rb.isChecked = data[position].isSelected
        holder.binding.ivIcon.setImageDrawable(
            ctx.getDrawable(
                OrderMethodsUtils.getOrderMethodIconSelected(data[position].type)
            )
        )

        // cardView background, stroke & color
        holder.binding.cardView.setCardBackgroundColor(
            ctx.getColor(
                if (data[position].isSelected) R.color.light_ripple_color_full
                else R.color.white
            )
        )
        holder.binding.cardView.setStrokeColor(
            ctx.getColorStateList(
                if (data[position].isSelected) R.color.light_ripple_color
                else R.color.very_light_pink
            )
        )
        holder.binding.tvValue.setTextColor(
            ctx.getColor(
                if (data[position].isSelected) R.color.primary_color
                else R.color.secondary_light_color
            )
        )
        holder.binding.ivIcon.imageTintList =
            (ctx.getColorStateList(
                if (data[position].isSelected) R.color.primary_color
                else R.color.very_light_pink
            ))
        holder.binding.line.setBackgroundColor(
            ctx.getColor(
                if (data[position].isSelected) R.color.primary_color
                else R.color.very_light_pink
            )
        )
        holder.binding.rb.buttonTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                ctx,
                if (data[position].isSelected) R.color.primary_color
                else R.color.secondary_light_color
            )
        )
    }

    interface AdapterActions {
        fun onOrderMethodClicked(view: View, position: Int, orderMethod: OrderMethod)
    }


    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    fun selectItem(position: Int) {
        // Clears every flag first so at most one method stays selected; e.g. with flags [true,
        // false, false], selectItem(2) leaves [false, false, true].
        for (i in 0 until data.size) {
            data[i].isSelected = false
        }
        data[position].isSelected = true
        // A full refresh is needed because the previously selected row, wherever it is, must be
        // rebound to drop its highlight.
        notifyDataSetChanged()
    }
}
