/*
 * Returns the activity's ViewModelStore on each call, letting view model lookups reach it lazily.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProductOptionsStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore

}
