/*
 * The framework calls attachLayoutAnimationParameters once per child while a layout animation is
 * being set up. The override fills in the grid fields that the animation controller reads to work
 * out each child's delay.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that can run a grid layout animation (android:layoutAnimation with a
 * gridLayoutAnimation) when its layout manager is a GridLayoutManager: each child is given its row
 * and column. Other layout managers get the plain list animation parameters.
 */
class GridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun attachLayoutAnimationParameters(
        child: View?,
        params: ViewGroup.LayoutParams,
        index: Int,
        count: Int
    ) {
        val manager = layoutManager
        // Falls back to the list parameters when there is no adapter, or when the manager has no
        // span count to derive columns from.
        if (adapter == null || manager !is GridLayoutManager) {
            super.attachLayoutAnimationParameters(child, params, index, count)
            return
        }
        // Reuses the child's parameters when they are already grid ones; otherwise it stores new
        // ones on the layout params so the controller finds them.
        val animationParams = params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters
            ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }
        val columns = manager.spanCount
        animationParams.count = count
        animationParams.index = index
        animationParams.columnsCount = columns
        // Rows round up: 7 children in 3 columns give 3 rows, and index 5 lands in column 2, row
        // 1. Each child counts as one cell whatever its span size.
        animationParams.rowsCount = (count + columns - 1) / columns
        animationParams.column = index % columns
        animationParams.row = index / columns
    }
}
