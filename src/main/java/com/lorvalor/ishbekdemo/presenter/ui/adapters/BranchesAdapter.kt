/*
 * Binds branch records to rows that show the name, the street, a rounded distance, the working
 * hours, an open/closed chip and one icon per order method. Rows come from a data-bound layout.
 * onBindViewHolder rebuilds every visible field from the branch at that position, including
 * clearing and refilling the method icons, so recycled rows carry nothing over. Navigate, phone
 * and whole-row taps go to the AdapterActions listener set through setAdapterActions, which must
 * be set before the first tap.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterBranchBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.UnitConverter
import java.util.ArrayList

class BranchesAdapter(val ctx: Context, var data: ArrayList<Branch>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the tap listener; reading it before setAdapterActions has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterBranchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_branch, parent, false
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
        holder.binding.tvDistance.text ="${String.format("%.2f", data[position].distance)}${ctx.getString(R.string.km)}"
        // The distance is compared in its two-decimal text form, so any value below 0.005, such as
        // 0.004, formats as "0.00" and hides the label. INVISIBLE keeps the label's space in the
        // layout.
        val dist =String.format("%.2f", data[position].distance)
        if (dist == "0.00"){
            holder.binding.tvDistance.visibility=View.INVISIBLE
        }else{
            holder.binding.tvDistance.visibility=View.VISIBLE
        }
        // Both times are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and reprinted as 12-hour
        // hh:mm a, joined by a dash. A close time of 21:00:00, for example, shows as 09:00 with
        // the afternoon marker.
        holder.binding.tvWorkingHours.text = "${
            DateUtils.changeDateFormatWithLocale(data[position].opentime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
        } - ${DateUtils.changeDateFormatWithLocale(data[position].closetime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")}"
        // The bold chip font depends on the selected language: one typeface is used when English
        // is selected and the cairo font otherwise.
        holder.binding.tvStatus.typeface=
            if (LanguageUtils.isEnglishSelected())
                Typeface.create(ResourcesCompat.getFont(ctx, R.font.chicken_sans_arabic_regular), Typeface.BOLD)
            else
                Typeface.create(ResourcesCompat.getFont(ctx, R.font.cairo_medium), Typeface.BOLD)

        // Only status 1 counts as open; every other value, including 0 or unknown codes, gets the
        // closed text and red colors.
        if (data[position].status==1){
            holder.binding.tvStatus.chipBackgroundColor = ctx.getColorStateList(R.color.light_nola_teal_10)
            holder.binding.tvStatus.text=ctx.getString(R.string.opened)
            holder.binding.tvStatus.setTextColor(ctx.getColor(R.color.nola_teal))

        }else{
            holder.binding.tvStatus.chipBackgroundColor = ctx.getColorStateList(R.color.spicy_red_10)
            holder.binding.tvStatus.text=ctx.getString(R.string.closed)
            holder.binding.tvStatus.setTextColor(ctx.getColor(R.color.spicy_red))
        }

        // Each icon is a 30 dp square converted to pixels, with a start margin of a third of that
        // size. For example, if 30 dp converts to 90 px, the margin is 30 px.
        val size =UnitConverter.convertDpToPx(ctx,30)
        val layoutParams= LinearLayout.LayoutParams(size,size)

        // Earlier icons are cleared first, so a recycled holder shows only this branch's order
        // methods.
        holder.binding.lytMethods.removeAllViews()
        for (item in data[position].orderMethods){
            val view = ImageView(ctx)
            view.setColorFilter(ContextCompat.getColor(ctx,R.color.secondary_light_color))
            view.setImageDrawable(ctx.getDrawable(item.imageResource))
            layoutParams.marginStart=size/3
            view.layoutParams=layoutParams
            holder.binding.lytMethods.addView(view)
        }
    }


    inner class ItemViewHolder(val binding: AdapterBranchBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Taps read the holder's position at click time rather than at bind time, so they
            // report where the row sits after any shifts.
            binding.ivNavigate.setOnClickListener {
                this@BranchesAdapter.actions.onNavigateClicked(
                    it,
                    data[adapterPosition],
                    adapterPosition
                )
            }
            binding.ivPhone.setOnClickListener {
                this@BranchesAdapter.actions.onPhoneCallClicked(
                    it,
                    data[adapterPosition],
                    adapterPosition
                )
            }
            binding.root.setOnClickListener {
                this@BranchesAdapter.actions.onItemClicked(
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
        fun onNavigateClicked(view: View, item: Branch, position: Int)
        fun onPhoneCallClicked(view: View, item: Branch, position: Int)
        fun onItemClicked(view: View, item: Branch, position: Int)
    }


}
