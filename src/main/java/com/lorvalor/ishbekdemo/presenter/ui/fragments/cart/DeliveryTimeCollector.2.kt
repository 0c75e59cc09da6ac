/*
 * Reacts to each state of the delivery pricing and time request by updating the checkout
 * fragment's view model and views. Loading hides the scroll view. A success with code 200 and a
 * payload stores the pricing, fills the estimate and fee fields, recomputes the total, enables
 * checkout and applies the promo-code delivery adjustment. Any other success shape, a server error
 * or a failure disables and greys out checkout. Success, error and failure all end by requesting
 * payment methods; loading and network error do not.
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

internal class DeliveryTimeCollector(
    private val fragment: CheckoutAndPaymentFragmentV2
) : FlowCollector<Resource<DeliveryPricingAndTimeResponse>> {

    override suspend fun emit(response: Resource<DeliveryPricingAndTimeResponse>) {
        when (response.status) {

            Status.LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                fragment.binding.scrollView.visibility = View.VISIBLE
                // Only a non-null body with code 200 counts as a usable result; any other code
                // goes to the outer else, which shows the body's message.
                if (response.data != null && response.data.code == 200) {
                    if (response.data.data != null) {

                        // Stored first because the three fields below are read back from this
                        // stored value.
                        fragment.viewModel.deliveryPricingTime.set(response.data.data)

                        fragment.viewModel.estimateDeliveryTime.set(fragment.viewModel.deliveryPricingTime.get()?.estimatedDeliveryTimeMins)
                        fragment.viewModel.estimateDeliveryFees.set(fragment.viewModel.deliveryPricingTime.get()?.estimatedDeliveryFee)
                        // deliveryFees starts equal to the estimated fee; the promo-code step at
                        // the end of this branch runs after it is set.
                        fragment.viewModel.deliveryFees.set(fragment.viewModel.deliveryPricingTime.get()?.estimatedDeliveryFee)
                        // The ## in the string resource is replaced by the minutes, so an estimate
                        // of 25 puts 25 where ## was; a null estimate is rendered as the text
                        // null.
                        fragment.binding.tvEstimate.text = fragment.getString(R.string.arriving_in_minutes)
                            .replace("##", fragment.viewModel.estimateDeliveryTime.get().toString())

                        fragment.binding.lytDelivery.visibility = View.VISIBLE

                        // The total is recomputed only on this path; every other branch leaves it
                        // as it was.
                        fragment.viewModel.total.set(fragment.viewModel.calculateFinalTotal())

                        fragment.binding.btnCheckout.isEnabled = true
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.primary_color)
                            )

                        // Runs last, after the base fee, the total and the checkout button are
                        // already set.
                        fragment.calculateDeliveryFeesAfterPromoCode()
                    } else {
                        // A 200 response with no payload is treated as unusable: checkout is
                        // disabled and tinted with the secondary colour.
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
                    // When there is no body or no message, toString turns the null into the
                    // literal text null.
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        response.data?.message.toString()
                    )

                    fragment.binding.btnCheckout.isEnabled = false
                    fragment.binding.btnCheckout.backgroundTintList =
                        ColorStateList.valueOf(
                            fragment.requireContext().getColor(R.color.secondary_light_color)
                        )
                }

                // Runs on every success, usable pricing or not, so payment methods load either
                // way.
                fragment.getAllPaymentMethods()
            }

            Status.ERROR -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.binding.btnCheckout.isEnabled = false
                fragment.binding.btnCheckout.backgroundTintList =
                    ColorStateList.valueOf(
                        fragment.requireContext().getColor(R.color.secondary_light_color)
                    )
                fragment.getAllPaymentMethods()
            }

            // Only sets the state and shows the content; checkout is not disabled and payment
            // methods are not requested.
            Status.NETWORK_ERROR -> {
                fragment.viewModel.uiState = UIState.NETWORK_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

            Status.FAILURE -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE

                MessageHelper.showErrorMessage(
                    fragment.requireContext(),
                    response.message ?: fragment.getString(R.string.something_went_wrong)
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
