/*
 * Shared constants: date patterns for parsing API values and formatting them for display, and the
 * keys screens use to put and read Bundle extras. ActivityExt's helpers write KEY_SELECTED_SCREEN,
 * KEY_PERMISSION_TYPE and KEY_PERMISSION_NAVIGATE_TO. A key's text must match on both sides, so
 * changing a value loses extras stored under the old text.
 */
package com.lorvalor.ishbekdemo.utils

object Constants {
    /**
     * App variables
     */
    const val TAG = "LorvalorDemo"
    /**
     * As a const, code that branches on this flag is fixed at build time.
     */
    const val showPriceWithTax = false

    /**
     * Two-letter language codes in the form Locale accepts.
     */
    const val LANGUAGE_ARABIC = "ar"
    const val LANGUAGE_ENGLISH = "en"

    /**
     * Two decimal places; for example, String.format with 3.456 gives 3.46.
     */
    const val PRICE_VALUE_FORMATER = "%.2f"
    const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSX"
    const val PREVIEW_DATE_FORMAT = "d MMM yyyy"
    /**
     * BranchUtils parses Branch opentime and closetime with this pattern and formats them for
     * display with PREVIEW_BRANCH_TIME, a 12-hour time with an AM/PM marker.
     */
    const val API_BRANCH_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    const val PREVIEW_BRANCH_TIME = "hh:mm a"

    const val API_ORDER_DATE = "yyyy-MM-dd'T'HH:mm:ss"

    const val PREVIEW_ORDER_DATE = "MMM d yyyy | hh:mm a"

    const val APP_SCHEDULE_DATE_FORMAT = "yyyy-MM-dd HH:mm"
    const val API_SCHEDULE_DATE_FORMAT = "yyyy-MM-dd HH:mm a"
    const val PREVIEW_SCHEDULE_DATE_FORMAT = "d MMM yyyy | hh:mm a"

    const val KEY_SELECTED_BRANCH = "KEY_SELECTED_BRANCH"
    const val KEY_BRANCHES_LIST = "KEY_BRANCHES_LIST"
    const val KEY_SELECTED_ORDER = "KEY_SELECTED_ORDER"

    const val KEY_SELECTED_SCREEN = "KEY_SELECTED_SCREEN"

    const val KEY_COMPLAINT_CATEGORIES = "KEY_COMPLAINT_CATEGORIES"
    const val KEY_COMPLAINT_SUBCATEGORIES = "KEY_COMPLAINT_SUBCATEGORIES"

    const val KEY_OFFER_ITEM = "KEY_OFFER_ITEM"

    const val KEY_MESSAGE_TEXT = "KEY_MESSAGE_TEXT"
    const val KEY_MESSAGE_TYPE = "KEY_MESSAGE_TYPE"
    const val KEY_MESSAGE_SHOW_CANCEL = "KEY_MESSAGE_SHOW_CANCEL"
    const val KEY_MESSAGE_OK_BTN_LABEL = "KEY_MESSAGE_OK_BTN_LABEL"
    const val KEY_MESSAGE_CANCEL_BTN_LABEL = "KEY_MESSAGE_CANCEL_BTN_LABEL"

    const val KEY_CARD_NUMBER = "KEY_CARD_NUMBER"
    const val KEY_SELECTED_ORDER_METHOD = "KEY_SELECTED_ORDER_METHOD"
    const val KEY_PAYMENT_METHOD = "KEY_PAYMENT_METHOD"
    const val KEY_SELECTED_ADDRESS = "KEY_SELECTED_ADDRESS"
    const val KEY_ALL_CATEGORIES = "KEY_ALL_CATEGORIES"
    const val KEY_SELECTED_CATEGORY = "KEY_SELECTED_CATEGORY"
    const val KEY_SELECTED_CATEGORY_POS = "KEY_SELECTED_CATEGORY_POS"
    const val KEY_SELECTED_PRODUCT = "KEY_SELECTED_PRODUCT"
    const val KEY_SIGNUP_CODE = "KEY_SIGNUP_CODE"
    const val KEY_SIGNUP_PHONE_NO = "KEY_SIGNUP_PHONE_NO"
    const val KEY_SIGNUP_ID = "KEY_SIGNUP_ID"
    const val KEY_COMES_FORM = "COMES_FROM"

    const val KEY_SELECTED_LATITUDE = "KEY_SELECTED_LATITUDE"
    const val KEY_SELECTED_LONGITUDE = "KEY_SELECTED_LONGITUDE"

    const val KEY_PERMISSION_TYPE = "KEY_PERMISSION_TYPE"
    const val KEY_PERMISSION_NAVIGATE_TO = "KEY_PERMISSION_NAVIGATE_TO"

    /**
     * Promo types
     */
    object PromoTypes {
        /**
         * Plain strings rather than an enum, so any comparison must use exactly this case.
         */
        const val ORDER = "Order"
        const val DELIVERY = "Delivery"
        const val TOTAL = "Total"
    }
}
