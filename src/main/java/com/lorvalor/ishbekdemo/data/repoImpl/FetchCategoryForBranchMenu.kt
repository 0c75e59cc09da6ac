/*
 * Requests the menu categories for one branch by its branchId and returns the Retrofit response
 * for the caller to unwrap.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.category.CategoryResponse
import retrofit2.Response

internal suspend fun fetchCategoryForBranchMenu(
    endpoints: APIEndpoints,
    branchId: String,
): Response<CategoryResponse> = endpoints.getCategoryForBranchMenu(
    branchId
)
