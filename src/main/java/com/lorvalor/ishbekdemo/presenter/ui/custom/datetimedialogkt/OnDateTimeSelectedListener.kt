/*
 * Called by the picker's confirm button, once for each registered listener, with the chosen
 * moment.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom.datetimedialogkt

/**
 * Receives the date and time confirmed in a UnifiedDateTimePicker, as epoch milliseconds in the
 * default time zone.
 */
interface OnDateTimeSelectedListener {
    fun onDateTimeSelected(millis: Long)
}
