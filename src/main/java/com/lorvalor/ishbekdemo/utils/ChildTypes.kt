/*
 * Serializable enum of three selection kinds, also named in AttributeTypes.
 */
package com.lorvalor.ishbekdemo.utils

import java.io.Serializable

enum class ChildTypes : Serializable {
    SINGLE_SELECTION,
    MULTIPLE_SELECTION,
    UPDOWN_SELECTION,
}
