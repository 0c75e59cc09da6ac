/*
 * Gives a lambda that resolves the view model factory: the owner's default factory if the owner
 * provides one, otherwise this fragment's own default factory.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal fun Fragment.HomeFvragmentV3ProvideFactory(ownerDelegate: Lazy<ViewModelStoreOwner>) = { (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
