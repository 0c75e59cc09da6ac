/*
 * Handles each result of the billing address update for PaymentActivity. Loading hides the
 * content; a success with a body whose code is 200 shows the content and, if a payment provider
 * exists, starts checkout. A new card asks for a fresh checkout id, while a saved card prepares
 * checkout with its registration id. Any other outcome shows an error message, using the server's
 * message when it has one.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.view.View
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.billing.UpdateCustomerBillingResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity is kept for the whole collection, because the branches read and change its view
 * model, binding and provider.
 */
internal class UpdateCustomerBillingCollector(private val activity: PaymentActivity) :
    FlowCollector<Resource<UpdateCustomerBillingResponse>> {

    override suspend fun emit(value: Resource<UpdateCustomerBillingResponse>) {

        when (value.status) {

            Status.LOADING -> {
                activity.viewModel.uiState = UIState.LOADING
                activity.binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                activity.viewModel.uiState = UIState.SUCCESS
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                val data = value.data
                // A success status alone is not enough: the response body must be present and
                // report code 200.
                if (data != null && data.code == 200) {
                    // If no provider exists, a successful update starts no payment.
                    if (activity.paymentProvider != null) {
                        // START PAYMENT PROCESS
                        if (activity.paymentMethod.id == PaymentTypes.ADD_NEW_CARD.id) {
                            activity.getCheckoutId()
                        } else {
                            activity.prepareCheckoutWithRegistraionId()
                        }
                    }
                } else {
                    MessageHelper.showErrorMessage(
                        activity,
                        data?.message?.message ?: activity.getString(R.string.something_went_wrong)
                    )
                }
            }

            Status.ERROR -> {
                // The error branches show the content again, so the form can be edited and
                // resubmitted.
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.something_went_wrong)
                )
            }

            Status.NETWORK_ERROR -> {
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                // The network error gets its own no-connection message; the ERROR and FAILURE
                // branches share the generic one.
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.no_internet_connection)
                )
            }

            Status.FAILURE -> {
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.something_went_wrong)
                )
            }

            else -> {}
        }
    }
}
