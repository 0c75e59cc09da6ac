/*
 * Follows the state of the entity id request and chooses which payment request comes next. On
 * success, a non-empty id string leads to the user's saved cards, while null or empty data goes
 * straight to the payment methods. Error states only set the UI state.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.payment.GetEntityIdResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

internal class EntityIdCollector(
    private val fragment: CheckoutAndPaymentFragmentV2
) : FlowCollector<Resource<GetEntityIdResponse>> {

    override suspend fun emit(response: Resource<GetEntityIdResponse>) {
        when (response.status) {

            Status.LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                fragment.binding.scrollView.visibility = View.VISIBLE

                // Saved cards are only looked up when an entity id came back
                if (response.data?.data.isNullOrEmpty()) {
                    fragment.getPaymentMethods()
                } else {
                    fragment.getUserPaymentCardsIfAvailable()
                }
            }

            // Unlike success, the error states leave the scroll view alone, so the visibility that
            // loading set stays in place.
            Status.ERROR -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
            }

            Status.NETWORK_ERROR -> {
                fragment.viewModel.uiState = UIState.NETWORK_ERROR
            }

            Status.FAILURE -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
            }
        }
    }
}
