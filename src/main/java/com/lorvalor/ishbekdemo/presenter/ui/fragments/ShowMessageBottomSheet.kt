/*
 * Shows a bottom sheet with a message, an animated icon picked by message type, an OK button and
 * an optional Cancel button. newInstance stores the caller's bundle as the fragment arguments.
 * onCreateView inflates the layout and copies the text, type, cancel flag and button labels from
 * those arguments into fields, and onViewCreated then applies those fields to the views. Each
 * button tap dismisses the sheet first and then notifies the listener given to setDialogAction, if
 * one was set.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.BottomSheetShowMessageBinding
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ShowMessageBottomSheet : Hilt_ShowMessageBottomSheet() {

    interface IDialogActions {
        fun onCancelBtnClicked()
        fun onOkBtnClicked()
    }

    /**
     * Only setDialogAction assigns this and it is not kept in the arguments, so a button tap
     * before it is set, or after the sheet is recreated, only dismisses the sheet.
     */
    lateinit var dialogActions: IDialogActions
    lateinit var binding: BottomSheetShowMessageBinding
    lateinit var messageType: MessageType
    lateinit var messageText: String
    var showCancel = false
    lateinit var okButtonText: String
    lateinit var cancelButtonText: String


    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_show_message, container, false
        )

        // A missing message text falls back to a placeholder string, and missing button labels
        // fall back to empty strings.
        messageText = requireArguments().getString("KEY_MESSAGE_TEXT") ?: "*****"
        // The cast has no null check, so the bundle must hold a MessageType under this key.
        // getBoolean on the next line yields false when its key is absent, which hides Cancel.
        messageType = requireArguments().getSerializable("KEY_MESSAGE_TYPE") as MessageType
        showCancel = requireArguments().getBoolean("KEY_MESSAGE_SHOW_CANCEL")
        okButtonText = requireArguments().getString("KEY_MESSAGE_OK_BTN_LABEL") ?: ""
        cancelButtonText = requireArguments().getString("KEY_MESSAGE_CANCEL_BTN_LABEL") ?: ""

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.tvMessage.text = messageText

        // Each of the four listed types loads its own animation asset from the app's assets before
        // playback starts.
        when (messageType) {
            MessageType.ERROR -> binding.ivIcon.setAnimation("message_fail.json")
            MessageType.SUCCESS -> binding.ivIcon.setAnimation("message_success.json")
            MessageType.WARNING -> binding.ivIcon.setAnimation("message_warning.json")
            MessageType.NONE -> binding.ivIcon.setAnimation("message_info.json")
            else -> {}
        }
        binding.ivIcon.playAnimation()

        binding.btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE

        binding.btnCancel.setOnClickListener {
            // The sheet is dismissed before the callback runs, and allowing state loss lets the
            // tap still close it after the host has saved its state.
            dismissAllowingStateLoss()
            if (::dialogActions.isInitialized) dialogActions.onCancelBtnClicked()
        }

        binding.btnOk.setOnClickListener {
            dismissAllowingStateLoss()
            if (::dialogActions.isInitialized) dialogActions.onOkBtnClicked()
        }

        // An empty label leaves the button text from the layout in place.
        if (okButtonText.isNotEmpty()) binding.btnOk.text = okButtonText
        if (cancelButtonText.isNotEmpty()) binding.btnCancel.text = cancelButtonText
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ShowMessageBottomSheet {
            val sheet = ShowMessageBottomSheet()
            // The bundle is attached without being read here; its keys are only read later, in
            // onCreateView.
            sheet.arguments = bundle
            return sheet
        }
    }
}
