/*
 * Drives push handling end to end under Robolectric: each test logs a customer in through the
 * server's HTTP endpoints, builds a receive or new-token intent, and pushes it through Firebase's
 * broadcast processor into a freshly created PushNotificationService. The two top-level helpers
 * share the Backend.server URLs and write the session into DataHelper, and every test logs in
 * before it delivers anything. Assertions then read what the shadow NotificationManager holds,
 * what DataHelper stored, and what the UI shows once the posted notification or the main screen is
 * launched. A new AppHost is built before every test and closed after it.
 */
package com.lorvalor.ishbekdemo

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerResponse
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.NotificationsFragment
import com.lorvalor.ishbekdemo.services.PushNotificationService
import com.lorvalor.ishbekdemo.utils.DataHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Posts JSON to the stand-in backend and returns the answer's body. */
internal fun postJson(url: String, json: String): JsonObject = OkHttpClient().newCall(
    Request.Builder().url(url).post(json.toRequestBody("application/json".toMediaType())).build()
).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }

/** Logs in with the server (phone, OTP, device record) and saves what OtpFragment saves; returns the customer id. */
internal fun logInLikeOtpScreen(phone: String = "791234567"): String {
    // Paths are appended straight onto this base, so apiUrl must end with a path separator for
    // these URLs to be valid.
    val api = Backend.server.apiUrl()
    // The login answer's data.id is the customer id; the verification call and the device record
    // below both need it, and it is returned at the end.
    val id = postJson(api + "Login/Login", """{"phoneno":"$phone"}""").getAsJsonObject("data")["id"].asString
    // Reads the OTP the server last issued for this phone, so Login must have run first; the whole
    // answer is parsed into the app's own response model, so the saved customer has the shape the
    // app expects.
    val verified = Gson().fromJson(postJson(api + "Login/VerifyCustomer", """{"code":"${Backend.server.latestOtp(phone)}","id":"$id"}"""), VerifyCustomerResponse::class.java)
    // These writes give DataHelper a logged-in session; the access token saved here is read back a
    // few lines below as the device record's token.
    DataHelper.saveUserData(verified.data.customer)
    DataHelper.saveToken(verified.data.token.accessToken)
    DataHelper.saveIsUserLoggedIn(true)
    DataHelper.saveRefreshToken(verified.data.token.refreshToken)
    // Registers the device with the force-update server under the customer id; the id in its
    // answer is what gets saved as the notification user id.
    val device = postJson(Backend.server.forceUpdateUrl() + "fillCustomerMobileDetails/$id/YOUR_OPERATOR_KEY", """{"appVersion":"2.13","token":"${DataHelper.getToken()}"}""")
    DataHelper.saveUserIDForNotification(device["id"].asString)
    return id
}

/** Push messages reach PushNotificationService the way Firebase hands them over, and a new push token reaches the server. */
@RunWith(AndroidJUnit4::class)
class NotificationsTest {
    /**
     * Rebuilt in setUp and closed in tearDown, so no app state outlives a test.
     */
    private lateinit var host: AppHost
    /** What the app posted on its own channel (Chucker posts on another). */
    private val notifications get() = shadowOf(host.app.getSystemService(NotificationManager::class.java)).allNotifications
        .filter { it.channelId == "SampleApp.example" }

    @Before
    fun setUp() {
        host = AppHost()
        host.allowNotificationsAndLocation()
    }

    @After
    fun tearDown() = host.close()

    /** Hands [intent] to Firebase's receiver-side processor, which binds to the app's messaging service; runs until it is handled. */
    private fun deliver(intent: Intent) {
        // A real service instance is created so its binder can be registered on the shadow
        // application, and the processor's bind then reaches this instance.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // Resets the processor's shared state, so this delivery binds afresh instead of reusing an
        // earlier one.
        FcmBroadcastProcessor.reset()
        shadowOf(host.app).setComponentNameAndServiceForBindService(ComponentName(host.app, PushNotificationService::class.java), service.onBind(intent))
        // process returns a Task, and the message counts as handled only once that task completes,
        // which needs the main looper to run.
        val handled = FcmBroadcastProcessor(host.app).process(intent)
        // Loops the app for up to 5000 ms and fails if the task still has not completed.
        check(host.run(5_000) { handled.isComplete }) { "message not handled" }
    }

    /** A notification message as FCM sends it to a topic. */
    private fun message(title: String?, body: String) = Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("from", "/topics/offers").putExtra("google.message_id", UUID.randomUUID().toString())
        .putExtra("gcm.n.e", "1").putExtra("gcm.notification.body", body).apply { title?.let { putExtra("gcm.notification.title", it) } }

    @Test
    fun pushMessageIsStoredNotifiedAndShownOnTheNotificationsTab() {
        logInLikeOtpScreen()
        deliver(message("Half price", "Today only"))

        // single() also fails if more or fewer than one notification was posted on the app
        // channel.
        val posted = notifications.single()
        assertEquals("Half price", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Today only", posted.extras.getString(Notification.EXTRA_TEXT))
        // Tapping it opens the splash, which goes on to the main screen of the logged-in user.
        host.launch(shadowOf(posted.contentIntent).savedIntent)
        assertTrue(host.top is SplashActivityV2)
        host.runUntil<MainActivity3>()
        // Setting the selected item id is what switches the main screen to NotificationsFragment.
        host.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_notifications
        host.runUntilFragment<NotificationsFragment>()
        // Row 0 is the only stored message, as the single() check below confirms.
        val row = host.view<RecyclerView>(R.id.rec_list).getChildAt(0)
        assertEquals("Half price", row.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Today only", row.findViewById<TextView>(R.id.tv_message)!!.text.toString())
        // The stored topic is the sender without its prefix: from "/topics/offers" comes "offers".
        assertEquals("offers", DataHelper.getNotificationsList()!!.single().topicName)
    }

    @Test
    fun messageWithoutTitleIsNotifiedUnderTheAppNameButNotStored() {
        logInLikeOtpScreen()
        // A null title leaves the title extra out entirely, rather than sending an empty one.
        deliver(message(null, "Kitchen closes at 11"))

        // Without a title, the notification falls back to the app name.
        assertEquals(host.app.getString(R.string.app_name), notifications.single().extras.getString(Notification.EXTRA_TITLE))
        assertTrue(DataHelper.getNotificationsList()!!.isEmpty())
        // Launched directly, not from the notification, because nothing was stored to show.
        host.launch(Intent(host.app, MainActivity3::class.java))
        host.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_notifications
        host.runUntilFragment<NotificationsFragment>()
        // With an empty stored list, the fragment shows its empty layout.
        assertEquals(View.VISIBLE, host.view<View>(R.id.lyt_empty).visibility)
    }

    @Test
    fun newPushTokenIsSentToTheForceUpdateServer() {
        val customerId = logInLikeOtpScreen()
        // Reads the current token from the Task's result and sends it as the new one, so it can be
        // matched on the server afterwards.
        val token = FirebaseMessaging.getInstance().token.result
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))

        // The server is polled for up to 5000 ms until the customer's device record carries the
        // token; single() also fails if a second device record appeared.
        assertTrue(host.run(5_000) { Backend.server.devicesOf(customerId).single()["token"].asString == token })
    }
}
