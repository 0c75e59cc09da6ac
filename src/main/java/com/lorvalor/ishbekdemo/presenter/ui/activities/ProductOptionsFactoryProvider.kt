/*
 * Hands out the activity's default view model factory each time it is invoked, so lookups can
 * obtain it lazily.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProductOptionsFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
