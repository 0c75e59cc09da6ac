/*
 * Switches to the main dispatcher before calling payWithNewCreditCard, so callers running on other
 * dispatchers can start the new-card payment.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckoutAndPaymentFragmentV2.payWithNewCreditCardOnMain(paymentMethod: PaymentMethod) {
    withContext(Dispatchers.Main) {
        payWithNewCreditCard(paymentMethod)
    }
}
