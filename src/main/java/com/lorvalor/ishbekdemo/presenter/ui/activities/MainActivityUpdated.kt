/*
 * Hosts a main screen with a bottom navigation bar that swaps the Home, Notifications and More
 * fragments into frame_layout, with no login check. The cart icon depends on the branch that
 * DataHelper reports as selected. If that branch's status is 1, the cart opens; otherwise an
 * offline message for that branch is shown. The badge count is set once in initUI from the stored
 * cart item count. The dp and pixel helpers are member extensions, so they can only be called
 * inside this activity.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityMainUpdatedBinding
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.NotificationsFragment
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MainActivityUpdated : Hilt_MainActivityUpdated(), BottomNavigationView.OnNavigationItemSelectedListener {
    lateinit var binding: ActivityMainUpdatedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainUpdatedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
    }

    fun initUI() {
        // Registered before selectedItemId is set, so setting Home on the next line runs the
        // listener and loads the first HomeFragment.
        binding.appBarMain.bottomNavigation.setOnNavigationItemSelectedListener(this)
        binding.appBarMain.bottomNavigation.selectedItemId = R.id.action_home
        binding.appBarMain.ivCart.setOnClickListener {
            val branch = DataHelper.getSelectedBranch()
            // Only status 1 opens the cart. If no branch is selected, branch?.status is null,
            // which is not equal to 1, so control falls to the else branch.
            if (branch?.status == 1){
                with(ActivityExt) {
                    this@MainActivityUpdated.navigateToSharedActivity(
                        this@MainActivityUpdated,
                        false,
                        Screens.CART
                    )
                }
            } else {
                // let skips the message when branch is null, so tapping the cart with no selected
                // branch does nothing.
                branch?.let { MessageHelper.showErrorMessage(this, BranchUtils.getOfflineMessage(this, it)) }
            }
        }
        getBadgeCount()
    }

    fun showArtWork(isVisible: Boolean) {
    }

    fun getBadgeCount() {
        // A null count is treated as 0: a positive count is shown on the visible badge, and 0
        // hides it with GONE.
        val count = DataHelper.getCartItemsCount() ?: 0
        if (count > 0) {
            binding.appBarMain.badgeCount.setNumber(count)
            binding.appBarMain.badgeCount.visibility = View.VISIBLE
        } else {
            binding.appBarMain.badgeCount.visibility = View.GONE
        }
    }

    /**
     * Checks the item itself and returns false, so the highlight comes from isChecked rather than
     * from the return value. Any id other than the three tabs leaves the fragment unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.isChecked = true
        val id = item.itemId
        if (id == R.id.action_home) supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, HomeFragment()).commit()
        else if (id == R.id.action_notifications) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, NotificationsFragment()).commit()
        } else if (id == R.id.action_more) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, MoreFragment()).commit()
        }

        return false
    }

    /**
     * Multiplies by screen density and truncates toward zero. For example, at density 1.5, 5 dp
     * gives 7.5, which becomes 7 px.
     */
    fun Context.dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp.toFloat() * density).toInt()
    }

    /**
     * Divides by density and truncates, so a round trip can lose a unit: at density 1.5, 7 px
     * gives 4.67, which becomes 4 dp.
     */
    fun Context.pxToDp(px: Int): Int {
        val density = resources.displayMetrics.density
        return (px.toFloat() / density).toInt()
    }
}
