/*
 * Checks what the splash screen does after asking the server for its minimum app version. The
 * up-to-date case must pass from SplashActivityV2 to LoginActivity. When the server's minimum is
 * raised, ForceUpdateActivity must show, and its button must send a store intent out of the app.
 */
package com.lorvalor.ishbekdemo

import android.Manifest
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.ForceUpdateActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The splash shows, the version check reaches the server, and its answer picks the next screen. */
@RunWith(AndroidJUnit4::class)
class SplashTest {
    private lateinit var host: AppHost

    @Before
    fun setUp() {
        host = AppHost()
        // Only notifications are granted, not location, so the splash flow runs without location
        // access.
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun upToDateAppGoesFromSplashToLogin() {
        host.start()
        // Right after start() the launcher activity on top must be the splash screen.
        assertTrue(host.top is SplashActivityV2)
        host.runUntil<LoginActivity>()
    }

    @Test
    fun serverMinimumAboveAppVersionShowsForceUpdate() {
        // Set before start(), so the splash's version check already gets the raised minimum.
        Backend.server.setMinAppVersion("9.0")
        host.start().runUntil<ForceUpdateActivity>()
        host.click(R.id.btn_update)
        // host.outside keeps the intents that resolve to no activity of this app, such as the
        // store page opened here.
        assertTrue(host.outside.any { it.action == Intent.ACTION_VIEW && it.data.toString().startsWith("market://details") })
    }
}
