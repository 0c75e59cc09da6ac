package com.lorvalor.ishbekdemo.presenter.viewModels.base

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

open class BaseVM @Inject constructor() : ViewModel() {

    /**
     * Must be assigned before use, or access throws UninitializedPropertyAccessException.
     */
    lateinit var validationCallbacks: ValidationCallbacks
    /**
     * Holds no value until setUiState is first called.
     */
    var uiState = MutableLiveData<UIState>()
    private val emptyErrorHint = MutableLiveData<EmptyListModel>()
    private val serverErrorHint = MutableLiveData<ServerErrorModel>()

    open fun getUiState(): LiveData<UIState> {
        return uiState
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    open fun setUiState(newState: UIState) {
        uiState.setValue(newState)
    }

    /**
     * Must be assigned before either retry handler runs, or the click throws.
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

    fun getEmptyErrorHint(): MutableLiveData<EmptyListModel> {
        return emptyErrorHint
    }

    fun getServerErrorHint(): MutableLiveData<ServerErrorModel> {
        return serverErrorHint
    }

}
