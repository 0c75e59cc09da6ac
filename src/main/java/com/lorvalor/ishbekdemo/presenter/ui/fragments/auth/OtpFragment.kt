/*
 * Runs the one-time-code step of sign-up. It shows the phone number being checked and starts a
 * 30-second countdown, after which a resend link appears. When the view model reports that the
 * input passed validation, it sends a verification request. A verified, unblocked account has its
 * customer data, tokens and logged-in flag saved, then mobile details are filled and MainActivity3
 * opens. Each request is a flow collected in lifecycleScope; its status toggles the content layout
 * and sets the view model's uiState.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.auth

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentOtpBinding
import com.lorvalor.ishbekdemo.domain.model.auth.otp.VerifyCustomerResponse
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as the view model's ValidationCallbacks, so a passed validation leads to
 * verifyCustomer and a failed one shows an error toast.
 */
@AndroidEntryPoint(Fragment::class)
class OtpFragment : Hilt_OtpFragment(), ValidationCallbacks {
    lateinit var binding: FragmentOtpBinding
    /**
     * Read from the fragment arguments in onViewCreated; it is the identifier sent with both the
     * verify and the resend requests, and is empty when the argument is absent.
     */
    lateinit var signupID: String
    /**
     * Shown after the country code in tvEnterOtp; it becomes an empty string when the argument is
     * missing.
     */
    lateinit var phoneNo: String
    /**
     * Null until initUI creates and starts it. resendOtp restarts it and onDetach cancels it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Countdown length, 30 × 1000 = 30000 ms, ticking once per second.
     */
    private val INTERVAL_IN_MILLIS: Long = 30 * 1000

    val viewModel: AuthVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout reads viewModel, so the binding must exist before the view model and
        // callbacks are wired to it below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Without this assignment the view model would have no way to call onSuccess, and
        // verification would never start.
        viewModel.validationCallbacks = this
        // Hands the view model's UI state to the loading overlay; each later uiState assignment
        // drives what the overlay shows.
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no argument bundle at all; a missing key
        // alone falls back to an empty string.
        signupID = requireArguments().getString("KEY_SIGNUP_ID") ?: ""
        phoneNo = requireArguments().getString("KEY_SIGNUP_PHONE_NO") ?: ""
        // Must come after the arguments are read, because initUI prints phoneNo.
        initUI()
    }

    private fun initUI() {

        binding.apply {
            tvEnterOtp.text = getString(R.string.display_country_code) + phoneNo
            // Tapping the number goes back to the previous screen.
            tvEnterOtp.setOnClickListener {
                activity?.onBackPressed()
            }

            // Ticks every 1000 ms for 30000 ms; each tick rewrites timeTV with the seconds left.
            timer = object : CountDownTimer(INTERVAL_IN_MILLIS, 1000) {
                override fun onTick(millis: Long) {

                    // Integer division drops the remainder, so 9500 ms shows as 9 and 29999 ms as
                    // 29.
                    val seconds = millis / 1000
                    // Single digits get a leading zero, so 9 seconds shows as "09" followed by the
                    // seconds label, while 15 stays "15".
                    if (seconds < 10) {
                        // getString needs an attached context, so the text is only updated while
                        // an activity is present.
                        if (activity != null)
                            timeTV.text = String.format(
                                "0%d", seconds

                            ) + " " + getString(R.string.sec)
                    } else {
                        if (activity != null) timeTV.text = String.format(
                            "%d", seconds
                        ) + " " + getString(R.string.sec)
                    }
                }

                // Shows "00", hides the expiry row and reveals the resend row. onDetach also calls
                // this.
                override fun onFinish() {
                    timeTV.text = "00"
                    lytExpireIn.setVisibility(View.GONE)
                    lytResend.setVisibility(View.VISIBLE)
                }
            }.start()

            // Resend is reachable only once onFinish has made lytResend visible.
            tvResendCode.setOnClickListener {
                resendOtp()
            }
        }

    }

    /**
     * Called by the view model when the entered code passes its checks; it starts the verification
     * request.
     */
    override fun onSuccess(message: String) {
        verifyCustomer()
    }

    /**
     * The view model passes a string resource id, which is resolved here into the error text.
     */
    override fun onFailure(resourceId: Int) {
        MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    /**
     * Collects the verify flow. LOADING hides the content. Every terminal status shows the content
     * again, sets uiState and, except for a verified unblocked user, shows a message.
     */
    private fun verifyCustomer() {
        lifecycleScope.launch {
            viewModel.verifyCustomer(signupID).collect { response ->
                when (response.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        binding.lytContent.visibility = View.VISIBLE
                        val data = response.data as VerifyCustomerResponse
                        // A SUCCESS status can still carry a non-200 code in its body; that case
                        // is handled like a server error below.
                        if (data.code == 200) {
                            if (!data.data.customer.isblocked) {
                                // The customer, access token, logged-in flag and refresh token are
                                // all stored before fillCustomerInfo, which runs next. A missing
                                // refresh token is stored as an empty string.
                                DataHelper.saveUserData(data.data.customer)
                                DataHelper.saveToken(data.data.token?.accessToken)
                                DataHelper.saveIsUserLoggedIn(true)
                                val refreshToken = data.data.token?.refreshToken ?: ""
                                DataHelper.saveRefreshToken(refreshToken)
                                fillCustomerInfo()
                            } else {
                                // For a blocked account, both dialog buttons do nothing, so the
                                // user stays on this screen and is not logged in.
                                MessageHelper.showMessage(
                                    requireFragmentManager(),
                                    MessageType.ERROR,
                                    getString(R.string.this_account_is_blocked),
                                    false,
                                    object : ShowMessageBottomSheet.IDialogActions {
                                        override fun onCancelBtnClicked() {
                                        }

                                        override fun onOkBtnClicked() {

                                        }
                                    }
                                )
                            }
                        } else {
                            viewModel.uiState = UIState.SERVER_ERROR
                            binding.lytContent.visibility = View.VISIBLE
                            // Prefers the server's nested message; if any link in that chain is
                            // null, it falls back to the generic text.
                            val message = response.data?.message?.message ?: getString(R.string.something_went_wrong)
                            MessageHelper.showErrorMessage(requireContext(), message)
                        }
                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        val message = response.data?.message?.message ?: getString(R.string.something_went_wrong)
                        MessageHelper.showErrorMessage(requireContext(), message)
                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
                    }

                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        val message = response.message ?: getString(R.string.something_went_wrong)
                        MessageHelper.showErrorMessage(requireContext(), message)
                    }
                }
            }
        }
    }


    /**
     * Restarts the countdown at once, then requests a new code. The expiry row is shown again only
     * when the request succeeds.
     */
    private fun resendOtp() {
        // restart the timer
        if (timer != null) {
            // Cancelling before starting makes the countdown begin again from the full 30 seconds,
            // not resume.
            timer!!.cancel()
            timer!!.start()
            binding.apply {
                timeTV.visibility = View.VISIBLE
                lytResend.visibility = View.GONE
            }
        }

        lifecycleScope.launch {
            viewModel.resendOtp(signupID).collect { response ->
                when (response.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        val message = response.data?.message?.message ?: getString(R.string.something_went_wrong)
                        MessageHelper.showErrorMessage(requireContext(), message)
                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
                    }

                    Status.SUCCESS -> {
                        // Waits 500 ms off the main thread, then switches back to Main to show the
                        // content and the expiry row and set uiState to SUCCESS.
                        GlobalScope.async(Dispatchers.IO) {
                            delay(500)
                            withContext(Dispatchers.Main) {
                                binding.apply {
                                    lytContent.visibility = View.VISIBLE
                                    lytExpireIn.visibility = View.VISIBLE
                                    this@OtpFragment.viewModel.uiState = UIState.SUCCESS
                                }
                            }
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        val message = response.message ?: getString(R.string.something_went_wrong)
                        MessageHelper.showErrorMessage(requireContext(), message)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling alone would leave the countdown text as it was; calling onFinish directly
        // also resets timeTV to "00" and shows the resend row.
        timer?.apply {
            cancel()
            onFinish()
        }
    }

    /**
     * Runs only after a successful verification has saved the token. On SUCCESS it stores an id
     * for notifications and leaves for MainActivity3.
     */
    fun fillCustomerInfo() {
        lifecycleScope.launch {
            viewModel.fillCustomerMobileDetails().collect { response ->
                when (response.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.no_internet_connection)
                        )
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        binding.lytContent.visibility = View.VISIBLE
                        // after filling push to home
                        DataHelper.saveUserIDForNotification(response.data?.id.toString())
                        ActivityExt.navigateTo(requireActivity(), MainActivity3::class.java, true)
                    }
                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
        }

    }

}
