/*
 * Retry-click callbacks that BaseVM forwards no-internet and server-error button presses to.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

interface EmptyLayoutCallbacks{
    fun onNoInternetRetryClicked()
    fun onServerErrorRetryClicked()
}
