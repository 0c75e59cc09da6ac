/*
 * Reacts to each promo-code validation result by updating the checkout fragment's view model and
 * views. While loading, the scroll view is hidden. On success it is shown again, and the promo is
 * either applied through the fragment or, when the response is missing or its code is not 200,
 * every promo field is cleared, the delivery fees are restored, the total is recomputed and the
 * server's message is shown. A server error only changes the UI state. A network error only shows
 * a message.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.promo.PromoCodeResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

class PromoCodeCollector(private val fragment: CheckoutAndPaymentFragmentV2) : FlowCollector<Resource<PromoCodeResponse>> {
    override suspend fun emit(resource: Resource<PromoCodeResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                fragment.binding.scrollView.visibility = View.VISIBLE
                val response = resource.data
                // The promo data is stored before the code check, and the failure branch below
                // sets it back to null.
                fragment.viewModel.selectedPromoData.set(response?.data)
                if (response != null && response.code == 200) {
                    fragment.validatePromoCodeSuccess(response.data!!)
                } else {
                    fragment.viewModel.selectedPromoData.set(null)
                    fragment.viewModel.promoValue.set(0.0)
                    fragment.viewModel.promoCode.set("")
                    fragment.binding.lytDeliveryBeforePromoValue.visibility = View.GONE
                    fragment.binding.tvOrderPromoLabel.text = fragment.getString(R.string.promo_code)
                    fragment.resetDeliveryFeesAfterPromo()
                    // The total is recomputed only after the promo value is zeroed and the fees
                    // are reset, in that order.
                    fragment.viewModel.total.set(fragment.viewModel.calculateFinalTotal())
                    // When the response or its nested message is null, a generic string is shown
                    // instead.
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        response?.message?.message ?: fragment.getString(R.string.something_went_wrong)
                    )
                }
            }

            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

            // The UI state and the scroll view's visibility are left as they were.
            Status.NETWORK_ERROR -> {
                MessageHelper.showErrorMessage(
                    fragment.requireContext(),
                    fragment.getString(R.string.no_internet_connection)
                )
            }

            else -> {}
        }
    }
}
