/*
 * Calls ownerProducer on each invoke and casts its result, which must implement
 * ViewModelStoreOwner or a ClassCastException is thrown.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentV2OwnerProducerProvider(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
