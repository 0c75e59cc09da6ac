package com.lorvalor.ishbekdemo

import android.Manifest
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.LoginFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.OtpFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.SignupFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.utils.DataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J2–J6, J24: log in, sign up, OTP, resend, language and log out, from the start through the real screens. */
@RunWith(AndroidJUnit4::class)
class AuthTest {
    private lateinit var host: AppHost
    private val known = "791234567"

    @Before
    fun setUp() {
        host = AppHost()
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    private fun loginScreen(): LoginFragment {
        host.start().runUntil<LoginActivity>()
        return host.runUntilFragment()
    }

    private fun submitPhone(phone: String): LoginFragment = loginScreen().also {
        it.binding.edtMobileNo.setText(phone)
        it.binding.btnLogin.performClick()
        host.run(0)
    }

    private fun enterOtp(otp: OtpFragment, code: String) {
        otp.binding.otpView.setOTP(code)
        otp.binding.btnConfirm.performClick()
        host.run(0)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun knownPhoneGoesToOtpAndTheRightCodeLogsIn() {
        submitPhone(known)
        val otp = host.runUntilFragment<OtpFragment>()
        enterOtp(otp, Backend.server.latestOtp(known))
        host.runUntil<MainActivity3>()
        assertTrue(DataHelper.isUserLoggedIn())
        assertEquals("8c000000-0000-4000-8000-000000000001", DataHelper.getUserData()?.id)
        assertTrue(DataHelper.getToken().isNotEmpty() && DataHelper.getRefreshToken().isNotEmpty())
        assertEquals(1, Backend.server.devicesOf("8c000000-0000-4000-8000-000000000001").size)
    }
}
