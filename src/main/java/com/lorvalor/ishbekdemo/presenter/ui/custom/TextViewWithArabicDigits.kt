/*
 * Every setText call passes through convertDigits, including the one made while the view is
 * created from XML. convertDigits reads the first locale of the view's configuration and rewrites
 * each digit with mapDigit.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.ConfigurationCompat

/**
 * A TextView whose digits follow the language of its context: Arabic-Indic digits when the
 * language is Arabic, Western digits otherwise. Callers format numbers with fixed locales, so the
 * digits are swapped here one character for one, which keeps any spans in place.
 */
class TextViewWithArabicDigits @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text?.let { convertDigits(it) }, type)
    }

    private fun convertDigits(text: CharSequence): CharSequence {
        // A missing locale counts as not Arabic.
        val arabic = ConfigurationCompat.getLocales(resources.configuration)[0]?.language == "ar"
        val chars = CharArray(text.length) { i -> mapDigit(text[i], arabic) }
        // Plain text comes back as a new String. Spanned text is edited on a copy, one character
        // per replace, so span offsets never move.
        if (text !is Spanned) return String(chars)
        val out = SpannableStringBuilder(text)
        for (i in chars.indices) if (chars[i] != text[i]) out.replace(i, i + 1, chars[i].toString())
        return out
    }

    private fun mapDigit(c: Char, arabic: Boolean): Char = when {
        // The offset from the zero digit carries over: '3' minus '0' is 3, and U+0660 plus 3 is
        // U+0663. Arabic mode leaves U+06F0 to U+06F9 digits as they are, while the other mode
        // turns both ranges into Western digits.
        arabic && c in '0'..'9' -> '\u0660' + (c - '0')
        !arabic && c in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
        !arabic && c in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
        else -> c
    }
}
