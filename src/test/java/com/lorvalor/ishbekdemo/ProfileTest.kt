/*
 * Drives the profile screens through AppHost, starting each test with a fresh host, which resets
 * Backend.server. The edit form or the delete link is reached from the More tab, views are worked
 * through their bindings, and host.run or runUntil lets the app act until a toast, fragment or
 * activity appears. Results are checked in three places: the form, the server's customer record
 * and the user data DataHelper keeps. Toasts are compared with the app's own string resources
 * rather than literal text.
 */
package com.lorvalor.ishbekdemo

import android.app.DatePickerDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.user.EditUserProfileFragment
import com.lorvalor.ishbekdemo.utils.DataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Edit the profile and delete the account, from the "more" tab. */
@RunWith(AndroidJUnit4::class)
class ProfileTest {
    private lateinit var host: AppHost

    /**
     * Runs before every test; building AppHost resets the server, so each test starts from the
     * seeded data alone.
     */
    @Before
    fun setUp() {
        host = AppHost()
        // Both permissions are granted up front so the app goes past its permission screens on the
        // way to the More tab.
        host.allowNotificationsAndLocation()
    }

    @After
    fun tearDown() = host.close()

    /**
     * Text of the most recent toast, or null when none was shown; it stays set until another toast
     * replaces it.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Opens the More tab for the given phone and taps the personal info row; runUntilFragment
     * fails after 15 seconds of device time if EditUserProfileFragment has not appeared.
     */
    private fun profileForm(phone: String = SEEDED_PHONE): EditUserProfileFragment {
        host.openMoreTab(phone)
        host.click(R.id.lyt_personal_info)
        return host.runUntilFragment()
    }

    @Test
    fun newCustomerEditsTheProfileWithABirthDateFromThePicker() {
        val phone = "781112233"
        // The customer is created with exactly these three values before the form opens, which is
        // why the first assertion can expect them in the form.
        postJson(Backend.server.apiUrl() + "Login/Create", """{"name":"Lina Saleh","phoneno":"$phone","email":"lina@example.com"}""")
        val form = profileForm(phone)
        form.binding.apply {
            assertEquals(listOf("Lina Saleh", "lina@example.com", phone), listOf(edtFullName, edtEmail, edtPhone).map { it.text.toString() })
            edtFullName.setText("Lina S. Saleh")
            edtEmail.setText("lina.saleh@example.com")
            // Tapping the birth date field opens a DatePickerDialog, which ShadowDialog then
            // returns as the latest dialog.
            edtBirthDate.performClick()
        }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months count from zero, so 3 is April: 12 April 1990, which the
            // form shows as "12/4/1990" (day/month/year).
            updateDate(1990, 3, 12)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // run(0) idles the main looper once without moving the clock, so the date-set callback
        // fills the field.
        host.run(0)
        assertEquals("12/4/1990", form.binding.edtBirthDate.text.toString())
        form.binding.btnEdit.performClick()
        // Waits up to 5 seconds of device time, in 100 ms steps, for the success toast; check
        // throws if it never shows.
        check(host.run(5_000) { toast() == host.app.getString(R.string.profile_info_has_been_updated) })
        val server = Backend.server.customerByPhone(phone)!!
        // The change must reach the server's record, not only the form.
        assertEquals(listOf("Lina S. Saleh", "lina.saleh@example.com", "12/4/1990"), listOf("Name", "Email", "_birthDate").map { server.get(it).asString })
        // The saved local user data must also take the new email.
        assertEquals("lina.saleh@example.com", DataHelper.getUserData()!!.email)
        host.top!!.finish()
        // Finishing the form's activity should bring MainActivity3 back to the top.
        host.runUntil<MainActivity3>()
        // Switching to another tab and back makes the More tab show again, so the name label below
        // is read after the edit.
        host.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_fav
        host.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_more
        host.run(0)
        assertEquals("Lina S. Saleh", host.runUntilFragment<MoreFragment>().binding.tvUserName.text.toString())
    }

    @Test
    fun profileChecksShowTheFirstWrongField() {
        val form = profileForm()
        // Every check clicks Save, runs one round and reads the latest toast; each expected
        // message differs, so an earlier toast can't pass for the next one.
        fun edit(): String? { form.binding.btnEdit.performClick(); host.run(0); return toast() }
        form.binding.edtFullName.setText("")
        assertEquals(host.app.getString(R.string.full_name_required), edit())
        form.binding.edtFullName.setText("Sami")
        // Four digits are not a valid mobile number; the name is valid now, so the phone is the
        // field reported.
        form.binding.edtPhone.setText("7912")
        assertEquals(host.app.getString(R.string.enter_valid_mobile_no), edit())
        form.binding.edtPhone.setText(SEEDED_PHONE)
        form.binding.edtEmail.setText("sami@")
        assertEquals(host.app.getString(R.string.enter_valid_email), edit())
        form.binding.edtEmail.setText("sami@example.com")
        // With name, phone and email valid, the birth date still left empty is what gets reported.
        assertEquals(host.app.getString(R.string.select_your_birthday), edit())
        // None of the refused saves reached the server: the seeded name is unchanged.
        assertEquals("Sami Haddad", Backend.server.customerByPhone(SEEDED_PHONE)!!.get("Name").asString)
    }

    @Test
    fun deletesTheAccountOnlyAfterConfirmation() {
        host.openMoreTab()
        host.click(R.id.tv_delete_account)
        // Cancelling the confirmation must leave the server record in place.
        host.runUntilFragment<ShowMessageBottomSheet>().binding.btnCancel.performClick()
        host.run(0)
        assertNotNull(Backend.server.customerByPhone(SEEDED_PHONE))
        host.runUntilFragment<MoreFragment>().binding.tvDeleteAccount.performClick()
        host.runUntilFragment<ShowMessageBottomSheet>().binding.btnOk.performClick()
        // Confirming ends on the splash screen, with the login cleared locally and the customer
        // gone from the server.
        host.runUntil<SplashActivityV2>()
        assertFalse(DataHelper.isUserLoggedIn())
        assertNull(DataHelper.getUserData())
        assertNull(Backend.server.customerByPhone(SEEDED_PHONE))
    }
}
