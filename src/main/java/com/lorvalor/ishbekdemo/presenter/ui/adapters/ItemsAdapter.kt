/*
 * Shows a list of ItemDummy entries, each with its content as the name and the same bundled
 * drawable as the image. Row taps go to the listener given to setAdapterActions, which must be
 * called before the first tap because the listener is lateinit.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterProductBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.ItemDummy

class ItemsAdapter(
    private val context: Context,
    private var items: List<ItemDummy>
) : RecyclerView.Adapter<ItemsAdapter.ItemViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsAdapter.ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_product, parent, false
            ) as AdapterProductBinding
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.tvName.text = items[position].content
        // The icon does not depend on the item; every row shows ic_dummy_burger_2.
        holder.binding.ivIcon.setActualImageResource(R.drawable.ic_dummy_burger_2)
    }

    override fun getItemCount(): Int = items.size


    inner class ItemViewHolder(val binding: AdapterProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Attached once when the holder is created; adapterPosition is looked up on each tap
            // to pick the item passed to the listener.
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, adapterPosition, items[adapterPosition])
            }
        }

    }


    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }


    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: ItemDummy)
    }
}
