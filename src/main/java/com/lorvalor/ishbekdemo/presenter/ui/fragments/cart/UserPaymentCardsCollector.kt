/*
 * Turns the customer's saved cards into payment entries in the fragment's shared paymentData list
 * and adds one entry for adding a new card. Only then does it call getPaymentMethods, so these
 * entries come before anything added afterwards. The non-success states set the matching UI state
 * and show the scroll view, and ERROR and NETWORK_ERROR also show an error message.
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

internal class UserPaymentCardsCollector(private val fragment: CheckoutAndPaymentFragment) :
    FlowCollector<Resource<CustomerRegistrationIds>> {
    override suspend fun emit(value: Resource<CustomerRegistrationIds>) {
        when (value.status) {
            // Unlike the other collectors here, LOADING does not hide the scroll view.
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                // Only a 200 code adds entries and continues to getPaymentMethods; any other code
                // under SUCCESS stops here with nothing added.
                if(value.data?.code == 200) {
                    value.data.data?.savedCards?.forEach {
                        // Each saved card gets the same masked label in both text fields, so a
                        // lastfourdigit of 1234 gives xxxx xxxx xxxx 1234. Each entry also carries
                        // REGISTRATION_ID as its id and holds the card object itself as its fourth
                        // argument.
                        fragment.paymentData.add(
                            PaymentMethod(
                                PaymentTypes.REGISTRATION_ID.id,
                                "xxxx xxxx xxxx ${it.lastfourdigit}",
                                "xxxx xxxx xxxx ${it.lastfourdigit}",
                                it,
                                false
                            )
                        )
                    }
                    // The add-new-card entry is added even when savedCards is null or empty, so
                    // every 200 response ends the card part of the list with it.
                    fragment.paymentData.add(
                        PaymentMethod(
                            PaymentTypes.ADD_NEW_CARD.id,
                            "اضف بطاقة جديدة",
                            "Add new credit card",
                            null,
                            false
                        )
                    )
                    fragment.paymentAdapter.notifyDataSetChanged()
                    // getPaymentMethods is called only after the card entries are in place and the
                    // adapter has been told about them.
                    fragment.getPaymentMethods()
                }

            }

            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    fragment.requireContext(), value.data?.message!!
                )
            }

            Status.NETWORK_ERROR -> {
                fragment.viewModel.setUiState(UIState.NETWORK_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    fragment.requireContext(), fragment.getString(R.string.no_internet_connection)
                )
            }

            Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

        }
    }
}
