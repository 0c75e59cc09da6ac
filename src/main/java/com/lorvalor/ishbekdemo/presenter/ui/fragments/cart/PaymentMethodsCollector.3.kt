/*
 * Handles the company payment methods response by appending the methods to the fragment's shared
 * payment list and selecting the last entry. Rows already in the list stay in front, so the
 * selection lands on the final company method. A success that lacks a body or code 200 hides the
 * payment methods section instead.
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

internal class PaymentMethodsCollector(
    private val fragment: CheckoutAndPaymentFragmentV2
) : FlowCollector<Resource<GetCompanyPaymentsResponse>> {

    override suspend fun emit(response: Resource<GetCompanyPaymentsResponse>) {
        when (response.status) {

            Status.LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
                fragment.binding.scrollView.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.viewModel.uiState = UIState.SUCCESS
                fragment.binding.scrollView.visibility = View.VISIBLE

                if (response.data != null && response.data.code == 200) {
                    val elmsPaymentMethodData = response.data.paymentMethods as ArrayList<PaymentMethod>
                    // Company payment methods are all tagged with the cash type id
                    elmsPaymentMethodData.forEach { it.id = PaymentTypes.CASH.id }

                    fragment.paymentData.addAll(elmsPaymentMethodData)
                    // Selects the last index: with 3 rows already present and 2 methods appended,
                    // the list has 5 rows and index 4 is chosen. If no methods came back, the row
                    // that was already last is selected.
                    fragment.viewModel.selectedPaymentMethod.set(fragment.paymentData[fragment.paymentData.size - 1])
                    // The adapter's selected position and the view model's selection point at the
                    // same row, so the highlight matches the chosen method; notifyDataSetChanged
                    // then redraws the whole list.
                    fragment.paymentAdapter.selectItem(fragment.paymentData.size - 1)
                    fragment.paymentAdapter.notifyDataSetChanged()
                } else {
                    fragment.binding.lytPaymentMethods.visibility = View.GONE
                }
            }

            // Error states restore visibility but leave the rows untouched; FAILURE falls into the
            // empty else and changes nothing, not even the loading state.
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
