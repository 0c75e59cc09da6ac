/*
 * Shows the stored PaymentException's message as an error on PaymentActivity; the !! throws when
 * the exception has no message.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.oppwa.mobile.connect.exception.PaymentException

internal class PaymentActivityGetOnHoldOrderAction(
    private val activity: PaymentActivity,
    private val e: PaymentException
) {
    fun invoke() {
        MessageHelper.showErrorMessage(activity, e.message!!)
    }
}
