/*
 * Copies each promo-code Resource emitted by a collected flow into CheckoutVM's validatePromoSF,
 * replacing whatever value it held.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.promo.PromoCodeResponse
import com.lorvalor.ishbekdemo.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class PromoCodeCollector(private val vm : CheckoutVM) : FlowCollector<Resource<PromoCodeResponse>> {
    override suspend fun emit(value: Resource<PromoCodeResponse>) {
        vm.validatePromoSF.value = value
    }
}
