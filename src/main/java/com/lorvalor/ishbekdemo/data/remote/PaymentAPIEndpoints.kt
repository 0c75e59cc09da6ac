/*
 * Declares Retrofit calls for the payment flow: two POSTs that prepare a checkout from a request
 * body, and four GETs keyed by query parameters. Every method suspends and returns a Response
 * wrapper, so a non-2xx reply comes back as a value the caller must check rather than as an
 * exception.
 */
package com.lorvalor.ishbekdemo.data.remote

import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutForTheFirstTimeResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdRequest
import com.lorvalor.ishbekdemo.domain.model.payment.CheckoutWithRegistraionIdResponse
import com.lorvalor.ishbekdemo.domain.model.payment.CustomerRegistrationIds
import com.lorvalor.ishbekdemo.domain.model.payment.GetEntityIdResponse
import com.lorvalor.ishbekdemo.domain.model.payment.GetPaymentStatusResponse
import com.lorvalor.ishbekdemo.domain.model.payment.onholder.GetOnHolderResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentAPIEndpoints {
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    @POST("VPayment/PrepareCheckoutForTheFirstTime")
    suspend fun prepareCheckoutForTheFirstTime(
        @Body request: CheckoutForTheFirstTimeRequest
    ): Response<CheckoutForTheFirstTimeResponse>

    @POST("VPayment/PrepareCheckoutWithRegistraionId")
    suspend fun prepareCheckoutWithRegistraionId(
        @Body request: CheckoutWithRegistraionIdRequest
    ): Response<CheckoutWithRegistraionIdResponse>

    /**
     * Query names are sent exactly as written (Id, Customerid, Companyid), so their casing must
     * stay as the server expects when parameters are renamed.
     */
    @GET("VPayment/GetPaymentStatus")
    suspend fun getPaymentStatus(
        @Query("Id") checkoutId: String,
        @Query("Customerid") customerId: String,
        @Query("Companyid") companyid: String
    ): Response<GetPaymentStatusResponse>

    @GET("VPayment/GetCustomerRegistrationIds")
    suspend fun getCustomerRegistrationIds(
        @Query("Customerid") customerId: String,
        @Query("Companyid") companyid: String
    ): Response<CustomerRegistrationIds>

    @GET("VPayment/GetRestaurantEntityId")
    suspend fun getRestaurantEntityId(
        @Query("Companyid") companyid: String
    ): Response<GetEntityIdResponse>

    /**
     * The single Id query selects the on-hold order, and the reply body is parsed as
     * GetOnHolderResponse.
     */
    @GET("VPayment/GetOnHoldOrder")
    suspend fun getOnHoldOrder(
        @Query("Id") id: String
    ): Response<GetOnHolderResponse>
}
