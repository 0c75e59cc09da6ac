/*
 * Shows the checkout product list, one row per Product in data, matched by position. Each row
 * shows the name in the selected language, the tax-inclusive price, the quantity, an image and a
 * divider line. Rows are inflated through data binding and held by ItemViewHolder. The adapter
 * reads the data list directly, so after changing or replacing it the caller must notify the
 * adapter before the rows refresh.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterCheckOutBinding
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.utils.LanguageUtils

import java.util.ArrayList

class CheckoutAdapter(val ctx: Context, var data :ArrayList<Product>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned through setAdapterActions; because it is lateinit, any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterCheckOutBinding =
            DataBindingUtil.inflate( LayoutInflater.from(parent.context),
                R.layout.adapter_check_out,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ItemViewHolder).apply {

            // The language check runs on every bind, so after a language switch a row changes only
            // once it is rebound.
            binding.tvName.text = if (LanguageUtils.isEnglishSelected())
                data[position].name.en
            else data[position].name.ar

            // The number is put into the text by the string template alone; no formatting or
            // currency is added here.
            binding.tvPrice.text =
                "${data[position].finalPriceWithAttrPriceWithTax}"

            binding.tvQuantity.text = data[position].productQuantity.toString()

            binding.ivIcon.setImageURI(data[position].image)

            // The divider is hidden under the last item
            binding.line.visibility = if (position == data.size - 1) View.INVISIBLE else View.VISIBLE



        }

    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    interface AdapterActions

    inner class ItemViewHolder(val binding: AdapterCheckOutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
