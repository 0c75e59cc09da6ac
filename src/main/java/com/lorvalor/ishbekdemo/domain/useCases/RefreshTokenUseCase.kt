/*
 * Renews tokens by forwarding a RefreshTokenRequest to the dedicated RefreshTokenRepo and
 * returning its result from a suspend call.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenRequest
import com.lorvalor.ishbekdemo.domain.repo.RefreshTokenRepo
import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(private val repo: RefreshTokenRepo) {

    suspend fun refreshToken(request: RefreshTokenRequest) = repo.refreshToken(request)
}
