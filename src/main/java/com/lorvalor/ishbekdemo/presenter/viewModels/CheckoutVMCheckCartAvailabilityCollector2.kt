/*
 * Writes every Resource that an availability-check flow emits into the view model's
 * checkCartAvailabilitySF value, so only the most recent result stays there.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMCheckCartAvailabilityCollector2(val vm: CheckoutVM) :
    FlowCollector<Resource<CheckAvailabilityResponse>> {
    override suspend fun emit(value: Resource<CheckAvailabilityResponse>) {
        vm.checkCartAvailabilitySF.value = value
    }

}
