package com.lorvalor.ishbekdemo.domain.model.privacy

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import java.io.Serializable

/**
 * The ar text is used for every language other than English, so it is never skipped.
 */
data class Name(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
) : Serializable {
    /**
     * Returns the localized text based on the currently selected language.
     */
    val localizedName: String
        get() = if (LanguageUtils.isEnglishSelected()) {
            en
        } else {
            ar
        }
}
