/*
 * Branch helpers. phoneCall and branchNavigation pass a phone number or coordinates to other apps
 * through implicit intents. isBranchClosed and getOfflineMessage read a Branch's opentime and
 * closetime strings, written in the API_BRANCH_DATE_TIME pattern. isBranchClosed compares only the
 * time of day, so the date part of those strings is ignored. getOfflineMessage only formats the
 * hours and never checks whether the branch is closed.
 */
package com.lorvalor.ishbekdemo.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.Branch

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object BranchUtils {
    fun phoneCall(ctx: Context, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call.
        intent.data = Uri.parse("tel:$phoneNumber")
        ctx.startActivity(intent)
    }

    fun branchNavigation(ctx: Context, latitude: Double, longtitude: Double) {
        val navigation = "google.navigation:q=$latitude,$longtitude"
        val gmmIntentUri = Uri.parse(navigation)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Pinning the package sends the URI only to that maps app; if it is not installed,
        // startActivity throws ActivityNotFoundException.
        mapIntent.setPackage("com.google.android.apps.maps")
        ctx.startActivity(mapIntent)
    }

    @Throws(ParseException::class)
    fun isBranchClosed(branch: Branch): Boolean {
        var isClosedTime: Boolean = false
        // Only status 1 is checked against the hours, and any other status returns false.
        if (branch.status == 1) {
            val simpleDateFormat = SimpleDateFormat(Constants.API_BRANCH_DATE_TIME, Locale.ENGLISH)
            val cal = Calendar.getInstance()
            cal.time = Date()
            // Setting year, month and day to zero on all three calendars leaves only the time of
            // day, so the three dates share one calendar day and compare by time alone.
            cal.set(Calendar.YEAR, 0)
            cal.set(Calendar.MONTH, 0)
            cal.set(Calendar.DAY_OF_MONTH, 0)
            val nowTime: Date = cal.time

            val calStart = Calendar.getInstance()
            // Throws ParseException when opentime or closetime does not start with the
            // API_BRANCH_DATE_TIME pattern.
            calStart.time = simpleDateFormat.parse(branch.opentime)
            calStart.set(Calendar.YEAR, 0)
            calStart.set(Calendar.MONTH, 0)
            calStart.set(Calendar.DAY_OF_MONTH, 0)
            val startTime: Date = calStart.time

            val calEnd = Calendar.getInstance()
            calEnd.time = simpleDateFormat.parse(branch.closetime)
            calEnd.set(Calendar.YEAR, 0)
            calEnd.set(Calendar.MONTH, 0)
            calEnd.set(Calendar.DAY_OF_MONTH, 0)
            val endTime: Date = calEnd.time

            // Both bounds count as open, so the exact open or close second gives false. A window
            // crossing midnight always gives true, for example open 22:00:00 and close 02:00:00.
            isClosedTime = nowTime.before(startTime) || nowTime.after(endTime)
        }
        return isClosedTime
    }

    fun getOfflineMessage(ctx: Context, selectedBranch: Branch): String {
        var timeRnage = ""
        timeRnage = DateUtils.changeDateFormatWithLocale(selectedBranch.opentime, Constants.API_BRANCH_DATE_TIME, Constants.PREVIEW_BRANCH_TIME)
        timeRnage = timeRnage + " - " + DateUtils.changeDateFormatWithLocale(selectedBranch.closetime, Constants.API_BRANCH_DATE_TIME, Constants.PREVIEW_BRANCH_TIME)

        // The parts are joined with single spaces, with the branch name in parentheses and the
        // open - close range last.
        val message = ctx.getString(R.string.choosen_branch) + " " + "(${selectedBranch.name})" + " " + ctx.getString(R.string.branch_is_closed) + " " + timeRnage
        return message
    }
}
