/*
 * Sets the spacing around grid items from each item's column, computed as adapter position modulo
 * spanCount. With edge spacing, every item gets half spacing on its sides and top, and the outer
 * columns get full spacing at the edge. Without it, the spacing is split across columns so every
 * gap between items sums to the spacing.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecorationV2(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdgeSpacing: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdgeSpacing) {
            outRect.left = spacing / 2
            outRect.right = spacing / 2
            outRect.top = spacing / 2
            outRect.bottom = 0

            // For a single column, position 0 always falls here, so only the left edge gets full
            // spacing.
            if (column == 0) {
                outRect.left = spacing
            } else if (column == spanCount - 1) {
                outRect.right = spacing
            }
        } else {
            // Example with spanCount 3 and spacing 12: column 0 gets left 0 and right 8, column 1
            // gets 4 and 4, and column 2 gets 8 and 0. Each inner gap is 8+4=12 and the outer
            // edges get 0.
            outRect.left = spacing * column / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            outRect.top = spacing
        }
    }
}
