/*
 * Sends the stored refresh token through RefreshTokenUseCase and publishes each Resource it emits
 * through a state flow that starts as loading.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenRequest
import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenResponse
import com.lorvalor.ishbekdemo.domain.useCases.RefreshTokenUseCase
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RefreshTokenVM @Inject constructor(
    private val useCase: RefreshTokenUseCase
) : BaseVM() {

    var refreshTokenSF: MutableStateFlow<Resource<RefreshTokenResponse>> =
        MutableStateFlow(Resource.loading(null))

    fun refreshToken(): StateFlow<Resource<RefreshTokenResponse>> {
        // Unlike GeneralVM, the collector writes to this local flow, so a later call cannot
        // redirect an earlier collection's results into its own flow.
        val sf: MutableStateFlow<Resource<RefreshTokenResponse>> = MutableStateFlow(Resource.loading(null))
        refreshTokenSF = sf
        viewModelScope.launch {
            // The token is read inside the coroutine, when it runs, not when the flow is returned.
            val request = RefreshTokenRequest(DataHelper.getRefreshToken())
            useCase.refreshToken(request).collect {
                sf.value = it
            }
        }
        return refreshTokenSF
    }
}
