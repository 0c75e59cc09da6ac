/*
 * Builds CreationExtras from the supplied producer if present, else from the owner's default
 * extras, else returns an empty set.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentV2ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer always wins, and in that case the lazy owner is never read by this
        // call.
        return extrasProducer?.invoke() ?: (if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        })
    }
}
