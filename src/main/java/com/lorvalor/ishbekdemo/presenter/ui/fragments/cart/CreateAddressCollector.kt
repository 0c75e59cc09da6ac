/*
 * Handles the address-creation result during checkout. While loading, it hides the scroll view and
 * marks the view model as loading. On success, it stores the returned id on the selected address,
 * saves that address through DataHelper, and then calls fragment.createOrder(). Address creation
 * therefore completes before the order request starts. Error statuses restore the scroll view and
 * show the top-level resource message or a generic fallback.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

class CreateAddressCollector(
    private val fragment: CheckoutAndPaymentFragment
) : FlowCollector<Resource<CreateAddressResponse>> {
    override suspend fun emit(resource: Resource<CreateAddressResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                // The returned id is converted with toString() and written into the view model's
                // selected address. That address is then set back on the view model and persisted.
                // If no address is selected, the id assignment is skipped.
                resource.data?.data.let { resourceId->
                    val selectedAddress = fragment.viewModel.selectedAddress.get()
                    selectedAddress?.id = resourceId.toString()
                    fragment.viewModel.selectedAddress.set(selectedAddress)
                    DataHelper.saveSelectedAddress(selectedAddress)
                }
                // Called only after the id is stored, so any read of the selected address during
                // order creation sees the new id.
                fragment.createOrder()
            }

            Status.ERROR -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                // Unlike the availability collector, the text comes from resource.message rather
                // than from the response body.
                MessageHelper.showErrorMessage(fragment.requireContext(), resource.message ?: fragment.getString(R.string.something_went_wrong))
            }

            Status.NETWORK_ERROR -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.setUiState(UIState.SUCCESS)
                MessageHelper.showErrorMessage(fragment.requireContext(), fragment.getString(R.string.no_internet_connection))
            }

            Status.FAILURE -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                MessageHelper.showErrorMessage(fragment.requireContext(), resource.message ?: fragment.getString(R.string.something_went_wrong))
            }
        }
    }
}
