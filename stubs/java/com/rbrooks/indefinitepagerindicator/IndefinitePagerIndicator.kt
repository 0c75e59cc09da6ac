// Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator), written from this app's calls.
package com.rbrooks.indefinitepagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Draws one dot per page of the attached ViewPager2, the current page's dot highlighted. It
 * follows page changes and changes to the adapter's item count.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Dot radius, spacing and colours are fixed here, and the layout's styling attributes are
     * ignored; the library reads dot colours, sizes and separation from XML.
     */
    private val density = resources.displayMetrics.density
    private val dotRadius = 4 * density
    private val dotSpacing = 8 * density
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    private var viewPager: ViewPager2? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = invalidate()
    }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refresh()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
    }

    fun attachToViewPager2(viewPager2: ViewPager2) {
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        viewPager = viewPager2
        observedAdapter = viewPager2.adapter?.also { it.registerAdapterDataObserver(dataObserver) }
        viewPager2.registerOnPageChangeCallback(pageCallback)
        refresh()
    }

    private fun refresh() {
        requestLayout()
        invalidate()
    }

    /**
     * Every page gets its own dot, however many pages there are, while the library shows only a
     * bounded window of dots and shrinks the ones at its edges.
     */
    private val dotCount: Int
        get() = viewPager?.adapter?.itemCount ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = dotCount
        val w = if (count == 0) 0f else count * 2 * dotRadius + (count - 1) * dotSpacing
        setMeasuredDimension(
            resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * dotRadius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = dotCount
        if (count == 0) return
        val selected = viewPager?.currentItem ?: 0
        val total = count * 2 * dotRadius + (count - 1) * dotSpacing
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        var x = paddingLeft + (width - paddingLeft - paddingRight - total) / 2 + dotRadius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val index = if (rtl) count - 1 - i else i
            canvas.drawCircle(x, y, dotRadius, if (index == selected) selectedPaint else dotPaint)
            x += 2 * dotRadius + dotSpacing
        }
    }
}
