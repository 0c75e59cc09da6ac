/*
 * Lists the products of an order as rows inflated from adapter_order_product, where the only field
 * bound is each product's image, handed to ivIcon.setImageURI. The row count follows whatever list
 * data currently holds, and data is a public var that can be reassigned.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterOrderProductBinding
import com.lorvalor.ishbekdemo.domain.model.order.list.ProductView

import java.util.ArrayList

class OrderListProductsAdapter(
    val ctx: Context,
    var data: ArrayList<ProductView>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_order_product, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * The cast holds because onCreateViewHolder creates only ItemViewHolder, and the image is set
     * on every bind so a recycled row never keeps the previous product's picture.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.ivIcon.setImageURI(data[position].image)
    }

    inner class ItemViewHolder(val binding: AdapterOrderProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
