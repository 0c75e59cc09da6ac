/*
 * Order methods, each carrying a string code from "1" to "3".
 */
package com.lorvalor.ishbekdemo.presenter.ui.models

import java.io.Serializable

enum class OrderMethodType(val type: String) : Serializable {
    PICKUP("1"), DINE_IN("2"), DELIVERY("3")
}
