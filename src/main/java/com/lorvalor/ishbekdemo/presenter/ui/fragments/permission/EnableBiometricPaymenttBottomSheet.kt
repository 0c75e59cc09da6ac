/*
 * Shows a bottom sheet that asks for a biometric prompt before changing the stored fingerprint
 * setting. Tapping Enable runs BiometricAuth. On success, if the device checks in validate() also
 * pass, the saved flag is toggled, the sheet is dismissed and the host is notified through
 * IDialogActions. Every error, failure, unsupported result or failed check stores false instead.
 * The host must call setDialogActions before the user taps Enable for that notification to happen.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.BottomSheetEnableBiometricPaymentBinding
import com.lorvalor.ishbekdemo.utils.BiometricUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.li2.android.biometric.BiometricAuth
import me.li2.android.biometric.BiometricAuthError
import me.li2.android.biometric.BiometricAuthFailed
import me.li2.android.biometric.BiometricAuthSucceeded
import me.li2.android.biometric.BiometricNotSupported

class EnableBiometricPaymenttBottomSheet : BottomSheetDialogFragment() {


    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : BottomSheetEnableBiometricPaymentBinding
    /**
     * Set only through setDialogActions; its use is guarded by isInitialized, so leaving it unset
     * just skips the callback.
     */
    lateinit var iDialogActions : IDialogActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_enable_biometric_payment,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnEnable.setOnClickListener {
            // The result lambda receives one of four result types, and only BiometricAuthSucceeded
            // can lead to a saved true.
            BiometricAuth.authenticate(
                requireActivity(),
                getString(R.string.verify_identity),
                "",
                getString(R.string.biometric_description),
                getString(R.string.biometric_negative_button_text)
            ) { result ->
                when (result) {
                    is BiometricAuthSucceeded -> lifecycleScope.launch {
                        // Switching to Dispatchers.Main keeps dismiss() and the host callback on
                        // the UI thread.
                        withContext(Dispatchers.Main) {
                            // Because the flag is toggled, a success while it is already true
                            // saves false, so the Enable button can also turn the setting off.
                            if (validate()) {
                                // Toggle the stored setting; an unset value counts as disabled
                                DataHelper.saveFingerprintEnabled(!(DataHelper.isFingerprintEnabled()?:false))
                                dismiss()
                                // Runs only after dismiss(), and only once setDialogActions has
                                // set iDialogActions; a recreated sheet has none.
                                if (::iDialogActions.isInitialized) iDialogActions.onSettingsButtonClicked()
                            } else {
                                // Passing the prompt but failing a device check forces the flag
                                // off rather than leaving it unchanged.
                                DataHelper.saveFingerprintEnabled(false)
                            }
                        }
                    }
                    is BiometricAuthError -> DataHelper.saveFingerprintEnabled(false)
                    is BiometricAuthFailed -> DataHelper.saveFingerprintEnabled(false)
                    is BiometricNotSupported -> DataHelper.saveFingerprintEnabled(false)
                }
            }
        }
    }


    fun setDialogActions(iDialogActions: IDialogActions) {
        this.iDialogActions = iDialogActions
    }


    /**
     * Returns true only when all three checks pass; && stops at the first false. requireContext
     * throws if the fragment is detached.
     */
    fun validate(): Boolean {
        return (BiometricUtils.isSdkVersionSupported()
                && BiometricUtils.isPermissionGranted(requireContext())
                && BiometricUtils.isHardwareSupported(requireContext()))
    }


    /**
     * Implemented by the host and called only after a successful toggle and dismiss.
     */
    interface IDialogActions {
        fun onSettingsButtonClicked()
    }

    companion object {
        /**
         * Stores the bundle with setArguments, so the fragment manager keeps it when it recreates
         * the sheet.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): EnableBiometricPaymenttBottomSheet {
            val fragment = EnableBiometricPaymenttBottomSheet()
            fragment.setArguments(bundle)
            return fragment
        }

    }
}
