/*
 * Hands back the owner's ViewModelStore, reading the lazy owner delegate, which initializes it on
 * first access.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentV2StoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
