/*
 * RecyclerView calls getItemOffsets for each child to reserve space around it. The child's column
 * decides whether a side gets the edge spacing or a share of the inner spacing.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid list: [edgeSpacing] on the outer side of the first and last columns,
 * [innerSpacing] between neighbouring columns (split between the two), and [bottomSpacing] under
 * every item. The span count comes from the GridLayoutManager; start and end follow the layout
 * direction.
 */
class GridSpacingItemDecoration(
    private val edgeSpacing: Int,
    private val innerSpacing: Int,
    private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // spanIndex is -1 until the child has been laid out, so the adapter position modulo the
        // span count stands in; NO_POSITION is raised to 0.
        val column = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex?.takeIf { it >= 0 }
            ?: (parent.getChildAdapterPosition(view).coerceAtLeast(0) % spanCount)

        val start = if (column == 0) edgeSpacing else innerSpacing / 2
        // The two halves sum to innerSpacing even when it is odd. With 3 columns, innerSpacing 5
        // and edgeSpacing 16, the columns get (16,3), (2,3) and (2,16), so each gap is 3 + 2 = 5.
        // With one column both sides get edgeSpacing.
        val end = if (column == spanCount - 1) edgeSpacing else innerSpacing - innerSpacing / 2
        // In right-to-left layouts column 0 sits at the right, so start and end swap sides.
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = end
            outRect.right = start
        } else {
            outRect.left = start
            outRect.right = end
        }
        outRect.top = 0
        outRect.bottom = bottomSpacing
    }
}
