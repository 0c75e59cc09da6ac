/*
 * Determines the app's active language. A per-app locale set through AppCompat takes priority over
 * the device's system locale.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.LocaleManagerCompat
import com.lorvalor.ishbekdemo.App
import java.util.Locale

object LanguageUtils {

    fun isEnglishSelected(): Boolean {
        // Any tag whose language is not "ar" counts as English.
        return Locale.forLanguageTag(getActiveLocale(App.appContext)).language != "ar"
    }

    /**
     * Uses the first app locale if one is set. Otherwise it uses the first system locale, and the
     * !! throws if that list is empty.
     */
    fun getActiveLocale(ctx: Context): String {
        var actLang = ""
        var locale = AppCompatDelegate.getApplicationLocales()[0]
        if (locale != null) {
            actLang = locale.toLanguageTag()
        } else {
            locale = LocaleManagerCompat.getSystemLocales(ctx)[0]
            actLang = locale!!.toLanguageTag()
        }
        return actLang
    }
}
