/*
 * Used as the collector of a payment-methods flow, it writes every emitted Resource straight into
 * CheckoutVM's paymentMethodsSF, one value per emission.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.GetCompanyPaymentsResponse
import com.lorvalor.ishbekdemo.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsCollector(private val vm: CheckoutVM) : FlowCollector<Resource<GetCompanyPaymentsResponse>> {
    override suspend fun emit(value: Resource<GetCompanyPaymentsResponse>) {
        vm.paymentMethodsSF.value = value
    }
}
