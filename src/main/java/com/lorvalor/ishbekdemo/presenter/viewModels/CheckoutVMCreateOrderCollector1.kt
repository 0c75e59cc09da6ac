/*
 * Puts each Resource emitted by an order-creation flow into the view model's createOrderSF value,
 * so the newest state replaces the older one.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMCreateOrderCollector1(val vm: CheckoutVM) : FlowCollector<Resource<CreateOrderResponse>> {
    override suspend fun emit(value: Resource<CreateOrderResponse>) {
        vm.createOrderSF.value = value
    }

}
