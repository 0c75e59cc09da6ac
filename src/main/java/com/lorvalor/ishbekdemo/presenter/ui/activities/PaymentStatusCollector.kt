/*
 * Handles the payment-status check, the last step before the order is created. A code-200 success
 * calls createOrder, but only if an on-hold order was parsed earlier; otherwise it shows a
 * message. How a non-200 result is shown depends on the chosen payment method. ERROR and FAILURE
 * only set SERVER_ERROR and leave the content hidden as LOADING left it.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.view.View
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.payment.GetPaymentStatusResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStatusCollector(
    private val paymentActivity: PaymentActivity
) : FlowCollector<Resource<GetPaymentStatusResponse>> {

    override suspend fun emit(value: Resource<GetPaymentStatusResponse>) {
        when (value.status) {
            Status.LOADING -> {
                LoggerHelper.error("======= LOADING =======")
                paymentActivity.viewModel.uiState = UIState.LOADING
                // Content is hidden while the status request runs. It is restored only on
                // NETWORK_ERROR or on a non-200 result for a new card.
                paymentActivity.binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                LoggerHelper.error("======= SUCCESS =======")
                paymentActivity.viewModel.uiState = UIState.SUCCESS

                if (value != null && value.data?.code == 200) {
                    // returnedOnHoldOrder is filled in by OnHoldOrderCollector; if that parse gave
                    // null, no order is created.
                    if (paymentActivity.viewModel.returnedOnHoldOrder != null) {
                        paymentActivity.createOrder()
                    } else {
                        MessageHelper.showErrorMessage(paymentActivity, "Returned On Hold Order was empty")
                    }
                }else{
                    // A failure while adding a new card returns the user to the form with a
                    // message. Any other payment method shows the failed-payment layout instead.
                    if (paymentActivity.paymentMethod.id == PaymentTypes.ADD_NEW_CARD.id){
                        paymentActivity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                        // A generic message is shown if data or its message is null.
                        MessageHelper.showErrorMessage(paymentActivity, value.data?.message ?: paymentActivity.getString(R.string.something_went_wrong))
                    }else{
                        paymentActivity.binding.appBarPayment.payment.lytFailedPayment.visibility = View.VISIBLE
                    }
                }
            }

            // Unlike NETWORK_ERROR, no message is shown and the content layout is left unchanged.
            Status.ERROR -> {
                LoggerHelper.error("======= ERROR =======")
                paymentActivity.viewModel.uiState = UIState.SERVER_ERROR
            }

            Status.NETWORK_ERROR -> {
                LoggerHelper.error("======= NETWORK_ERROR =======")
                paymentActivity.viewModel.uiState = UIState.NETWORK_ERROR
                paymentActivity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(paymentActivity, paymentActivity.getString(R.string.no_internet_connection))
            }

            Status.FAILURE -> {
                LoggerHelper.error("======= ERROR =======")
                paymentActivity.viewModel.uiState = UIState.SERVER_ERROR
            }

            else -> {

            }
        }
    }
}
