/*
 * Returns the viewModelStore of a lazily resolved owner, which is computed on the first invoke and
 * reused afterwards.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
