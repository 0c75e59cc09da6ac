/*
 * Shows a list of saved addresses, inflating one data-bound row per entry and filling in the name,
 * the street details and a building/floor line. Delete, edit and whole-row taps are passed to an
 * AdapterActions listener, along with the tapped address and its position. The caller must install
 * that listener through setAdapterActions before any tap arrives. The adapter reads the caller's
 * list directly, so changes to that list appear only after the caller notifies the adapter.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterAddressBinding
import com.lorvalor.ishbekdemo.domain.model.address.get.Address

class AddressAdapter(val ctx: Context, val data: ArrayList<Address>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays unset until setAdapterActions runs; a tap before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterAddressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_address, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        holder.binding.tvName.text = data[position].name
        holder.binding.tvStreet.text = data[position].details
        // Localized labels are joined with raw values: if the labels were "Building " and "Floor
        // ", values 4 and 2 would give "Building 4 , Floor 2". The floor label is paired with
        // departmentno.
        holder.binding.tvDesc.text = (ctx.getString(R.string.building)+data[position].buildingno
                + " , " +ctx.getString(R.string.floor)  + data[position].departmentno)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    inner class ItemViewHolder(val binding: AdapterAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { }
            binding.ivDelete.setOnClickListener {
                val pos = absoluteAdapterPosition
                // A tap can land after the row was removed but before the next layout pass, when
                // the position is NO_POSITION (-1). Indexing data with it would throw, so the tap
                // is dropped.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                this@AddressAdapter.actions.onDeleteClicked(
                    it,
                    data[pos],
                    pos
                )
            }
            binding.ivEdit.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                this@AddressAdapter.actions.onEditClicked(
                    it,
                    data[pos],
                    pos
                )
            }
            binding.root.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                this@AddressAdapter.actions.onItemClicked(
                    it,
                    data[pos],
                    pos
                )
            }
        }
    }


    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    interface AdapterActions {
        fun onDeleteClicked(view: View, item: Address, position: Int)
        fun onEditClicked(view: View, item: Address, position: Int)
        fun onItemClicked(view: View, item: Address, position: Int)
    }


}
