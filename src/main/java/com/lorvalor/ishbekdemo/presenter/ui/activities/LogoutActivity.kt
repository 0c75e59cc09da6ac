/*
 * Shows a logout button that clears the stored session through DataHelper, marks the user as
 * logged out, and then navigates to SplashActivityV2.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityLogoutBinding
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper

class LogoutActivity : BaseActivity() {
    lateinit var binding: ActivityLogoutBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logout)
        binding.btnLogout.setOnClickListener {
            // The session is cleared and the logged-in flag is stored as false before navigating,
            // so the splash screen sees the logged-out state.
            DataHelper.logout()
            DataHelper.saveIsUserLoggedIn(false)
            ActivityExt.navigateTo(
                this,
                SplashActivityV2::class.java,
                true
            )
        }
    }

}
