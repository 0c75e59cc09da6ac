/*
 * Gives a lambda that returns the view model store of the lazily resolved owner.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

internal fun HomeFragmentV3StoreProvider(ownerDelegate: Lazy<ViewModelStoreOwner>) = {
    ownerDelegate.value.viewModelStore
}
