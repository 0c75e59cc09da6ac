/*
 * Injectable ValidationCallbacks whose two methods ignore their arguments and do nothing.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

import javax.inject.Inject

class ValidationCallbacksImpl @Inject constructor():ValidationCallbacks {
    override fun onSuccess(message: String) {}
    override fun onFailure(resourceId: Int) {}
}
