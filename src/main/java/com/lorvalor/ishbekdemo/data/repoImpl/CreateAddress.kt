/*
 * Creates an address by forwarding the request to APIEndpoints.createAddress without change,
 * returning the retrofit Response so callers can read the status code and body.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressResponse
import retrofit2.Response

suspend fun createAddress(
    apiEndpoints: APIEndpoints,
    request: CreateAddressRequest
): Response<CreateAddressResponse> = apiEndpoints.createAddress(request)
