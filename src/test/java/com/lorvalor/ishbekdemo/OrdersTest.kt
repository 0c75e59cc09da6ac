/*
 * Drives the app under Robolectric from login through the More tab to the My Orders screen, then
 * checks the order rows, cancelling an order from the list or from its details, and filing
 * complaints against an order. Every check is made twice where it can be: against the screen, and
 * against the server records read through Backend.server. The host is built in setUp and closed in
 * tearDown, so each test starts the app from nothing. myOrders must run first in each test because
 * it logs in and opens the list. The other helpers only wait for, read or click what is already on
 * screen.
 */
package com.lorvalor.ishbekdemo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.LoginFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.OtpFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.SignupFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint.ComplainCategoriesBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint.CreateComplaintFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders.MyOrdersFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders.OrderDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The order list and cancelling, an order's details and follow-ups, and filing a complaint, from the start. */
@RunWith(AndroidJUnit4::class)
class OrdersTest {
    /**
     * Recreated in setUp and closed in tearDown for every test, so no screen or session state
     * carries over between tests.
     */
    private lateinit var host: AppHost
    private val phone = "791234567"
    /**
     * order() searches only this customer's server orders, so the serial checks ("1001" to "1003")
     * assume that the default login in myOrders belongs to this id.
     */
    private val customer = "8c000000-0000-4000-8000-000000000001"

    @Before
    fun setUp() {
        host = AppHost()
        // Granted before any test starts the app.
        host.allowNotificationsAndLocation()
    }

    @After
    fun tearDown() = host.close()

    /** Logs in (or signs up a new customer when [name] is given), then More → my orders. */
    private fun myOrders(phone: String = this.phone, name: String? = null): MyOrdersFragment {
        // With no name, the seeded-customer login is used. A name makes the helper sign up a new
        // customer with the given phone instead.
        if (name == null) {
            host.logInSeededCustomer()
        } else {
            host.start().runUntil<LoginActivity>()
            host.runUntilFragment<LoginFragment>().binding.lytRegister.performClick()
            host.run(0)
            val signup = host.runUntilFragment<SignupFragment>()
            signup.binding.edtFullName.setText(name)
            signup.binding.edtMobileNo.setText(phone)
            signup.binding.btnSignup.performClick()
            val otp = host.runUntilFragment<OtpFragment>()
            // The code is read back from the server's latest OTP for this phone, so the test needs
            // no fixed code.
            otp.binding.otpView.setOTP(Backend.server.latestOtp(phone))
            otp.binding.btnConfirm.performClick()
        }
        host.runUntil<MainActivity3>()
        // Setting selectedItemId calls the navigation view's selection listener just as a tap
        // would, which is what switches to the More tab.
        host.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_more
        host.runUntilFragment<MoreFragment>()
        host.click(R.id.lyt_my_orders).runUntil<SharedActivity>()
        // The extra run(500) after the fragment appears is what lets callers read the list rows at
        // once.
        return host.runUntilFragment<MyOrdersFragment>().also { host.run(500) }
    }

    /** The row at [pos] of [list], scrolled into view. */
    private fun row(list: RecyclerView, pos: Int): View {
        // RecyclerView only binds holders for laid-out positions, and
        // findViewHolderForAdapterPosition gives null for other rows. So the row is scrolled into
        // view and the host is run once before the lookup. checkNotNull turns a row that still is
        // not bound into a failure naming its position.
        list.scrollToPosition(pos)
        host.run(0)
        return checkNotNull(list.findViewHolderForAdapterPosition(pos)) { "no row $pos" }.itemView
    }

    /**
     * The !! makes a wrong view id fail at the lookup rather than as a confusing text mismatch.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()

    private fun View.child(id: Int): View = findViewById<View>(id)!!

    private fun confirm() {
        // Waits for the message sheet and presses OK. The run(500) afterwards lets the request's
        // toast and the refreshed row appear before the caller asserts on them.
        host.runUntilFragment<ShowMessageBottomSheet>().binding.btnOk.performClick()
        host.run(500)
    }

    /**
     * getTextOfLatestToast gives null when no toast was shown, so a missing toast fails the
     * comparison instead of throwing.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The order record on the server whose serial (Branchorderid) is [serial]. */
    private fun order(serial: String) = Backend.server.ordersOf(customer).first { it.get("Branchorderid").asString == serial }

    @Test
    fun ordersListShowsEachOrderAndCancelsOneThatCanStillBe() {
        val list = myOrders().binding.recList
        assertEquals(host.app.getString(R.string.my_orders), host.view<TextView>(R.id.tv_title).text.toString())
        // The list is newest first: row 0 is serial 1003, row 1 is 1002 and row 2 is 1001. The
        // complaint tests below rely on row 2.
        assertEquals(3, list.adapter!!.itemCount)
        val newest = row(list, 0)
        assertEquals("# 1003", text(newest, R.id.tvOrderID))
        assertEquals("Abdoun", text(newest, R.id.tv_branch))
        assertEquals("Pending", text(newest, R.id.tv_status))
        assertEquals("8.56 JOD", text(newest, R.id.tv_price))
        assertEquals("Home , Near Abdoun Circle Building 12 , Floor 3", text(newest, R.id.tv_address_details))
        // The nested list inside a row holds that order's products: one product for order 1003.
        assertEquals(1, newest.findViewById<RecyclerView>(R.id.rec_list)!!.adapter!!.itemCount)
        assertEquals("Preparing", text(row(list, 1), R.id.tv_status))
        // Only the third row's cancel icon is checked as hidden, and INVISIBLE is checked
        // specifically, not GONE.
        assertEquals(View.INVISIBLE, row(list, 2).child(R.id.iv_cancel).visibility)

        row(list, 0).child(R.id.iv_cancel).performClick()
        confirm()
        assertEquals(host.app.getString(R.string.order_has_been_cancelled_successfully), toast())
        // The cancel is checked both on the server's _cancelled flag and on the list row, so a
        // change on only one side fails.
        assertTrue(order("1003").get("_cancelled").asBoolean)
        assertEquals("Cancelled", text(row(list, 0), R.id.tv_status))
    }

    @Test
    fun anOrderPastTheCancellableStatusesIsNotCancelled() {
        val list = myOrders().binding.recList
        // Row 1 ("Preparing") still shows a clickable cancel icon. Here the server must refuse,
        // leaving both the flag and the row status unchanged, and the literal refusal text must
        // reach the toast.
        row(list, 1).child(R.id.iv_cancel).performClick()
        confirm()
        assertEquals("This order can no longer be cancelled", toast())
        assertFalse(order("1002").get("_cancelled").asBoolean)
        assertEquals("Preparing", text(row(list, 1), R.id.tv_status))
    }

    @Test
    fun aCustomerWithoutOrdersSeesTheEmptyLayout() {
        // A new phone with a name signs up a fresh customer, who has no orders at all.
        val fragment = myOrders("795550001", "Lina Saleh")
        assertEquals(View.VISIBLE, fragment.binding.lytEmpty.root.visibility)
        assertEquals(0, fragment.binding.recList.adapter!!.itemCount)
    }

    @Test
    fun orderDetailsShowProductsOptionsTotalsAndCancelFromThere() {
        val list = myOrders().binding.recList
        row(list, 0).performClick()
        host.runUntil<SharedActivity>()
        val details = host.runUntilFragment<OrderDetailsFragment>().also { host.run(500) }.binding
        assertEquals("# 1003", details.tvOrderID.text.toString())
        assertEquals("Home , Near Abdoun Circle , Building 12 , Floor 3", details.tvAddress.text.toString())
        val product = row(details.recProducts, 0)
        assertEquals("1x Margherita Pizza", text(product, R.id.tv_name))
        assertEquals("1x Large\n1x Olives", text(product, R.id.tv_desc))
        assertEquals("6.3 JOD", details.tvSubtotal.text.toString())
        assertEquals("1.25 JOD", details.tvDelivery.text.toString())
        assertEquals("8.56 JOD", details.tvTotal.text.toString())
        // The complaint section stays hidden for order 1003. It is shown for order 1001 in the
        // complaint test below.
        assertEquals(View.GONE, details.lytComplaint.visibility)

        details.tvCancelOrder.performClick()
        confirm()
        assertEquals(host.app.getString(R.string.order_has_been_cancelled_successfully), toast())
        assertTrue(order("1003").get("_cancelled").asBoolean)
        // list still refers to the RecyclerView taken before opening the details. So the final
        // check needs the My Orders screen the app returns to after cancelling to show that same
        // view.
        host.runUntilFragment<MyOrdersFragment>()
        host.run(500)
        assertEquals("Cancelled", text(row(list, 0), R.id.tv_status))
    }

    /** Picks row [pos] of the category or sub-category sheet that [id] opens. */
    private fun pick(id: Int, pos: Int) {
        host.click(id)
        val sheet = host.runUntilFragment<ComplainCategoriesBottomSheet>()
        row(sheet.binding.recList, pos).performClick()
        host.run(300)
    }

    @Test
    fun aComplaintIsFiledAndShowsInTheOrdersFollowUps() {
        val list = myOrders().binding.recList
        // Complaints are filed on row 2, order serial 1001, whose server Id is later used to read
        // its follow-ups.
        row(list, 2).child(R.id.iv_complain).performClick()
        host.runUntilFragment<CreateComplaintFragment>()
        host.run(500)
        assertEquals(host.app.getString(R.string.complaint), host.view<TextView>(R.id.tv_title).text.toString())
        // Category index 1 must be "Delivery" and its sub-category index 0 must be "Late
        // delivery", so these picks depend on the order of the tree the server returns.
        pick(R.id.lyt_complaint_category, 1)
        assertEquals("Delivery", host.view<TextView>(R.id.tv_complaint_type).text.toString())
        pick(R.id.lyt_complaint_subcategory, 0)
        assertEquals("Late delivery", host.view<TextView>(R.id.tv_complaint_subcategory).text.toString())
        host.type(R.id.edt_notes, "It took over an hour").click(R.id.btn_submit)
        host.runUntilFragment<MyOrdersFragment>()
        assertEquals(host.app.getString(R.string.complaint_has_been_submitted_successfully), toast())
        // Follow-ups are looked up by the order's Id, not its serial. last() is taken as the note
        // just filed.
        assertEquals("It took over an hour", Backend.server.followUpsOf(order("1001").get("Id").asString).last().get("note").asString)

        row(list, 2).performClick()
        val details = host.runUntilFragment<OrderDetailsFragment>().also { host.run(500) }.binding
        assertEquals(View.VISIBLE, details.lytComplaint.visibility)
        // Two entries: the new note in row 1, and in row 0 an earlier follow-up that carries an
        // admin note. aComplaintNeedsCategorySubCategoryAndNotes finds one follow-up before
        // anything is submitted.
        assertEquals(2, details.recComplaints.adapter!!.itemCount)
        assertEquals("It took over an hour", text(row(details.recComplaints, 1), R.id.tv_complaint))
        assertEquals("Sorry about that, the branch has been told", text(row(details.recComplaints, 0), R.id.tv_admin_note))
    }

    @Test
    fun complaintCategoriesThatFailToLoadLeaveTheFormWithAMessage() {
        // The route is broken before the app starts, so the first attempt to load complaint
        // categories fails. The form must still be shown, with the generic error toast.
        Backend.server.breakRoute("GET", "Complain/GetTree")
        val list = myOrders().binding.recList
        row(list, 2).child(R.id.iv_complain).performClick()
        val form = host.runUntilFragment<CreateComplaintFragment>().also { host.run(500) }
        assertEquals(View.VISIBLE, form.binding.cardView.visibility)
        assertEquals(host.app.getString(R.string.something_went_wrong), toast())
    }

    @Test
    fun aComplaintNeedsCategorySubCategoryAndNotes() {
        val list = myOrders().binding.recList
        row(list, 2).child(R.id.iv_complain).performClick()
        host.runUntilFragment<CreateComplaintFragment>()
        host.run(500)
        // The form checks category, then sub-category, then notes, one toast per submit. Each step
        // fills only the field the previous toast asked for.
        host.click(R.id.btn_submit)
        assertEquals(host.app.getString(R.string.please_select_category), toast())
        pick(R.id.lyt_complaint_category, 0)
        host.click(R.id.btn_submit)
        assertEquals(host.app.getString(R.string.please_select_subcategory), toast())
        pick(R.id.lyt_complaint_subcategory, 0)
        // Notes of three spaces count as no notes.
        host.type(R.id.edt_notes, "   ").click(R.id.btn_submit)
        assertEquals(host.app.getString(R.string.please_add_your_notes), toast())
        // The follow-up count stays at the one already there, proving no rejected submit reached
        // the server. host.top shows the form's activity was not left either.
        assertEquals(1, Backend.server.followUpsOf(order("1001").get("Id").asString).size)
        assertTrue(host.top is SharedActivity)
    }
}
