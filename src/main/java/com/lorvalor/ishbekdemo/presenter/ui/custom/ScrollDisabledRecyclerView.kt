package com.lorvalor.ishbekdemo.presenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ScrollDisabledRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    // only move events are reported as consumed, so the list itself never scrolls
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return e.action == MotionEvent.ACTION_MOVE
    }

    /**
     * Touches always pass to the rows, so their own taps and clicks still work.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // we do NOT handle this event
        return false
    }
}
