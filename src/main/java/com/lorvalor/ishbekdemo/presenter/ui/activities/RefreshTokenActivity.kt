/*
 * Renews the session tokens as soon as the screen is created, then sends the user onward. onCreate
 * binds the layout and starts refreshToken, which collects the view model's response flow on the
 * lifecycle scope. On success both new tokens are stored through DataHelper, and after a short
 * pause the task restarts at MainActivity3. Failure or error restarts the task at LogoutActivity.
 * A network error only shows a message and leaves this screen in place.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.App
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityRefreshTokenBinding
import com.lorvalor.ishbekdemo.presenter.viewModels.RefreshTokenVM
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(AppCompatActivity::class)
class RefreshTokenActivity : Hilt_RefreshTokenActivity() {

    /**
     * Created lazily on first access and kept in the activity's ViewModelStore across
     * configuration changes.
     */
    val viewModel by viewModels<RefreshTokenVM>()
    lateinit var binding: ActivityRefreshTokenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refresh_token)

        // onCreate runs again after a configuration change, so the refresh is requested again at
        // that point.
        refreshToken()
    }


    /** Refresh Token **/
    fun refreshToken() {
        lifecycleScope.launch {
            viewModel.refreshToken().collect { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        // A missing token is stored as an empty string rather than being skipped.
                        val accessToken = response.data?.accessToken ?: ""
                        DataHelper.saveToken(accessToken)
                        val refreshToken = response.data?.refreshToken ?: ""
                        DataHelper.saveRefreshToken(refreshToken)
                        // Waits 1500 ms off the main thread, then switches to Main before it
                        // builds the intent and starts the next screen.
                        lifecycleScope.async(Dispatchers.IO) {
                            delay(1500L)
                            withContext(Dispatchers.Main) {
                                val bundle = Bundle()
                                val intent = Intent(App.appContext, MainActivity3::class.java);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                // CLEAR_TASK combined with NEW_TASK clears the existing task, so
                                // the user cannot navigate back to this screen.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                        }
                    }

                    Status.FAILURE -> {
                        val bundle = Bundle()
                        val intent = Intent(App.appContext, LogoutActivity::class.java);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
                        intent.putExtras(bundle)
                        startActivity(intent);
                    }

                    Status.ERROR -> {
                        val bundle = Bundle()
                        val intent = Intent(App.appContext, LogoutActivity::class.java);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
                        intent.putExtras(bundle)
                        startActivity(intent);
                    }

                    // This branch does not navigate, so the activity stays open and nothing is
                    // retried unless it is recreated.
                    Status.NETWORK_ERROR -> {
                        MessageHelper.showErrorMessage(
                            this@RefreshTokenActivity, getString(R.string.no_internet_connection)
                        )
                    }
                    else -> {}

                }
            }
        }
    }
}
