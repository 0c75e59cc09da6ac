/*
 * Forwards an address-update request unchanged to apiEndpoints; the raw Response it returns fits
 * the lambda safeApiCall accepts.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.address.update.UpdateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.update.UpdateAddressResponse
import retrofit2.Response

suspend fun AppRepoImpl.updateAddressCall(request: UpdateAddressRequest): Response<UpdateAddressResponse> =
    apiEndpoints.updateAddress(request)
