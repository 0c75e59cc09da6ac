/*
 * Direction of a one-step quantity change from UpDownAdapter's buttons.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes

enum class TransactionType() {
    INCREASE,
    DECREASE
}
