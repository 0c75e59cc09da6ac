/*
 * Supplies CoordinatorLayout with an AppBarLayout behavior whose drag callback always returns
 * true, so the bar accepts touch drags in every state. A new Behavior is created on each
 * getBehavior call.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class CustomAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return Behavior().apply {
            setDragCallback(object : Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
    }
}
