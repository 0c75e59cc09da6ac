/*
 * Serializable enum of attribute kinds, so values can go into Bundle extras.
 */
package com.lorvalor.ishbekdemo.utils

import java.io.Serializable

enum class AttributeTypes : Serializable {
    NONE,
    SINGLE_SELECTION,
    MULTIPLE_SELECTION,
    UPDOWN_SELECTION,
    EXPANDABLE,
}
