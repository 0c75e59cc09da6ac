/*
 * Declares the payment calls. It reads an on-hold order by id, prepares a checkout either through
 * a first-time request or one carrying a registration id, and looks up a customer's registration
 * ids and a company's entity id. It also reads a payment's status by checkout id. Each call
 * returns a Flow of Resource that is collected inside a coroutine, and every id is passed as a
 * String.
 */
package com.lorvalor.ishbekdemo.domain.repo

import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CustomerRegistrationIds
import com.lorvalor.ishbekdemo.domain.model.payment.GetEntityIdResponse
import com.lorvalor.ishbekdemo.domain.model.payment.GetPaymentStatusResponse
import com.lorvalor.ishbekdemo.domain.model.payment.onholder.GetOnHolderResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Query

interface PaymentRepo {
    suspend fun getOnHoldOrder(@Query("Id") id: String): Flow<Resource<GetOnHolderResponse>>

    suspend fun prepareCheckoutForTheFirstTime(
        request: CheckoutForTheFirstTimeRequest,
    ): Flow<Resource<CheckoutForTheFirstTimeResponse>>

    /**
     * This second checkout path takes a CheckoutWithRegistraionIdRequest, and its type names keep
     * that spelling.
     */
    suspend fun prepareCheckoutWithRegistraionId(
        request: CheckoutWithRegistraionIdRequest,
    ): Flow<Resource<CheckoutWithRegistraionIdResponse>>

    /**
     * Registration ids are looked up for a customer within one company, so both ids are required.
     */
    suspend fun getCustomerRegistrationIds(customerId: String,companyid: String): Flow<Resource<CustomerRegistrationIds>>
    suspend fun getRestaurantEntityId(companyid: String): Flow<Resource<GetEntityIdResponse>>

    /**
     * A status lookup needs the checkout id together with the customer and company ids.
     */
    suspend fun getPaymentStatus(checkoutId: String,customerId: String,companyid: String): Flow<Resource<GetPaymentStatusResponse>>

}
