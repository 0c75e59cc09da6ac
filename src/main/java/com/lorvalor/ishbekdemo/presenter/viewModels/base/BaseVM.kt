/*
 * Shared base for view models: holds the screen's UIState in LiveData, hint texts for empty and
 * server-error layouts, and forwards retry-button clicks to emptyLayoutCallbacks.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
open class BaseVM @Inject constructor() : ViewModel() {

    /**
     * lateinit, so reading it before assignment throws.
     */
    lateinit var validationCallbacks: ValidationCallbacks
    private val uiStateLiveData = MutableLiveData<UIState>()
    /**
     * A property view of the same LiveData; the JvmName annotations avoid a JVM signature clash
     * with getUiState and setUiState.
     */
    var uiState: UIState?
        @JvmName("getUiStateValue") get() = uiStateLiveData.value
        @JvmName("setUiStateValue") set(value) = uiStateLiveData.setValue(value)
    val emptyErrorHint = MutableLiveData<EmptyListModel>()
    val serverErrorHint = MutableLiveData<ServerErrorModel>()

    open fun getUiState(): LiveData<UIState> {
        return uiStateLiveData
    }

    /**
     * setValue must be called on the main thread and notifies observers at once.
     */
    open fun setUiState(newState: UIState) {
        uiStateLiveData.setValue(newState)
    }

    /**
     * Must be assigned before either retry handler runs, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emptyLayoutCallbacks: EmptyLayoutCallbacks
    open fun noInternetRetryButtonClicked(view: View) {
        Log.e("TAG", "noInternetRetryButtonClicked.......")
        emptyLayoutCallbacks.onNoInternetRetryClicked()
    }

    open fun noServerErrorRetryButtonClicked(view: View) {
        Log.e("TAG", "noServerErrorRetryButtonClicked.......")
        emptyLayoutCallbacks.onServerErrorRetryClicked()
    }

}
