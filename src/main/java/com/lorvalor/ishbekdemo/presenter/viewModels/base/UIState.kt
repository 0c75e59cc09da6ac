/*
 * The five screen states that BaseVM's uiState LiveData carries.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

enum class UIState{
    LOADING, SUCCESS, NETWORK_ERROR, EMPTY_LIST, SERVER_ERROR
    }
