/*
 * Supplies a ViewModel factory as a zero-argument function, choosing between the lazily held store
 * owner's default factory and the fragment's.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class CheckoutViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner only here defers resolving it until a factory is actually
        // requested.
        val storeOwner = ownerDelegate.value
        // Prefer the owner's default factory, otherwise fall back to the fragment's.
        return ((storeOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory)
    }
}
