/*
 * Requests the company's branches through the endpoints with no arguments and hands back the
 * Retrofit response as it is.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import retrofit2.Response

internal suspend fun fetchBranchesCompany(
    endpoints: APIEndpoints
): Response<GetBranchesResponse> = endpoints.getBranchesCompany(

)
