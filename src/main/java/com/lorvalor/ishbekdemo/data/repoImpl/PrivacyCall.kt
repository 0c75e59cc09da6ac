package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.privacy.PrivacyResponse
import retrofit2.Response

/**
 * Fetches the privacy content.
 */
internal suspend fun fetchPrivacy(repo: AppRepoImpl): Response<PrivacyResponse> =
    repo.apiEndpoints.getPrivacy()
