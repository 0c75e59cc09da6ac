/*
 * Turns the saved cards response into rows in the fragment's shared payment list, then requests
 * the company payment methods. Each saved card becomes a registration-id row that shows only its
 * last four digits, and one add-new-card row follows them, so these rows come before anything
 * appended later. Only a 200 success with a body adds rows and moves on. Loading leaves the scroll
 * view visible here, and no error state requests payment methods.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.domain.model.payment.CustomerRegistrationIds
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

internal class UserPaymentCardsCollector(
    private val fragment: CheckoutAndPaymentFragmentV2
) : FlowCollector<Resource<CustomerRegistrationIds>> {

    override suspend fun emit(response: Resource<CustomerRegistrationIds>) {
        when (response.status) {

            Status.LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
            }

            Status.SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS

                // A missing body or a non-200 code ends here: the state is SUCCESS, but no rows
                // are added and no payment methods are requested.
                if (response.data != null && response.data.code == 200) {
                    // The == true check treats null data or null savedCards as no cards; the
                    // add-card row is still added below.
                    if (response.data.data?.savedCards?.isNotEmpty() == true) {
                        // The card object goes along as the row's payload, and the same masked
                        // text fills both text arguments; last four digits 1234 give xxxx xxxx
                        // xxxx 1234.
                        response.data.data.savedCards.forEach {
                            fragment.paymentData.add(
                                PaymentMethod(
                                    PaymentTypes.REGISTRATION_ID.id,
                                    "xxxx xxxx xxxx " + it.lastfourdigit,
                                    "xxxx xxxx xxxx " + it.lastfourdigit,
                                    it,
                                    false
                                )
                            )
                        }
                    }

                    // Entry that lets the user add another card
                    fragment.paymentData.add(
                        PaymentMethod(
                            PaymentTypes.ADD_NEW_CARD.id,
                            "اضف بطاقة جديدة",
                            "Add new credit card",
                            null,
                            false
                        )
                    )
                    // The list is redrawn before the next request starts, so the card rows show
                    // while the company methods are still loading.
                    fragment.paymentAdapter.notifyDataSetChanged()
                    fragment.getPaymentMethods()
                }
            }

            Status.ERROR -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE

                // A message is shown only when the error carries a body that has one.
                response.data?.message?.let {
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        it
                    )
                }
            }

            Status.NETWORK_ERROR -> {
                fragment.viewModel.uiState = UIState.NETWORK_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE

                MessageHelper.showErrorMessage(
                    fragment.requireContext(),
                    fragment.getString(R.string.no_internet_connection)
                )
            }

            // Unlike the other error states, a failure shows no message at all.
            Status.FAILURE -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
            }
        }
    }
}
