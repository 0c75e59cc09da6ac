/*
 * Runs ownerProducer every time and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException on any other type.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentV2OwnerProvider(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
