/*
 * Swaps the fragment shown in an activity's container. The container's views are cleared, the back
 * stack is popped, and the target is committed as a replacement.
 */
package com.lorvalor.ishbekdemo.utils

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentExt {
    /**
     * Any exception is caught and printed. This includes a container that is not a FrameLayout,
     * which makes the cast fail. Navigation then silently does nothing.
     */
    fun Fragment.navigateToFragment(
        activity: Activity,
        fManager: FragmentManager?,
        containerId: Int,
        target: Fragment,
        addToBackStack: Boolean
    ) {
        try {
            // The back-stack entry is named after the target's simple class name.
            val fragmentTag: String = target.javaClass.simpleName
            if (fManager != null) {
                (activity.findViewById<View>(containerId) as FrameLayout).removeAllViews()
                fManager.popBackStackImmediate("", 1)
                val transaction = fManager.beginTransaction()
                if (addToBackStack) {
                    transaction.addToBackStack(fragmentTag)
                }
                transaction.replace(containerId, target)
                // Allows the commit even after the activity has saved its state.
                transaction.commitAllowingStateLoss()
            } else {
                Log.e("TAG", "activity is null !!")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The extension and this wrapper compile to identical JVM signatures, so the distinct JVM name
     * is required for both to coexist.
     */
    @JvmName("navigateToFragmentFrom")
    fun navigateToFragment(fragment: Fragment, activity: Activity, fManager: FragmentManager?, containerId: Int, target: Fragment, addToBackStack: Boolean) =
        fragment.navigateToFragment(activity, fManager, containerId, target, addToBackStack)
}
