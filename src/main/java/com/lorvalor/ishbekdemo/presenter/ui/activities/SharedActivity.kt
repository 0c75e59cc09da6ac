/*
 * Hosts one of many screens in a single frame: onCreate reads a Screens value from the launching
 * intent and puts the matching fragment into shared_frame_layout. For the screens that need input,
 * it also hands the intent's extras on as fragment arguments. The app bar in the same layout is
 * exposed through setTitle and getBackButton, so code holding this activity can set the title and
 * wire the back arrow. Both go through binding, which exists only once onCreate has run.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivitySharedBinding
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddNewAddressFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddressListFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.EditAddressFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.branches.BranchesListFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.branches.OurBranchesListFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.AddNewCreditCardFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CartFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CheckoutAndPaymentFragmentV2
import com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint.CreateComplaintFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.menu.OptionsFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.AboutDeveloper
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.ContactusFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.FAQsFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.PrivacyFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders.MyOrdersFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders.OrderDetailsFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.user.EditUserProfileFragment
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity through Hilt_SharedActivity, which takes BaseActivity as its
 * superclass, so the class extends that type instead of BaseActivity directly.
 */
@AndroidEntryPoint(BaseActivity::class)
class SharedActivity : Hilt_SharedActivity() {

    /**
     * Assigned in onCreate before anything reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySharedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and sets it as content view here, so
        // shared_frame_layout and the app bar exist before any fragment transaction below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shared)
        // The extra must hold a Screens value; if it is absent, the null result fails the cast to
        // the non-null Screens type and onCreate throws.
        val selectedScreen = intent.getSerializableExtra("KEY_SELECTED_SCREEN") as Screens

        // Each branch replaces whatever is in the frame with one new fragment, using the same
        // empty tag, and commits without adding to the back stack; a Screens value not matched
        // here falls to the empty else branch and leaves the frame empty under the app bar.
        when (selectedScreen) {
            Screens.BRANCHES -> {
                // The whole extras bundle is handed over, selector key included, so the fragment
                // reads its own keys from the bundle the activity was started with; MY_ADDRESSES,
                // EDIT_ADDRESS, ORDER_DETAILS, ADD_COMPLAINT and OPTIONS do the same, while the
                // other screens get no arguments.
                var args = intent.extras
                var fragment = BranchesListFragment()
                fragment.arguments = args
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, fragment, "").commit()
            }
            Screens.EDIT_USER_PROFILE -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, EditUserProfileFragment(), "").commit()
            }
            Screens.MY_ADDRESSES -> {
                var args = intent.extras
                var fragment = AddressListFragment()
                fragment.arguments = args
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, fragment, "").commit()

            }
            Screens.ADD_NEW_ADDRESS -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, AddNewAddressFragment(), "").commit()
            }
            Screens.EDIT_ADDRESS -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, EditAddressFragment().apply {
                        arguments = intent.extras
                    }, "").commit()
            }
            Screens.MY_ORDERS -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, MyOrdersFragment(), "").commit()
            }
            Screens.ORDER_DETAILS -> {
                val args = intent.extras
                var fragment = OrderDetailsFragment()
                fragment.arguments = args
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, fragment, "").commit()

            }
            Screens.TERMS_POLICIES -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, PrivacyFragment(), "").commit()
            }
            Screens.CONTACT_US -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, ContactusFragment(), "").commit()

            }
            Screens.FAQs -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, FAQsFragment(), "").commit()
            }
            Screens.CART -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, CartFragment(), "").commit()
            }
            Screens.CHECKOUT -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, CheckoutAndPaymentFragmentV2(), "").commit()
            }
            Screens.ADD_NEW_CARD -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, AddNewCreditCardFragment(), "").commit()
            }
            Screens.ADD_COMPLAINT -> {
                var args = intent.extras
                var fragment = CreateComplaintFragment()
                fragment.arguments = args
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, fragment, "").commit()
            }
            Screens.OPTIONS -> {
                var args = intent.extras
                var fragment = OptionsFragment()
                fragment.arguments = args
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, fragment, "").commit()
            }
            Screens.OUR_BRANCHES -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, OurBranchesListFragment(), "").commit()
            }

            Screens.ABOUT_DEVELOPER -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, AboutDeveloper(), "").commit()
            }
            else -> {}
        }
    }

    /**
     * Because String is more specific than CharSequence, a call with a String picks this overload
     * over Activity.setTitle, so only the app bar's text view changes, not the window title.
     */
    fun setTitle(title: String) {
        binding.appBarShared.tvTitle.text = title
    }

    /**
     * Returns the app bar's back ImageView itself so callers attach their own click handling; this
     * activity sets no listener on it.
     */
    fun getBackButton(): ImageView {
        return binding.appBarShared.ivBack
    }

    /**
     * Member extension, callable only with this activity in scope; it resolves the colour resource
     * against the view's context and applies it as a single-colour tint list through
     * ImageViewCompat.
     */
    fun ImageView.setTint(@ColorRes colorRes: Int) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }
}
