/*
 * Reacts to each emission of a cart availability check for the chosen branch by updating the
 * checkout fragment's scroll view and its view model's UI state, and by showing messages through
 * MessageHelper. Everything it touches goes through the fragment's binding and viewModel. On
 * success it opens a warning bottom sheet wired to CartAvailabilityDialogActions, but only when a
 * returned item is marked unavailable. Error statuses show an error message instead.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

class CartAvailabilityCollector(
    private val fragment: CheckoutAndPaymentFragment,
    private val branch: Branch
) : FlowCollector<Resource<CheckAvailabilityResponse>> {
    override suspend fun emit(resource: Resource<CheckAvailabilityResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                // Loading keeps the content visible here, whereas the address and order collectors
                // hide it while loading.
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.setUiState(UIState.LOADING)
            }

            Status.SUCCESS -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.setUiState(UIState.SUCCESS)
                // Warn when at least one cart item is unavailable in the selected branch
                if (resource.data?.data?.any { !it.status } == true) {
                    // If resource.data or its list is null, the check yields null, and an empty
                    // list yields false, so neither opens the dialog; only an item whose status is
                    // false does. The text is the string resource followed by the branch name.
                    MessageHelper.showMessage(
                        fragment.requireFragmentManager(),
                        MessageType.WARNING,
                        "${fragment.getString(R.string.some_items_in_your_cart_are_not_available_in)} ${branch.name}, to proceed remove items that are not available",
                        "Remove",
                        fragment.getString(R.string.cancel),
                        true,
                        CartAvailabilityDialogActions()
                    )
                }
            }

            Status.ERROR -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                // Prefers the nested message from the response body and falls back to the generic
                // string when the body or its message is null.
                MessageHelper.showErrorMessage(fragment.requireContext(), resource.data?.message?.message ?: fragment.getString(R.string.something_went_wrong))
            }

            Status.NETWORK_ERROR -> {
                // Network errors leave the UI state unchanged and show only the fixed
                // no-connection text.
                MessageHelper.showErrorMessage(fragment.requireContext(), fragment.getString(R.string.no_internet_connection))
            }

            Status.FAILURE -> {
                MessageHelper.showErrorMessage(fragment.requireContext(), resource.data?.message?.message ?: fragment.getString(R.string.something_went_wrong))
            }
        }
    }
}
