/*
 * Routes messages to Android Log under a fixed tag, gated by a compile-time flag. While the flag
 * is false, every method is a no-op.
 */
package com.lorvalor.ishbekdemo.utils

import android.util.Log

object LoggerHelper {

    private const val DEBUG_EANBLED = false

    private const val TAG = "LorvalorDemo"

    fun info(msg: String?) {
        if (DEBUG_EANBLED)
            // With logging enabled, a null msg throws at the !! rather than being logged.
            Log.i(TAG, msg!!)
    }

    fun error(msg: String?) {
        if (DEBUG_EANBLED)
            Log.e(TAG, msg!!)
    }

    /**
     * This overload uses the key as the Log tag instead of the fixed tag.
     */
    fun error(key: String?, msg: String?) {
        if (DEBUG_EANBLED)
            Log.e(key, msg!!)
    }

    fun verbose(msg: String?) {
        if (DEBUG_EANBLED)
            Log.v(TAG, msg!!)
    }

    fun debug(msg: String?) {
        if (DEBUG_EANBLED)
            Log.d(TAG, msg!!)
    }

    fun warning(msg: String?) {
        if (DEBUG_EANBLED)
            Log.w(TAG, msg!!)
    }
}
