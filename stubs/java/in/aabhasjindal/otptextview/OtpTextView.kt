// Stand-in for the OtpView library's OtpTextView (in.aabhasjindal.otptextview), written from this app's calls.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

/**
 * A LinearLayout holding one EditText whose text is the code. The length is 4 unless the layout
 * gives an integer attribute named "length".
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val length: Int = readLength(attrs)
    private val editText = EditText(context)

    var otpListener: OTPListener? = null

    val otp: String
        get() = editText.text.toString()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(length))
        editText.gravity = Gravity.CENTER
        editText.letterSpacing = 0.5f
        editText.isSingleLine = true
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                otpListener?.onInteractionListener()
                if (s != null && s.length == length) otpListener?.onOTPComplete(s.toString())
            }
        })
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOTP(otp: String) {
        editText.setText(otp)
        editText.setSelection(editText.text.length)
    }

    private fun readLength(attrs: AttributeSet?): Int {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                // Any attribute named length counts, whatever its namespace, unlike the library,
                // which reads its own styled length attribute along with box-styling attributes
                // that this stub ignores.
                if (attrs.getAttributeName(i) == "length") return attrs.getAttributeIntValue(i, DEFAULT_LENGTH)
            }
        }
        return DEFAULT_LENGTH
    }

    private companion object {
        const val DEFAULT_LENGTH = 4
    }
}
