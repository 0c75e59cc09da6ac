/*
 * Shows categories as RecyclerView tiles, each with its localized name and an image taken from its
 * URI. The first six positions also get a fixed pastel background colour. A tap on a tile passes
 * the category and its position to the AdapterActions listener. That listener is a lateinit field,
 * so setAdapterActions must be called before any tap.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterCategoriesV3Binding
import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
import com.lorvalor.ishbekdemo.utils.LanguageUtils

class CategoriesAdapter(val ctx: Context, var data: ArrayList<CategoryData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterCategoriesV3Binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_categories_v3,
                parent,
                false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.apply {
            // Only positions 0 to 5 set a background here. Tiles at position 6 or later keep
            // whatever the inflated or recycled view already shows.
            when (position) {
                0 -> ivBackground.setImageResource(R.color.pastel_burnt_orange)
                1-> ivBackground.setImageResource(R.color.pastel_spicy_red)
                2 -> ivBackground.setImageResource(R.color.pastel_fresh_white)
                3 -> ivBackground.setImageResource(R.color.pastel_dark_nola_teal)
                4 -> ivBackground.setImageResource(R.color.pastel_butter_yellow)
                5 -> ivBackground.setImageResource(R.color.pastel_dark_nola_purple)
            }
            // The English name is shown when LanguageUtils reports English, and the Arabic name in
            // every other case.
            tvName.text =
                    if (LanguageUtils.isEnglishSelected())
                        data[position].name.en
                    else
                        data[position].name.ar
            ivIcon.setImageURI(data[position].image)
        }
    }

    inner class ItemViewHolder(val binding: AdapterCategoriesV3Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // A single listener is attached once per holder, and it reads adapterPosition when the
            // tap happens so that it matches the current row.
            binding.root.setOnClickListener {
                actions.onCategorySelected(
                        it,
                        data[adapterPosition],
                        adapterPosition
                )
            }
        }
    }

    interface AdapterActions {
        fun onCategorySelected(view: View, category: CategoryData, position: Int)
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }
}
