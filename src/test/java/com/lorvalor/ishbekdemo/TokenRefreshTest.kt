/*
 * Checks what the app does when the server answers 401 on a request that needs the access token.
 * setUp logs in, opens MainActivity3 directly and waits for the More tab, from which every test
 * opens My orders. The server then either gives new tokens through RefreshTokenActivity, or the
 * app ends on LogoutActivity with the login cleared. Test order doesn't matter, since every
 * AppHost resets the server.
 */
package com.lorvalor.ishbekdemo

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.LogoutActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.RefreshTokenActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.utils.DataHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A 401 from the server sends the app to RefreshTokenActivity (new tokens, back to the main screen) or to LogoutActivity. */
@RunWith(AndroidJUnit4::class)
class TokenRefreshTest {
    private lateinit var host: AppHost

    @Before
    fun setUp() {
        host = AppHost()
        host.allowNotificationsAndLocation()
        logInLikeOtpScreen()
        // MainActivity3 is launched directly, with no splash or login screens in between.
        host.launch(Intent(host.app, MainActivity3::class.java))
        host.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_more
        host.runUntilFragment<MoreFragment>()
    }

    @After
    fun tearDown() = host.close()

    /** Opens My orders from the More tab: its request needs the access token. */
    private fun openMyOrders() = host.click(R.id.lyt_my_orders)

    @Test
    fun expiredAccessTokenIsRefreshedAndTheAppGoesOnToTheMainScreen() {
        // Kept so the test can show that the refresh replaced the refresh token as well.
        val usedRefreshToken = DataHelper.getRefreshToken()
        Backend.server.expireAccessTokens()
        openMyOrders()

        // The app must pass through RefreshTokenActivity first, then come back to MainActivity3.
        host.runUntil<RefreshTokenActivity>()
        host.runUntil<MainActivity3>()
        assertNotEquals(usedRefreshToken, DataHelper.getRefreshToken())
        // A request made outside the app, with the token DataHelper now holds, shows that the
        // server accepts the new access token.
        val addresses = Request.Builder().url(Backend.server.apiUrl() + "Customer/GetCustomerAddress")
            .header("Authorization", "Bearer ${DataHelper.getToken()}").build()
        assertEquals(200, OkHttpClient().newCall(addresses).execute().use { it.code })
    }

    @Test
    fun withoutRefreshTokenA401OpensLogoutWhoseButtonLogsOut() {
        // With an empty refresh token stored, the 401 can't be answered by a refresh.
        DataHelper.saveRefreshToken("")
        Backend.server.expireAccessTokens()
        openMyOrders()

        host.runUntil<LogoutActivity>()
        host.click(R.id.btn_logout)
        // click already ran one round, so the splash must be on top at once.
        assertTrue(host.top is SplashActivityV2)
        assertFalse(DataHelper.isUserLoggedIn())
        assertEquals("", DataHelper.getToken())
        // From the splash the logged-out app goes on to login.
        host.runUntil<LoginActivity>()
    }

    @Test
    fun refusedRefreshGoesToLogout() {
        // The refresh token is spent elsewhere first; the server takes each one once and drops its access token.
        postJson(Backend.server.apiUrl() + "Login/RefreshToken", """{"refreshToken":"${DataHelper.getRefreshToken()}"}""")
        openMyOrders()

        // Reaching LogoutActivity already logged out: the refresh client's answer to the refused refresh did it.
        host.runUntil<LogoutActivity>()
        // The login is already cleared before the logout button is ever pressed.
        assertFalse(DataHelper.isUserLoggedIn())
    }
}
