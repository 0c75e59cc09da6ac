/*
 * Returns the lazily resolved owner's ViewModelStore, reading its store property anew on every
 * call.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
