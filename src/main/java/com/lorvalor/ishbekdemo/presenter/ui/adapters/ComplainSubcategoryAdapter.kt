/*
 * Lists the subcategories of a complaint category and passes row taps back through AdapterActions.
 * It inflates the same category row layout as the category list and fills its tvName with the
 * subcategory name. Each holder attaches one click listener when it is created. That listener
 * calls onSubCategoryClicked on the lateinit actions field, so setAdapterActions must run before
 * any row is tapped.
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
import com.lorvalor.ishbekdemo.domain.model.complain.SubCategory
import com.lorvalor.ishbekdemo.utils.LanguageUtils

import java.util.ArrayList

class ComplainSubcategoryAdapter(val ctx: Context, val data :ArrayList<SubCategory>) :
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

            // name is used in both branches, so the language setting does not change the shown
            // text.
            binding.tvName.text = if (LanguageUtils.isEnglishSelected())
                data[position].name
            else data[position].name


        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    /**
     * Gets the tapped row view, its SubCategory and the adapter position of that row.
     */
    interface AdapterActions {
        fun onSubCategoryClicked(view: View, item: SubCategory, position: Int)
    }

    inner class ItemViewHolder(val binding: AdapterComplainCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set in init so the listener is attached only once, not on every bind. The item is looked
         * up by the holder's current adapterPosition when tapped, which keeps the lookup right
         * after the holder is recycled.
         */
        init {
            binding.root.setOnClickListener { it ->
                actions.onSubCategoryClicked(
                    it,
                    data[adapterPosition],
                    adapterPosition
                )
            }
        }
    }

}
