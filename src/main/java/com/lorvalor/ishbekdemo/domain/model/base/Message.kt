/*
 * Holds one server text in Arabic and English, and picks one of them by the app's language
 * setting.
 */
package com.lorvalor.ishbekdemo.domain.model.base

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.utils.LanguageUtils

data class Message(
    @SerializedName("ar") val ar: String,
    @SerializedName("en") val en: String
){
    /**
     * Worked out again on every read, so a language switch shows without parsing again: en when
     * English is selected, otherwise ar.
     */
    val message:String
     get() = if(LanguageUtils.isEnglishSelected()) en else ar
}
