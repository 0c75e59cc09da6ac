/*
 * Hides the on-screen keyboard through the system input-method service, using a view's window
 * token to pick the window.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** Closes the soft keyboard shown for the window that holds [view]. */
    fun hideSoftKeyBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
