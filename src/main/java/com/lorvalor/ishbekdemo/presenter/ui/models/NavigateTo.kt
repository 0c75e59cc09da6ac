/*
 * Two navigation targets: the main activity or adding an address.
 */
package com.lorvalor.ishbekdemo.presenter.ui.models

enum class NavigateTo {
    MAIN_ACTIVITY,
    ADD_NEW_ADDRESS
}
