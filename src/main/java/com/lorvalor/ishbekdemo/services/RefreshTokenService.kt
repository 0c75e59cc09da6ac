package com.lorvalor.ishbekdemo.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorvalor.ishbekdemo.App
import com.lorvalor.ishbekdemo.domain.model.auth.refresh.RefreshTokenRequest
import com.lorvalor.ishbekdemo.domain.useCases.RefreshTokenUseCase
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A service that refreshes an authentication token in the background using coroutines.
 * It is annotated with [AndroidEntryPoint] to enable dependency injection.
 */
@AndroidEntryPoint(Service::class) // Enables dependency injection in Android components (e.g., Activity, Service, BroadcastReceiver)
class RefreshTokenService : Hilt_RefreshTokenService() {

    // Injects the use case responsible for refreshing the token
    @Inject
    lateinit var useCase: RefreshTokenUseCase

    // CoroutineJob that manages the lifecycle of coroutines used by this service
    private val serviceJob = Job()

    // Defines a coroutine scope tied to the service's lifecycle, using the IO dispatcher
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)

    /**
     * This method is called once the service is started via [startService] or [startForegroundService].
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start command launches its own refresh. Several starts close together run
        // concurrently, and each successful one relaunches the splash screen.
        LoggerHelper.error("---------------------------RefreshTokenService::onStartCommand -------------------------------- ")
        // Launches a coroutine within the service's scope to perform the token refresh
        serviceScope.launch {

            // Prepare the refresh token request using the refreshToken stored in DataHelper
            val req = RefreshTokenRequest(refreshToken = DataHelper.getRefreshToken())

            // Call the use case to refresh the token and collect the result
            useCase.refreshToken(req).collect { response ->
                when (response.status) {
                    // If the token refresh is successful
                    Status.SUCCESS -> {
                        // Extract data from response (nullable)
                        val data = response.data

                        // Save the new access and refresh tokens
                        DataHelper.saveToken(data?.accessToken ?: "")
                        // Missing fields in the response are saved as empty strings, which
                        // overwrite the previously stored tokens.
                        DataHelper.saveRefreshToken(data?.refreshToken ?: "")

                        // Create an intent to restart a splash activity with flags to clear back stack
                        val intent = Intent(App.appContext, SplashActivityV2::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        // The flags are assigned rather than added. NEW_TASK is required to start
                        // an activity from the application context. CLEAR_TASK removes the
                        // existing task, so the app restarts at the splash screen with the new
                        // tokens.
                        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                        // Start the splash activity on the application context
                        App.appContext.startActivity(intent)
                    }
                    // Other statuses are ignored
                    else -> {}
                }
            }
            // This start's work is over, successful or not. The service stops unless a later start
            // has come in since.
            stopSelf(startId)
        }

        // Return the default start mode of the service
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Called when the service is being destroyed. This is where cleanup happens.
     */
    override fun onDestroy() {
        // Cancelling the job stops any refresh still running. A response that arrives after this
        // point is never saved and never triggers navigation.
        super.onDestroy()

        // Cancel the coroutine job to stop any ongoing work
        serviceJob.cancel()
    }

    /**
     * Required override from the [Service] class.
     * This method returns null since this service does not allow binding.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
