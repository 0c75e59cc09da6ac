/*
 * Turns each promo code Resource into screen changes: the status sets the view model's UI state
 * and the scroll view's visibility. A SUCCESS body is first stored in selectedPromoData, and its
 * code then decides whether validatePromoCodeSuccess is called or the data is cleared and an error
 * is shown. The collector keeps no state of its own and only reads and writes the fragment's
 * viewModel and binding.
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

/**
 * A [FlowCollector] that handles UI state and effects of promo code validation
 * for [CheckoutAndPaymentFragment].
 *
 * This collector:
 * - Adjusts content visibility based on loading, success, and error states.
 * - Uses [MessageHelper] to show error messages for promo code issues or network errors.
 * - Forwards successful promo code data to the fragment.
 */
internal class PromoCodeCollector(
    private val fragment: CheckoutAndPaymentFragment,
) : FlowCollector<Resource<PromoCodeResponse>> {

    override suspend fun emit(value: Resource<PromoCodeResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                // NETWORK_ERROR does not restore visibility, so the scroll view stays hidden when
                // that status follows LOADING.
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                fragment.binding.scrollView.visibility = View.VISIBLE

                val resource = value.data
                // The data is stored before the code check, so a non-200 body holds it only until
                // the else branch clears it.
                fragment.viewModel.selectedPromoData.set(resource?.data)

                // A SUCCESS resource can still carry a failure code, and only 200 counts as valid;
                // for example, code 400 with no message shows something_went_wrong, and a null
                // body also goes to else.
                when (resource?.code) {
                    200 -> {
                        fragment.validatePromoCodeSuccess(resource?.data!!)
                    }

                    else -> {
                        fragment.viewModel.selectedPromoData.set(null)
                        // requireContext throws if the fragment is not attached when this runs.
                        MessageHelper.showErrorMessage(
                            context = fragment.requireContext(),
                            message = resource?.message?.message
                                ?: fragment.getString(R.string.something_went_wrong)
                        )
                    }
                }
            }

            Status.ERROR -> {
                // Server errors change the UI state but show no message from this collector.
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

            Status.NETWORK_ERROR -> {
                // This branch leaves the UI state and visibility as they were and only shows the
                // no-connection message.
                MessageHelper.showErrorMessage(
                    context = fragment.requireContext(),
                    message = fragment.getString(R.string.no_internet_connection)
                )
            }

            else -> {}
        }
    }
}
