/*
 * Requests the complain categories with no arguments and returns the Retrofit response, which the
 * caller must check for success.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.complain.ComplainCategoriesResponse
import retrofit2.Response

internal suspend fun fetchComplainCategories(
    endpoints: APIEndpoints
): Response<ComplainCategoriesResponse> = endpoints.getComplainCategories(

)
