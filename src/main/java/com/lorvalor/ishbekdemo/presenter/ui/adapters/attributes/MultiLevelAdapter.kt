/*
 * Shows a flat list of Children in which header entries and option entries of three child types
 * are mixed. getItemViewType sends entries marked isMultiLevelHeader to the header type and maps
 * the rest by multiLevelChildType to the single, multiple or up/down type. onCreateViewHolder
 * inflates the binding that matches that type. onBindViewHolder fills header rows with the English
 * name and a "Choose up to" line built from maximumcount.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterOptionMultipleSelectionBinding
import com.lorvalor.ishbekdemo.databinding.AdapterOptionSingleSelectionBinding
import com.lorvalor.ishbekdemo.databinding.AdapterOptionSubHeaderBinding
import com.lorvalor.ishbekdemo.databinding.AdapterOptionTopUpBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.utils.ChildTypes

class MultiLevelAdapter(val ctx: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * places must stay in step.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_SINGLE_SELECTION = 1
        const val VIEW_TYPE_MULTI_SELECTION = 2
        const val VIEW_TYPE_UP_DOWN_SELECTION = 3
    }


    /**
     * Must be set through setOptions before layout, since the item count, view types and binding
     * all read it.
     */
    lateinit var data: List<Children>
    lateinit var selectedAttribute: AttributeData

    fun setOptions(data: List<Children>) {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than these four constants skips every branch and reaches the
        // exception below.
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding: AdapterOptionSubHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_option_sub_header,
                    parent,
                    false
                )
                return SectionViewHolder(binding)
            }

            VIEW_TYPE_SINGLE_SELECTION -> {
                val binding: AdapterOptionSingleSelectionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_option_single_selection,
                    parent,
                    false
                )
                return SingleSelectionViewHolder(binding)
            }

            VIEW_TYPE_MULTI_SELECTION -> {
                val binding: AdapterOptionMultipleSelectionBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_option_multiple_selection,
                        parent,
                        false
                    )
                return MultiChoiceViewHolder(binding)
            }

            VIEW_TYPE_UP_DOWN_SELECTION -> {
                val binding: AdapterOptionTopUpBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_option_top_up,
                        parent,
                        false
                    )
                return UpDownViewHolder(binding)
            }
        }

        throw IllegalArgumentException("Invalid type")
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same header test as getItemViewType, so the cast to SectionViewHolder holds at
        // header positions; a maximumcount of 3 shows "Choose up to 3".
        if (data[position].isMultiLevelHeader) {
            (holder as SectionViewHolder).binding.apply {
                tvTitle.text = data[position].name.en
                tvSub.text = "Choose up to ${data[position].maximumcount}"
            }
        } else {
            when (data[position].multiLevelChildType) {
                ChildTypes.SINGLE_SELECTION -> {}
                ChildTypes.MULTIPLE_SELECTION -> {}
                ChildTypes.UPDOWN_SELECTION -> {}
            }
        }
    }

    /**
     * The header flag is checked first, so an entry marked as a header gets the header layout
     * whatever its multiLevelChildType is.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position].isMultiLevelHeader) {
            return VIEW_TYPE_HEADER
        } else {
            when (data[position].multiLevelChildType) {
                ChildTypes.MULTIPLE_SELECTION -> {
                    return VIEW_TYPE_MULTI_SELECTION
                }

                ChildTypes.SINGLE_SELECTION -> {
                    return VIEW_TYPE_SINGLE_SELECTION

                }

                ChildTypes.UPDOWN_SELECTION -> {
                    return VIEW_TYPE_UP_DOWN_SELECTION
                }
            }
        }
    }

    inner class SectionViewHolder(val binding: AdapterOptionSubHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    inner class SingleSelectionViewHolder(val binding: AdapterOptionSingleSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    inner class MultiChoiceViewHolder(val binding: AdapterOptionMultipleSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.checkbox.setOnClickListener {
            }
        }


    }

    inner class UpDownViewHolder(val binding: AdapterOptionTopUpBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }
}
