/*
 * Robolectric tests of saved addresses run end to end. Each test logs the seeded customer in
 * through the real login and OTP screens, walks to the address list from the more tab and acts on
 * it. It then checks both the screen and the records the fake backend holds. The top-level AppHost
 * helpers build on each other, from logging in to reaching a tab, a map or a list row. After each
 * click they call run(0) so queued work settles before the next check.
 */
package com.lorvalor.ishbekdemo

import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.LocateOnMapActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddNewAddressFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddressListFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.EditAddressFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.LoginFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.OtpFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Phone of the seeded customer, entered without the country code that the OTP screen adds as +962.
 */
const val SEEDED_PHONE = "791234567"
/**
 * Id of that seeded customer, the key for reading its addresses from the backend.
 */
const val SEEDED_ID = "8c000000-0000-4000-8000-000000000001"

/** Starts the app and logs the seeded customer (or the one with [phone]) in through the login and OTP screens. */
fun AppHost.logInSeededCustomer(phone: String = SEEDED_PHONE): AppHost = apply {
    start().runUntil<LoginActivity>()
    runUntilFragment<LoginFragment>().binding.apply { edtMobileNo.setText(phone); btnLogin.performClick() }
    // The code comes from the backend's latest OTP for this phone, so no fixed code is assumed.
    runUntilFragment<OtpFragment>().binding.apply { otpView.setOTP(Backend.server.latestOtp(phone)); btnConfirm.performClick() }
    // run(0) lets the confirm click's queued work run before the caller continues.
    run(0)
}

/** Logged in (location and notifications allowed), on the "more" tab of the main screen. */
fun AppHost.openMoreTab(phone: String = SEEDED_PHONE): MoreFragment {
    logInSeededCustomer(phone).runUntil<MainActivity3>()
    // Setting selectedItemId behaves like a tap on the tab, so the navigation listener switches to
    // the more screen.
    view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_more
    return runUntilFragment()
}

/** The map of [fragment], once it is ready. */
fun AppHost.mapIn(fragment: SupportMapFragment): GoogleMap {
    var map: GoogleMap? = null
    // getMapAsync hands over the map in a posted callback, so run(0) must run before map is read;
    // the !! fails the test if the map never became ready.
    fragment.getMapAsync { map = it }
    run(0)
    return map!!
}

/** Clicks the view [id] inside the row at [position] of [list]. */
fun AppHost.clickInRow(list: RecyclerView, position: Int, id: Int) {
    // findViewHolderForAdapterPosition gives null for rows not laid out, so only visible rows can
    // be clicked; each !! turns a missing row or view into a test failure.
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(id)!!.performClick()
    run(0)
}

/** The saved addresses from the "more" tab: list, add through the map picker, edit, delete, and the form's checks. */
@RunWith(AndroidJUnit4::class)
class AddressesTest {
    private lateinit var host: AppHost

    @Before
    fun setUp() {
        // A fresh host for every test; location and notifications are granted up front so the main
        // screen opens without asking for them.
        host = AppHost()
        host.allowNotificationsAndLocation()
    }

    @After
    fun tearDown() = host.close()

    /**
     * Latest toast text Robolectric recorded, or null when none has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Reads the customer's addresses straight from the backend, whatever the screen shows.
     */
    private fun addresses() = Backend.server.addressesOf(SEEDED_ID)

    private fun addressList(): AddressListFragment {
        host.openMoreTab()
        host.click(R.id.lyt_my_addresses)
        // Waits up to 5 s for both seeded addresses to appear; check throws if the list never
        // reaches two rows, so every test starts from the same list.
        return host.runUntilFragment<AddressListFragment>().also { list -> check(host.run(5_000) { list.adapter.itemCount == 2 }) }
    }

    @Test
    fun addsAnAddressAtThePointPickedOnTheMap() {
        addressList().binding.fabAdd.performClick()
        val form = host.runUntilFragment<AddNewAddressFragment>()
        // The device location is set before the picker opens, so the map centres there, as the
        // next assertion checks.
        host.deviceAt(31.95, 35.91)
        form.binding.lytPickFromMap.performClick()
        val picker = host.runUntil<LocateOnMapActivity>()
        val map = host.mapIn(picker.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        assertEquals(LatLng(31.95, 35.91), map.cameraPosition.target)
        // Moving the camera plays the user's drag; the saved coordinates come from this target,
        // 31.96 and 35.92, not from the device's 31.95 and 35.91.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(31.96, 35.92), 17f))
        host.run(0)
        host.click(R.id.btn_confirm_location)
        host.run(0)
        form.binding.apply {
            // Choosing Work gives the address the name "Work", checked below.
            rbWork.performClick()
            edtStreet.setText("Rainbow Street")
            edtBuildingNumber.setText("7")
            edtFloorNumber.setText("2")
            btnSave.performClick()
        }
        host.runUntilFragment<AddressListFragment>()
        // The new address is the last of three, and its fields are read by the backend's own key
        // names.
        val saved = addresses().last()
        assertEquals(3, addresses().size)
        assertEquals(listOf("Work", "Rainbow Street", "7", "2", "31.96", "35.92"),
            listOf("name", "streetname", "buildingno", "departmentno", "latitude", "longtitude").map { saved.get(it).asString })
    }

    @Test
    fun editsAnAddressAndDeletesOneAfterConfirmation() {
        // The first seeded address has the street "Near Abdoun Circle"; after Edit, the backend
        // copy at index 0 must hold building number 14.
        val list = addressList()
        host.clickInRow(list.binding.recList, 0, R.id.iv_edit)
        val form = host.runUntilFragment<EditAddressFragment>()
        assertEquals("Near Abdoun Circle", form.binding.edtStreet.text.toString())
        form.binding.edtBuildingNumber.setText("14")
        form.binding.btnEdit.performClick()
        val back = host.runUntilFragment<AddressListFragment>()
        assertEquals("14", addresses()[0].get("buildingno").asString)

        // Delete asks first: Cancel leaves both addresses, and only OK removes the second row.
        host.clickInRow(back.binding.recList, 1, R.id.iv_delete)
        host.runUntilFragment<ShowMessageBottomSheet>().binding.btnCancel.performClick()
        assertEquals(2, addresses().size)
        host.clickInRow(back.binding.recList, 1, R.id.iv_delete)
        host.runUntilFragment<ShowMessageBottomSheet>().binding.btnOk.performClick()
        // The list refreshes asynchronously, so the test waits for one row before reading the
        // backend.
        check(host.run(5_000) { back.adapter.itemCount == 1 })
        // Only Home remains, so the second seeded address was the one removed.
        assertEquals(listOf("Home"), addresses().map { it.get("name").asString })
    }

    @Test
    fun formChecksShowTheFirstMissingField() {
        addressList().binding.fabAdd.performClick()
        val form = host.runUntilFragment<AddNewAddressFragment>()
        val res = host.app.resources
        // Each save clicks Save, lets the click run and returns the latest toast, which names the
        // first field still missing.
        fun save(): String? { form.binding.btnSave.performClick(); host.run(0); return toast() }
        // With Others chosen, the first missing field reported is the nickname.
        form.binding.rbOthers.performClick()
        assertEquals(res.getString(R.string.please_enter_address_nick_name), save())
        form.binding.edtName.setText("Gym")
        assertEquals(res.getString(R.string.please_select_the_location_from_the_map), save())
        // The location is set straight on the view model instead of through the map picker, which
        // is enough to pass the location check.
        form.viewModel.latitude.set("31.9"); form.viewModel.longitude.set("35.9")
        assertEquals(res.getString(R.string.please_enter_street_name), save())
        form.binding.edtStreet.setText("Rainbow Street")
        assertEquals(res.getString(R.string.please_enter_building_no), save())
        form.binding.edtBuildingNumber.setText("7")
        assertEquals(res.getString(R.string.please_enter_floor_no), save())
        // The floor is still empty, so nothing was saved and the backend holds only the two seeded
        // addresses.
        assertEquals(2, addresses().size)
    }
}
