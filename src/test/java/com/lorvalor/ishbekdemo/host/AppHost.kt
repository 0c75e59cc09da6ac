/*
 * Runs the app under Robolectric the way a phone would, against one StubServer shared by the JVM.
 * Backend starts the server on first use and puts its URLs in system properties. Every AppHost
 * resets the server and points PreferenceHelper at this test's preferences. After launch, run()
 * advances the main looper's clock step by step: on each step follow() turns the activity starts
 * and finishes the app asked for into lifecycle calls on a stack of controllers, and report() logs
 * and optionally screenshots every new screen. close() must be called at the end of each test.
 */
package com.lorvalor.ishbekdemo.host

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.lorvalor.ishbekdemo.data.local.PreferenceHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** The stand-in backend, one per test JVM; the app's base URLs are pointed at it before the app first calls out. */
object Backend {
    /**
     * Lazy, so the server starts and both properties are set on the first touch of Backend.server,
     * which AppHost's init makes; they are set once per JVM, and every test after that shares this
     * server.
     */
    val server: StubServer by lazy {
        StubServer.start(0).also {
            System.setProperty("app.baseUrl", it.apiUrl())
            System.setProperty("app.forceUpdateUrl", it.forceUpdateUrl())
        }
    }
}

/**
 * Plays the phone for the app under Robolectric: launches the manifest's LAUNCHER activity, then follows the app's
 * own navigation (each activity the app starts is created and resumed, each finished one destroyed) while the
 * clock runs. Optionally prints each screen shown and saves a PNG of it.
 */
class AppHost(private val shotsDir: File? = null, private val log: Boolean = false) {
    /**
     * Robolectric's application, fresh for each test.
     */
    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Controllers in launch order, with the top activity last; follow() removes finished ones.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /**
     * The last screen description reported; report() does nothing until it changes.
     */
    private var lastScreen = ""
    /**
     * Count of saved PNGs, used as their file name prefix.
     */
    private var shots = 0

    init {
        // Clears the server's state so one test's changes never show in the next.
        Backend.server.reset()
        // The app's preference object outlives a test's App in this JVM: point it at this test's preferences.
        PreferenceHelper::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }
            .set(PreferenceHelper, PreferenceManager.getDefaultSharedPreferences(app))
    }

    /** The device allows notifications and location, so the app goes straight on past its permission screens. */
    fun allowNotificationsAndLocation(): AppHost = apply {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The device reports this position as its last fix. */
    fun deviceAt(lat: Double, lng: Double) {
        // The fix is sent to the GPS provider, one of the providers the
        // FusedLocationProviderClient stub reads from.
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
    }

    /**
     * Looks the id up on the top activity only; with no such view, or no activity, it throws and
     * names the resource and the screen.
     */
    fun <V : View> view(id: Int): V = checkNotNull(top?.findViewById<V>(id)) { "no view ${app.resources.getResourceEntryName(id)} on ${top?.javaClass?.simpleName}" }

    /**
     * The run(0) after the click lets handlers run and any activity the click started be launched.
     */
    fun click(id: Int): AppHost = apply { view<View>(id).performClick(); run(0) }

    fun type(id: Int, text: String): AppHost = apply { view<EditText>(id).setText(text); run(0) }

    /** The fragments shown now, nested ones included. */
    fun fragments(): List<Fragment> = (top as? FragmentActivity)?.supportFragmentManager?.let { all(it.fragments) } ?: emptyList()

    /** Runs until a fragment of type [F] shows (at most [ms] device time). */
    inline fun <reified F : Fragment> runUntilFragment(ms: Long = 15_000): F {
        // fragments() is rebuilt on every step, so fragments added during the wait are found.
        check(run(ms) { fragments().any { it is F } }) { "expected ${F::class.java.simpleName}, but the screen shows ${fragments().map { it.javaClass.simpleName }} on ${top?.javaClass?.simpleName}" }
        return fragments().first { it is F } as F
    }

    /**
     * Depth first, each added fragment before its children; hidden fragments count too, unlike
     * visible().
     */
    private fun all(list: List<Fragment>): List<Fragment> = list.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * Null before start() or after close().
     */
    val top: Activity? get() = stack.lastOrNull()?.get()

    fun start(): AppHost {
        // Falls back to an implicit MAIN/LAUNCHER intent for this package when the package manager
        // gives no launch intent.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        return launch(launcher)
    }

    fun launch(intent: Intent): AppHost {
        // An explicit component is used as it is; otherwise the intent is resolved, and the !!
        // throws if nothing matches.
        val cls = Class.forName(intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(cls as Class<Activity>, intent)
        // The same order as the platform: the old top pauses, setup then creates, starts and
        // resumes the new one, and only after that is the old one stopped. Finishing activities
        // are skipped because follow() tears them down.
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause() }
        stack.add(controller)
        controller.setup()
        // After the add, size - 2 is the activity that was on top before.
        stack.getOrNull(stack.size - 2)?.let { if (!it.get().isFinishing) it.stop() }
        return this
    }

    /** Runs the app for [ms] of device time (in steps of [stepMs]), or until [until] holds; returns whether it held. */
    fun run(ms: Long, stepMs: Long = 100, until: (() -> Boolean)? = null): Boolean {
        // Example: run(250) checks after 0, 100, 200 and 300 ms of device time, so the last step
        // rounds past 250; run(0) does one round without moving the clock.
        val looper = shadowOf(Looper.getMainLooper())
        var elapsed = 0L
        while (true) {
            // The short real-time sleeps give other threads time to post their results to the main
            // looper before the next idle.
            repeat(5) { looper.idle(); Thread.sleep(10) }
            follow()
            report()
            if (until?.invoke() == true) return true
            // Without a condition, running out of time counts as success; with one, it returns
            // false.
            if (elapsed >= ms) return until == null
            looper.idleFor(Duration.ofMillis(stepMs))
            elapsed += stepMs
        }
    }

    /** Runs until the top activity is of type [T] (at most [ms] device time). */
    inline fun <reified T : Activity> runUntil(ms: Long = 15_000): T {
        check(run(ms) { top is T }) { "expected ${T::class.java.simpleName}, but the screen is ${top?.javaClass?.simpleName}" }
        return top as T
    }

    /**
     * Launching can queue further starts, so the loop drains them until none are left.
     */
    private fun follow() {
        val shadowApp = shadowOf(app)
        while (true) {
            val next = shadowApp.nextStartedActivity ?: break
            // Implicit intents that resolve to another package, or to nothing (then the package is
            // null), go to outside instead of being launched.
            if (next.component == null && app.packageManager.resolveActivity(next, 0)?.activityInfo?.packageName != app.packageName) {
                outside.add(next)
                continue
            }
            launch(next)
        }
        // Collected after the launches, so an activity finished in the same round is also torn
        // down.
        val finished = stack.filter { it.get().isFinishing }
        finished.forEach { c ->
            stack.remove(c)
            val done = c.get()
            c.pause().stop().destroy()
            // The result goes back to the activity below, when that one started it for a result.
            stack.lastOrNull()?.let { below ->
                runCatching { shadowOf(below.get()).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            }
        }
        // Only after a finish does the new top start and resume again, the way the platform brings
        // an activity back.
        stack.lastOrNull()?.let { c -> if (finished.isNotEmpty() && !c.get().isFinishing) c.start().resume() }
    }

    /**
     * Closes the app as the system does at the test's end: each activity still open is destroyed, which ends the
     * work bound to it, and the rest is let finish while this test's app stands, so that none of it runs later
     * on the main looper without an application (the next test's setup runs what is queued there).
     */
    fun close() {
        // Top first; each lifecycle call is made only if the current state has not yet passed it.
        stack.asReversed().forEach { c ->
            val state = (c.get() as LifecycleOwner).lifecycle.currentState
            if (state == Lifecycle.State.RESUMED) c.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
            if (state != Lifecycle.State.DESTROYED) c.destroy()
        }
        stack.clear()
        // Lets queued work finish while this test's application still exists.
        run(500)
    }

    /** Intents the app sent out of itself (store page, dialler, browser...). */
    val outside = mutableListOf<Intent>()

    private fun report() {
        val activity = top ?: return
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { visible(it.fragments) } ?: emptyList()
        // For example "MainActivity3 > MoreFragment"; as the third shot it is saved as
        // 03-MainActivity3_MoreFragment.png.
        val screen = (listOf(activity.javaClass.simpleName) + fragments).joinToString(" > ")
        if (screen == lastScreen) return
        lastScreen = screen
        if (log) println("[screen] $screen")
        val dir = shotsDir ?: return
        val view = activity.window.decorView
        // A decor view that has not been laid out has no size to draw, so no PNG is saved.
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        dir.mkdirs()
        val file = File(dir, "%02d-%s.png".format(++shots, screen.replace(" > ", "_")))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (log) println("[screen] saved $file")
    }

    /**
     * Only shown fragments count, hidden ones and their children being left out.
     */
    private fun visible(list: List<Fragment>): List<String> = list.filter { it.isAdded && !it.isHidden }
        .flatMap { listOf(it.javaClass.simpleName) + visible(it.childFragmentManager.fragments) }
}
