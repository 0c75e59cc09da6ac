/*
 * Lists complaint categories and passes taps on a row back to the owner through AdapterActions.
 * onCreateViewHolder inflates the category row layout. onBindViewHolder writes only the category
 * text. Each ItemViewHolder attaches its click listener once, when it is created. The listener
 * reads the lateinit actions field when tapped, so setAdapterActions has to be called before the
 * user can tap a row.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterComplainCategoryBinding
import com.lorvalor.ishbekdemo.domain.model.complain.ComplainCategory
import com.lorvalor.ishbekdemo.utils.LanguageUtils

import java.util.ArrayList

class ComplainCategoriesAdapter(val ctx: Context, val data :ArrayList<ComplainCategory>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var actions: AdapterActions


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterComplainCategoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_complain_category,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ItemViewHolder).apply {

            // Both branches return category, so the row shows the same text whatever language is
            // selected.
            binding.tvName.text = if (LanguageUtils.isEnglishSelected())
                data[position].category
            else data[position].category


        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    /**
     * The owner implements this to get the tapped view, the ComplainCategory at that row and its
     * adapter position.
     */
    interface AdapterActions {
        fun onItemClicked(view: View, item: ComplainCategory, position: Int)
    }

    inner class ItemViewHolder(val binding: AdapterComplainCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder but looks up adapterPosition at tap time, so a
         * recycled holder reports the item it shows now, not the one it was created for.
         */
        init {
            binding.root.setOnClickListener { it ->
                actions.onItemClicked(
                    it,
                    data[adapterPosition],
                    adapterPosition
                )
            }
        }
    }

}
