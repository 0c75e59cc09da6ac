/*
 * Handles Firebase Cloud Messaging events. A new token is sent to the backend with the app version
 * and the stored user id. An incoming message is posted as a system notification:
 * onMessageReceived picks the title and body, and sendNotification builds the notification on one
 * high-importance channel that opens SplashActivityV2 when tapped. handleIntent separately saves
 * messages that carry a notification title into DataHelper's list, tagged with their topic.
 */
package com.lorvalor.ishbekdemo.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.UpdateCustomerDetailsByIdRequest
import com.lorvalor.ishbekdemo.domain.model.notification.NotificationModel
import com.lorvalor.ishbekdemo.domain.useCases.ForceUpdateUseCase
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(FirebaseMessagingService::class)
class PushNotificationService:Hilt_PushNotificationService() {


    @Inject
    lateinit var forceUpdateUseCase: ForceUpdateUseCase

    /**
     * Each posted notification takes the next value, so the first is 101 and the next 102;
     * distinct ids keep later notifications from replacing earlier ones. The count starts again
     * whenever the service instance is recreated.
     */
    private val notificationIdCounter = AtomicInteger(100)

    override fun onCreate() {
        super.onCreate()
        LoggerHelper.error("------------------- PushNotificationService: onCreate : ------------------------- ")
    }

    fun updateFirebaseToken(newToken : String) {
        LoggerHelper.error("-------------------PushNotificationService: updateFirebaseToken : ------------------------- ")

        // The new IO-dispatcher scope is not tied to the service's lifecycle, and every emitted
        // status, including errors, is collected without further action.
        CoroutineScope(Dispatchers.IO).launch {

            val version = getAppVersion()

            val requestModel = UpdateCustomerDetailsByIdRequest(version, newToken)
            val userId = DataHelper.getUserIdForNotification()

            forceUpdateUseCase.updateCustomerMobileDetailsById(userId, requestModel)
                .collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // updated successfully
                        }
                        Status.ERROR -> {

                        }
                        Status.LOADING -> {

                        }
                        Status.NETWORK_ERROR -> {

                        }
                        Status.FAILURE -> {

                        }
                    }
                }
        }
    }

    fun getAppVersion(): String {

        var version = "2.13"

        // Removes a "-staging" or "-dev" suffix from the version string; with the value here,
        // "2.13" comes back unchanged as "2.13".
        version = version.replace("-staging", "")

        version = version.replace("-dev", "")

        return version
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        updateFirebaseToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        LoggerHelper.error("data: ${remoteMessage.data}")
        LoggerHelper.error("notification title: ${remoteMessage.notification?.title}")
        LoggerHelper.error("notification body: ${remoteMessage.notification?.body}")
        // Check if message contains a data payload.
        if (remoteMessage.data != null) {
            LoggerHelper.error("Message data payload: "+ remoteMessage.data)
        }
        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            LoggerHelper.error("Message Notification Body: " + remoteMessage.notification!!.body)
        }

        val notificationTitle = getString(R.string.app_name)
        val data = remoteMessage.data
        // A non-empty data payload takes priority over the notification payload. A missing title
        // becomes the app name (as FCM shows it), a missing body an empty text.
        if (data != null && data.size > 0) {
            Log.e("NOTI", "data != null && data.size() > 0")

            // For example, data {title=Sale} gives the title "Sale" and body "", while data
            // {body=Hi} gives the app name and "Hi".
            val title = data["title"] ?: notificationTitle
            val body = data["body"] ?: ""
            sendNotification(title, body)
        } else {
            Log.e("NOTI", "data == null")

            // With an empty data map and no notification payload, a notification is still posted,
            // titled with the app name and with empty text.
            sendNotification(remoteMessage.notification?.title ?: notificationTitle, remoteMessage.notification?.body ?: "")
        }
    }

    /**
     * After FCM's default handling of each raw message intent, reads the extras directly so that
     * any message carrying a notification title is stored in DataHelper's list.
     */
    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)

        LoggerHelper.error("..................> handleIntent was called")

        LoggerHelper.error(intent?.extras.toString())

        // "from" holds the sender; a topic message from "/topics/offers" is stored with topic name
        // "offers", and any other sender leaves it empty.
        val url = intent?.extras?.getString("from")
        var note = ""
        if (url != null && url.contains("topic")) {
                note = url.replace("/topics/", "")
        }

        // Only messages with a notification title are stored; a missing body falls back to the
        // empty-string default passed to getString.
        if (intent?.extras?.getString("gcm.notification.title") != null) {
            DataHelper.addNotification(
                NotificationModel(
                    title = intent?.extras?.getString("gcm.notification.title", "")!!,
                    body = intent?.extras?.getString("gcm.notification.body", "")!!,
                    date = DateUtils.getCurrentDate(),
                    topicName = note
                )
            )
        }
    }

    private fun sendNotification(title: String, message: String){

        val intent = Intent(this, SplashActivityV2::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent : PendingIntent
        // Android 12 (S) and later require an explicit mutability flag, so this branch passes
        // FLAG_MUTABLE there and a one-shot immutable intent on older versions. Every notification
        // uses request code 0 and an equal intent, so they all share one PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }

        try {

            // This channel id must match the channel created below, because on Android 8.0 and
            // later a notification on a missing channel is not shown. setPriority(2) is
            // NotificationCompat.PRIORITY_MAX, which takes effect on versions before channels.
            var builder = NotificationCompat.Builder(this, "SampleApp.example")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setPriority(2)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                // Creating the channel on every call is allowed; re-creating a channel with an
                // existing id does not change its importance once set.
                val notificationChannel = NotificationChannel("SampleApp.example", "SampleApp", importance)
                notificationChannel.description = "SampleApp"
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            notificationManager.notify(notificationIdCounter.incrementAndGet(), builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a RemoteViews of lyt_notification with its title and message views set to the given
     * text.
     */
    fun getRemoteView(title: String, message: String): RemoteViews {
        val remoteView = RemoteViews(packageName, R.layout.lyt_notification)
        remoteView.setTextViewText(R.id.title, title)
        remoteView.setTextViewText(R.id.message, message)
        return remoteView
    }
}
