/*
 * Defers the lazy owner's view model store lookup until the returned lambda runs.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal fun HomeFragmentV3StoreProviderAlt(ownerDelegate: Lazy<ViewModelStoreOwner>) = {
    ownerDelegate.value.viewModelStore
}
