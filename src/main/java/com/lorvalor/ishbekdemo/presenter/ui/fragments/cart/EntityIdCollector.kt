/*
 * Uses the result of the entity-id request to choose the next payment-loading step in
 * CheckoutAndPaymentFragment, hiding the scroll view while the request loads.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.payment.GetEntityIdResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

internal class EntityIdCollector(private val fragment: CheckoutAndPaymentFragment) :
    FlowCollector<Resource<GetEntityIdResponse>> {
    override suspend fun emit(value: Resource<GetEntityIdResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                fragment.binding.scrollView.visibility = View.VISIBLE
                // A non-empty data value leads to loading the user's saved cards first, while a
                // null or empty one goes straight to getPaymentMethods.
                if (!value.data?.data.isNullOrEmpty()) {
                    fragment.getUserPaymentCardsIfAvailable()
                } else {
                    fragment.getPaymentMethods()
                }

            }

            // The error states only set the UI state; they do not touch the scroll view's
            // visibility and make neither follow-up call.
            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
            }

            Status.NETWORK_ERROR -> {
                fragment.viewModel.setUiState(UIState.NETWORK_ERROR)
            }

            Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
            }

        }
    }
}
