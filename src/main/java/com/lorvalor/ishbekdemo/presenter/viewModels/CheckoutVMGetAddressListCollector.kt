/*
 * Forwards each Resource emitted by the customer-address flow into the view model's adderessListSF
 * value, so the latest emitted state replaces the previous one.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMGetAddressListCollector(val vm: CheckoutVM) : FlowCollector<Resource<CustomerAddressResponse>> {
    override suspend fun emit(value: Resource<CustomerAddressResponse>) {
        vm.adderessListSF.value = value
    }

}
