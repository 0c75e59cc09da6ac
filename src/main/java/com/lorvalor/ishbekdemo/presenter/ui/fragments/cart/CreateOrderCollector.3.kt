/*
 * Handles the order-creation request. Loading hides the scroll view. A success emission is checked
 * again against the response's own code, and only code 200 clears the cart, resets the stored
 * order method type and launches the success sequence. Any other code, as well as the error and
 * failure paths, makes the scroll view visible and shows a message. The network-error path sets
 * NETWORK_ERROR and leaves the scroll view as it was.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status.*

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CreateOrderCollector(private val fragment: CheckoutAndPaymentFragmentV2) :
    FlowCollector<Resource<CreateOrderResponse>> {
    override suspend fun emit(value: Resource<CreateOrderResponse>) {
        when (value.status) {

            LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                // SUCCESS only means a response arrived. For example, a body with code 400 falls
                // into the else branch and shows its nested message, or a fixed text when that is
                // null.
                val response = value.data
                //if createOrder success
                if (response?.code == 200) {
                    DataHelper.clearCartFromItems()
                    DataHelper.saveSelectedOrderMethodType(null)
                    // OrderSuccessFlow.run suspends for its delay, so it runs in a new coroutine
                    // and emit returns without waiting. The coroutine is cancelled when the
                    // fragment's lifecycle is destroyed.
                    fragment.lifecycleScope.launch {
                        OrderSuccessFlow(fragment).run()
                    }
                } else {
                    fragment.binding.scrollView.visibility = View.VISIBLE
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        response?.message?.message ?: "Something went wrong !"
                    )
                }
            }

            ERROR -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    context = fragment.requireContext(),
                    message = value.message.toString()
                )
            }

            NETWORK_ERROR -> {
                fragment.viewModel.uiState = UIState.NETWORK_ERROR
                MessageHelper.showErrorMessage(
                    context = fragment.requireContext(),
                    message = fragment.getString(R.string.no_internet_connection)
                )
            }

            FAILURE -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
                Gson()
                MessageHelper.showErrorMessage(
                    fragment.requireContext(),
                    "Error"
                )
            }

            else -> {}
        }
    }
}
