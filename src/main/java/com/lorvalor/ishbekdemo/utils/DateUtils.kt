/*
 * Converts date strings between caller-supplied patterns and formats the current clock time. Each
 * method builds a fresh SimpleDateFormat per call, so no formatter instance is shared between
 * calls. The two conversion methods parse with US locale and fall back to the current time when
 * parsing fails.
 */
package com.lorvalor.ishbekdemo.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm a", Locale.ENGLISH)
        return sdf.format(Date(System.currentTimeMillis()))
    }

    fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("HH:mm a", Locale.ENGLISH)
        return sdf.format(Date(System.currentTimeMillis()))
    }

    fun changeDateFormat(
        dateString: String, sourceDateFormat: String,
        targetDateFormat: String
    ): String {
        val sourceFormat =
            SimpleDateFormat(sourceDateFormat, Locale.US)
        // Starts as the current time, so a ParseException leaves "now" to be formatted in the
        // target pattern rather than failing the call.
        var date = Date()
        try {
            date = sourceFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val simpleDateFormat = SimpleDateFormat(targetDateFormat, Locale.US)
        return simpleDateFormat.format(date)
    }

    fun changeDateFormatWithLocale(
        dateString: String,
        sourceDateFormat: String,
        targetDateFormat: String
    ): String {
        Log.e(
            "LorvalorDemo",
            "Change $dateString from $sourceDateFormat to $targetDateFormat"
        )
        val sourceFormat =
            SimpleDateFormat(sourceDateFormat, Locale.US)
        var date = Date()
        try {
            date = sourceFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Output locale follows the app language: US when LanguageUtils reports English, otherwise
        // Arabic (Jordan), which changes month and day names in the result.
        val simpleDateFormat = SimpleDateFormat(targetDateFormat, if (LanguageUtils.isEnglishSelected()) Locale.US else Locale("ar", "JO"))
        return simpleDateFormat.format(date)
    }
}
