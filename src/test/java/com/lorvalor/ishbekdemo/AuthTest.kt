/*
 * Robolectric tests of authentication drive the real login, sign-up and OTP screens against the
 * fake Backend. They check what the app stored through DataHelper and what the backend recorded.
 * Private helpers chain from starting the app, through submitting a phone and entering a code,
 * into the main screen, each building on the one before. Codes are always read from the backend,
 * so no test depends on a fixed OTP.
 */
package com.lorvalor.ishbekdemo

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Log in, sign up, OTP, resend, language and log out, from the start through the real screens. */
@RunWith(AndroidJUnit4::class)
class AuthTest {
    private lateinit var host: AppHost
    /**
     * The seeded phone, entered without the country code.
     */
    private val known = "791234567"
    /**
     * The backend's id for that customer, which the stored user data must carry after login.
     */
    private val knownId = "8c000000-0000-4000-8000-000000000001"

    @Before
    fun setUp() {
        host = AppHost()
        // Location too, so the home screen MainActivity3 opens stays instead of asking for it.
        host.allowNotificationsAndLocation()
    }

    @After
    fun tearDown() {
        host.close()
        // Application locales are process-wide state, so they are reset after each test, or the
        // Arabic tests would change the language of the tests after them.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    private fun loginScreen(): LoginFragment {
        host.start().runUntil<LoginActivity>()
        return host.runUntilFragment()
    }

    private fun submitPhone(phone: String): LoginFragment = loginScreen().also {
        it.binding.edtMobileNo.setText(phone)
        it.binding.btnLogin.performClick()
        // run(0) lets the click's queued work run so the caller sees its outcome.
        host.run(0)
    }

    private fun enterOtp(otp: OtpFragment, code: String?) {
        // A null code is typed as empty text, which the OTP screen refuses as missing.
        otp.binding.otpView.setOTP(code.orEmpty())
        otp.binding.btnConfirm.performClick()
        host.run(0)
    }

    private fun logIn(): MainActivity3 {
        submitPhone(known)
        enterOtp(host.runUntilFragment(), Backend.server.latestOtp(known))
        return host.runUntil()
    }

    private fun moreScreen(): MoreFragment {
        // Selecting the tab through the navigation view fires its listener, as a tap would.
        logIn().binding.appBarMain.bottomNavigation.selectedItemId = R.id.action_more
        return host.runUntilFragment()
    }

    private fun messageSheet(): ShowMessageBottomSheet = host.runUntilFragment()

    /** What the system does on a device once the app's locale is set: the configuration changes and the screen is recreated. */
    private fun systemAppliesAppLocale() {
        // Adds the app locale as a resource qualifier, for example "+ar", so resources resolve in
        // that language once the screen is rebuilt.
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // top is the foreground activity; recreate rebuilds it and its fragments, as the system
        // does on a configuration change.
        host.top!!.recreate()
        host.run(0)
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun knownPhoneAndItsCodeLogIn() {
        submitPhone(known)
        val otp = host.runUntilFragment<OtpFragment>()
        // The OTP screen shows the phone with the +962 prefix and a space.
        assertEquals("+962 $known", otp.binding.tvEnterOtp.text.toString())
        enterOtp(otp, Backend.server.latestOtp(known))
        host.runUntil<MainActivity3>()
        assertTrue(DataHelper.isUserLoggedIn())
        assertEquals(knownId, DataHelper.getUserData()?.id)
        // Both the access and the refresh token must be stored.
        assertTrue(DataHelper.getToken().isNotEmpty() && DataHelper.getRefreshToken().isNotEmpty())
        // Login registers exactly one device for the customer, marked Android, and the app keeps
        // that device's id for notifications.
        val device = Backend.server.devicesOf(knownId).single()
        assertEquals("Android", device.get("mobileOs").asString)
        assertEquals(device.get("id").asString, DataHelper.getUserIdForNotification())
    }

    @Test
    fun guestOpensTheMainScreenLoggedOut() {
        loginScreen().binding.tvContinueAsGuest.performClick()
        host.runUntil<MainActivity3>()
        assertFalse(DataHelper.isUserLoggedIn())
    }

    @Test
    fun unknownPhoneLeadsToSignUpWhichSendsACode() {
        // This phone has no customer yet, so the app shows the not-registered sheet, and OK leads
        // to sign-up.
        submitPhone("781112233")
        val sheet = messageSheet()
        assertEquals("This phone number is not registered", sheet.binding.tvMessage.text.toString())
        sheet.binding.btnOk.performClick()
        val signup = host.runUntilFragment<SignupFragment>()
        signup.binding.edtFullName.setText("Lina Saleh")
        signup.binding.edtMobileNo.setText("781112233")
        signup.binding.btnSignup.performClick()
        val otp = host.runUntilFragment<OtpFragment>()
        // Sign-up creates the customer before the code screen opens and passes the new Id to it
        // under KEY_SIGNUP_ID.
        val customer = Backend.server.customerByPhone("781112233")
        assertEquals("Lina Saleh", customer.get("Name").asString)
        assertEquals(customer.get("Id").asString, otp.requireArguments().getString("KEY_SIGNUP_ID"))
        enterOtp(otp, Backend.server.latestOtp("781112233"))
        host.runUntil<MainActivity3>()
        assertEquals("Lina Saleh", DataHelper.getUserData()?.name)
    }

    @Test
    fun phoneAndNameAreCheckedBeforeAnyRequest() {
        // An empty phone is refused by the app itself with a toast.
        val login = submitPhone("")
        assertEquals("Please enter your mobile number", toast())
        // Five digits, fewer than the seeded nine-digit phone, is refused as invalid.
        login.binding.edtMobileNo.setText("79123")
        login.binding.btnLogin.performClick()
        host.run(0)
        assertEquals("Please enter a valid mobile number", toast())
        login.binding.lytRegister.performClick()
        val signup = host.runUntilFragment<SignupFragment>()
        signup.binding.edtMobileNo.setText(known)
        signup.binding.btnSignup.performClick()
        // run(1000) gives any request time to start, so the checks below would notice one.
        host.run(1000)
        assertEquals("Full name is required", toast())
        // No OTP screen and no OTP on the backend show the name check stopped sign-up before any
        // request.
        assertTrue(host.fragments().none { it is OtpFragment })
        assertNull(Backend.server.latestOtp(known))
    }

    @Test
    fun otpScreenRefusesAnEmptyAndAWrongCode() {
        submitPhone(known)
        val otp = host.runUntilFragment<OtpFragment>()
        enterOtp(otp, "")
        assertEquals("Please enter the verification code", toast())
        val right = Backend.server.latestOtp(known)!!
        // Picks a code sure to differ from the real one: 1111 if the real one is 0000, else 0000.
        enterOtp(otp, if (right == "0000") "1111" else "0000")
        // Waits up to 2 s for the server's answer to replace the empty-code toast.
        host.run(2000) { toast() != "Please enter the verification code" }
        assertEquals("The verification code is incorrect", toast())
        assertFalse(DataHelper.isUserLoggedIn())
        // Still on the login screen: a wrong code never reaches MainActivity3.
        assertTrue(host.top is LoginActivity)
    }

    @Test
    fun blockedCustomerIsRefused() {
        // This customer is refused only after the correct code, and no token is stored.
        submitPhone("799999999")
        enterOtp(host.runUntilFragment(), Backend.server.latestOtp("799999999"))
        assertEquals("This account is blocked", messageSheet().binding.tvMessage.text.toString())
        assertFalse(DataHelper.isUserLoggedIn())
        assertTrue(DataHelper.getToken().isEmpty())
        assertTrue(host.top is LoginActivity)
    }

    @Test
    fun resendAfterTheCountdownReplacesTheCode() {
        submitPhone(known)
        val otp = host.runUntilFragment<OtpFragment>()
        val first = Backend.server.latestOtp(known)!!
        // The resend option stays hidden until the countdown ends; 31 s in one-second steps lets a
        // per-second timer tick out.
        assertEquals(View.GONE, otp.binding.lytResend.visibility)
        host.run(31_000, stepMs = 1000)
        assertEquals(View.VISIBLE, otp.binding.lytResend.visibility)
        otp.binding.tvResendCode.performClick()
        // Waits for the backend to hold a new code and for the screen to show its content again
        // after the resend.
        assertTrue(host.run(5000) { Backend.server.latestOtp(known) != first && otp.binding.lytContent.visibility == View.VISIBLE })
        val second = Backend.server.latestOtp(known)!!
        assertNotEquals(first, second)
        // The first code no longer works once replaced.
        enterOtp(otp, first)
        host.run(2000) { toast() != null }
        assertEquals("The verification code is incorrect", toast())
        enterOtp(otp, second)
        host.runUntil<MainActivity3>()
        assertTrue(DataHelper.isUserLoggedIn())
    }

    @Test
    fun loginLanguageButtonSwitchesToArabic() {
        val login = loginScreen()
        // The label reads English before the switch and Arabic after, as loaded by the recreated
        // screen.
        assertEquals("English", login.binding.tvLanguage.text.toString())
        login.binding.tvLanguage.performClick()
        // The click only sets the application locale; the screen keeps its old texts until
        // systemAppliesAppLocale rebuilds it.
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        systemAppliesAppLocale()
        val again = host.runUntilFragment<LoginFragment>()
        // A new fragment instance shows the screen was rebuilt.
        assertNotEquals(login, again)
        assertEquals("العربية", again.binding.tvLanguage.text.toString())
        assertEquals("تسجيل الدخول", again.binding.btnLogin.text.toString())
    }

    @Test
    fun moreLanguageRowSwitchesToArabic() {
        val more = moreScreen()
        more.binding.lytLanguage.performClick()
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        systemAppliesAppLocale()
        // The recreated MainActivity3 starts again on its home tab.
        (host.runUntil<MainActivity3>()).binding.appBarMain.bottomNavigation.selectedItemId = R.id.action_more
        val again = host.runUntilFragment<MoreFragment>()
        assertEquals("العربية", again.binding.tvLanguage.text.toString())
        assertEquals("تسجيل الخروج", again.binding.btnLogout.text.toString())
    }

    @Test
    fun logoutGoesBackThroughTheSplashToLogin() {
        // Logout clears login state, token and user data and restarts at the splash screen, which
        // then moves on to login.
        moreScreen().binding.btnLogout.performClick()
        host.run(0)
        assertTrue(host.top is SplashActivityV2)
        assertFalse(DataHelper.isUserLoggedIn())
        assertTrue(DataHelper.getToken().isEmpty())
        assertNull(DataHelper.getUserData())
        host.runUntil<LoginActivity>()
    }
}
