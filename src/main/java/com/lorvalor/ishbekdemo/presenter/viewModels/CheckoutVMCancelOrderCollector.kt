/*
 * Forwards each Resource emitted by a cancel-order flow into the view model's cancelOrderSF value,
 * so the newest emitted state replaces the previous one.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.order.cancel.CancelOrderResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMCancelOrderCollector(val vm: CheckoutVM) : FlowCollector<Resource<CancelOrderResponse>> {
    override suspend fun emit(value: Resource<CancelOrderResponse>) {
        vm.cancelOrderSF.value = value
    }

}
