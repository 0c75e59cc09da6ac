/*
 * Opens a single image path in a full-screen, zoomable, swipe-to-dismiss Fresco viewer.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Context
import android.content.res.Resources
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.presenter.ui.custom.ImageOverlayView
import com.lorvalor.ishbekdemo.presenter.ui.custom.frescoimageviewer.ImageViewer

object OfferUtils {

    fun showImageFullScreen(context: Context, resources: Resources, imagePath: String) {
        // The hierarchy shows a loading drawable while the image fetches and a broken-image
        // drawable if it fails.
        val fullScreenBuilder = GenericDraweeHierarchyBuilder.newInstance(resources)
            .setFailureImage(resources.getDrawable(R.drawable.ic_broken_image_offer))
            .setProgressBarImage(resources.getDrawable(R.drawable.ic_loading))
        // The viewer takes a list, so the one path is wrapped and shown from position 0.
        val images: List<Any> = listOf(imagePath)
        val imageOverlayView = ImageOverlayView(context)
        ImageViewer.Builder<Any>(context, images)
            .setStartPosition(0)
            .setCustomDraweeHierarchyBuilder(fullScreenBuilder)
            .hideStatusBar(false)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .show()
    }
}
