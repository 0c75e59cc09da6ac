/*
 * Resolves CreationExtras from a given producer when present, otherwise from the owner's defaults
 * or, without them, an empty set.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasSupplierAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is only resolved when the producer is null.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
