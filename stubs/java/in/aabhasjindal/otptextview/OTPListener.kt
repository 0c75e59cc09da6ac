// Stand-in for the OtpView library's OTPListener (in.aabhasjindal.otptextview), written from this app's calls.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    /** Called on every change of the entered code. */
    fun onInteractionListener()

    /** Called when the entered code reaches the view's length. */
    fun onOTPComplete(otp: String)
}
