package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.auth.login.LoginRequest
import com.lorvalor.ishbekdemo.domain.model.auth.login.LoginResponse
import retrofit2.Response

/**
 * Sends login to the server.
 */
internal suspend fun sendLogin(repo: AppRepoImpl, request: LoginRequest): Response<LoginResponse> = repo.apiEndpoints.login(request)
