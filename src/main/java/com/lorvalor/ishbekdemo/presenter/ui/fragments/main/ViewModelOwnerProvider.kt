/*
 * Returns the same wrapped fragment on every call, as a fragment-supplying function.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
