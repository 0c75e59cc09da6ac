/*
 * Follows the request that creates the selected address on the server. While loading, it hides the
 * scroll view. On success, it writes the returned id onto the selected address, stores that
 * address in both the view model and DataHelper, and then calls the fragment's checkBranchStatus.
 * Each error path makes the scroll view visible again and shows a message. Network errors put the
 * UI state back to SUCCESS rather than an error state.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressResponse
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status.*

import kotlinx.coroutines.flow.FlowCollector

internal class CreateAddressCollector(private val fragment: CheckoutAndPaymentFragmentV2) :
    FlowCollector<Resource<CreateAddressResponse>> {
    override suspend fun emit(value: Resource<CreateAddressResponse>) {
        when (value.status) {
            LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                // toString on a null value gives the text "null", so a missing id is stored as
                // that string, not as null.
                val addressId = value.data?.data.toString()
                // If no address is selected, the safe call skips the id write, and null is stored
                // in both places below.
                val address = fragment.viewModel.selectedAddress.get() as Address?
                address?.id = addressId
                fragment.viewModel.selectedAddress.set(address)
                DataHelper.saveSelectedAddress(address)
                // The scroll view hidden during loading stays hidden on this path. Only this
                // collector's error branches make it visible again.
                fragment.checkBranchStatus()
            }

            ERROR -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                MessageHelper.showErrorMessage(
                    context = fragment.requireContext(),
                    message = value.message
                        ?: fragment.getString(R.string.something_went_wrong)
                )
            }

            NETWORK_ERROR -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.uiState = UIState.SUCCESS
                MessageHelper.showErrorMessage(
                    context = fragment.requireContext(),
                    message = fragment.getString(R.string.no_internet_connection)
                )
            }

            FAILURE -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                MessageHelper.showErrorMessage(
                    context = fragment.requireContext(),
                    message = value.message
                        ?: fragment.getString(R.string.something_went_wrong)
                )
            }

            else -> {}
        }
    }
}
