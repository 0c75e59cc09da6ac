/*
 * Runs the app as an unattended demo rather than checking anything. It launches the manifest's
 * launcher activity and lets it navigate by itself for start.seconds of device time. AppHost logs
 * every new screen and saves a numbered PNG of it.
 */
package com.lorvalor.ishbekdemo

import android.Manifest
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvalor.ishbekdemo.host.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README: `mvn -B test -Pstart`), not a test: with the stand-in backend running, Robolectric creates App,
 * launches the LAUNCHER activity and lets the app run by its own navigation for start.seconds of device time,
 * printing each screen it shows and saving a PNG of it under app/target/screens. The device allows notifications.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Screens go to app.screenshots, or target/screens if that property is unset; log = true
        // prints each screen change.
        val host = AppHost(File(System.getProperty("app.screenshots", "target/screens")), log = true)
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Seconds become milliseconds: the default "20" gives 20000 ms, run in 100 ms steps; a
        // non-numeric value makes toLong throw.
        host.start().run(System.getProperty("start.seconds", "20").toLong() * 1000)
        println("[start] backend at ${System.getProperty("app.baseUrl")}; last screen: ${host.top?.javaClass?.simpleName}")
    }
}
