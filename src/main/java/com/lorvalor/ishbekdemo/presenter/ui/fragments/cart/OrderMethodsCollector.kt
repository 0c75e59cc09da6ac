/*
 * Loads the order methods offered at checkout into the fragment's list and picks a default. On
 * SUCCESS the list is replaced by the response's methods and entries with type 2 are removed. If
 * any entries remain, the first is stored as selectedOrderMethodOld in the view model, highlighted
 * in the adapter and passed with index 0 to the fragment's selectDeliveryMethod. Other states only
 * set uiState, and ERROR also shows the message.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethodsResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status
import kotlinx.coroutines.flow.FlowCollector

// Top-level collector class
internal class OrderMethodsCollector(
    private val fragment: CheckoutAndPaymentFragmentOld
) : FlowCollector<Resource<OrderMethodsResponse>> {
    
    override suspend fun emit(value: Resource<OrderMethodsResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.uiState = UIState.LOADING
            }
            Status.SUCCESS -> {
                // Clearing first keeps repeated SUCCESS emissions from stacking methods. A null
                // body or null list leaves the list empty, so no default is chosen.
                fragment.orderMethods.clear()
                fragment.viewModel.uiState = UIState.SUCCESS
                fragment.orderMethods.addAll(value.data?.orderMethods ?: ArrayList())
                fragment.orderMethodsAdapter.notifyDataSetChanged()
                if (fragment.orderMethods.isNotEmpty()){
                    fragment.orderMethods.removeIf { it.type == 2  }
                    if (fragment.orderMethods.isNotEmpty()) {
                        fragment.viewModel.selectedOrderMethodOld.set(fragment.orderMethods[0])
                        fragment.orderMethodsAdapter.selectItem(0)
                        fragment.selectDeliveryMethod(fragment.orderMethods[0], 0)
                    }
                }
            }
            Status.ERROR -> {
                fragment.viewModel.uiState = UIState.SERVER_ERROR
                MessageHelper.showErrorMessage(fragment.requireContext(),value.message!!)
            }
            Status.NETWORK_ERROR -> {
                fragment.viewModel.uiState = UIState.NETWORK_ERROR
            }
            else -> {}
        }
    }
}
