/*
 * Checks connectivity through the application-wide context, so callers need no Context of their
 * own.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Context
import android.net.ConnectivityManager
import com.lorvalor.ishbekdemo.App

object NetworkUtils {
    /** The device has a connected network (mobile or Wi-Fi). */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the safe call gives null, which the comparison turns into false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
