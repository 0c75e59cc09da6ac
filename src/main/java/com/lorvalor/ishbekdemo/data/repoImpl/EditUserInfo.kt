/*
 * Edits profile details by forwarding an EditProfileRequest to APIEndpoints.editUserInfo and
 * returning the retrofit Response, without reading its body or status here.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.profile.EditProfileRequest
import com.lorvalor.ishbekdemo.domain.model.profile.EditProfileResponse
import retrofit2.Response

suspend fun editUserInfo(
    apiEndpoints: APIEndpoints,
    request: EditProfileRequest
): Response<EditProfileResponse> = apiEndpoints.editUserInfo(request)
