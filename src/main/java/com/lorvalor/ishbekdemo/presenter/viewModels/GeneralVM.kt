/*
 * Publishes the privacy content from GeneralUseCase as a state flow: getPrivacy starts collection
 * in viewModelScope and returns a flow that begins as loading.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.lorvalor.ishbekdemo.domain.model.privacy.PrivacyResponse
import com.lorvalor.ishbekdemo.domain.useCases.GeneralUseCase
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GeneralVM @Inject constructor(private val useCase: GeneralUseCase) : BaseVM() {
    var privacySF: MutableStateFlow<Resource<PrivacyResponse>> =
        MutableStateFlow(Resource.loading(null))

    fun getPrivacy(): StateFlow<Resource<PrivacyResponse>> {
        // Each call replaces the flow; the collector below writes through the property, so each
        // emission goes to whichever flow is current at that moment.
        privacySF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            useCase.getPrivacy().collect {
                privacySF.value = it
            }
        }
        // Returned before any emission arrives, so the caller first sees the loading state.
        return privacySF
    }
}
