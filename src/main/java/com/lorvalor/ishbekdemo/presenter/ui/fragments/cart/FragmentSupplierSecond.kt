/*
 * Exposes one fixed fragment as a function that returns it.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.fragment.app.Fragment

internal class FragmentSupplierSecond(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
