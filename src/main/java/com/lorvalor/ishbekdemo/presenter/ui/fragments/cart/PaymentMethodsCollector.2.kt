/*
 * Fills the fragment's payment method list from the company payments request and selects the first
 * entry. While loading, the scroll view is hidden and uiState is LOADING. Every other handled
 * status shows the view again and sets the matching uiState. Only a SUCCESS with response code 200
 * touches the list: the methods are added to paymentData, the adapter is refreshed, and item 0
 * becomes the selected method.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.GetCompanyPaymentsResponse
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

// Top-level collector class
internal class PaymentMethodsCollector(
    private val fragment: CheckoutAndPaymentFragmentOld
) : FlowCollector<Resource<GetCompanyPaymentsResponse>> {
    
    override suspend fun emit(value: Resource<GetCompanyPaymentsResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }
            Status.SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                fragment.binding.scrollView.visibility = View.VISIBLE
                if (value.data?.code == 200) {
                    fragment.paymentData.addAll(value.data?.paymentMethods as ArrayList<PaymentMethod>)
                    fragment.paymentAdapter.notifyDataSetChanged()
                    // The selection is set in both the view model and the adapter, so the stored
                    // choice and the highlighted row agree from the start.
                    fragment.viewModel.selectedPaymentMethod.set(fragment.paymentData[0])
                    fragment.paymentAdapter.selectItem(0)
                }
            }
            Status.ERROR -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
            }
            Status.NETWORK_ERROR -> {
                fragment.viewModel.uiState = UIState.NETWORK_ERROR
                fragment.binding.scrollView.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
