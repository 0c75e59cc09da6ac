/*
 * Shows a payment confirmation built from the intent extras and returns to the main activity when
 * its button is pressed. onCreate reads the order and card number, then fills in the amount and
 * the current date and time. It then chooses the card logo and caption from the card brand.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivitySuccessPaymentBinding
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderRequest
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateTo
import com.lorvalor.ishbekdemo.utils.CardUtils
import java.text.SimpleDateFormat
import java.util.Date

class SuccessPaymentActivity : BaseActivity() {
    lateinit var binding: ActivitySuccessPaymentBinding
    lateinit var orderRequest : CreateOrderRequest

    lateinit var cardNo : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_payment)
        // Both casts throw if the "ORDER" or "KEY_CARD_NUMBER" extra is missing, so the caller
        // must supply them.
        orderRequest = (intent!!.extras?.getSerializable("ORDER")) as CreateOrderRequest
        cardNo = (intent!!.extras?.getString("KEY_CARD_NUMBER")) as String
        val totalPrice =  orderRequest.order.price?.finalPrice ?: null
        binding.tvAmount.text = "${totalPrice} ${getString(R.string.currency)}"
        binding.tvDate.text = getCurrentDateFormatted()
        binding.tvTime.text = getCurrentTimeFormatted()
        // A saved card passes only its last four digits, so its brand comes from the card itself.
        val cardType = (intent!!.extras?.getSerializable("KEY_PAYMENT_METHOD") as PaymentMethod?)?.cardInfo?.paymentbrand ?: CardUtils.getCardType(cardNo)
        // Only the exact string "VISA" selects the Visa logo and caption; any other brand,
        // including an unrecognised one, gets the Mastercard ones.
        val cardIcon = if(cardType == "VISA" )  this.getDrawable(com.oppwa.mobile.connect.R.drawable.visa) else  this.getDrawable(
            com.oppwa.mobile.connect.R.drawable.master
        )
        binding.cardLogo.setImageDrawable(cardIcon)
        val textPayedWith = if(cardType == "VISA") R.string.visa_card_ending else R.string.master_card_ending
        binding.tvEndingWith.text = "${getString(textPayedWith)} ***" + cardNo.last()
        binding.btnSubmit.setOnClickListener {
            // redirect to main
            navigateTo(this, MainActivity3::class.java, true)
        }

    }

    fun getCurrentDateFormatted(): String {
        val currentDate = Date(System.currentTimeMillis())
        // The formatter uses the device's default locale, so weekday and month names follow the
        // user's language. The pattern gives the full weekday, an unpadded day, an abbreviated
        // month and a four-digit year.
        val dateFormatter = SimpleDateFormat("EEEE d MMM yyyy")
        return dateFormatter.format(currentDate)
    }

    fun getCurrentTimeFormatted(): String {
        val currentTime = Date(System.currentTimeMillis())
        // Twelve-hour clock with an AM/PM marker, so 14:05 shows as 02:05 PM in an English locale.
        val timeFormatter = SimpleDateFormat("hh:mm a")
        return timeFormatter.format(currentTime)
    }

    }
