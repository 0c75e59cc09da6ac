/*
 * Handles the delivery pricing-and-time request for checkout, hiding the scroll view while it
 * loads and showing it again once a result arrives. A 200 response with data stores the pricing in
 * the view model and copies its estimated fee into deliveryFees. It then recomputes total, writes
 * the estimate, fee and total into the layout and enables checkout; any other outcome disables
 * checkout. After every SUCCESS, ERROR and FAILURE the fragment's getAllPaymentMethods is called,
 * so the payment-method step follows this one, but NETWORK_ERROR does not call it.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.content.res.ColorStateList
import android.view.View
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTimeCollector(private val fragment: CheckoutAndPaymentFragment) :
    FlowCollector<Resource<DeliveryPricingAndTimeResponse>> {
    override suspend fun emit(value: Resource<DeliveryPricingAndTimeResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                // INVISIBLE hides the scroll view while keeping its layout space until a result
                // arrives.
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                fragment.binding.scrollView.visibility = View.VISIBLE
                // The response's own code is checked apart from the Resource status, so a SUCCESS
                // resource with a non-200 code still disables checkout and shows the server
                // message.
                if (value.data?.code == 200) {
                    if (value.data.data != null) {
                        // The fee and estimate are read back from deliveryPricingTime after it is
                        // set, so the shown values always come from that view model field.
                        fragment.viewModel.deliveryPricingTime.set(value.data.data)
                        fragment.viewModel.deliveryFees.set(
                            fragment.viewModel.deliveryPricingTime.get()?.estimatedDeliveryFee
                        )
                        // Replaces the ## placeholder in the resource string with the minutes; for
                        // example, an estimatedDeliveryTimeMins of 30 turns ## into 30, and a null
                        // value turns it into the text null.
                        fragment.binding.tvEstimate.text =
                            fragment.getString(R.string.arriving_in_minutes).replace(
                                "##",
                                fragment.viewModel.deliveryPricingTime.get()?.estimatedDeliveryTimeMins.toString()
                            )
                        // Fee and total are shown as the number, a space, then the currency
                        // string, so a fee of 15 becomes 15 followed by that string.
                        fragment.binding.tvDelivery.text =
                            "${fragment.viewModel.deliveryFees.get()} ${fragment.getString(R.string.currency)}"
                        fragment.binding.lytDelivery.visibility = View.VISIBLE
                        // total is recomputed only after deliveryPricingTime and deliveryFees have
                        // been set, and the promo-code recalculation runs after the total has been
                        // shown.
                        fragment.viewModel.total.set(fragment.viewModel.calculateFinalTotal())
                        fragment.binding.tvTotal.text =
                            "${fragment.viewModel.total.get()} ${fragment.getString(R.string.currency)}"
                        fragment.binding.btnCheckout.isEnabled = true
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.primary_color)
                            )
                        fragment.calculateDeliveryFeesAfterPromoCode()
                    } else {
                        fragment.binding.btnCheckout.isEnabled = false
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.secondary_light_color)
                            )
                        MessageHelper.showErrorMessage(
                            fragment.requireContext(),
                            fragment.getString(R.string.something_went_wrong_regarding_delivery_fees)
                        )
                    }
                } else {
                    // Calling toString on a null message yields the text null, which is then
                    // shown.
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        value.data?.message.toString()
                    )
                    fragment.binding.btnCheckout.isEnabled = false
                    fragment.binding.btnCheckout.backgroundTintList =
                        ColorStateList.valueOf(
                            fragment.requireContext().getColor(R.color.secondary_light_color)
                        )
                }
                fragment.getAllPaymentMethods()
            }

            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.binding.btnCheckout.isEnabled = false
                fragment.binding.btnCheckout.backgroundTintList =
                    ColorStateList.valueOf(
                        fragment.requireContext().getColor(R.color.secondary_light_color)
                    )
                fragment.getAllPaymentMethods()
            }

            // A network error leaves the checkout button unchanged and does not request payment
            // methods.
            Status.NETWORK_ERROR -> {
                fragment.viewModel.setUiState(UIState.NETWORK_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

            Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    fragment.requireContext(),
                    value.message ?: fragment.getString(R.string.something_went_wrong)
                )
                fragment.binding.btnCheckout.isEnabled = false
                fragment.binding.btnCheckout.backgroundTintList =
                    ColorStateList.valueOf(
                        fragment.requireContext().getColor(R.color.secondary_light_color)
                    )
                fragment.getAllPaymentMethods()
            }

        }
    }
}
