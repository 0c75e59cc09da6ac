/*
 * Carries a refresh token as the only payload of a token-refresh request.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.refresh

data class RefreshTokenRequest(
    val refreshToken : String
)
