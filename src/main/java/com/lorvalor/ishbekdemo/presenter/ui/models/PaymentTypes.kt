/*
 * Payment options, each tagged with an integer id from 1 to 3.
 */
package com.lorvalor.ishbekdemo.presenter.ui.models

import java.io.Serializable

enum class PaymentTypes(val id: Int) : Serializable {
    CASH(1), ADD_NEW_CARD(2), REGISTRATION_ID(3)
}
