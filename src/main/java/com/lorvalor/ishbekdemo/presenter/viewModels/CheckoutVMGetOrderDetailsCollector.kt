/*
 * Puts each Resource emitted by the order-details flow into the view model's orderDetailsSF value,
 * so that value holds only the most recent state.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.order.details.OrderDetailsResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMGetOrderDetailsCollector(val vm: CheckoutVM) : FlowCollector<Resource<OrderDetailsResponse>> {
    override suspend fun emit(value: Resource<OrderDetailsResponse>) {
        vm.orderDetailsSF.value = value
    }

}
