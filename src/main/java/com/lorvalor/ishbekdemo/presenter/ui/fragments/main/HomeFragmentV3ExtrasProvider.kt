/*
 * Builds a lambda that chooses the creation extras for a view model: a given producer wins and
 * leaves the lazy owner unread, otherwise the owner's default extras are used, otherwise Empty.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal fun HomeExtrasProvider(extrasProducer: (() -> CreationExtras)?, ownerDelegate: Lazy<ViewModelStoreOwner>) =  {
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
