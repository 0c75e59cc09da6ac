/*
 * Supplies the activity's default ViewModel factory, read only when invoked rather than at
 * construction.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
