/*
 * Declares a second Retrofit service whose inputs travel mostly as URL path segments. Each @Path
 * value is URL-encoded and put in place of its {placeholder}, so checkAppVersion("12", "android",
 * "1.0.3") requests checkAppVersion/12/android/1.0.3 relative to the base URL. Calls suspend and
 * return Response, leaving status checks to the caller.
 */
package com.lorvalor.ishbekdemo.data.remote

import com.lorvalor.ishbekdemo.domain.model.forceUpdate.CheckAppVersionResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsRequest
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.UpdateCustomerDetailsByIdRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ForceUpdateAPIEndpoints {

    @GET("checkAppVersion/{RestID}/{mobileOs}/{appVersion}")
    suspend fun checkAppVersion(
        @Path("RestID") restID: String,
        @Path("mobileOs") mobileOs: String,
        @Path("appVersion") appVersion: String,
    ): Response<CheckAppVersionResponse>

    /**
     * Combines two path segments with a JSON body built from FillCustomerMobileDetailsRequest.
     */
    @POST("fillCustomerMobileDetails/{CustID}/{RestID}")
    suspend fun fillCustomerMobileDetails(
        @Path("CustID") customerID: String,
        @Path("RestID") restID: String,
        @Body request: FillCustomerMobileDetailsRequest
    ): Response<FillCustomerMobileDetailsResponse>


    /**
     * The response body is untyped Any, so callers get no model to read it through.
     */
    @POST("updateCustomerMobileDetailsById/{id}")
    suspend fun updateCustomerMobileDetailsById(
        @Path("id") id: String,
        @Body request: UpdateCustomerDetailsByIdRequest
    ): Response<Any>

}
