/*
 * Drives checkout payments through PaymentRepo. It fetches a company's restaurant entity id,
 * prepares a first-time checkout or one based on a stored registration id, lists a customer's
 * registration ids, reads payment status and reads an on-hold order. Each call is a suspend
 * pass-through that returns the repository's result.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdRequest
import com.lorvalor.ishbekdemo.domain.repo.PaymentRepo
import javax.inject.Inject

class PaymentUseCase @Inject constructor(private val repo: PaymentRepo) {
    suspend fun prepareCheckoutForTheFirstTime(request: CheckoutForTheFirstTimeRequest) =
        repo.prepareCheckoutForTheFirstTime(request)

    suspend fun getPaymentStatus(checkoutId: String, customerId: String, companyid: String) =
        repo.getPaymentStatus(checkoutId, customerId, companyid)

    suspend fun getRestaurantEntityId(companyid: String) = repo.getRestaurantEntityId(companyid)

    suspend fun prepareCheckoutWithRegistraionId(request: CheckoutWithRegistraionIdRequest) =
        repo.prepareCheckoutWithRegistraionId(request)

    suspend fun getCustomerRegistrationIds(customerId: String, companyid: String) =
        repo.getCustomerRegistrationIds(customerId, companyid)

    suspend fun getOnHoldOrder(id:String)=repo.getOnHoldOrder(id)

}
