/*
 * Shows a list of strings as rows of a timeline, each row drawn with a TimelineView in a
 * data-bound layout. A row's view type comes from its position and the item count. Each holder is
 * built for one view type, and its init applies the line shape for that type along with the shared
 * marker and line settings from mAttributes. Binding then sets the row text and, for the first
 * four positions, a marker drawable and line style that replace the defaults set in init.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.vipulasri.timelineview.TimelineView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterTimelineBinding
import com.lorvalor.ishbekdemo.presenter.ui.custom.timeline.TimelineAttributes
import com.lorvalor.ishbekdemo.presenter.ui.custom.timeline.VectorDrawableUtils

/**
 * mAttributes is read only inside ItemViewHolder.init, so its values reach a row when that row's
 * holder is created, not on later binds.
 */
class TimeLineAdapter(private val data: List<String?>, private var mAttributes: TimelineAttributes) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<AdapterTimelineBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_timeline,
                parent, false
            )
        // The view type from getItemViewType is passed on so the holder can shape its line once;
        // RecyclerView reuses a holder only for rows of the same view type, which keeps that shape
        // matching the row.
        return ItemViewHolder(binding, viewType)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        val itemViewHolder = holder as ItemViewHolder
        itemViewHolder.binding.textTimelineTitle.text = data[position]

        // Position 0 gets the plain marker with a solid line, 1 the active marker with a solid
        // line, and 2 and 3 the inactive marker with a dashed line; positions 4 and above match no
        // branch and keep whatever marker and style the holder last had.
        when (position) {
            0 -> {
                itemViewHolder.binding.timeline.marker =
                    VectorDrawableUtils.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_timeline_marker
                    )
                itemViewHolder.binding.timeline.lineStyle = TimelineView.LineStyle.NORMAL
            }

            1 -> {
                itemViewHolder.binding.timeline.marker =
                    VectorDrawableUtils.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_timeline_marker_active
                    )
                itemViewHolder.binding.timeline.lineStyle = TimelineView.LineStyle.NORMAL
            }

            2 -> {
                itemViewHolder.binding.timeline.marker =
                    VectorDrawableUtils.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_timeline_marker_inactive
                    )
                itemViewHolder.binding.timeline.lineStyle = TimelineView.LineStyle.DASHED
            }

            3 -> {
                itemViewHolder.binding.timeline.marker =
                    VectorDrawableUtils.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_timeline_marker_inactive
                    )
                itemViewHolder.binding.timeline.lineStyle = TimelineView.LineStyle.DASHED
            }
        }
    }

    /**
     * The type is computed from both the position and the total count, so a change in the item
     * count can change the type of rows that are already shown.
     */
    override fun getItemViewType(position: Int) = TimelineView.getTimeLineViewType(position, itemCount)

    inner class ItemViewHolder(val binding: AdapterTimelineBinding, viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Line shape and start and end colours depend on viewType, so they stay fixed for the
            // life of this holder.
            binding.timeline.initLine(viewType)
            binding.timeline.markerSize = mAttributes.markerSize
            binding.timeline.markerColor = mAttributes.markerColor
            binding.timeline.isMarkerInCenter = mAttributes.markerInCenter
            binding.timeline.markerPaddingLeft = mAttributes.markerLeftPadding
            binding.timeline.markerPaddingTop = mAttributes.markerTopPadding
            binding.timeline.markerPaddingRight = mAttributes.markerRightPadding
            binding.timeline.markerPaddingBottom = mAttributes.markerBottomPadding
            binding.timeline.linePadding = mAttributes.linePadding
            binding.timeline.lineWidth = mAttributes.lineWidth
            binding.timeline.setStartLineColor(mAttributes.startLineColor, viewType)
            binding.timeline.setEndLineColor(mAttributes.endLineColor, viewType)
            // This default style is replaced in onBindViewHolder for positions 0 to 3.
            binding.timeline.setLineStyle(mAttributes.lineStyle)
            binding.timeline.setLineStyleDashLength(mAttributes.lineDashWidth)
            binding.timeline.setLineStyleDashGap(mAttributes.lineDashGap)
        }
    }
}
