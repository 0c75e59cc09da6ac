/*
 * Wraps the receiving fragment in a lambda that always returns it.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import androidx.fragment.app.Fragment

internal fun Fragment.HomeFragmentV3FragmentProvider() = { this }
