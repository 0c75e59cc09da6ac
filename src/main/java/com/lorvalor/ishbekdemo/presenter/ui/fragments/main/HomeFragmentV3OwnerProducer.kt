/*
 * Returns a lambda that calls the given owner producer on each invocation.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

internal fun HomeFragmentV3OwnerProducer(ownerProducer: () -> ViewModelStoreOwner) = { ownerProducer() }
