/*
 * Requests the company offer image data through the endpoints and returns the Retrofit response
 * untouched for the caller to inspect.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.company.offer.GetCompanyOfferImageResponse
import retrofit2.Response

internal suspend fun fetchCompanyOfferImage(
    endpoints: APIEndpoints
): Response<GetCompanyOfferImageResponse> = endpoints.getCompanyOfferImage(

)
