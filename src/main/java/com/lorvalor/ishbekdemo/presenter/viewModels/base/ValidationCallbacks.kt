/*
 * Validation outcome callbacks: success carries a message, failure an Int resourceId.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

interface ValidationCallbacks{
    fun onSuccess(message :String)
    fun onFailure(resourceId :Int)
}
