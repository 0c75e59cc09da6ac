/*
 * Implements the payment repository by passing each request to the payment endpoints and wrapping
 * the reply. Each method builds a cold flow that runs the endpoint call inside safeApiCall,
 * inherited from BaseRepo, only once a collector starts. It emits that single Resource and then
 * completes. The methods share only the injected endpoints object, so they can be called in any
 * order.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.PaymentAPIEndpoints
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CustomerRegistrationIds
import com.lorvalor.ishbekdemo.domain.model.payment.GetEntityIdResponse
import com.lorvalor.ishbekdemo.domain.model.payment.GetPaymentStatusResponse
import com.lorvalor.ishbekdemo.domain.model.payment.onholder.GetOnHolderResponse
import com.lorvalor.ishbekdemo.domain.repo.PaymentRepo
import com.lorvalor.ishbekdemo.utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaymentRepoImpl(
    private val apiEndpoints: PaymentAPIEndpoints
) :   BaseRepo(), PaymentRepo {

    override suspend fun prepareCheckoutForTheFirstTime(request: CheckoutForTheFirstTimeRequest): Flow<Resource<CheckoutForTheFirstTimeResponse>> {
        // Because the flow is cold, no request is sent until collection, and collecting the same
        // flow twice sends the request twice.
        return flow { emit(safeApiCall { apiEndpoints.prepareCheckoutForTheFirstTime(request) }) }
    }

    /**
     * The three ids go to the endpoint in the same order, unchecked, so empty strings reach the
     * request as they are.
     */
    override suspend fun getPaymentStatus(checkoutId: String,customerId: String,companyId:String): Flow<Resource<GetPaymentStatusResponse>> {
        return flow { emit(safeApiCall { apiEndpoints.getPaymentStatus(checkoutId, customerId, companyId) }) }
    }

    override suspend fun getRestaurantEntityId(companyid: String): Flow<Resource<GetEntityIdResponse>> {
        return flow { emit(safeApiCall { apiEndpoints.getRestaurantEntityId(companyid) }) }
    }

    override suspend fun prepareCheckoutWithRegistraionId(request: CheckoutWithRegistraionIdRequest): Flow<Resource<CheckoutWithRegistraionIdResponse>> {
        return flow { emit(safeApiCall { apiEndpoints.prepareCheckoutWithRegistraionId(request) }) }
    }

    override suspend fun getCustomerRegistrationIds(customerId: String, companyid: String): Flow<Resource<CustomerRegistrationIds>> {
        // Both ids pass through unchanged, with the customer id first.
        return flow { emit(safeApiCall { apiEndpoints.getCustomerRegistrationIds(customerId, companyid) }) }
    }

    override suspend fun getOnHoldOrder(id:String): Flow<Resource<GetOnHolderResponse>> {
        // The id goes through unchecked, like the ids in the other methods.
        return flow { emit(safeApiCall { apiEndpoints.getOnHoldOrder(id) }) }
    }

}
