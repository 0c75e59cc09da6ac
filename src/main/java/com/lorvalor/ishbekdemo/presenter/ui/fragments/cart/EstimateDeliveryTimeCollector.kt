/*
 * Maps each state of the delivery pricing and time request onto the checkout fragment by setting
 * the view model's uiState and toggling the scroll view. The view is hidden while loading and
 * shown again on every other handled status. Only FAILURE shows a message to the user.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

// Top-level collector class
internal class EstimateDeliveryTimeCollector(
    private val fragment: CheckoutAndPaymentFragmentOld
) : FlowCollector<Resource<DeliveryPricingAndTimeResponse>> {
    
    override suspend fun emit(value: Resource<DeliveryPricingAndTimeResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }
            Status.SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                fragment.binding.scrollView.visibility = View.VISIBLE
                val data = value.data
            }
            // ERROR and NETWORK_ERROR change only the state and the visibility, and no message is
            // shown.
            Status.ERROR -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
            }
            Status.NETWORK_ERROR -> {
                fragment.viewModel.uiState = UIState.NETWORK_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
            }
            Status.FAILURE -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
                // The elvis fallback covers a null message, so a failure without text still shows
                // a fixed notice.
                MessageHelper.showErrorMessage(fragment.requireContext(), value.message ?: "Something went wrong")
            }
            else -> {}
        }
    }
}
