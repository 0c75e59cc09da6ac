/*
 * Runs the login screen: it binds the layout to AuthVM, wires the register, language and guest
 * actions, and starts the login request once the view model reports that input passed validation.
 * Control goes from the view model's validation callback into login(), which collects the
 * request's resource flow. Each status then sets the shared UI state (which drives the loading
 * overlay), shows or hides the form, and then navigates or shows a message. The fragment registers
 * itself as the view model's callback in onCreateView. Inside a success, response code 404 leads
 * toward signup and 405 toward OTP entry.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.auth

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentLoginBinding
import com.lorvalor.ishbekdemo.domain.model.auth.login.LoginResponse
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.FragmentExt.navigateToFragment
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * This form of the annotation, naming Fragment::class, requires the class to extend
 * Hilt_LoginFragment instead of Fragment directly.
 */
@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment(), ValidationCallbacks {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginBinding
    /**
     * Scoped to this fragment, so the same AuthVM instance survives configuration changes such as
     * the recreation after a locale switch.
     */
    val viewModel: AuthVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login,
            container,
            false
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        // Lets AuthVM report validation results back through onSuccess and onFailure below.
        viewModel.validationCallbacks = this
        // The loading layout follows the view model's UI state, which login() updates for each
        // status.
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding.lytRegister.setOnClickListener {
            navigateToFragment(requireActivity(), parentFragmentManager, R.id.frame_layout, SignupFragment(), true)
        }
        Log.e("LorvalorDemo", "AppLanguage: ${LanguageUtils.getActiveLocale(requireActivity())}")
        // The label names the current language, and a tap switches to the other one.
        binding.tvLanguage.text = getString(if (LanguageUtils.isEnglishSelected()) R.string.english else R.string.arabic)
        binding.tvLanguage.setOnClickListener {
            // Applying application locales recreates the activity, so this fragment is rebuilt and
            // the label is set again. For example, with English active the tag passed is "ar".
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(
                    if (LanguageUtils.isEnglishSelected()) "ar" else "en"
                )
            )
        }
        binding.tvContinueAsGuest.setOnClickListener {
            // Called before navigating, so it finishes before MainActivity3 is started.
            DataHelper.logout()
            ActivityExt.navigateTo(requireActivity(), MainActivity3::class.java, true)
        }
    }

    /**
     * The message is ignored; passing validation is the only trigger for the request.
     */
    override fun onSuccess(message: String) {
        login()
    }

    override fun onFailure(resourceId: Int) {
        // resourceId is resolved as a string resource to build the error text.
        MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    fun login() {
        // Each call launches a new collection in the fragment's lifecycle scope, which is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.login().collect { resourceData ->
                when (resourceData.status) {
                    Status.LOADING -> {
                        // The form is hidden while loading, and every later branch except the
                        // ignored statuses makes it visible again.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        // The branch depends on the code field inside the body, not on the status,
                        // which was already SUCCESS.
                        val response = resourceData.data as LoginResponse
                        when (response.code) {
                            // Phone number has no account: offer to sign up
                            404 -> {
                                MessageHelper.showMessage(
                                    requireFragmentManager(),
                                    MessageType.WARNING,
                                    getString(R.string.this_phone_number_is_not_registered),
                                    true,
                                    object : ShowMessageBottomSheet.IDialogActions {
                                        override fun onOkBtnClicked() {
                                            navigateToFragment(requireActivity(), parentFragmentManager, R.id.frame_layout, SignupFragment(), true)
                                        }

                                        override fun onCancelBtnClicked() {}
                                    }
                                )
                            }

                            // Continue with OTP verification
                            405 -> {
                                // The server id and the phone number typed in the form are handed
                                // to OtpFragment through its arguments.
                                val bundle = Bundle().apply {
                                    putString("KEY_SIGNUP_ID", response.data.id)
                                    putString("KEY_SIGNUP_PHONE_NO", binding.edtMobileNo.text.toString())
                                }
                                val fragment = OtpFragment()
                                fragment.arguments = bundle
                                navigateToFragment(requireActivity(), parentFragmentManager, R.id.frame_layout, fragment, true)
                            }

                            else -> {
                                MessageHelper.showErrorMessage(
                                    requireContext(),
                                    response.getLocalizedMessage() ?: getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.lytContent.visibility = View.VISIBLE
                        // Uses the body's localized message when the error carries data, else a
                        // generic text.
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            resourceData.data?.getLocalizedMessage() ?: getString(R.string.something_went_wrong)
                        )
                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.lytContent.visibility = View.VISIBLE
                        // FAILURE shows the resource's own message, falling back to the generic
                        // text when it is null.
                        MessageHelper.showErrorMessage(requireContext(), resourceData.message ?: getString(R.string.something_went_wrong))
                    }

                    else -> {}
                }
            }
        }
    }
}
