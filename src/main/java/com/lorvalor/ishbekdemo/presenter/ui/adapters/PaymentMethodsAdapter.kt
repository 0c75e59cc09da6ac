/*
 * Shows payment methods as rows, each with a localized label, a radio button and an icon, and
 * passes row taps to a listener. The caller's data list is changed in place: selectItem rewrites
 * every entry's selected flag, and onBindViewHolder reads those flags back to check the radio
 * buttons. setAdapterAction must run before the first tap, because the click handler reads the
 * lateinit action.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterPaymentMethodsBinding
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import java.util.Locale

class PaymentMethodsAdapter(
    val ctx: Context,
    val data: ArrayList<PaymentMethod>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays uninitialized until setAdapterAction runs, and a tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: AdapterAction

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterPaymentMethodsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_payment_methods,
            parent,
            false
        )
        return ItemViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvValue.text =
            if (LanguageUtils.isEnglishSelected()) data[position].en else data[position].ar
        holder.binding.radioButton.isChecked =
            data[position].selected

        // The icon is chosen by matching the method's id against the PaymentTypes ids.
        when (data[position].id) {
            PaymentTypes.CASH.id -> {
                holder.binding.ivIcon.setImageDrawable(
                    ctx.getDrawable(
                        R.drawable.ic_payment_cash
                    )
                )
            }
            PaymentTypes.ADD_NEW_CARD.id -> {
                holder.binding.ivIcon.setImageDrawable(
                    ctx.getDrawable(
                        R.drawable.ic_add_card
                    )
                )
            }
            PaymentTypes.REGISTRATION_ID.id -> {
                // A saved card is split by brand, and the upper-casing makes the match
                // case-insensitive, so "visa" gets the Visa drawable from the
                // com.oppwa.mobile.connect resources. A null cardInfo or brand gives null and
                // falls through to the generic credit icon.
                when (data[position].cardInfo?.paymentbrand?.uppercase(Locale.ROOT)) {
                    "VISA" -> {
                        holder.binding.ivIcon.setImageDrawable(
                            ctx.getDrawable(
                                com.oppwa.mobile.connect.R.drawable.visa
                            )
                        )
                    }
                    "MASTER" -> {
                        holder.binding.ivIcon.setImageDrawable(
                            ctx.getDrawable(
                                com.oppwa.mobile.connect.R.drawable.master
                            )
                        )
                    }
                    else -> {
                        holder.binding.ivIcon.setImageDrawable(
                            ctx.getDrawable(
                                R.drawable.ic_payment_credit
                            )
                        )
                    }
                }
            }
        }
    }


    fun setAdapterAction(action: AdapterAction) {
        this.action = action
    }


    inner class ItemViewHolder(val binding: AdapterPaymentMethodsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Hands the tapped item and its position to the listener without changing the
            // selection, so the caller decides whether to call selectItem.
            binding.root.setOnClickListener {
                action.onPaymentMethodSelected(it, data[adapterPosition], adapterPosition)
            }
        }
    }

    /**
     * Keeps a single method selected. With four items, selectItem(2) clears indices 0 to 3 and
     * then sets index 2, so after the full rebind only the third row's radio is checked. An
     * out-of-range position throws only after every flag has been cleared.
     */
    fun selectItem(position: Int) {
        for (i in data.indices) {
            data[i].selected = false
        }
        data[position].selected = true
        // A full refresh redraws both the previously selected row and the newly selected one.
        notifyDataSetChanged()
    }


    interface AdapterAction {
        fun onPaymentMethodSelected(view: View, paymentMethod: PaymentMethod, position: Int)
    }


}
