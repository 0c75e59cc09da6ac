/*
 * Shows a date and time picker dialog styled with app colours and a font chosen by the current
 * language. The chosen moment comes back as epoch millis and is formatted as a yyyy-MM-dd HH:mm
 * string. That string is then passed to the IDateTimePicker stored in pickerAction. setAction, or
 * a direct assignment to pickerAction, must happen before the user picks a value, because the
 * listener reads that field.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.presenter.ui.custom.datetimedialogkt.OnDateTimeSelectedListener
import com.lorvalor.ishbekdemo.presenter.ui.custom.datetimedialogkt.UnifiedDateTimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateTimePickerUtils {

    /**
     * lateinit: reading it before assignment throws, and the only read is inside the selection
     * listener.
     */
    lateinit var pickerAction: IDateTimePicker

    interface IDateTimePicker {
        fun onDateTimeSelected(date: String)
    }

    fun showDateTimePicker(context: Context) {
        // The non-null assertion after the if makes a missing font throw here, before the dialog
        // is built.
        val font = if (LanguageUtils.isEnglishSelected()) {
            ResourcesCompat.getFont(context, R.font.poppins_medium)
        } else {
            ResourcesCompat.getFont(context, R.font.cairo_medium)
        }!!

        UnifiedDateTimePicker.Builder(context)
            .title(context.getString(R.string.select_date_and_time))
            .titleTextColor(R.color.secondary_dark_color)
            .backgroundColor(R.color.white)
            .dateTimeTextColor(R.color.secondary_dark_color)
            .buttonColor(R.color.primary_color)
            .buttonTextColor(R.color.white)
            .vibration(true)
            .setTodayText(context.getString(R.string.today))
            .setLocale(Locale("ar_JO"))
            .setButtonText(
                "'${context.getString(R.string.today)}' HH:mm",
                "'${context.getString(R.string.deliver_on)}' dd/MM '${context.getString(R.string.deliver_at)}' HH:mm",
                "'${context.getString(R.string.deliver_on)}' dd/MM/yyyy '${context.getString(R.string.deliver_at)}' HH:mm",
            )
            .titleFont(font)
            .buttonFont(font)
            .addListener(object : OnDateTimeSelectedListener {
                override fun onDateTimeSelected(millis: Long) {
                    // Locale.ROOT keeps the digits and layout the same whatever the UI language.
                    // The Calendar uses the device's default time zone, so the string shows local
                    // wall-clock time for millis.
                    val dateAsString = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(
                        Calendar.getInstance().also {
                            it.timeInMillis = millis
                        }.time
                    )
                    pickerAction.onDateTimeSelected(dateAsString)
                }
            }).show()
    }

    fun setAction(pickerAction: IDateTimePicker) {
        this.pickerAction = pickerAction
    }
}
