/*
 * Lists the products of one order. Each row shows the quantity and localized name, the line total,
 * the image and a description built from the product's attributes, and a separator line is drawn
 * under every row but the last.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterOrderProductsBinding
import com.lorvalor.ishbekdemo.domain.model.order.details.OrderProduct
import com.lorvalor.ishbekdemo.utils.LanguageUtils

import java.util.ArrayList

class OrderProductsAdapter(
    val ctx: Context,
    var data: ArrayList<OrderProduct>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_order_products, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvName.text =
            StringBuilder().append(data[position].count).append("x ").append(
                if (LanguageUtils.isEnglishSelected()) data[position].productname.en else data[position].productname.ar
            ).toString()
        // The line total is the taxed unit value times count, converted with toString, with no
        // rounding or currency added.
        holder.binding.tvPrice.text = (data[position].pricetaxvalue * data[position].count).toString()
        holder.binding.ivIcon.setImageURI(data[position].image)

        // Attribute texts are joined with nothing in between, so any spacing must come from
        // parsedAttrValues itself, and trim strips only the outer whitespace; the else branch
        // clears the text so a recycled row never shows another product's description.
        if (data[position].attributes.isNotEmpty()) {
            var text = ""
            for (i in 0 until data[position].attributes.size) {
                text += data[position].attributes[i].parsedAttrValues
            }

            holder.binding.tvDesc.text = text.trim()

        } else {
            holder.binding.tvDesc.text = ""

        }

        // With three products, position 2 hides the line and positions 0 and 1 show it.
        holder.binding.line.visibility =
            if (position == data.size - 1) View.GONE else View.VISIBLE
    }

    inner class ItemViewHolder(val binding: AdapterOrderProductsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
