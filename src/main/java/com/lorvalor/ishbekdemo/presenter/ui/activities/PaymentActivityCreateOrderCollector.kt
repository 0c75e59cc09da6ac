/*
 * Turns each create-order result emitted to PaymentActivity into screen changes. It sets the view
 * model's uiState, shows or hides the content layout, and for a placed order clears the stored
 * cart data and opens SuccessPaymentActivity. The collector keeps no state of its own, so
 * everything it reads or writes lives on the activity and its view model. The three error statuses
 * differ only in the uiState they set and the message string they show.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.view.View

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles create-order results for PaymentActivity. Only a body code of 200 counts as a placed
 * order; any other code under SUCCESS is shown as an error.
 */
internal class PaymentActivityCreateOrderCollector(private val activity: PaymentActivity) :
    FlowCollector<Resource<CreateOrderResponse?>> {
    /**
     * Runs once for each emitted value. A status outside the five handled here falls to the empty
     * branch, which leaves the UI untouched.
     */
    override suspend fun emit(value: Resource<CreateOrderResponse?>) {
        when (value.status) {
            Status.LOADING -> {
                activity.viewModel.uiState = UIState.LOADING
                // Content is hidden while loading. Every failure status shows it again, as does
                // a SUCCESS without a placed order.
                activity.binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                // SUCCESS is set before the body code is checked. A non-200 body overwrites it
                // with SERVER_ERROR in the else branch below.
                activity.viewModel.uiState = UIState.SUCCESS

                if (value.data?.code == 200) {

                    // Clear the cart and the selected order method
                    // after the order was paid successfully.
                    DataHelper.clearCartFromItems()
                    DataHelper.saveSelectedOrderMethodType(null)

                    // The bundle holds the extras this activity was started with and is forwarded
                    // to the next screen. The !! throws if the activity was started with no
                    // extras.
                    val bundle = activity.intent.extras!!
                    // Pass the card number used in the payment to the next screen.
                    if (activity.paymentMethod.id == PaymentTypes.ADD_NEW_CARD.id)
                        // A new card passes the number the user typed into the view model. A saved
                        // card passes only its lastfourdigit, which is null when cardInfo is null.
                        bundle.putString("KEY_CARD_NUMBER", activity.viewModel.cardNumber.get())
                    else
                        bundle.putString(
                            "KEY_CARD_NUMBER",
                            activity.paymentMethod.cardInfo?.lastfourdigit
                        )

                    // The same bundle, now with KEY_CARD_NUMBER added, is what
                    // SuccessPaymentActivity receives.
                    ActivityExt.navigateTo(
                        activity,
                        SuccessPaymentActivity::class.java,
                        true,
                        bundle
                    )
                } else {
                    // The request reached the server, but no order was placed, so the screen is
                    // handled as a server error.
                    activity.viewModel.uiState = UIState.SERVER_ERROR
                    activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                    MessageHelper.showErrorMessage(
                        activity,
                        activity.getString(R.string.something_went_wrong)
                    )
                }
            }

            Status.ERROR -> {
                // ERROR and FAILURE are handled the same way: both set SERVER_ERROR and show the
                // generic message.
                activity.viewModel.uiState = UIState.SERVER_ERROR
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.something_went_wrong)
                )
            }

            Status.NETWORK_ERROR -> {
                // This branch differs from the server-error branches only in its state and its
                // no-connection message.
                activity.viewModel.uiState = UIState.NETWORK_ERROR
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.no_internet_connection)
                )
            }

            Status.FAILURE -> {
                activity.viewModel.uiState = UIState.SERVER_ERROR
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
