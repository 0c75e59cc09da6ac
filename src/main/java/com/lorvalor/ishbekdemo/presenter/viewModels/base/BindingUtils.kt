/*
 * Data-binding adapters that set view visibility from a boolean or a raw int, and give OtpTextView
 * two-way binding on an otp attribute: setText pushes values in, setListener reports changes, and
 * getOtp reads the value back.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView

@InverseBindingMethods(InverseBindingMethod(type = OtpTextView::class, attribute = "otp", method = "getOtp"))
object BindingUtils {
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("visibilityInt")
    @JvmStatic
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    @BindingAdapter("otpAttrChanged")
    @JvmStatic
    fun setListener(
        otpView: OtpTextView,
        listener: InverseBindingListener?
    ) {
        // With a null listener, the view's existing otpListener is left as it is.
        if (listener != null) {
            otpView.otpListener = object : OTPListener {
                override fun onInteractionListener() {
                    // Both typing and completion notify binding, which then reads the value back
                    // through getOtp.
                    listener.onChange()
                }

                override fun onOTPComplete(otp: String) {
                    listener.onChange()
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("otp")
    fun setText(otpView: OtpTextView, newValue: String?) {
        // Skipping equal values stops the change listener from re-triggering the binding in a
        // loop; null is ignored.
        if (newValue != null && newValue != otpView.otp) otpView.setOTP(newValue)
    }

}
