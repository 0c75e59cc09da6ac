/*
 * Requests the customer address list through the endpoints with no arguments and returns the
 * Retrofit response unchanged, so the caller checks success.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import retrofit2.Response

internal suspend fun fetchAddressesList(
    endpoints: APIEndpoints
): Response<CustomerAddressResponse> = endpoints.getAddressesList(

)
