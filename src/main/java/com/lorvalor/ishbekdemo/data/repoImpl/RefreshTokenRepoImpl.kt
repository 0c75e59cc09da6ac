/*
 * Exposes the token-refresh endpoint as a cold Flow that emits one Resource, produced by passing
 * the API call through BaseRepo's safeApiCall.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.RefreshTokenAPIEndpoints
import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenRequest
import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenResponse
import com.lorvalor.ishbekdemo.domain.repo.RefreshTokenRepo
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshTokenRepoImpl(private val apiEndpoints: RefreshTokenAPIEndpoints) : BaseRepo(),
    RefreshTokenRepo {
    override fun refreshToken(request: RefreshTokenRequest): Flow<Resource<RefreshTokenResponse>> =
        flow {
            // Nothing is sent until the flow is collected, and each collection makes a fresh
            // request.
            emit(safeApiCall { apiEndpoints.refreshToken(request) })
        }
}
