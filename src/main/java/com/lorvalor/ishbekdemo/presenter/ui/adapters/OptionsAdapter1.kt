/*
 * Shows a mixed list whose element class picks the row: String items become section headers,
 * DummyOption items become single-selection rows and Divider items become divider rows.
 * getItemViewType maps each element to a type constant and onCreateViewHolder maps that constant
 * back to a layout, so both must agree on the constants. An element of any other class throws
 * IllegalArgumentException when its type is asked for. setChecked flips an option's selected flag
 * in place and asks for that one row to be redrawn.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterDividerBinding
import com.lorvalor.ishbekdemo.databinding.AdapterOptionHeaderBinding
import com.lorvalor.ishbekdemo.databinding.AdapterOptionSingleSelectionBinding

import java.util.ArrayList

class OptionsAdapter1(val ctx: Context, var data: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the callback given to setAdapterActions; being lateinit, it has no value before that
     * call.
     */
    private lateinit var adapterActions: AdapterActions
    private val VIEW_TYPE_SINGLE_CHIOCE = 1
    private val VIEW_TYPE_MULTI_CHIOCE = 2

    /**
     * The type constants 0, 1 and 5 must stay distinct, since RecyclerView pools recycled rows by
     * these values.
     */
    private var VIEW_TYPE_SECTION = 0

    private val VIEW_TYPE_DIVIDER = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_SINGLE_CHIOCE) {
            return ItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.adapter_option_single_selection, parent, false
                ) as AdapterOptionSingleSelectionBinding
            )
        } else if (viewType == VIEW_TYPE_SECTION) {
            return SectionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.adapter_option_header, parent, false
                ) as AdapterOptionHeaderBinding
            )
        } else if (viewType == VIEW_TYPE_DIVIDER) {
            return DividerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.adapter_divider, parent, false
                ) as AdapterDividerBinding
            )
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }


    fun setAdapterActions(adapterActions: AdapterActions) {
        this.adapterActions = adapterActions
    }

    /**
     * For example, ["Size", a DummyOption, a Divider] yields types 0, 1 and 5, giving a header, a
     * single-selection row and a divider; String is tested first.
     */
    override fun getItemViewType(position: Int): Int {
        val type: Int
        if (data[position] is String) {
            type = VIEW_TYPE_SECTION
        } else if (data[position] is DummyOption) {
            type = VIEW_TYPE_SINGLE_CHIOCE
        } else if (data[position] is Divider) {
            type = VIEW_TYPE_DIVIDER
        } else {
            throw IllegalArgumentException("Invalid type")
        }
        return type
    }

    /**
     * The item at position must be a DummyOption or the cast throws; notifyItemChanged rebinds
     * only that one row.
     */
    fun setChecked(position: Int) {
        (data[position] as DummyOption).selected = !(data[position] as DummyOption).selected
        notifyItemChanged(position)
    }

    inner class ItemViewHolder(val binding: AdapterOptionSingleSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SectionViewHolder(val binding: AdapterOptionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class DividerViewHolder(val binding: AdapterDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface AdapterActions {
        fun onItemClicked(view: View, position: Int, item: DummyOption)
    }


}
