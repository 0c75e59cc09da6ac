/*
 * Copies each Resource emitted by an availability-check flow into the view model's
 * checkCartAvailabilitySF value, overwriting whatever state was stored there before it.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMCheckCartAvailabilityCollector1(val vm: CheckoutVM) :
    FlowCollector<Resource<CheckAvailabilityResponse>> {
    override suspend fun emit(value: Resource<CheckAvailabilityResponse>) {
        vm.checkCartAvailabilitySF.value = value
    }

}
