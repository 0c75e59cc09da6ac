/*
 * Maps the login reply JSON onto code, status, LoginData and a Message, whose text
 * getLocalizedMessage picks by language.
 */
package com.lorvalor.ishbekdemo.domain.model.auth.login

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message
import com.lorvalor.ishbekdemo.utils.LanguageUtils

data class LoginResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: LoginData,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * Returns the localized message based on the selected language
     */
    fun getLocalizedMessage(): String {
        // Anything other than English gets the Arabic text, so a third language would also get ar.
        return if (LanguageUtils.isEnglishSelected()) {
            message.en
        } else {
            message.ar
        }
    }
}
