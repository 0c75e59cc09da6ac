/*
 * Binds branch records to grid cells that show the name, the street, a distance with a kilometre
 * suffix and an open/closed chip. Cells come from a data-bound layout and are fully refilled on
 * each bind. Only whole-cell taps are reported, to the AdapterActions listener that
 * setAdapterActions must install before the first tap. The distance is shown even when it formats
 * as 0.00, since this bind never changes the label's visibility.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterBranchGridBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import java.util.ArrayList

class BranchesGridAdapter(val ctx: Context, var data: ArrayList<Branch>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only by setAdapterActions; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterBranchGridBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_branch_grid, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        holder.binding.tvBranchName.text = data[position].name
        holder.binding.tvBranchStreet.text = data[position].addressname
        holder.binding.tvStatus.text =data[position].status.toString()
        // The distance is rounded to two decimals before the unit string is appended; 3.456, for
        // example, becomes "3.46" followed by the km text.
        holder.binding.tvDistance.text ="${String.format("%.2f", data[position].distance)}${ctx.getString(R.string.km)}"
        holder.binding.tvStatus.typeface=
            if (LanguageUtils.isEnglishSelected())
                Typeface.create(ResourcesCompat.getFont(ctx, R.font.chicken_sans_arabic_regular), Typeface.BOLD)
            else
                Typeface.create(ResourcesCompat.getFont(ctx, R.font.cairo_medium), Typeface.BOLD)

        // Status 1 selects the open text and teal colors; any other value falls to the closed text
        // and red colors.
        if (data[position].status==1){
            holder.binding.tvStatus.chipBackgroundColor = ctx.getColorStateList(R.color.light_nola_teal_10)
            holder.binding.tvStatus.text=ctx.getString(R.string.opened)
            holder.binding.tvStatus.setTextColor(ctx.getColor(R.color.nola_teal))

        }else{
            holder.binding.tvStatus.chipBackgroundColor = ctx.getColorStateList(R.color.spicy_red_10)
            holder.binding.tvStatus.text=ctx.getString(R.string.closed)
            holder.binding.tvStatus.setTextColor(ctx.getColor(R.color.spicy_red))
        }
    }


    inner class ItemViewHolder(val binding: AdapterBranchGridBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at tap time, so a cell that has moved since binding still
            // reports the branch now at its place.
            binding.root.setOnClickListener {
                this@BranchesGridAdapter.actions.onItemClicked(
                    it,
                    data[absoluteAdapterPosition],
                    absoluteAdapterPosition
                )
            }
        }
    }


    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    interface AdapterActions {
        fun onItemClicked(view: View, item: Branch, position: Int)
    }


}
