/*
 * Toggles status-bar icon contrast for an activity's window through the AndroidX insets
 * controller, so the caller picks icons that stay readable on the bar's background.
 */
package com.lorvalor.ishbekdemo.utils

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtil {
    /** Dark status-bar icons, for light backgrounds. */
    fun setLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Light status-bar icons, for dark backgrounds. */
    fun setDarkMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }
}
