/*
 * Checks the More tab's screens and the permission screens with Robolectric. Intents sent out of
 * the app, such as dial, mail and view, are read from host.outside and compared by action and
 * data. answerPermissionRequest plays the part of the system dialog: it reads the top activity's
 * last request, grants it when asked, and delivers the result through the activity's own dispatch
 * so that whatever registered for it there receives it. Permission-flow tests start without
 * grants; the others grant notifications and location up front through moreTab.
 */
package com.lorvalor.ishbekdemo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.maps.SupportMapFragment
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.presenter.ui.activities.LocateOnMapActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.PermissionActivity
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddNewAddressFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddressListFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.branches.OurBranchesListFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.AboutDeveloper
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.ContactusFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.FAQsFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.PrivacyFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.permission.AskForLocationPermissionFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.permission.AskForNotificationsFragment
import com.lorvalor.ishbekdemo.utils.DataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Answers the permission request of the top activity as the system dialog does (its result goes through the activity's own dispatch). */
fun AppHost.answerPermissionRequest(grant: Boolean) {
    // Fails at once if no activity is on top or if it made no permission request.
    val activity = top!!
    val request = shadowOf(activity).lastRequestedPermission!!
    // The grant is recorded on the shadow app first, so later checkSelfPermission calls agree with
    // the delivered result.
    if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
    val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    // Uses the same extras as the platform's permission result: the requested names plus one
    // result per name, all equal.
    val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
    // The private Activity method is reached by reflection, so the result takes the same path a
    // real dialog result takes.
    Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
        .apply { isAccessible = true }.invoke(activity, request.requestCode, data)
    // Runs any work that the result posted.
    run(0)
}

/** Branches, privacy, FAQ / contact / about, and the permission screens. */
@RunWith(AndroidJUnit4::class)
class MoreScreensTest {
    private lateinit var host: AppHost
    /**
     * Fine and coarse location are granted or denied as a pair.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun setUp() {
        host = AppHost()
    }

    @After
    fun tearDown() = host.close()

    private fun allow(vararg permissions: String) = shadowOf(host.app).grantPermissions(*permissions)

    private fun moreTab(): MoreFragment {
        // Grants everything up front so the More tab opens without any permission screen.
        allow(Manifest.permission.POST_NOTIFICATIONS, *location)
        return host.openMoreTab()
    }

    private fun back() {
        (host.top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        host.runUntilFragment<MoreFragment>()
    }

    /** Taps [view] and returns the action and address of the intent it sent out of the app. */
    private fun tap(view: View): List<String?> {
        view.performClick()
        host.run(0)
        // Reads the last intent sent out; data is converted with toString, so a missing Uri would
        // read "null".
        return host.outside.last().let { listOf(it.action, it.data.toString()) }
    }

    @Test
    fun branchesShowAsAListAndOnTheMapAndCanBeCalledOrNavigatedTo() {
        moreTab()
        host.click(R.id.lyt_our_branches)
        val screen = host.runUntilFragment<OurBranchesListFragment>()
        // Waits until all five branches are listed.
        check(host.run(5_000) { screen.adapter.itemCount == 5 })
        // Row 0's phone and navigate icons each send an intent; the navigation intent also names a
        // target package.
        host.clickInRow(screen.binding.recList, 0, R.id.iv_phone)
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+96265000001"), host.outside.last().let { listOf(it.action, it.data.toString()) })
        host.clickInRow(screen.binding.recList, 0, R.id.iv_navigate)
        assertEquals(listOf(Intent.ACTION_VIEW, "google.navigation:q=31.9497,35.88", "com.google.android.apps.maps"),
            host.outside.last().let { listOf(it.action, it.data.toString(), it.`package`) })

        // The map toggle hides the list as INVISIBLE rather than GONE and shows the map.
        screen.binding.ivMap.performClick()
        assertEquals(View.VISIBLE, screen.binding.lytMap.visibility)
        assertEquals(View.INVISIBLE, screen.binding.recList.visibility)
        val map = host.mapIn(screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        assertEquals(listOf("Abdoun", "Sweifieh", "Jabal Amman", "Khalda", "Zarqa"), map.markers.map { it.title })
        val target = map.cameraPosition.target
        // The camera target must lie within the box spanned by the branch coordinates.
        assertTrue(target.latitude in 31.9497..32.0608 && target.longitude in 35.8342..36.0942)
        screen.binding.ivList.performClick()
        assertEquals(View.VISIBLE, screen.binding.recList.visibility)
    }

    @Test
    fun privacyPolicyComesFromTheServer() {
        moreTab()
        host.click(R.id.lyt_terms)
        val screen = host.runUntilFragment<PrivacyFragment>()
        // The text comes from the server, so the test waits until it starts with the expected
        // heading.
        check(host.run(5_000) { screen.binding.txt.text.startsWith("Privacy policy") })
        assertEquals(View.VISIBLE, screen.binding.cardView.visibility)
    }

    @Test
    fun faqContactUsAndAboutTheDeveloperOpenTheirLinks() {
        moreTab()
        host.click(R.id.lyt_faq)
        // The FAQ list holds five items as soon as the fragment is found, with no wait.
        assertEquals(5, host.runUntilFragment<FAQsFragment>().adapter.itemCount)
        back()

        host.click(R.id.lyt_contact_us)
        val contact = host.runUntilFragment<ContactusFragment>().binding
        // The first child of the phone card shows the number the card dials.
        assertEquals("+96260000000", (contact.cardviewPhone.getChildAt(0) as TextView).text.toString())
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+96260000000"), tap(contact.cardviewPhone))
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:contact@app.example"), tap(contact.cardviewEmail))
        assertEquals(listOf(Intent.ACTION_VIEW, "https://www.instagram.com/app.example"), tap(contact.ivInsta))
        back()

        host.click(R.id.lyt_about_developer)
        val about = host.runUntilFragment<AboutDeveloper>().binding
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:info@developer.example"), tap(about.ivEmail))
        assertEquals(listOf(Intent.ACTION_VIEW, "https://www.linkedin.com/company/developer.example"), tap(about.ivLinkedin))
    }

    @Test
    fun notificationScreenWaitsForAGrantOrALaterRefusal() {
        host.start().runUntil<PermissionActivity>()
        val screen = host.runUntilFragment<AskForNotificationsFragment>()
        // Allow sends the request; a refusal keeps this screen open, and only Cancel moves on to
        // login.
        screen.binding.btnAllow.performClick()
        host.run(0)
        host.answerPermissionRequest(grant = false)
        assertTrue(host.top is PermissionActivity)
        screen.binding.btnCancel.performClick()
        host.runUntil<LoginActivity>()
        // Refusing and then cancelling also clears the ask-for-notifications flag.
        assertFalse(DataHelper.getAskForNotificationPermission())
    }

    @Test
    fun grantingNotificationsGoesOn() {
        host.start().runUntil<PermissionActivity>()
        host.runUntilFragment<AskForNotificationsFragment>().binding.btnAllow.performClick()
        host.run(0)
        // A grant moves on to login by itself, without Cancel.
        host.answerPermissionRequest(grant = true)
        host.runUntil<LoginActivity>()
        assertFalse(DataHelper.getAskForNotificationPermission())
    }

    @Test
    fun locationScreenFromHomeGrantsRefusesOrIsCancelled() {
        allow(Manifest.permission.POST_NOTIFICATIONS)
        // Only notifications are granted, so logging in leads to the location screen.
        host.logInSeededCustomer().runUntil<PermissionActivity>()
        var screen = host.runUntilFragment<AskForLocationPermissionFragment>()
        assertEquals(host.app.getString(R.string.location_permission_show_locations_reason_msg), screen.binding.tvMessage.text.toString())
        // The first permission activity is kept so it can be told apart from the one opened again.
        val first = host.top
        // Cancel goes to the main screen, whose home asks again at once (it reads the don't-ask flag but ignores it).
        screen.binding.btnCancel.performClick()
        check(host.run(5_000) { host.top is PermissionActivity && host.top !== first })
        // Cancel stores the don't-ask flag as the string "true".
        assertEquals("true", DataHelper.getDontAskForLocationPermission())

        screen = host.runUntilFragment<AskForLocationPermissionFragment>()
        screen.binding.btnAllow.performClick()
        host.run(0)
        host.answerPermissionRequest(grant = false)
        // A refusal only shows a toast, and the screen stays so Allow can be tried again.
        assertEquals("Not granted !", ShadowToast.getTextOfLatestToast())
        screen.binding.btnAllow.performClick()
        host.run(0)
        host.answerPermissionRequest(grant = true)
        host.runUntil<MainActivity3>()
    }

    @Test
    fun pickingAnAddressOnTheMapAsksForLocationFirst() {
        moreTab()
        host.click(R.id.lyt_my_addresses)
        host.runUntilFragment<AddressListFragment>().binding.fabAdd.performClick()
        val form = host.runUntilFragment<AddNewAddressFragment>()
        // Location is denied only after the form has opened, so picking from the map triggers the
        // request.
        shadowOf(host.app).denyPermissions(*location)
        form.binding.lytPickFromMap.performClick()
        host.runUntil<PermissionActivity>()
        val screen = host.runUntilFragment<AskForLocationPermissionFragment>()
        assertEquals(host.app.getString(R.string.location_permission_add_address_reason_msg), screen.binding.tvMessage.text.toString())
        // When opened for adding an address, the screen has no cancel button.
        assertEquals(View.GONE, screen.binding.btnCancel.visibility)
        // The device is placed before Allow, so the map opens at this position.
        host.deviceAt(31.97, 35.9)
        screen.binding.btnAllow.performClick()
        host.run(0)
        host.answerPermissionRequest(grant = true)
        host.runUntil<LocateOnMapActivity>()
        host.click(R.id.btn_confirm_location)
        host.run(0)
        host.runUntilFragment<AddNewAddressFragment>()
        // The confirmed map position fills the form's fields, which hold it as strings.
        assertEquals(listOf("31.97", "35.9"), listOf(form.viewModel.latitude.get(), form.viewModel.longitude.get()))
    }
}
