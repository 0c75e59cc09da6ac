package com.lorvalor.ishbekdemo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lorvalor.ishbekdemo.presenter.ui.activities.PermissionActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens

object ActivityExt {
    /**
     * Method to navigate to other Activity and finish current one
     * @param to : Class<*> to navigate
     * @param isFinished : current activity need to finish
     */
    fun Activity.navigateTo(to: Class<*>, isFinished: Boolean) {
        val intent = Intent(this, to)
        // Suppresses the transition animation for the started activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        // finish() comes after startActivity, so the current screen leaves the back stack only
        // once the next one is launched.
        if (isFinished) finish()
    }

    /**
     * Method to navigate to other Activity, clearing the activities on top of it, and finish current one
     * @param to : Class<*> to navigate
     * @param isFinished : current activity need to finish
     */
    fun Activity.navigateToWithClearTop(to: Class<*>, isFinished: Boolean) {
        val intent = Intent(this, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // If the target is already in the task, the activities above it are closed. The intent
        // then goes to the existing instance instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        if (isFinished) finish()
    }

    /**
     * Method to navigate to other Activity and finish current one
     * @param to : Class<*> to navigate
     * @param isFinished : current activity need to finish
     * @param bundle : Data to be used with the page
     */
    fun Activity.navigateTo(to: Class<*>, isFinished: Boolean, bundle: Bundle) {
        val intent = Intent(this, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.putExtras(bundle)
        startActivity(intent)
        if (isFinished) finish()
    }

    /**
     * Method to navigate to other Activity and finish current one
     * @param ctx : Context used to start the activity
     * @param isFinished : current activity need to finish
     * @param screenName : current screen to be loaded
     * @param b : Data to be used with the page
     */
    fun Activity.navigateToSharedActivity(ctx: Context, isFinished: Boolean, screenName: Screens, b: Bundle? = null) {
        // When a bundle is passed in, that same object gets the screen key added. Without one, a
        // fresh Bundle is used.
        val bundle = b ?: Bundle()
        bundle.putSerializable(Constants.KEY_SELECTED_SCREEN, screenName)
        // The intent is built and started from ctx, not from the receiver Activity.
        val intent = Intent(ctx, SharedActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.putExtras(bundle)
        ctx.startActivity(intent)
        // The cast assumes ctx is an Activity whenever isFinished is true. Any other Context
        // throws ClassCastException here, after the new screen has already been started.
        if (isFinished) (ctx as Activity).finish()
    }

    /**
     * Method to navigate to other Activity and finish current one
     * @param ctx : Context used to start the activity
     * @param isFinished : current activity need to finish
     * @param permission : permission to be requested
     * @param navigationTo : next activity navigation path
     * @param b : Data to be used with the page
     */
    fun Activity.navigateToPermissionActivity(ctx: Context, isFinished: Boolean, permission: PermissionTypes, navigationTo: NavigateTo, b: Bundle? = null) {
        val bundle = b ?: Bundle()
        // Both keys overwrite any same-named entries already in b.
        bundle.putSerializable(Constants.KEY_PERMISSION_TYPE, permission)
        bundle.putSerializable(Constants.KEY_PERMISSION_NAVIGATE_TO, navigationTo)
        val intent = Intent(ctx, PermissionActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.putExtras(bundle)
        ctx.startActivity(intent)
        // Same cast rule as navigateToSharedActivity: ctx must be an Activity when isFinished is
        // true.
        if (isFinished) (ctx as Activity).finish()
    }

    @JvmName("navigateToFrom")
    fun navigateTo(activity: Activity, to: Class<*>, isFinished: Boolean) = activity.navigateTo(to, isFinished)

    @JvmName("navigateToFrom")
    fun navigateTo(activity: Activity, to: Class<*>, isFinished: Boolean, bundle: Bundle) = activity.navigateTo(to, isFinished, bundle)

    @JvmName("navigateToWithClearTopFrom")
    fun navigateToWithClearTop(activity: Activity, to: Class<*>, isFinished: Boolean) = activity.navigateToWithClearTop(to, isFinished)

    @JvmName("navigateToSharedActivityFrom")
    fun navigateToSharedActivity(activity: Activity, ctx: Context, isFinished: Boolean, screenName: Screens, b: Bundle? = null) =
        activity.navigateToSharedActivity(ctx, isFinished, screenName, b)

    @JvmName("navigateToPermissionActivityFrom")
    fun navigateToPermissionActivity(activity: Activity, ctx: Context, isFinished: Boolean, permission: PermissionTypes, navigationTo: NavigateTo, b: Bundle? = null) =
        activity.navigateToPermissionActivity(ctx, isFinished, permission, navigationTo, b)
}
