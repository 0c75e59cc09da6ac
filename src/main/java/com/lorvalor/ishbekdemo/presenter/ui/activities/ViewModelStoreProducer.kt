/*
 * Function object that returns the activity's ViewModelStore, reading it each time it is invoked.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
