/*
 * Shows a bottom sheet with close, cancel and settings buttons for biometric setup. A host builds
 * it with newInstance and may register a callback through setDialogActions. Every button dismisses
 * the sheet, and only settings also calls the callback, if one was set. The callback is held only
 * in a field, so a sheet recreated from saved state has none and settings just dismisses.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.BottomSheetEnableBiometricSettingsBinding

class EnableBiometricBottomSheet: BottomSheetDialogFragment() {

    lateinit var binding:BottomSheetEnableBiometricSettingsBinding
    /**
     * Stays unset until setDialogActions is called, so it is checked before use.
     */
    lateinit var iDialogActions: IDialogActions

    companion object{
        @JvmStatic
        fun newInstance(bundle: Bundle): EnableBiometricBottomSheet {
            val bottomSheetEnableBiometricDialogFragment = EnableBiometricBottomSheet()
            // The bundle is stored as the fragment arguments, which survive recreation unlike the
            // callback field.
            bottomSheetEnableBiometricDialogFragment.arguments = bundle
            return bottomSheetEnableBiometricDialogFragment
        }
    }

    interface IDialogActions {
        fun onSettingsButtonClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding?>(
            inflater, R.layout.bottom_sheet_enable_biometric_settings,
            container, false
        ) as BottomSheetEnableBiometricSettingsBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSettings.setOnClickListener {
            dismiss()
            // The isInitialized check avoids an UninitializedPropertyAccessException when no host
            // registered a callback.
            if (::iDialogActions.isInitialized) iDialogActions.onSettingsButtonClicked()
        }
    }


    /**
     * Must be called before the settings button is tapped, and again after any recreation, for the
     * callback to run.
     */
    fun setDialogActions(iDialogActions: IDialogActions){
        this.iDialogActions = iDialogActions
    }
}
