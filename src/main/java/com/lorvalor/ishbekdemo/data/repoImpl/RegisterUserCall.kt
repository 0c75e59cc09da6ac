package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.auth.createUser.RegistrationRequest
import com.lorvalor.ishbekdemo.domain.model.auth.createUser.RegistrationResponse
import retrofit2.Response

/**
 * Sends registration to the server.
 */
internal suspend fun sendRegistration(
    repo: AppRepoImpl,
    request: RegistrationRequest,
): Response<RegistrationResponse> = repo.apiEndpoints.registerUser(request)
