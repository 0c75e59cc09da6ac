/*
 * Renders the orders passed in at construction as one card each in a RecyclerView.
 * onBindViewHolder styles the status chip by the cancelled, last or other state and formats the
 * serial, branch, date and total. It also picks an icon and address text from the order method and
 * fills a horizontal nested list with the order's products. Clicks on the card and on its cancel,
 * complain and reorder views go to the AdapterActions that the owner sets through
 * setAdapterActions.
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
import com.lorvalor.ishbekdemo.databinding.AdapterMyOrdersBinding
import com.lorvalor.ishbekdemo.domain.model.order.list.Order
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils

import java.util.ArrayList
import java.util.Locale

class MyOrdersAdapter(val ctx: Context, val data: ArrayList<Order>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any card is clicked.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMyOrdersBinding>(LayoutInflater.from(parent.context), R.layout.adapter_my_orders, parent, false)
        return ItemViewHolder(binding)

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder


        // Chooses a font resource by the selected language and makes a bold version of it with
        // Typeface.create.
        viewHolder.binding.tvStatus.typeface =
            if (LanguageUtils.isEnglishSelected()) Typeface.create(
                ResourcesCompat.getFont(
                    ctx, R.font.chicken_sans_arabic_regular
                ), Typeface.BOLD
            )
            else Typeface.create(
                ResourcesCompat.getFont(
                    ctx, R.font.cairo_medium
                ), Typeface.BOLD
            )

        // Capitalises only the first character for display, so a status of "pending" shows as
        // "Pending"; the rest of the text stays as received.
        viewHolder.binding.tvStatus.text = data[position].currentstatus.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(
                Locale.getDefault()
            ) else char.toString()
        }
        // The order of checks matters. A cancelled order gets the red style and its status text is
        // replaced by the localized cancelled string, even if islast is also set. Otherwise an
        // order flagged islast hides the cancel control, and every other order shows it.
        if (data[position].iscanceled) {
            viewHolder.binding.tvStatus.setTextColor(ctx.getColor(R.color.spicy_red))
            viewHolder.binding.tvStatus.chipBackgroundColor =
                ctx.getColorStateList(R.color.spicy_red_10)
            viewHolder.binding.tvStatus.text = ctx.getString(R.string.cancelled)
            viewHolder.binding.ivCancel.visibility = View.INVISIBLE
            viewHolder.binding.ivComplain.visibility = View.INVISIBLE
        } else if (data[position].islast) {
            viewHolder.binding.tvStatus.chipBackgroundColor =
                ctx.getColorStateList(R.color.light_nola_teal_10)
            viewHolder.binding.tvStatus.setTextColor(ctx.getColor(R.color.nola_teal))
            viewHolder.binding.ivCancel.visibility = View.INVISIBLE
        } else {
            viewHolder.binding.tvStatus.chipBackgroundColor =
                ctx.getColorStateList(R.color.secondary_dark_color_10)
            viewHolder.binding.tvStatus.setTextColor(ctx.getColor(R.color.secondary_dark_color))
            viewHolder.binding.ivCancel.visibility = View.VISIBLE
        }
        viewHolder.binding.tvOrderID.text = "# " + data[position].ishbekserial
        viewHolder.binding.tvBranch.text = data[position].branchname.toString()
        // Parses createdat with the second-precision timestamp pattern and rewrites it through
        // DateUtils as month, day and year with a 12-hour time.
        viewHolder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
            data[position].createdat,
            "yyyy-MM-dd'T'HH:mm:ss",
            "MMM d yyyy | hh:mm a"
        )
        // The total shown adds the delivery charge to the order price. For example, totalprice 50
        // and deliveryprice 10 display as the formatted 60, a space, then the currency text.
        val price = data[position].totalprice + data[position].deliveryprice
        viewHolder.binding.tvPrice.text =
            MenuUtils.formatPrice(price) + " " + ctx.getString(R.string.currency)

        // Compares the string form of the order method with each OrderMethodType type. Only
        // delivery shows an address, built from the name, details, building number and floor. A
        // value that matches none leaves the icon and the address view as they were.
        when (data[position].orderMethod.toString()) {
            OrderMethodType.PICKUP.type -> {
                viewHolder.binding.ivDeliveryMethod.setImageDrawable(ctx.getDrawable(R.drawable.ic_takeaway))
                viewHolder.binding.tvAddressDetails.visibility = View.GONE
            }
            OrderMethodType.DELIVERY.type -> {
                val address =
                    data[position].customeraddress.name + " , " + data[position].customeraddress.details + " " + ctx.getString(
                        R.string.building
                    ) + data[position].customeraddress.buildingno + " , " +
                            ctx.getString(R.string.floor) + data[position].customeraddress.departmentno
                viewHolder.binding.ivDeliveryMethod.setImageDrawable(ctx.getDrawable(R.drawable.ic_delivery))
                viewHolder.binding.tvAddressDetails.text = address
                viewHolder.binding.tvAddressDetails.visibility = View.VISIBLE
            }
            OrderMethodType.DINE_IN.type -> {
                viewHolder.binding.ivDeliveryMethod.setImageDrawable(ctx.getDrawable(R.drawable.ic_dine_in))
                viewHolder.binding.tvAddressDetails.visibility = View.GONE
            }
            else -> {}
        }
        // A new layout manager and OrderListProductsAdapter are created on every bind, so the
        // nested list always shows the products of the order now at this position.
        viewHolder.binding.recList.layoutManager =
            LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
        val adapter = OrderListProductsAdapter(ctx, data[position].products)
        viewHolder.binding.recList.adapter = adapter
        // This runs after the status branches, so complainStatus alone decides the final
        // visibility of the complain icon.
        viewHolder.binding.ivComplain.visibility =
            if (!data[position].complainStatus) View.GONE else View.VISIBLE
    }


    override fun getItemCount(): Int {
        return data.size

    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    interface AdapterActions {
        fun onItemClicked(view: View, order: Order, position: Int)
        fun onCancelClicked(view: View, order: Order, position: Int)
        fun onComplaintClicked(view: View, order: Order, position: Int)
        fun onReorderClicked(view: View, order: Order, position: Int)
    }

    /**
     * Listeners are set once per holder and find the order through absoluteAdapterPosition at
     * click time, so they act on whichever order the holder currently shows.
     */
    inner class ItemViewHolder(val binding: AdapterMyOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                actions.onItemClicked(it, data[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            binding.ivCancel.setOnClickListener {
                actions.onCancelClicked(it, data[absoluteAdapterPosition], absoluteAdapterPosition)

            }
            binding.ivComplain.setOnClickListener {
                actions.onComplaintClicked(it, data[absoluteAdapterPosition], absoluteAdapterPosition)

            }
            binding.ivReorder.setOnClickListener {
                actions.onReorderClicked(it, data[absoluteAdapterPosition], absoluteAdapterPosition)
            }
        }
    }


}
