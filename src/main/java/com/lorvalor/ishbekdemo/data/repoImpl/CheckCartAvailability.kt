/*
 * Checks cart availability by handing the request to APIEndpoints.checkCartAvailability and
 * returning its retrofit Response, whose body is null when the call does not succeed.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityRequest
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import retrofit2.Response

suspend fun checkCartAvailability(
    apiEndpoints: APIEndpoints,
    request: CheckAvailabilityRequest
): Response<CheckAvailabilityResponse> = apiEndpoints.checkCartAvailability(request)
