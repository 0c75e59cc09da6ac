/*
 * Picks the view model factory: the owner's default factory if the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentV2FactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Checking ownerDelegate.value forces the lazy owner to be resolved the first time this
        // runs.
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
