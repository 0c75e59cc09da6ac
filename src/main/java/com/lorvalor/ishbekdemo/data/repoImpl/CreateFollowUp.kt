/*
 * Creates a follow-up by sending a CreateComplainRequest through APIEndpoints.createFollowUp; the
 * complaint request type is reused here, and the retrofit Response returns as is.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.complain.CreateComplainRequest
import com.lorvalor.ishbekdemo.domain.model.complain.CreateFollowUpResponse
import retrofit2.Response

suspend fun createFollowUp(
    apiEndpoints: APIEndpoints,
    request: CreateComplainRequest
): Response<CreateFollowUpResponse> = apiEndpoints.createFollowUp(request)
