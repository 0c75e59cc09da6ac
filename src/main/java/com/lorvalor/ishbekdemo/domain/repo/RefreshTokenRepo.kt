/*
 * Declares a single token-refresh call. It is not suspend, so any code may call it, and only
 * collecting the returned Flow needs a coroutine.
 */
package com.lorvalor.ishbekdemo.domain.repo

import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenRequest
import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.Flow

interface RefreshTokenRepo {
    fun refreshToken(request: RefreshTokenRequest): Flow<Resource<RefreshTokenResponse>>
}
