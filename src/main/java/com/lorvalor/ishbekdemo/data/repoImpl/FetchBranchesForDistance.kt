/*
 * Requests branches for a location, passing latitude and then longtitude as strings in that order,
 * so the caller does any numeric formatting.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import retrofit2.Response

internal suspend fun fetchBranchesForDistance(
    endpoints: APIEndpoints,
    latitude: String,
    longtitude: String,
): Response<GetBranchesResponse> = endpoints.getBranchesForDistance(
    latitude, longtitude
)
