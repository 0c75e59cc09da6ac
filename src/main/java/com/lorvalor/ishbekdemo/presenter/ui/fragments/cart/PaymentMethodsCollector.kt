/*
 * Appends the company's payment methods to the fragment's shared paymentData list on a 200
 * response and makes the last entry the selected method, both in the view model and in
 * paymentAdapter. Any other successful response hides the payment-methods section. The error
 * states only set the UI state and show the scroll view again.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.GetCompanyPaymentsResponse
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodsCollector(private val fragment: CheckoutAndPaymentFragment) :
    FlowCollector<Resource<GetCompanyPaymentsResponse>> {
    override suspend fun emit(value: Resource<GetCompanyPaymentsResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                fragment.binding.scrollView.visibility = View.VISIBLE
                if (value.data != null && value.data.code == 200) {
                    val paymentMethods = value.data.paymentMethods as ArrayList<PaymentMethod>
                    paymentMethods.forEach {
                        // Every company method is given PaymentTypes.CASH.id, overwriting whatever
                        // id the response carried.
                        it.id = PaymentTypes.CASH.id
                    }
                    // paymentData is appended to, not replaced, so entries added earlier, such as
                    // saved cards, stay ahead of these, and the last index points to the last
                    // company method.
                    fragment.paymentData.addAll(paymentMethods)
                    // For example, with two earlier entries and three methods, size is 5, so index
                    // 4, the third method, is selected.
                    fragment.viewModel.selectedPaymentMethod.set(fragment.paymentData[fragment.paymentData.size - 1])
                    fragment.paymentAdapter.selectItem(fragment.paymentData.size - 1)
                    // The whole list is redrawn after the bulk append and the selection change.
                    fragment.paymentAdapter.notifyDataSetChanged()
                } else {
                    fragment.binding.lytPaymentMethods.visibility = View.GONE
                }
            }

            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

            Status.NETWORK_ERROR -> {
                fragment.viewModel.setUiState(UIState.NETWORK_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

            Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.binding.scrollView.visibility = View.VISIBLE
            }

        }
    }
}
