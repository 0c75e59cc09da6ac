/*
 * Plays the order-success sequence. It hides the checkout content, shows the success animation
 * layout for three seconds, hides it again, finishes the hosting activity and navigates to
 * MainActivity3 with clear-top. run suspends, so it must be called from a coroutine.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View

import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.utils.ActivityExt

import kotlinx.coroutines.delay

internal class OrderSuccessFlow(private val fragment: CheckoutAndPaymentFragmentV2) {
    suspend fun run() {
        fragment.binding.scrollView.visibility = View.INVISIBLE
        fragment.binding.lytSuccessAnimation.visibility = View.VISIBLE
        // delay is cancellable, so if the calling scope is cancelled during these three seconds,
        // none of the later steps run.
        delay(3000)
        fragment.binding.lytSuccessAnimation.visibility = View.GONE
        (fragment.requireActivity() as SharedActivity).finish()
        with(ActivityExt) {
            fragment.requireActivity().navigateToWithClearTop(
                MainActivity3::class.java,
                true
            )
        }
    }
}
