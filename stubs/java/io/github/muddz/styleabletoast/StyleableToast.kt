// Stand-in for io.github.muddz:styleabletoast (StyleableToast.Builder), written from this app's calls.
package io.github.muddz.styleabletoast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat

/**
 * A real [Toast] carrying the text, shown in a rounded, coloured TextView.
 */
class StyleableToast private constructor() {

    class Builder(private val context: Context) {
        private var text: String = ""
        private var textColor = Color.WHITE
        private var solid = false
        private var backgroundColor = Color.DKGRAY
        private var length = Toast.LENGTH_SHORT
        private var cornerRadiusDp = 0
        private var iconStart = 0
        private var textSizeSp = 14f
        private var font = 0

        fun text(text: String) = apply { this.text = text }
        fun textColor(color: Int) = apply { textColor = color }
        fun solidBackground() = apply { solid = true }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun length(length: Int) = apply { this.length = length }
        fun cornerRadius(radiusDp: Int) = apply { cornerRadiusDp = radiusDp }
        fun iconStart(resId: Int) = apply { iconStart = resId }
        fun textSize(sizeSp: Float) = apply { textSizeSp = sizeSp }
        fun font(resId: Int) = apply { font = resId }

        @Suppress("DEPRECATION")
        fun show() {
            val toast = Toast.makeText(context, text, length)
            val density = context.resources.displayMetrics.density
            val pad = (12 * density).toInt()
            val view = TextView(context).apply {
                text = this@Builder.text
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
                gravity = Gravity.CENTER_VERTICAL
                setPadding(pad * 2, pad, pad * 2, pad)
                compoundDrawablePadding = pad
                if (iconStart != 0) setCompoundDrawablesRelativeWithIntrinsicBounds(iconStart, 0, 0, 0)
                // A font that can't be loaded leaves the default typeface.
                if (font != 0) runCatching { ResourcesCompat.getFont(context, font) }.getOrNull()?.let { typeface = it }
                background = GradientDrawable().apply {
                    cornerRadius = cornerRadiusDp * density
                    if (solid) setColor(backgroundColor)
                    else setStroke((2 * density).toInt(), backgroundColor)
                }
            }
            toast.view = view
            toast.show()
        }
    }
}
