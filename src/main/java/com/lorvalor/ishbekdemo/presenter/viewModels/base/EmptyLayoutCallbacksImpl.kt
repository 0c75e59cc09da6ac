/*
 * Injectable EmptyLayoutCallbacks whose two methods do nothing when called.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

import javax.inject.Inject

class EmptyLayoutCallbacksImpl @Inject constructor():EmptyLayoutCallbacks {
    override fun onNoInternetRetryClicked() {}
    override fun onServerErrorRetryClicked() {}
}
