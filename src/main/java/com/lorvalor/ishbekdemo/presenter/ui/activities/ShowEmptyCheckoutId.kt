/*
 * Shows the fixed "Empty Checkout ID" error message over the payment activity.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import com.lorvalor.ishbekdemo.utils.MessageHelper

internal fun showEmptyCheckoutId(paymentActivity: PaymentActivity) {
    MessageHelper.showErrorMessage(paymentActivity, "Empty Checkout ID")
}
