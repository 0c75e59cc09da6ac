/*
 * Shows a list of named sections, each with its own nested RecyclerView of items, and sends item
 * clicks from all the nested lists to one listener. Each section's view holder listens to the
 * ItemsAdapter it creates and forwards clicks unchanged to adapterActions. setAdapterActions must
 * run before any click is forwarded.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.presenter.ui.activities.ItemDummy
import com.lorvalor.ishbekdemo.presenter.ui.activities.SectionDummy

class SectionedAdapter(private val context: Context, private val listOfCategories: List<SectionDummy>) :
    RecyclerView.Adapter<SectionedAdapter.CategoryViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_section, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int = listOfCategories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        with(holder) {
            bind(listOfCategories[position])
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    inner class CategoryViewHolder(private val view: View) : RecyclerView.ViewHolder(view),
        ItemsAdapter.AdapterActionListener {
        fun bind(category: SectionDummy) {
            view.findViewById<TextView>(R.id.tv_section_name).text = category.name
            // A new ItemsAdapter is built on every bind, so a recycled holder always shows the
            // items of the section it is bound to now.
            view.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                ItemsAdapter(view.context, category.listOfItems).also {
                    it.setAdapterActions(this)
                }
        }

        /**
         * The position passed on is the one reported by ItemsAdapter, not this section's position.
         */
        override fun onItemClicked(view: View, position: Int, item: ItemDummy) {
            adapterActions.onItemClicked(view, position, item)
        }


    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: ItemDummy)
    }

}
