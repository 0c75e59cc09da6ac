/*
 * Handles the results of the checkout-id request for PaymentActivity and logs a marker for each
 * status through LoggerHelper.error. A 200 response stores the checkout id on the activity. When
 * that id is non-empty, the collector asks the activity for the on-hold order, passing holdorderId
 * and false. ERROR and FAILURE only reveal the content again and show no message.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.view.View

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Has no fields besides the activity, so all results are written onto PaymentActivity.
 */
internal class PaymentActivityGetCheckoutIdCollector(private val activity: PaymentActivity) :
    FlowCollector<Resource<CheckoutForTheFirstTimeResponse?>> {
    override suspend fun emit(value: Resource<CheckoutForTheFirstTimeResponse?>) {

        when (value.status) {

            Status.LOADING -> {
                LoggerHelper.error("======= LOADING =======")
                activity.viewModel.uiState = UIState.LOADING
                activity.binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                LoggerHelper.error("======= SUCCESS =======")
                activity.viewModel.uiState = UIState.SUCCESS

                if (value.data?.code == 200) {
                    // orEmpty turns a missing id into "", so the check below catches null and
                    // empty ids alike. It does not catch ids made only of spaces.
                    activity.checkoutId = value.data?.data?.checkoutId.orEmpty()
                    if (activity.checkoutId.isEmpty()) {
                        activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                        // The message runs in a new scope on the main dispatcher, not in the
                        // collector's own coroutine, so emit can return before it is shown.
                        CoroutineScope(Dispatchers.Main).launch {
                            MessageHelper.showErrorMessage(
                                activity,
                                "Empty Checkout ID"
                            )
                        }
                    } else {
                        // The content is not made visible on this path; it stays hidden as LOADING
                        // left it. A null holdorderId leads to no further call.
                        value.data?.data?.holdorderId?.let {
                            activity.getOnHoldOrder(it, false)
                        }
                    }
                } else {
                    activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                    // Any message sent by the server is shown in preference to the generic string.
                    MessageHelper.showErrorMessage(
                        activity,
                        value.data?.message ?: activity.getString(R.string.something_went_wrong)
                    )
                }
            }

            Status.ERROR -> {
                LoggerHelper.error("======= ERROR =======")
                activity.viewModel.uiState = UIState.SERVER_ERROR
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
            }

            Status.NETWORK_ERROR -> {
                LoggerHelper.error("======= NETWORK_ERROR =======")
                activity.viewModel.uiState = UIState.NETWORK_ERROR
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.no_internet_connection)
                )
            }

            Status.FAILURE -> {
                LoggerHelper.error("======= FAILURE =======")
                activity.viewModel.uiState = UIState.SERVER_ERROR
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
