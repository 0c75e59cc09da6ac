/*
 * Robolectric tests of the checkout screen with cash and promo codes run against the fake backend.
 * Each test logs in through CheckoutSteps and builds a delivery or pickup cart of Orange Juice at
 * the Abdoun branch. It then reaches CheckoutAndPaymentFragmentV2 and compares on-screen totals
 * with the orders the backend records. setUp forces the branch open, so a test that needs it
 * closed sets that itself.
 */
package com.lorvalor.ishbekdemo

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.PaymentActivity
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CheckoutAndPaymentFragmentV2
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Checkout with cash and promo codes, from the cart through the checkout screen to the placed order. */
@RunWith(AndroidJUnit4::class)
class CheckoutTest {
    private lateinit var host: AppHost
    private lateinit var steps: CheckoutSteps
    /**
     * Id of the Abdoun branch every test orders from.
     */
    private val abdoun = "1b000000-0000-4000-8000-000000000001"

    @Before
    fun setUp() {
        host = AppHost()
        host.allowNotificationsAndLocation()
        steps = CheckoutSteps(host).logIn()
        // Open whatever the time of day (its hours end at 23:59:59).
        Backend.server.setBranchStatus(abdoun, 1)
    }

    @After
    fun tearDown() = host.close()

    private fun orders() = Backend.server.ordersOf(steps.customerId)

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Defaults to the saved Home address and two juices; passing null gives a delivery without an
     * address.
     */
    private fun delivery(address: Address? = steps.savedAddress("Home"), juices: Int = 2): CheckoutAndPaymentFragmentV2 =
        steps.choose(steps.branch(abdoun), OrderMethodType.DELIVERY, address).addToCart("Orange Juice", juices).checkout()

    private fun pickup(): CheckoutAndPaymentFragmentV2 =
        steps.choose(steps.branch(abdoun), OrderMethodType.PICKUP).addToCart("Orange Juice", 2).checkout()

    /**
     * Inside this extension a plain host would mean the Fragment's own getHost(), so the test's
     * AppHost is reached through this@CheckoutTest.
     */
    private fun CheckoutAndPaymentFragmentV2.placeOrder() {
        binding.btnCheckout.performClick()
        this@CheckoutTest.host.run(0)
    }

    private fun CheckoutAndPaymentFragmentV2.applyPromo(code: String) {
        binding.edtPromo.setText(code)
        binding.btnApply.performClick()
        // Waits until the promo request leaves LOADING, so the totals read next reflect its
        // answer.
        this@CheckoutTest.host.run(3000) { viewModel.validatePromoSF.value.status != Status.LOADING }
    }

    /**
     * Collects every Button under a view depth-first, to find the dialog's button.
     */
    private fun buttons(v: View): List<Button> = when (v) {
        is Button -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun deliveryOrderedForLaterWithCashIsPlacedAndEmptiesTheCart() {
        val checkout = delivery()
        // 2 x 1.5 net + 16% tax, and delivery 1.0 + 0.25 per started km (Home is 0.1 km from Abdoun).
        assertEquals("1.25", checkout.binding.tvDelivery.text.toString())
        // 3.00 net plus 0.48 tax gives 3.48, and adding 1.25 delivery shows 4.73.
        assertEquals("4.73", checkout.binding.tvTotal.text.toString())
        assertEquals("Cash", checkout.viewModel.selectedPaymentMethod.get()!!.en)

        checkout.binding.tvOrderLater.performClick()
        host.run(0)
        // single() fails unless the latest dialog holds exactly one button.
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).single().performClick()
        host.run(0)
        // A visible schedule date shows the order is now set for later.
        assertEquals(View.VISIBLE, checkout.binding.tvScheduleDate.visibility)

        checkout.placeOrder()
        assertTrue(host.run(2000) { checkout.binding.lytSuccessAnimation.visibility == View.VISIBLE })
        host.runUntil<MainActivity3>()
        val order = orders().last()
        // The backend keeps delivery apart from the total: 1.25 and 3.48 here, not 4.73.
        assertEquals(1.25, order["Deliveryprice"].asDouble, 0.001)
        assertEquals(3.48, order["Totalprice"].asDouble, 0.001)
        assertEquals("Cash", order["Paymenttype"].asString)
        // Scheduled must be the exact string the view model holds.
        assertEquals(checkout.viewModel.scheduleDate.get(), order["Scheduled"].asString)
        // Placing the order empties the stored cart.
        assertTrue(DataHelper.getCartItems().isNullOrEmpty())
    }

    @Test
    fun addressWithoutIdIsSavedBeforeTheOrder() {
        // A delivery address the backend has not saved; the order must first save it as a new
        // address and then carry its text in the delivery address.
        val here = Address("", "", "Wakalat Street, Amman", "", 31.9575, 35.865, "Others", "", 0.0)
        delivery(here).placeOrder()
        host.runUntil<MainActivity3>()
        val saved = Backend.server.addressesOf(steps.customerId).last()
        assertEquals("Wakalat Street, Amman", saved["details"].asString)
        assertTrue(orders().last()["Deliveryaddress"].asString.contains("Wakalat Street, Amman"))
    }

    @Test
    fun deliveryWithoutAddressIsRefused() {
        delivery(address = null).placeOrder()
        // The app refuses with a toast and stays, checked for four seconds that MainActivity3
        // never opens.
        assertEquals(host.app.getString(R.string.please_select_address), toast())
        assertFalse(host.run(4000) { host.top is MainActivity3 })
    }

    @Test
    fun pickupTakesACardAndCheckoutIsRefusedWhenTheBranchCloses() {
        // Order count before checkout, to show the refused order adds none.
        val before = orders().size
        // Pickup needs no delivery company, so the card entry opens the payment screen.
        val pickup = pickup()
        steps.tapRow(pickup.binding.recListPayment, "Add new credit card")
        // Finishing the payment screen at once returns to checkout without a card.
        host.runUntil<PaymentActivity>().finish()
        host.run(0)

        // Back to cash, so the refusal below comes only from the closed branch.
        steps.tapRow(pickup.binding.recListPayment, "Cash")
        // The branch closes after the checkout screen has loaded, so the check happens on placing
        // the order.
        Backend.server.setBranchStatus(abdoun, 0)
        pickup.placeOrder()
        // The refusal toast names the branch in parentheses.
        assertTrue(host.run(3000) { toast()?.contains("(Abdoun)") == true })
        assertEquals(before, orders().size)
        assertFalse(host.top is MainActivity3)
    }

    @Test
    fun orderDeliveryAndTotalPromosChangeTheTotals() {
        // 4 x 1.5 net = 6.00, tax 0.96, delivery 1.25.
        val checkout = delivery(juices = 4)
        // 6.00 + 0.96 + 1.25 = 8.21.
        assertEquals("8.21", checkout.binding.tvTotal.text.toString())

        checkout.applyPromo("WELCOME10") // 10% of the 6.00 before tax
        assertEquals("0.6", checkout.binding.tvOrderPromoDisValue.text.toString())
        // 8.21 - 0.60 = 7.61; the discount is shown as 0.6, without a trailing zero.
        assertEquals("7.61", checkout.binding.tvTotal.text.toString())

        checkout.applyPromo("FREEDEL") // the whole 1.25 delivery fee (at most 1.5)
        assertEquals("0.0", checkout.binding.tvDelivery.text.toString())
        // Each code replaces the one before: 6.00 + 0.96 with no delivery and no WELCOME10
        // discount gives 6.96.
        assertEquals("6.96", checkout.binding.tvTotal.text.toString())

        checkout.applyPromo("SAVE1") // 1.00 off the total
        assertEquals("8.21", checkout.binding.tvTotalBeforePromo.text.toString())
        // SAVE1 comes off the full 8.21, order, tax and delivery together, shown as the total
        // before promo: 8.21 - 1.00 = 7.21.
        assertEquals("7.21", checkout.binding.tvTotal.text.toString())

        checkout.placeOrder()
        host.runUntil<MainActivity3>()
        val order = orders().last()
        // The backend splits delivery from the total, so only their sum must match the 7.21 shown.
        assertEquals(7.21, order["Totalprice"].asDouble + order["Deliveryprice"].asDouble, 0.001)
    }

    @Test
    fun invalidCodeAndDeliveryPromoOnPickupAreRefused() {
        val checkout = pickup()
        checkout.applyPromo("NOPE")
        assertEquals("This promo code is not valid", toast())
        // An invalid code leaves no promo selected.
        assertEquals(null, checkout.viewModel.selectedPromoData.get())

        checkout.applyPromo("FREEDEL")
        // A delivery-only promo on a pickup order is refused with its own message and leaves no
        // promo selected.
        assertEquals(host.app.getString(R.string.this_promocode_could_not_be_applied_pickup_delivery), toast())
        assertEquals(null, checkout.viewModel.selectedPromoData.get())
        // The total stays 3.48: 2 x 1.5 plus 16% tax, with no delivery fee for pickup.
        assertEquals("3.48", checkout.binding.tvTotal.text.toString())
    }
}
