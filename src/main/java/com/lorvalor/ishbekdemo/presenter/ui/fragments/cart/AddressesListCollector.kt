/*
 * Reacts to each state of the customer-address request inside CheckoutAndPaymentFragment by
 * switching the view model's UI state and deciding whether the checkout button is enabled. On
 * success it branches first on whether the returned address list is empty, then on the selected
 * address held by DataHelper. An enabled button is tinted primary_color and a disabled one
 * secondary_light_color. An empty list also shows an error message, resets the address labels and
 * clears the map, while every non-success status only sets the UI state back to SUCCESS.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.content.res.ColorStateList
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the fragment's viewModel, binding and googleMap directly, so it only works while the
 * fragment has a view and a context; requireContext throws when the fragment is not attached.
 */
internal class AddressesListCollector(private val fragment: CheckoutAndPaymentFragment) :
    FlowCollector<Resource<CustomerAddressResponse>> {
    override suspend fun emit(value: Resource<CustomerAddressResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                // The comparison is == true, so a null data or null addresses list falls to the
                // else branch and is treated like a non-empty list.
                if (value.data?.addresses?.isEmpty() == true) {
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        fragment.getString(R.string.please_add_addresses_from_address_list_screen)
                    )
                    fragment.binding.tvAddressName.text =
                        fragment.getString(R.string.address_name)
                    fragment.binding.tvAddressDetails.text =
                        ""
                    // googleMap is nullable, and the safe call skips clearing when no map is set.
                    fragment.googleMap?.clear()
                    if (DataHelper.getSelectedAddress() == null) {
                        fragment.binding.btnCheckout.isEnabled = false
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.secondary_light_color)
                            )
                    } else if (DataHelper.getSelectedAddress()?.id != null && DataHelper.getSelectedAddress()?.id?.isNotEmpty() == true) {
                        fragment.binding.btnCheckout.isEnabled = false
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.secondary_light_color)
                            )
                    } else {
                        fragment.binding.btnCheckout.isEnabled = true
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.primary_color)
                            )
                    }
                } else {
                    // With addresses present, checkout is disabled only when no address is
                    // selected; any selected address, whatever its id, enables it.
                    if (DataHelper.getSelectedAddress() == null) {
                        fragment.binding.btnCheckout.isEnabled = false
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.secondary_light_color)
                            )
                    } else if (DataHelper.getSelectedAddress()?.id != null && DataHelper.getSelectedAddress()?.id?.isNotEmpty() == true) {
                        fragment.binding.btnCheckout.isEnabled = true
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.primary_color)
                            )
                    } else {
                        fragment.binding.btnCheckout.isEnabled = true
                        fragment.binding.btnCheckout.backgroundTintList =
                            ColorStateList.valueOf(
                                fragment.requireContext().getColor(R.color.primary_color)
                            )
                    }

                }
            }

            Status.ERROR -> {
                // Error, network error and failure all set SUCCESS without a message, which clears
                // the loading state and leaves the checkout button as it was.
                fragment.viewModel.setUiState(UIState.SUCCESS)
            }

            Status.NETWORK_ERROR -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
            }

            Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
            }

        }
    }
}
