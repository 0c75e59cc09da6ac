/*
 * Reads Serializable values from a Bundle or Intent by key in a way that works on every API level.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

object Extensions {
    /**
     * Reified T supplies the class token that the API 33+ typed getter needs; older levels use the
     * untyped getter and a safe cast, giving null on a type mismatch.
     */
    inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(
            key, T::class.java
        )

        else -> @Suppress("DEPRECATION") getSerializable(key) as? T
    }

    inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(
            key, T::class.java
        )

        else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }

}
