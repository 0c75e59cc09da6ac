/*
 * Shows a splash screen, then routes the user onward after a fixed delay. onCreate starts the
 * token fetch and, 3000 ms later, decides whether to ask for notification permission first;
 * otherwise navigate() takes over. With enableForceUpdate set, navigate() hands off to
 * checkAppVersion(). That method collects the view model's version check and either opens the
 * force-update screen or, after another 3000 ms, picks login or main from the stored login state.
 * Error statuses only show a message and leave the user on this screen.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivitySplashV2Binding
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.ForceUpdateVM
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateTo
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateToPermissionActivity
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.FcmHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class SplashActivityV2 : Hilt_SplashActivityV2() {
    /**
     * Used by onCreate for the version logging and by checkAppVersion for the server check.
     */
    val viewModel by viewModels<ForceUpdateVM>()
    /**
     * While true, navigate() runs the version check instead of going straight to login or main.
     */
    private var enableForceUpdate: Boolean = true

    private lateinit var binding: ActivitySplashV2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        //get firebase Token
        FcmHelper.getFirebaseToken()

        LoggerHelper.error("-------------viewModel.getVersionName :  ${viewModel.getVersionName(this)}")
        LoggerHelper.error("-------------viewModel.getAppVersion :  ${viewModel.getAppVersion()}")

        // The permission check runs only after 3000 ms, so the splash stays up at least that long.
        // When no update is needed, the second 3000 ms wait in checkAppVersion raises the minimum
        // to about 6 seconds plus network time.
        Handler().postDelayed({
            // When the stored flag says not to ask, the current permission state is ignored and
            // routing goes straight to navigate().
            if (DataHelper.getAskForNotificationPermission()) {
                if (PermissionUtils.isNotificationPermissionEnabled(this)) {
                    navigate()
                } else {
                    // If permission is not granted, routing passes to the permission screen with
                    // NavigateTo.MAIN_ACTIVITY as its destination, so this path does not reach the
                    // version check from here.
                    navigateToPermissionActivity(
                        this,
                        true,
                        PermissionTypes.NOTIFICATIONS,
                        NavigateTo.MAIN_ACTIVITY
                    )
                }
            } else {
                navigate()
            }
        }, 3000)
    }

    fun checkAppVersion() {
        lifecycleScope.launch {

            // Each emitted response is handled as it arrives; a SUCCESS whose data is null is
            // treated the same as no update required.
            viewModel.checkAppVersion(this@SplashActivityV2).collect { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        val data = response.data

                        if (data != null && data.updateRequired) {
                            navigateTo(this@SplashActivityV2, ForceUpdateActivity::class.java, true)
                        } else {
                            //check whether user has logged in before
                            Handler().postDelayed({
                                if (!DataHelper.isUserLoggedIn()) {
                                    navigateTo(this@SplashActivityV2, LoginActivity::class.java, true)
                                } else {
                                    navigateTo(this@SplashActivityV2, MainActivity3::class.java, true)
                                }
                            }, 3000)
                        }

                    }

                    // ERROR, NETWORK_ERROR and FAILURE only show a message and never navigate, so
                    // the user stays on the splash screen.
                    Status.ERROR -> {
                        MessageHelper.showErrorMessage(
                            this@SplashActivityV2,
                            getString(R.string.something_went_wrong)
                        )
                    }

                    Status.NETWORK_ERROR -> {
                        MessageHelper.showErrorMessage(
                            this@SplashActivityV2,
                            getString(R.string.no_internet_connection)
                        )
                    }

                    Status.FAILURE -> {
                        MessageHelper.showErrorMessage(
                            this@SplashActivityV2,
                            getString(R.string.something_went_wrong)
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    private fun navigate() {
        if (enableForceUpdate) {

            checkAppVersion()

        } else {

            Handler().postDelayed({
                if (!DataHelper.isUserLoggedIn()) {
                    navigateTo(this, LoginActivity::class.java, true)
                } else {
                    navigateTo(this, MainActivity3::class.java, true)
                }
            }, 3000)

        }
    }
}
