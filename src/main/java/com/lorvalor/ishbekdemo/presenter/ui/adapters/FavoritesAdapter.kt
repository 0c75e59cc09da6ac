/*
 * Lists favorite items with an image, a name picked by the selected language, and a remove button.
 * Taps on that button go to the AdapterActions given to setAdapterActions, which must be called
 * before the first tap. The adapter itself never removes anything from data; it only reports the
 * tap.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterFavoriteBinding
import com.lorvalor.ishbekdemo.domain.model.favourites.FavouritesModel
import com.lorvalor.ishbekdemo.utils.LanguageUtils

import java.util.ArrayList

class FavoritesAdapter(val ctx: Context, var data: ArrayList<FavouritesModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_favorite,
                parent,
                false
            ) as AdapterFavoriteBinding
        )


    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Attached once per holder; adapterPosition is read at tap time, so the callback gets
            // the row's current index and the matching data item.
            binding.ivFav.setOnClickListener{
                actions.onRemoveFromFavClicked(it, adapterPosition, data[adapterPosition])
            }
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.ivIcon.setImageURI(data[position].image)
        // Shows the English name when English is selected and the Arabic name in every other case.
        holder.binding.tvItemName.text =
            if (LanguageUtils.isEnglishSelected()) data[position].name.en else data[position].name.ar
    }

    interface AdapterActions {
        fun onRemoveFromFavClicked(view: View, position: Int, item: FavouritesModel)
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

}
