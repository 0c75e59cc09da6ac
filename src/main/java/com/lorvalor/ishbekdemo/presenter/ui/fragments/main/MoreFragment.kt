/*
 * Renders the account menu screen and handles each of its actions. It shows the user's name and
 * current language, opens other screens through ActivityExt, logs out, switches the app locale,
 * sends the notification switch to the permission flow or to system settings, and deletes the
 * account after a confirmation. The biometric payment row either offers the security settings or
 * runs a biometric prompt, and a successful prompt flips a flag kept in DataHelper. onCreateView
 * must run before onViewCreated, because the binding it creates is used both by the result
 * launcher setup and by initUI. The deletion flow writes to the view model's uiState, which drives
 * the loading overlay bound in the layout.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.core.os.LocaleListCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentMoreBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.permission.EnableBiometricBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.BiometricUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.li2.android.biometric.BiometricAuth
import me.li2.android.biometric.BiometricAuthError
import me.li2.android.biometric.BiometricAuthFailed
import me.li2.android.biometric.BiometricAuthSucceeded
import me.li2.android.biometric.BiometricNotSupported

@AndroidEntryPoint(Fragment::class)
class MoreFragment : Hilt_MoreFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMoreBinding
    /**
     * Registered in onViewCreated and used only to open the security settings from the biometric
     * bottom sheet.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Scoped to this fragment by viewModels() and shared with the layout through data binding;
     * deleteUserAccount changes its uiState.
     */
    val viewModel: AuthVM by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        binding.viewModel = viewModel
        // Lets the layout observe the view model's lifecycle-aware values while this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this
        // Binds the loading overlay to the view model's UI state, so the state changes made in
        // deleteUserAccount show or hide it.
        binding.lytLoading.loading = viewModel.getUiState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback only logs the returned result, so coming back from settings does not
        // refresh the biometric row.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data: Intent? = result.data
            Log.e("TAG", "data: ${result}")
        }

        // Must come after the launcher is registered, because the biometric bottom sheet's
        // settings action launches it.
        initUI()
    }

    private fun initUI() {
        // If DataHelper has no user data, the name is null and the view shows empty text.
        binding.tvUserName.text = DataHelper.getUserData()?.name
        binding.tvLanguage.text = getString(
            if (LanguageUtils.isEnglishSelected()) R.string.english
            else R.string.arabic
        )

        binding.lytPersonalInfo.setOnClickListener {
            navigate(Screens.EDIT_USER_PROFILE)
        }

        // Unlike navigate(), this row passes a COMES_FROM bundle so the addresses screen can tell
        // it was opened from here.
        binding.lytMyAddresses.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("COMES_FROM", "MORE_SCREEN")
            ActivityExt.navigateToSharedActivity(
                requireActivity(), requireContext(), false, Screens.MY_ADDRESSES, bundle
            )
        }
        binding.lytMyOrders.setOnClickListener {
            navigate(Screens.MY_ORDERS)
        }
        binding.lytTerms.setOnClickListener {
            navigate(Screens.TERMS_POLICIES)
        }
        binding.lytContactUs.setOnClickListener {
            navigate(Screens.CONTACT_US)
        }
        binding.lytFaq.setOnClickListener {
            navigate(Screens.FAQs)
        }
        binding.lytOurBranches.setOnClickListener {
            navigate(Screens.OUR_BRANCHES)
        }
        binding.lytAboutDeveloper.setOnClickListener {
            navigate(Screens.ABOUT_DEVELOPER)
        }
        binding.btnLogout.setOnClickListener {

            // Session data is cleared before the splash screen opens, so the app starts again
            // without the old user.
            DataHelper.logout()
            ActivityExt.navigateTo(requireActivity(), SplashActivityV2::class.java, true)
        }
        binding.lytLanguage.setOnClickListener {
            // Switches to the other language: English selected gives "ar", anything else gives
            // "en"; AppCompat applies the new locale by recreating activities.
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(
                    if (LanguageUtils.isEnglishSelected()) "ar" else "en"
                )
            )
        }

        // The initial state comes from the real notification permission, not from a stored
        // preference.
        binding.switchNotification.isChecked = PermissionUtils.isNotificationPermissionEnabled(requireContext())
        // Turning the switch on without permission opens the permission screen and stops there.
        // Any other change, such as turning it off or turning it on while already permitted, opens
        // the app's system notification settings.
        binding.switchNotification.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                if (!PermissionUtils.isNotificationPermissionEnabled(requireContext())) {
                    ActivityExt.navigateToPermissionActivity(
                        requireActivity(),
                        requireContext(),
                        true,
                        PermissionTypes.NOTIFICATIONS,
                        NavigateTo.MAIN_ACTIVITY
                    )
                    return@setOnCheckedChangeListener
                }
            }
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // Both the raw app_package/app_uid extras and EXTRA_APP_PACKAGE are set, so the
            // settings screen can find the app whichever key it reads.
            intent.putExtra("app_package", requireActivity().packageName)
            intent.putExtra("app_uid", requireActivity().applicationInfo.uid)

            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            startActivity(intent)

        }

        // Deletion starts only from the confirmation sheet's OK button; cancel closes the sheet
        // and does nothing else.
        binding.tvDeleteAccount.setOnClickListener {
            MessageHelper.showMessage(requireFragmentManager(),
                MessageType.ERROR, getString(R.string.deleting_account_message),
                getString(R.string.btn_delete), getString(R.string.cancel), true,
                object : ShowMessageBottomSheet.IDialogActions {
                    override fun onOkBtnClicked() {
                        deleteUserAccount()
                    }

                    override fun onCancelBtnClicked() {

                    }

                })

        }


        // When no value is stored (null), the switch shows biometric payment as enabled.
        binding.switchBiometricPayment.isChecked = DataHelper.isFingerprintEnabled() ?: true
        // The switch only reflects the state; toggling goes through the row click below
        binding.switchBiometricPayment.isClickable = false
        // If no fingerprint is available, a sheet offers the security settings. Otherwise a
        // biometric prompt must succeed before the stored flag can change.
        binding.lytBiometricPayment.setOnClickListener {

            if (!BiometricUtils.isFingerprintAvailable(context)) {
                var addressBottomSheet =
                    EnableBiometricBottomSheet.newInstance(Bundle())
                addressBottomSheet.show(
                    childFragmentManager,
                    addressBottomSheet.tag
                )
                // The actions are attached after show(); the settings button is the only callback
                // that is handled.
                addressBottomSheet.setDialogActions(object : EnableBiometricBottomSheet.IDialogActions {
                    override fun onSettingsButtonClicked() {
                        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                        // Asks the settings screen to allow strong biometrics or the device
                        // credential (PIN, pattern or password).
                        intent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)

                        resultLauncher.launch(intent)
                    }

                })

            } else {
                // The subtitle is an empty string; the title, description and negative button come
                // from string resources.
                BiometricAuth.authenticate(
                    requireActivity(),
                    getString(R.string.verify_identity),
                    "",
                    getString(R.string.biometric_description),
                    getString(R.string.biometric_negative_button_text)
                ) { result ->
                    when (result) {
                        is BiometricAuthSucceeded -> {
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    // Fingerprint authentication succeeded
                                    if (validate()) {
                                        // A success flips the stored flag, with null counted as
                                        // true. So null saves false, false saves true, and true
                                        // saves false.
                                        DataHelper.saveFingerprintEnabled(!(DataHelper.isFingerprintEnabled() ?: true))
                                    } else {
                                        // Biometrics can't be used on this device
                                        DataHelper.saveFingerprintEnabled(false)
                                    }
                                    // The switch is refreshed from storage after the save, with
                                    // null shown as unchecked.
                                    binding.switchBiometricPayment.isChecked =
                                        DataHelper.isFingerprintEnabled() ?: false
                                }
                            }

                        }

                        is BiometricAuthError -> {

                            // An error, a failed attempt or missing support each save the flag as
                            // false.
                            DataHelper.saveFingerprintEnabled(false)
                        }

                        is BiometricAuthFailed -> {
                            // The active authentication attempt has failed.
                            // But you can try again.
                            DataHelper.saveFingerprintEnabled(false)
                        }

                        is BiometricNotSupported -> {
                            // The device doesn't have the available biometric authentication hardware,
                            // or the OS is not supported. Check `error` for details.
                            DataHelper.saveFingerprintEnabled(false)
                        }
                    }
                }

            }
        }

    }

    /**
     * Runs three checks in order: SDK version, then permission, then hardware. The first failing
     * check writes its message with a "*" prefix, shows the error view and returns false. When
     * every check passes, it returns true and leaves the error view as it was.
     */
    fun validate(): Boolean {
        var isValid = true

        if (!BiometricUtils.isSdkVersionSupported()) {
            binding.tvBioMetricError.text =
                "*${getString(R.string.biometric_error_sdk_not_supported)}"
            binding.tvBioMetricError.visibility = View.VISIBLE
            isValid = false
        } else if (!BiometricUtils.isPermissionGranted(requireContext())) {
            binding.tvBioMetricError.text =
                "*${getString(R.string.biometric_error_permission_not_granted)}"
            binding.tvBioMetricError.visibility = View.VISIBLE
            isValid = false
        } else if (!BiometricUtils.isHardwareSupported(requireContext())) {
            binding.tvBioMetricError.text =
                "*${getString(R.string.biometric_error_hardware_not_supported)}"
            binding.tvBioMetricError.visibility = View.VISIBLE
            isValid = false
        }

        return isValid
    }


    /**
     * Collects the deletion flow in lifecycleScope and maps each status to a uiState and the
     * visibility of the scroll content; other statuses are ignored.
     */
    fun deleteUserAccount() {
        lifecycleScope.launch {
            viewModel.deleteCustomerAccount().collect() {
                when (it.status) {

                    Status.LOADING -> {

                        // The menu content is hidden while the request runs, so the loading
                        // overlay is the only thing shown.
                        binding.scroll.visibility = View.GONE
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS

                        binding.scroll.visibility = View.VISIBLE
                        // After a successful deletion, the app ends the session the same way as
                        // the logout button.
                        DataHelper.logout()
                        ActivityExt.navigateTo(requireActivity(), SplashActivityV2::class.java, true)

                    }

                    Status.ERROR -> {
                        // A server error restores the content without showing a message; only the
                        // network error and failure cases show a message.
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.scroll.visibility = View.VISIBLE
                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                        binding.scroll.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(), getString(R.string.no_internet_connection)
                        )
                    }

                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.scroll.visibility = View.VISIBLE
                        // Shows the message from the response, or the generic error string when
                        // that message is null.
                        MessageHelper.showErrorMessage(requireContext(),
                            it.message ?: getString(R.string.something_went_wrong))
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Opens the given screen in the shared activity with no extra bundle.
     */
    fun navigate(screenName: Screens) {
        ActivityExt.navigateToSharedActivity(
            requireActivity(), requireContext(), false, screenName
        )
    }

    /**
     * Each time the fragment resumes, it calls hideToolbar(false) on the host. The host must be a
     * MainActivity3, or the cast throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity3).hideToolbar(false)
    }
}
