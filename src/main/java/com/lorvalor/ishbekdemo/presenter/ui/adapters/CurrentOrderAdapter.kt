/*
 * Lists orders. Each row shows the serial, the formatted creation date, the capitalised status,
 * the total including delivery and a horizontal strip of the order's products. A status chip is
 * coloured by whether the order is cancelled, last or neither. Row taps go to AdapterActions
 * through a listener set once per holder. Because actions is lateinit, setAdapterActions must be
 * called before the first tap.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterCurrentOrdersBinding
import com.lorvalor.ishbekdemo.domain.model.order.list.Order
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils

import java.util.ArrayList
import java.util.Locale

class CurrentOrderAdapter(val ctx: Context, var data: ArrayList<Order>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var actions: AdapterActions


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterCurrentOrdersBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_current_orders,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ItemViewHolder).apply {

            // The status typeface is picked per language on every bind. Typeface.create with BOLD
            // makes a bold style from whichever font resource is loaded.
            binding.tvStatus.typeface = if (LanguageUtils.isEnglishSelected())
                Typeface.create(
                    ResourcesCompat.getFont(
                        ctx,
                        R.font.chicken_sans_arabic_regular
                    ), Typeface.BOLD
                ) else Typeface.create(
                ResourcesCompat.getFont(ctx, R.font.cairo_medium),
                    Typeface.BOLD
                )

            // Shows ishbekserial after a "# " prefix, for example "# 1042".
            binding.tvOrderID.text = "# ${data[position].ishbekserial}"
            // Parses createdat with the "yyyy-MM-dd'T'HH:mm:ss" pattern. It then writes it as an
            // abbreviated month, the day and the year, followed by "|" and a 12-hour time with
            // AM/PM.
            binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].createdat,
                "yyyy-MM-dd'T'HH:mm:ss", "MMM d yyyy | hh:mm a"
            )
            // Only the first character is title-cased, so "pending" becomes "Pending". The
            // cancelled branch below replaces this text.
            binding.tvStatus.text = data[position].currentstatus.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
            // Delivery is added before formatting: a totalprice of 10 and a deliveryprice of 2.5
            // give formatPrice(12.5), followed by the currency string.
            binding.tvPrice.text = "${MenuUtils.formatPrice((data[position].totalprice + data[position].deliveryprice))} ${ctx.getString(R.string.currency)}"

            // A new layout manager and a new OrderListProductsAdapter are created on every bind.
            // Each recycled row therefore gets a fresh nested list for its own order's products.
            binding.recList.layoutManager =
                LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
           val adapter = OrderListProductsAdapter(ctx, data[position].products)
            binding.recList.adapter = adapter

            // Cancelled is checked first, so a cancelled order gets red styling and the cancelled
            // label even if islast is also true. Every branch sets both the chip background and
            // the text colour, so a recycled holder does not keep the previous row's colours.
            if (data[position].iscanceled) {
                binding.tvStatus.setTextColor(ctx.getColor(R.color.spicy_red))
                binding.tvStatus.chipBackgroundColor =
                    ctx.getColorStateList(R.color.spicy_red_10)
                binding.tvStatus.text = ctx.getString(R.string.cancelled)
            } else if (data[position].islast) {
                binding.tvStatus.chipBackgroundColor = ctx.getColorStateList(R.color.light_nola_teal_10)
                binding.tvStatus.setTextColor(ctx.getColor(R.color.nola_teal))
            } else {
                binding.tvStatus.chipBackgroundColor = ctx.getColorStateList(R.color.secondary_dark_color_10)
                binding.tvStatus.setTextColor(ctx.getColor(R.color.secondary_dark_color))
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    /**
     * Gets the tapped row view, the Order at that row and its adapter position.
     */
    interface AdapterActions {
        fun onOrderItemClicked(view: View, order: Order, position: Int)
    }

    inner class ItemViewHolder(val binding: AdapterCurrentOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Attached once per holder. It reads adapterPosition when tapped, so it reports the order
         * the holder currently shows.
         */
        init {
            binding.root.setOnClickListener {
                actions.onOrderItemClicked(
                    it,
                    data[adapterPosition],
                    adapterPosition
                )
            }
        }
    }


}
