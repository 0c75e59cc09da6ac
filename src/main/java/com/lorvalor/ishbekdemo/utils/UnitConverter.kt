/*
 * Converts layout sizes from dp to pixels using the screen density.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Context
import android.util.TypedValue

object UnitConverter {
    /** [dp] density-independent pixels in this screen's pixels. */
    fun convertDpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
