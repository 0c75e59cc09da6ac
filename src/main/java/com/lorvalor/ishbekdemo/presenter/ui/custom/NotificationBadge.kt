/*
 * Sets its defaults once in init, after the base TextView has applied the layout's attributes, so
 * each default fills in only what the layout left unset. setNumber then formats the count.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small round badge showing a count, e.g. the cart's item count. Counts above 99 show as "99+".
 * The layout's own background, text colour, size and side padding win over the defaults.
 */
class NotificationBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        setTypeface(typeface, Typeface.BOLD)
        val density = resources.displayMetrics.density
        minWidth = (16 * density).toInt()
        minHeight = (16 * density).toInt()
        // Side padding counts as unset only when both sides are 0.
        if (paddingLeft == 0 && paddingRight == 0) {
            val pad = (4 * density).toInt()
            setPadding(pad, paddingTop, pad, paddingBottom)
        }
        if (background == null) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // With a 16dp minimum height, an 8dp radius rounds the ends fully, so one digit
                // gives a circle and longer text gives a pill. At density 2 that is a 32px minimum
                // size and a 16px radius.
                cornerRadius = 8 * density
                setColor(Color.RED)
            }
        }
        // getAttributeValue reads only attributes written on the view's own tag, so a colour or
        // size set through a style does not count and the default is applied.
        if (attrs?.getAttributeValue(ANDROID_NS, "textColor") == null) setTextColor(Color.WHITE)
        if (attrs?.getAttributeValue(ANDROID_NS, "textSize") == null) setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    fun setNumber(number: Int) {
        // No lower bound: 0 shows "0", and negative numbers show as given.
        text = if (number > 99) "99+" else number.toString()
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
