/*
 * Holds the string keys that callers pass to PreferenceHelper, so every part of the app reads and
 * writes the same preference entries. Each value equals its constant's name, and that string is
 * what the preferences file stores. Changing a value strands any data already saved under the old
 * string.
 */
package com.lorvalor.ishbekdemo.data.local

interface PreferencesKeys {
    /**
     * The companion object lets callers write PreferencesKeys.KEY_TOKEN without implementing the
     * interface.
     */
    companion object {

        //**********App***********
        const val KEY_IS_NOTIFICATION_ENABLED = "KEY_IS_NOTIFICATION_ENABLED"
        const val KEY_DONT_ASK_FOR_LOCATION_PERMISSION = "KEY_DONT_ASK_FOR_LOCATION_PERMISSION"
        const val KEY_ASK_FOR_NOTIFICATION = "KEY_ASK_FOR_NOTIFICATION"
        const val KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN"
        const val KEY_CART_ITEMS = "KEY_CART_ITEMS"
        const val KEY_SELECTED_BRANCH = "KEY_SELECTED_BRANCH"
        const val KEY_SELECTED_ADDRESS = "KEY_SELECTED_ADDRESS"
        const val KEY_IS_FINGER_PRINT_ENABLED = "KEY_IS_FINGER_PRINT_ENABLED"
        const val KEY_SELECTED_ORDER_METHOD = "KEY_SELECTED_ORDER_METHOD"
        const val KEY_SELECTED_ORDER_METHOD_TYPE = "KEY_SELECTED_ORDER_METHOD_TYPE"
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        const val KEY_USER_INFO = "KEY_USER_INFO"
        const val KEY_IS_LOGGED_IN = "KEY_IS_LOGGED_IN"
        const val KEY_USER_ORDER = "KEY_USER_ORDER"
        const val KEY_FAVORITES_LIST = "KEY_FAVORITES_LIST"
        const val KEY_NOTIFICATION_LIST = "KEY_NOTIFICATION_LIST"
        const val KEY_USER_ID_FOR_NOTIFICATION = "KEY_USER_ID_FOR_NOTIFICATION"


    }
}
