package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.fragment.app.Fragment

// Owner provider classes for viewModels delegate (these are lambdas used with viewModels<T>())
class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, for use as an owner producer.
     */
    override fun invoke(): Fragment = fragment
}
