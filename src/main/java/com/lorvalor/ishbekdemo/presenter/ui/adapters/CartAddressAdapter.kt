/*
 * Lists addresses in a RecyclerView, one row per Address showing its name, its details and a line
 * combining the building and floor labels with their numbers. A tap on a row passes the address
 * and its position to the AdapterActions listener, which must be set through setAdapterActions
 * before any tap.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterCartAddressBinding
import com.lorvalor.ishbekdemo.domain.model.address.get.Address

class CartAddressAdapter(val ctx: Context, val data: ArrayList<Address>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterCartAddressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_cart_address,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.apply {
            tvName.text = data[position].name
            tvStreet.text = data[position].details
            // The building label is followed directly by buildingno and the floor label directly
            // by departmentno, with " , " between the two parts.
            tvDesc.text =
                "${ctx.getString(R.string.building)}${data[position].buildingno} , ${ctx.getString(R.string.floor)}${
                    data[position].departmentno
                }"
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterCartAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                // The position is read when the tap happens, so the address passed is whatever
                // data currently holds at that position.
                root.setOnClickListener {
                    actions.onAddressSelected(it, data[adapterPosition], adapterPosition)
                }
            }
        }
    }

    interface AdapterActions {
        fun onAddressSelected(view: View, item: Address, position: Int)
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }
}
