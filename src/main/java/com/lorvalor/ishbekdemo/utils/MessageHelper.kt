/*
 * Shows user feedback in two forms. Styled toasts report errors and successes, and a
 * ShowMessageBottomSheet dialog is configured through a Bundle of string keys. Toast fonts switch
 * between two families depending on whether LanguageUtils reports English.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import io.github.muddz.styleabletoast.StyleableToast

object MessageHelper {

    /**
     * A long red toast with the logo icon. It uses the regular weight of the language-matched
     * font.
     */
    fun showErrorMessage(context: Context, message: String) {
        StyleableToast.Builder(context)
            .text(message)
            .textColor(Color.WHITE)
            .solidBackground()
            .backgroundColor(context.resources.getColor(R.color.spicy_red))
            .length(Toast.LENGTH_LONG)
            .cornerRadius(10)
            .iconStart(R.drawable.ic_logo_poppy_2)
            .textSize(13f)
            .font(if (LanguageUtils.isEnglishSelected()) R.font.poppins_regular else R.font.cairo_regular)
            .show()
    }

    /**
     * Same layout as the error toast, but with a teal background and the medium font weight.
     */
    fun showSuccessMessage(context: Context, message: String) {
        StyleableToast.Builder(context)
            .text(message)
            .textColor(Color.WHITE)
            .solidBackground()
            .backgroundColor(context.resources.getColor(R.color.nola_teal))
            .length(Toast.LENGTH_LONG)
            .cornerRadius(10)
            .iconStart(R.drawable.ic_logo_poppy_2)
            .textSize(13f)
            .font(if (LanguageUtils.isEnglishSelected()) R.font.poppins_medium else R.font.cairo_medium)
            .show()
    }

    /**
     * Builds the dialog arguments with empty button labels, so only the message, type and cancel
     * flag come from the caller.
     */
    fun showMessage(fm: FragmentManager, type: MessageType, textMessage: String, showCancel: Boolean, action: ShowMessageBottomSheet.IDialogActions) {
        val messageDialog = Bundle().apply {
            putString("KEY_MESSAGE_TEXT", textMessage)
            // MessageType is stored as Serializable. It is read back under the same key, so key
            // strings here must match the sheet's.
            putSerializable("KEY_MESSAGE_TYPE", type)
            putBoolean("KEY_MESSAGE_SHOW_CANCEL", showCancel)
            putString("KEY_MESSAGE_OK_BTN_LABEL", "")
            putString("KEY_MESSAGE_CANCEL_BTN_LABEL", "")
        }
        val dialog = ShowMessageBottomSheet.newInstance(messageDialog)
        dialog.show(fm, dialog.tag);
        // The action listener is attached only after show() has been called on the dialog.
        dialog.setDialogAction(action)
    }

    /**
     * Identical to the other overload, except that the button labels come from the caller.
     */
    fun showMessage(fm: FragmentManager,
                    type: MessageType,
                    textMessage: String,
                    okButtonLabel: String,
                    cancelButtonLabel: String,
                    showCancel: Boolean,
                    action: ShowMessageBottomSheet.IDialogActions) {
        val messageDialog = Bundle().apply {
            putString("KEY_MESSAGE_TEXT", textMessage)
            putSerializable("KEY_MESSAGE_TYPE", type)
            putBoolean("KEY_MESSAGE_SHOW_CANCEL", showCancel)
            putString("KEY_MESSAGE_OK_BTN_LABEL", okButtonLabel)
            putString("KEY_MESSAGE_CANCEL_BTN_LABEL", cancelButtonLabel)
        }
        val dialog = ShowMessageBottomSheet.newInstance(messageDialog)
        dialog.show(fm, dialog.tag);
        dialog.setDialogAction(action)
    }
}
