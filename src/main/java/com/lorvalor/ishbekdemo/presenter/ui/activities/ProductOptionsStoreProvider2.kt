/*
 * Returns the activity's ViewModelStore on each call, so a view model lookup can fetch it lazily.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProductOptionsStoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore

}
