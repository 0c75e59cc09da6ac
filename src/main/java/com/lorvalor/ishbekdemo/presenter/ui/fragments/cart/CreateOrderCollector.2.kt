/*
 * Reacts to each state that the order-creation request emits and drives the checkout screen of the
 * fragment it holds: it sets the view model's uiState, hides or shows the scroll view and shows
 * error messages. Only a SUCCESS whose response code is 200 counts as a placed order. In that case
 * the cart items and the saved order method type are cleared, and a success animation plays for
 * three seconds in a coroutine on the fragment's lifecycleScope. Then the host activity, cast to
 * SharedActivity, is finished and MainActivity3 is opened with clear-top. Any other handled
 * outcome leaves the user on the form with an error message.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import com.lorvalor.ishbekdemo.domain.model.order.create.Error
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateToWithClearTop
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Top-level collector class for createOrder observation
internal class CreateOrderCollector(
    private val fragment: CheckoutAndPaymentFragmentOld
) : FlowCollector<Resource<CreateOrderResponse>> {
    
    override suspend fun emit(value: Resource<CreateOrderResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
                // The form is hidden while the request runs. ERROR, FAILURE and a non-200 SUCCESS
                // make it visible again, and a placed order keeps it hidden. NETWORK_ERROR leaves
                // it as it was.
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }
            Status.SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                // A SUCCESS status alone is not enough, because the body's code must also be 200.
                // A null body compares as not equal to 200 and falls to the generic error branch.
                if (value.data?.code == 200) {
                    DataHelper.clearCartFromItems()
                    DataHelper.saveSelectedOrderMethodType(null)
                    // Launching on lifecycleScope lets emit return at once while the three-second
                    // delay runs, and the coroutine is cancelled if the fragment's lifecycle is
                    // destroyed first.
                    fragment.lifecycleScope.launch {
                        fragment.binding.scrollView.isInvisible = true
                        fragment.binding.lytSuccessAnimation.isVisible = true
                        delay(3000)
                        fragment.binding.lytSuccessAnimation.isVisible = false
                        (fragment.requireActivity() as SharedActivity).finish()
                        // After the animation is hidden, the host activity is finished and
                        // MainActivity3 is opened with clear-top, which ends the checkout flow.
                        fragment.requireActivity().navigateToWithClearTop(MainActivity3::class.java, true)
                    }
                } else {
                    fragment.binding.scrollView.visibility = View.VISIBLE
                    MessageHelper.showErrorMessage(fragment.requireContext(),"Error")
                }
            }
            Status.ERROR -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
                // toString turns a null message into the text "null" instead of throwing.
                MessageHelper.showErrorMessage(fragment.requireContext(),value.message.toString())
            }
            Status.NETWORK_ERROR -> {
                fragment.viewModel.uiState = UIState.NETWORK_ERROR
                // Shows the no-internet string resource and does not touch the scroll view.
                MessageHelper.showErrorMessage(fragment.requireContext(),fragment.getString(R.string.no_internet_connection))
            }
            Status.FAILURE -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
                val errorModel = Gson().fromJson(value.message.toString(), Error::class.java)
                // FAILURE shows the same generic text as a SUCCESS with a non-200 code.
                MessageHelper.showErrorMessage(fragment.requireContext(),"Error")
            }
            else -> {}
        }
    }
}
