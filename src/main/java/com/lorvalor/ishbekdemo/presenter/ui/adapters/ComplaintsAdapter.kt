/*
 * Shows the user's complaints as a read-only list. Each row is inflated through data binding and
 * filled from one Complain: the complaint note and the admin note. The status and category labels
 * get fixed text. No click handling or action interface is attached, so rows do not respond to
 * taps.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterComplaintBinding
import com.lorvalor.ishbekdemo.domain.model.complain.Complain

import java.util.ArrayList

class ComplaintsAdapter(val ctx: Context,val data:ArrayList<Complain>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterComplaintBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_complaint,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).apply {
            // Both notes are assigned as they are, with no language choice or formatting.
            binding.tvComplaint.text = data[position].note
            binding.tvAdminNote.text = data[position].adminnote
            // These two labels are set to literal strings, not to values from the Complain.
            binding.tvStatus.text = "Status"
            binding.tvCategorySub.text = "Category - Subcategory"


        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterComplaintBinding) :
        RecyclerView.ViewHolder(binding.root)
}
