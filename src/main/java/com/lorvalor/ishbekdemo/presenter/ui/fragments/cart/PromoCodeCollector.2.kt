/*
 * Drives the checkout fragment's UI from each emitted promo-code result: the status picks the view
 * model's UI state, the scroll view's visibility and any error message. A successful result also
 * stores or clears the selected promo data before validation. The collector reaches into the
 * fragment's view model and binding directly.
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

internal class PromoCodeCollector(
    val fragment: CheckoutAndPaymentFragmentOld
) : FlowCollector<Resource<PromoCodeResponse>> {
    override suspend fun emit(value: Resource<PromoCodeResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                // Hides the content while the request is pending; the SUCCESS and ERROR branches
                // show it again.
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                fragment.binding.scrollView.visibility = View.VISIBLE
                val data = value.data
                // Stored before the code check; a non-200 response clears the selected promo
                // data.
                fragment.viewModel.selectedPromoData.set(if (data?.code == 200) data.data else null)
                // A SUCCESS status alone is not enough: only a body code of 200 counts as a valid
                // promo, otherwise the server's message, or a generic fallback when it is null, is
                // shown.
                if (data?.code == 200) {
                    fragment.validatePromoCodeSuccess(data.data!!)
                } else {
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        data?.message?.message
                            ?: fragment.getString(R.string.something_went_wrong)
                    )
                }
            }

            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

            // Network failures only show a message and leave the UI state and visibility as they
            // were.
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
