/*
 * Lists FAQ text entries, each with an arrow that expands or collapses its text. The click
 * listener is attached during binding. On each tap it checks the text view's current state,
 * toggles it and spins the arrow through rotate.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterFaqBinding

import java.util.ArrayList

class FAQsAdapter(val ctx:Context, val data:ArrayList<String>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_faq,
                parent,
                false
            ) as AdapterFaqBinding
        )

    override fun getItemCount(): Int  = data.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvDesc.text = data[position]
        // Set again on every bind, replacing the listener left over from the row's previous
        // content.
        holder.binding.lytArrow.setOnClickListener {
            if (holder.binding.tvDesc.isExpanded){
                holder.binding.tvDesc.collapse()
                rotate(360f, holder.binding.ivArrow)
            }else{
                holder.binding.tvDesc.expand()
                rotate(-180f, holder.binding.ivArrow)
            }
        }
    }

    /**
     * Each animation starts at 0 degrees and turns around the arrow's center, and fillAfter keeps
     * the end angle. Expanding therefore leaves the arrow at -180, while collapsing spins it from
     * 0 to 360 over 250 ms and ends where it started.
     */
    private fun rotate(degree: Float, arrow: ImageView) {
        val rotate = RotateAnimation(
            0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.fillAfter = true
        rotate.duration = 250
        arrow.startAnimation(rotate)
    }

    inner class ItemViewHolder(val binding: AdapterFaqBinding): RecyclerView.ViewHolder(binding.root)
}
