/*
 * Holds the server-error hint text carried by BaseVM's serverErrorHint LiveData.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

data class ServerErrorModel(var errorHintText:String)
