/*
 * Wraps an owner-producing lambda as a Function0 and calls it again on each invoke.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
