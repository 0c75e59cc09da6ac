/*
 * Turns each state of the checkout-ID request into updates on the payment activity: it sets the
 * view model's UI state and, on most failures, shows the failed-payment layout. Only a SUCCESS
 * whose body code is 200 moves the flow on. It stores the returned checkout ID on the activity,
 * then either reports an empty ID or asks the activity for the on-hold order. That later step
 * reads the stored ID, so it must be written first.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own; every result is written straight into the activity's view model,
 * binding or checkoutId field.
 */
internal class CheckoutIdCollector(
    private val paymentActivity: PaymentActivity
) : FlowCollector<Resource<CheckoutWithRegistraionIdResponse>> {

    override suspend fun emit(value: Resource<CheckoutWithRegistraionIdResponse>) {
        // ERROR and FAILURE both map to SERVER_ERROR and show the failed layout. NETWORK_ERROR
        // only sets its UI state and shows nothing else. Any other status is ignored.
        when (value.status) {
            Status.LOADING -> {
                LoggerHelper.error("======= LOADING =======")
                paymentActivity.viewModel.uiState = UIState.LOADING
            }

            Status.SUCCESS -> {
                LoggerHelper.error("======= SUCCESS =======")
                paymentActivity.viewModel.uiState = UIState.SUCCESS

                // A SUCCESS status is not enough on its own: uiState has already become SUCCESS,
                // yet any body code other than 200, or a null body, shows the failed layout.
                if (value != null && value.data?.code == 200) {

                    // A null body or a null checkoutId both become "", so the empty check below
                    // handles a missing ID and an empty ID the same way.
                    paymentActivity.checkoutId =
                        value.data?.data?.checkoutId ?: ""
                    if (paymentActivity.checkoutId.isEmpty()) {
                        paymentActivity.binding.appBarPayment.payment.lytFailedPayment.visibility = View.VISIBLE
                        CoroutineScope(Dispatchers.Main).launch {
                            showEmptyCheckoutId(paymentActivity)
                        }

                    } else {
                        // The on-hold order is only fetched when holdorderId is present; if it is
                        // null, no further call is made and no message is shown.
                        value.data?.data?.holdorderId?.let {
                            paymentActivity.getOnHoldOrder(
                                it, true
                            )
                        }
                    }
                } else
                    paymentActivity.binding.appBarPayment.payment.lytFailedPayment.visibility = View.VISIBLE
            }
            Status.ERROR ->
                {
                    LoggerHelper.error("======= ERROR =======")
                    paymentActivity.viewModel.uiState = UIState.SERVER_ERROR
                    paymentActivity.binding.appBarPayment.payment.lytFailedPayment.visibility = View.VISIBLE
                }

            Status.NETWORK_ERROR ->
                {
                    LoggerHelper.error("======= NETWORK_ERROR =======")
                    paymentActivity.viewModel.uiState = UIState.NETWORK_ERROR
                }

            Status.FAILURE ->
                {
                    LoggerHelper.error("======= FAILURE =======")
                    paymentActivity.viewModel.uiState = UIState.SERVER_ERROR
                    paymentActivity.binding.appBarPayment.payment.lytFailedPayment.visibility = View.VISIBLE
                }

            else -> {

            }
        }
    }
}
