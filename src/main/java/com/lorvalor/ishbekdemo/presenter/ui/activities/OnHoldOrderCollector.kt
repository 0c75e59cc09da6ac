/*
 * Handles each state of the on-hold-order request. On LOADING it hides the content, and every
 * failure branch makes it visible again with a message. On a SUCCESS with code 200 it parses the
 * order JSON into a CreateOrderRequest and keeps it on the view model for the later order
 * creation. It then pays in one of two ways, chosen by isWithRegId. The first is a token payment
 * through the payment provider, built from the saved card's registration ID and brand and the
 * entered CCV. The second is the activity's pay method, given the card type found from the entered
 * card number. Both ways use the checkout ID already stored on the activity.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.view.View
import com.google.gson.Gson
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderRequest
import com.lorvalor.ishbekdemo.domain.model.payment.onholder.GetOnHolderResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.CardUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import com.oppwa.mobile.connect.exception.PaymentException
import com.oppwa.mobile.connect.payment.token.TokenPaymentParams
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * isWithRegId is fixed when the collector is built, so every emission from one collection takes
 * the same payment path.
 */
internal class OnHoldOrderCollector(
    private val paymentActivity: PaymentActivity,
    private val isWithRegId: Boolean
) : FlowCollector<Resource<GetOnHolderResponse>> {

    override suspend fun emit(value: Resource<GetOnHolderResponse>) {
        when (value.status) {
            Status.LOADING -> {
                LoggerHelper.error("======= LOADING =======")
                paymentActivity.viewModel.uiState = UIState.LOADING
                // INVISIBLE hides the content but keeps its space in the layout. Only the failure
                // branches below set it back to VISIBLE; a code-200 success leaves it hidden while
                // payment goes on.
                paymentActivity.binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                LoggerHelper.error("======= SUCCESS getOnHoldOrder =======")
                paymentActivity.viewModel.uiState = UIState.SUCCESS

                if (value != null && value.data?.code == 200) {
                    // The on-hold order arrives as a JSON string
                    val onHoldOrderJson = value.data?.data
                    // PaymentStatusCollector creates the order only when this field is non-null,
                    // so the parse must happen before payment is started.
                    paymentActivity.viewModel.returnedOnHoldOrder =
                        Gson().fromJson(onHoldOrderJson, CreateOrderRequest::class.java)
                    // When isWithRegId is false, the else branch calls pay with the stored
                    // checkout ID and a card type computed from the entered card number.
                    if (isWithRegId)
                        try {
                            // The results of both provider calls come back through the activity's
                            // ITransactionListener callbacks, not through this collector. If
                            // paymentProvider is null, neither call runs.
                            paymentActivity.paymentProvider?.requestCheckoutInfo(
                                paymentActivity.checkoutId,
                                paymentActivity as ITransactionListener
                            )
                            // Arguments in order: checkout ID, registration ID, payment brand,
                            // CCV. If the saved card info is missing, the registration ID and
                            // brand become empty strings.
                            val paymentParams = TokenPaymentParams(
                                paymentActivity.checkoutId,
                                paymentActivity.paymentMethod.cardInfo?.registrationid
                                    ?: "",
                                paymentActivity.paymentMethod.cardInfo?.paymentbrand ?: "",
                                paymentActivity.viewModel.cardCCV.get()
                            )
                            paymentParams.shopperResultUrl = "com.example.shop://callback"
                            paymentActivity.paymentProvider?.submitTransaction(
                                Transaction(paymentParams),
                                paymentActivity as ITransactionListener
                            )
                        } catch (e: PaymentException) {
                            LoggerHelper.error("Now Pay ....... PaymentException: " + e.message)
                            e.printStackTrace()
                            // Only a PaymentException is caught here. The loading indicator is
                            // hidden first, then the follow-up action runs in a coroutine on the
                            // main dispatcher.
                            paymentActivity.hideLoading()
                            CoroutineScope(Dispatchers.Main).launch {
                                PaymentActivityGetOnHoldOrderAction(paymentActivity, e).invoke()
                            }
                        }
                    else
                        paymentActivity.pay(checkoutId = paymentActivity.checkoutId, cardType = CardUtils.getCardType(paymentActivity.viewModel.cardNumber.get()))
                } else {
                    // On a non-200 body, the server's own message is shown when present; otherwise
                    // the generic something-went-wrong text is used.
                    paymentActivity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE

                    MessageHelper.showErrorMessage(
                        paymentActivity,
                        value.data?.message ?: paymentActivity.getString(R.string.something_went_wrong)
                    )
                }
            }

            // ERROR, NETWORK_ERROR and FAILURE all set their UI state and restore the content.
            // Only NETWORK_ERROR shows the no-internet message instead of the generic one.
            Status.ERROR ->
                {
                    LoggerHelper.error("======= ERROR =======")
                    paymentActivity.viewModel.uiState = UIState.SERVER_ERROR
                    paymentActivity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                    MessageHelper.showErrorMessage(paymentActivity, paymentActivity.getString(R.string.something_went_wrong))
                }

            Status.NETWORK_ERROR ->
                {
                    LoggerHelper.error("======= NETWORK_ERROR =======")
                    paymentActivity.viewModel.uiState = UIState.NETWORK_ERROR
                    paymentActivity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                    MessageHelper.showErrorMessage(paymentActivity, paymentActivity.getString(R.string.no_internet_connection))
                }

            Status.FAILURE ->
                {
                    LoggerHelper.error("======= FAILURE =======")
                    paymentActivity.viewModel.uiState = UIState.SERVER_ERROR
                    paymentActivity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                    MessageHelper.showErrorMessage(paymentActivity, paymentActivity.getString(R.string.something_went_wrong))
                }

            else -> {}
        }
    }
}
