/*
 * Hosts the main screen: a bottom navigation bar swaps fragments into frame_layout, and a cart
 * icon with a badge sits in the app bar. The Home tab always opens. The favourites, notifications
 * and more tabs, and the cart icon, first check DataHelper.isUserLoggedIn(). If no user is logged
 * in, a warning bottom sheet appears instead, and its OK button opens LoginActivity. initUI runs
 * once from onCreate. The badge count is read from DataHelper in initUI and again on every
 * onResume.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityMain3Binding
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.FavFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragmentV3
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.NotificationsFragment
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MainActivity3 : Hilt_MainActivity3(), BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate before initUI runs, so any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMain3Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMain3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
    }

    fun initUI() {
        // A null outline provider stops the app bar from casting its elevation shadow.
        binding.appBarMain.appBarLayout.outlineProvider = null
        // The listener must be registered before selectedItemId is set on the next line; setting
        // it then runs onNavigationItemSelected and commits the first HomeFragmentV3.
        binding.appBarMain.bottomNavigation.setOnNavigationItemSelectedListener(this)
        binding.appBarMain.bottomNavigation.selectedItemId = R.id.action_home
        binding.appBarMain.ivCart.setOnClickListener {
            // The cart screen opens only for a logged-in user; otherwise the same warning sheet
            // used by the gated tabs is shown, with a cancel button.
            if (DataHelper.isUserLoggedIn()) {
                with(ActivityExt) {
                    this@MainActivity3.navigateToSharedActivity(
                        this@MainActivity3,
                        false,
                        Screens.CART
                    )
                }
            } else {
                MessageHelper.showMessage(
                    supportFragmentManager,
                    type = MessageType.WARNING,
                    textMessage = getString(R.string.please_login_to_be_able_to_proceed),
                    showCancel = true,
                    object : ShowMessageBottomSheet.IDialogActions {
                        override fun onOkBtnClicked() {
                            ActivityExt.navigateTo(this@MainActivity3, LoginActivity::class.java, true)
                        }

                        // Cancel takes no action of its own here.
                        override fun onCancelBtnClicked() {
                        }
                    })
            }
        }
        // Sets the badge once at startup; onResume refreshes it later.
        getBadgeCount()
    }

    fun getBadgeCount() {
        // A null count is treated as 0. For example, 3 items set the badge to 3 and show it, while
        // 0 or null hides it with GONE.
        val count = DataHelper.getCartItemsCount() ?: 0
        if (count > 0) {
            binding.appBarMain.badgeCount.setNumber(count)
            binding.appBarMain.badgeCount.visibility = View.VISIBLE
        } else {
            binding.appBarMain.badgeCount.visibility = View.GONE
        }
    }

    /**
     * Marks the tapped item as checked itself and then returns false, so the highlight comes from
     * the first line. For a gated tab tapped while logged out, the tab is still checked but the
     * previous fragment stays in place and the login sheet is shown. Every allowed tap replaces
     * the container with a new fragment instance.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.isChecked = true
        val id = item.itemId
        if (id == R.id.action_home) supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, HomeFragmentV3()).commit()
        else if (id == R.id.action_fav) {
            if (DataHelper.isUserLoggedIn())
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, FavFragment()).commit()
            else
                MessageHelper.showMessage(
                    supportFragmentManager,
                    type = MessageType.WARNING,
                    textMessage = getString(R.string.please_login_to_be_able_to_proceed),
                    showCancel = true,
                    object : ShowMessageBottomSheet.IDialogActions {
                        override fun onOkBtnClicked() {
                            ActivityExt.navigateTo(this@MainActivity3, LoginActivity::class.java, true)
                        }

                        override fun onCancelBtnClicked() {
                        }
                    })
        } else if (id == R.id.action_notifications) {
            if (DataHelper.isUserLoggedIn())
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, NotificationsFragment()).commit()
            else
                MessageHelper.showMessage(
                    supportFragmentManager,
                    type = MessageType.WARNING,
                    textMessage = getString(R.string.please_login_to_be_able_to_proceed),
                    showCancel = true,
                    object : ShowMessageBottomSheet.IDialogActions {
                        override fun onOkBtnClicked() {
                            ActivityExt.navigateTo(this@MainActivity3, LoginActivity::class.java, true)
                        }

                        override fun onCancelBtnClicked() {
                        }
                    })
        } else if (id == R.id.action_more) {
            if (DataHelper.isUserLoggedIn())
                supportFragmentManager.beginTransaction().replace(R.id.frame_layout, MoreFragment())
                    .commit()
            else
                MessageHelper.showMessage(
                    supportFragmentManager,
                    type = MessageType.WARNING,
                    textMessage = getString(R.string.please_login_to_be_able_to_proceed),
                    showCancel = true,
                    object : ShowMessageBottomSheet.IDialogActions {
                        override fun onOkBtnClicked() {
                            ActivityExt.navigateTo(this@MainActivity3, LoginActivity::class.java, true)
                        }

                        override fun onCancelBtnClicked() {

                        }
                    })
        }

        // The return value does not depend on which branch ran.
        return false
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the cart count each time the activity comes back to the foreground, for example
        // after returning from the cart screen.
        getBadgeCount()
    }

    /**
     * Public so that code holding this activity can toggle the dine-in icon; GONE also removes the
     * icon's layout space.
     */
    fun showDineInIcon(isShown: Boolean) {
        binding.appBarMain.ivDinein.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    fun hideToolbar(hide: Boolean) {
        // INVISIBLE hides the app bar but keeps its layout space, so the content below does not
        // shift up.
        binding.appBarMain.appBarLayout.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }
}
