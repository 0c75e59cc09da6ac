/*
 * Reacts to each emission of the customer-address request on the checkout screen. It moves the
 * view model between LOADING and SUCCESS and, on success, decides whether the checkout button is
 * enabled and which colour it is tinted. When the returned list is empty, it also shows a prompt,
 * resets the address labels and clears the map. Error, network-error and failure all just set the
 * UI state back to SUCCESS, so the screen leaves its loading state without showing any message.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.content.res.ColorStateList

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status.*

import kotlinx.coroutines.flow.FlowCollector

internal class AddressesListCollector(private val fragment: CheckoutAndPaymentFragmentV2) :
    FlowCollector<Resource<CustomerAddressResponse>> {
    override suspend fun emit(value: Resource<CustomerAddressResponse>) {
        when (value.status) {
            LOADING -> fragment.viewModel.uiState = UIState.LOADING

            SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                // The check is `== true`, so a null response body or a null address list does not
                // count as empty and takes the else branch below.
                if (value.data?.addresses?.isEmpty() == true) {
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        fragment.getString(R.string.please_add_addresses_from_address_list_screen)
                    )
                    fragment.binding.tvAddressName.text = fragment.getString(R.string.address_name)
                    fragment.binding.tvAddressDetails.text = ""
                    fragment.googleMap?.clear()
                    // With no saved addresses, only a selected address without an id can be used
                    if (DataHelper.getSelectedAddress() == null || !DataHelper.getSelectedAddress()?.id.isNullOrEmpty()) {
                        fragment.binding.btnCheckout.isEnabled = false
                        fragment.binding.btnCheckout.backgroundTintList = ColorStateList.valueOf(
                            fragment.requireContext().getColor(R.color.secondary_light_color)
                        )
                    } else {
                        // Reached only when a selected address exists and its id is null or empty.
                        // An address with an id such as "12" goes to the disabled branch above
                        // instead.
                        fragment.binding.btnCheckout.isEnabled = true
                        fragment.binding.btnCheckout.backgroundTintList = ColorStateList.valueOf(
                            fragment.requireContext().getColor(R.color.primary_color)
                        )
                    }
                } else {
                    // Once saved addresses exist, any selected address enables checkout, whether
                    // or not it has an id; only a missing selection disables it.
                    if (DataHelper.getSelectedAddress() == null) {
                        fragment.binding.btnCheckout.isEnabled = false
                        fragment.binding.btnCheckout.backgroundTintList = ColorStateList.valueOf(
                            fragment.requireContext().getColor(R.color.secondary_light_color)
                        )
                    } else {
                        fragment.binding.btnCheckout.isEnabled = true
                        fragment.binding.btnCheckout.backgroundTintList = ColorStateList.valueOf(
                            fragment.requireContext().getColor(R.color.primary_color)
                        )
                    }
                }
            }

            ERROR -> fragment.viewModel.uiState = UIState.SUCCESS

            NETWORK_ERROR -> fragment.viewModel.uiState = UIState.SUCCESS

            FAILURE -> fragment.viewModel.uiState = UIState.SUCCESS

            else -> {}
        }
    }
}
