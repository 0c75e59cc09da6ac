/*
 * Writes every Resource emitted by the branch order-methods flow into the view model's
 * orderMethodSF value, so the newest emission replaces the previous one.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethodsResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMGetOrderMethodsCollector(val vm: CheckoutVM) : FlowCollector<Resource<OrderMethodsResponse>> {
    override suspend fun emit(value: Resource<OrderMethodsResponse>) {
        vm.orderMethodSF.value = value
    }

}
