/*
 * Mirrors an order-list flow into CheckoutVM: every Resource passed to emit is written to
 * ordersListSF unchanged, in arrival order.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import com.lorvalor.ishbekdemo.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class OrdersListCollector(private val vm : CheckoutVM) : FlowCollector<Resource<OrdersListResponse>> {

    override suspend fun emit(value: Resource<OrdersListResponse>) {
        vm.ordersListSF.value = value
    }
}
