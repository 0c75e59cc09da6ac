/*
 * Turns a list of category models into RecyclerView rows, each showing a title and an image. Every
 * row's height is set to half the screen width when the row is created. Binding fills the title
 * and loads the image with Picasso, falling back to a placeholder drawable when the URL is null or
 * empty. Tapping a row's image opens PagerActivity with the category's name, its id as text and
 * the row position as extras, started from the context given to the constructor.
 */
package com.torremex.www.popeyes.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torremex.www.popeyes.R
import com.torremex.www.popeyes.items.CategoriesItems
import com.torremex.www.popeyes.products.PagerActivity
import com.torremex.www.popeyes.utils.UtilityHelper
import com.squareup.picasso.Picasso

class CategoreisAdapter(private val context : Context,
                        private val children: List<CategoriesItems.CategoryModel>) :

    RecyclerView.Adapter<CategoreisAdapter.CategoreisViewHolder>() {
    /**
     * Looks up the title and image views once per inflated row, so each later bind reuses them
     * instead of searching the layout again.
     */
    inner class CategoreisViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val categoryTitle:TextView=itemView.findViewById(R.id.categoryTitle)
        val categoryImage:ImageView=itemView.findViewById(R.id.categoryImage)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoreisViewHolder {
        val itemView =LayoutInflater.from(parent.context).inflate(R.layout.root_categories_items,parent,false)
        // For make the height of each item of recycler view = half screen width
        val width=UtilityHelper.getScreenWidth()
        // Replaces the inflated layout params so each row is full width and half the screen width
        // tall; for example, a 1080-pixel-wide screen gives rows 540 pixels high.
        itemView.layoutParams=
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, width/2)

        return CategoreisViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: CategoreisViewHolder, position: Int) {
        val currentItem=children[position]
        // A null name and an empty name both end up as a blank title.
        if(currentItem!!.name==null || currentItem.name!!.isEmpty())
        {
            holder.categoryTitle.text=""
        }
        else
        {
            holder.categoryTitle.text=currentItem.name
        }

        if(currentItem!!.backgroundImageUrl==null || currentItem.backgroundImageUrl!!.isEmpty())
        {
            Picasso.get()
                .load(R.drawable.place_holder)
                .into((holder.categoryImage))
        }
        else
        {
            // Remote images are decoded at 300 by 300 pixels, and the placeholder shows until
            // loading finishes.
            Picasso.get()
                .load(currentItem.backgroundImageUrl)
                .placeholder(R.drawable.place_holder)
                .resize(300, 300)
                .into((holder.categoryImage))
        }
        // The listener captures the position passed to this bind, and goToPager reads the extras
        // from the list at that index.
        holder.categoryImage.setOnClickListener { goToPager(position) }

    }

    private fun goToPager(position: Int) {

        // push data of element to activity pager
        val intent=Intent(context,PagerActivity::class.java)
        intent.putExtra("Title",children[position].name)
        // The id is converted to Int and then sent as a String, so an id of 12 arrives as "12".
        intent.putExtra("id",""+children[position].id.toInt())
        intent.putExtra("position",position)

        context.startActivity(intent)

    }
}
