/*
 * Handles the order-creation result. It shows loading first. On a response code of 200, it empties
 * the cart, clears the saved order method type, and plays a success animation before leaving
 * checkout. Any other code keeps the checkout screen visible and shows the response's message.
 * Error statuses set SERVER_ERROR or NETWORK_ERROR on the view model and show a message.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CreateOrderCollector(
    private val fragment: CheckoutAndPaymentFragment
) : FlowCollector<Resource<CreateOrderResponse>> {
    override suspend fun emit(resource: Resource<CreateOrderResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                // A SUCCESS status alone is not enough, because the body's code must equal 200. A
                // null body goes to the else branch, since null == 200 is false.
                resource.data.let {
                    if (it?.code == 200){
                        // The cart and order method type are cleared before the animation
                        // coroutine starts, so they stay cleared even if that coroutine is
                        // cancelled.
                        DataHelper.clearCartFromItems()
                        DataHelper.saveSelectedOrderMethodType(null)
                        // Show the success animation briefly, then return to the main screen
                        fragment.lifecycleScope.launch{
                            fragment.binding.scrollView.visibility = View.INVISIBLE
                            fragment.binding.lytSuccessAnimation.visibility = View.VISIBLE
                            // Waits 3000 ms. Fragment lifecycleScope cancels this coroutine if the
                            // fragment is destroyed first, which skips the navigation below.
                            delay(3000)
                            // After the animation, the host is cast to SharedActivity and
                            // finished, and then ActivityExt opens MainActivity3. The cast throws
                            // if the fragment has another host.
                            fragment.binding.lytSuccessAnimation.visibility = View.GONE
                            (fragment.requireActivity() as SharedActivity).finish()
                            ActivityExt.navigateToWithClearTop(fragment.requireActivity(), MainActivity3::class.java, true)
                        }
                    } else {
                        fragment.binding.scrollView.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(fragment.requireContext(), it?.message?.message ?: "Something went wrong !")
                    }
                }
            }

            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(fragment.requireContext(), resource.message.toString())
            }

            Status.NETWORK_ERROR -> {
                // Network errors set NETWORK_ERROR and, unlike the other failures, leave the
                // scroll view as it was.
                fragment.viewModel.setUiState(UIState.NETWORK_ERROR)
                MessageHelper.showErrorMessage(fragment.requireContext(), fragment.getString(R.string.no_internet_connection))
            }

            Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
                val errorJson = Gson().fromJson(resource.message.toString(), com.lorvalor.ishbekdemo.domain.model.order.create.Error::class.java)
                MessageHelper.showErrorMessage(fragment.requireContext(), "Error")
            }
        }
    }
}
