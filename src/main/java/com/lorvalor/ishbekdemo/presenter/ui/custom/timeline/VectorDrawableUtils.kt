/*
 * Wraps AppCompatResources.getDrawable so callers have one entry point for drawable resources, and
 * passes on its result, which may be null.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom.timeline

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * Loads drawable resources, vector ones included, on every API level.
 */
object VectorDrawableUtils {

    fun getDrawable(context: Context, @DrawableRes drawableResId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, drawableResId)
    }
}
