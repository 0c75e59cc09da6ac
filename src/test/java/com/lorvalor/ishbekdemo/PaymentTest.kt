/*
 * Takes a logged-in customer through a delivery checkout from the Abdoun branch and pays by card.
 * CheckoutSteps does the login, branch, address and cart steps. pay picks a payment row, waits for
 * the payment screen to load the customer's details, then fills the card form and proceeds.
 * OppPaymentProvider's test hook decides the outcome: bankApproves approves every payment and
 * marks it paid on the server, while a test that never sets the hook sees the payment declined.
 * The fingerprint tests fake an enrolled device and answer the BiometricPrompt through its shadow.
 */
package com.lorvalor.ishbekdemo

import android.Manifest
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.PaymentActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SuccessPaymentActivity
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CheckoutAndPaymentFragmentV2
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.oppwa.mobile.connect.provider.OppPaymentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

/** Card payment (new and saved card) and its fingerprint confirmation, from the checkout's payment methods. */
@RunWith(AndroidJUnit4::class)
class PaymentTest {
    private lateinit var host: AppHost
    private lateinit var steps: CheckoutSteps
    /**
     * Branch id used by every checkout here; setUp forces its status open.
     */
    private val abdoun = "1b000000-0000-4000-8000-000000000001"

    @Before
    fun setUp() {
        host = AppHost()
        host.allowNotificationsAndLocation()
        // Logs in once per test, and every later step reuses that customer.
        steps = CheckoutSteps(host).logIn()
        // Open whatever the time of day (its hours end at 23:59:59).
        Backend.server.setBranchStatus(abdoun, 1)
    }

    @After
    fun tearDown() {
        host.close()
        // Clears the approval hook so that approvals from one test cannot reach the next, since
        // the hook is kept on the provider and not on the host.
        OppPaymentProvider.approveTestPayments(null)
    }

    /** The card payment gateway approves and records every payment, as when the shopper's bank accepts the card. */
    private fun bankApproves() = OppPaymentProvider.approveTestPayments { Backend.server.markPaid(it) }

    /**
     * Two Orange Juices delivered to the saved Home address; the new-card test expects 4.73 for
     * this cart.
     */
    private fun deliveryCheckout(): CheckoutAndPaymentFragmentV2 =
        steps.choose(steps.branch(abdoun), OrderMethodType.DELIVERY, steps.savedAddress("Home")).addToCart("Orange Juice", 2).checkout()

    /** Picks [method] on the checkout, then fills what the payment screen asks for and pays. */
    private fun pay(checkout: CheckoutAndPaymentFragmentV2, method: String, card: String? = "4111111111111111", street: String? = null): PaymentActivity {
        // tapRow finds the payment row by its label text, such as a saved card's masked number.
        steps.tapRow(checkout.binding.recListPayment, method)
        val payment = host.runUntil<PaymentActivity>()
        // Waits up to 3000 ms for the view model to load the first name Sami before the form is
        // filled; the result is not checked.
        host.run(3000) { payment.viewModel.firstName.get() == "Sami" }
        with(payment.binding.appBarPayment.payment) {
            // With a null card the card fields stay empty, as for a saved card, and only the CVV
            // is entered.
            if (card != null) {
                edtCardNo.setText(card)
                edtCardName.setText("Sami Haddad")
                edtExpiry.setText("1230")
            }
            edtCvv.setText("123")
            // The street is typed only when given; the new-card test checks that it ends up in the
            // customer's billing record.
            street?.let { edtStreet.setText(it) }
            btnProceed.performClick()
        }
        // run(0) lets the work posted by the proceed click start before returning.
        host.run(0)
        return payment
    }

    private fun orders() = Backend.server.ordersOf(steps.customerId)

    @Test
    fun newCardPaymentApprovedPlacesThePaidOrder() {
        bankApproves()
        pay(deliveryCheckout(), "Add new credit card", street = "Zahran Street")
        val success = host.runUntil<SuccessPaymentActivity>()
        // The billing street is saved on the server's customer record for the logged-in phone.
        assertEquals("Zahran Street", Backend.server.customerByPhone("791234567")["_billing"].asJsonObject["street"].asString)
        assertEquals("4.73 ${host.app.getString(R.string.currency)}", success.binding.tvAmount.text.toString())
        val order = orders().last()
        assertEquals("Credit Card", order["Paymenttype"].asString)
        // The order carries the checkout id the server issued last, which ties it to this payment.
        assertEquals(Backend.server.lastCheckoutId(), order["_checkoutId"].asString)
        // The cart is emptied once the paid order is placed.
        assertTrue(DataHelper.getCartItems().isNullOrEmpty())
        success.binding.btnSubmit.performClick()
        host.runUntil<MainActivity3>()
    }

    @Test
    fun declinedCardShowsTheFailureAndPlacesNoOrder() {
        val before = orders().size
        val payment = pay(deliveryCheckout(), "Add new credit card")
        // Polls for up to 3000 ms for a toast that starts with the failed_trans text; more detail
        // may follow that text.
        assertTrue(host.run(3000) { ShadowToast.getTextOfLatestToast()?.startsWith(host.app.getString(R.string.failed_trans)) == true })
        assertEquals(before, orders().size)
        // The payment screen stays on top after the failure.
        assertEquals(payment, host.top)
        // The cart keeps its items after the declined payment.
        assertFalse(DataHelper.getCartItems().isNullOrEmpty())
    }

    @Test
    fun savedCardPaysWithItsRegistration() {
        bankApproves()
        pay(deliveryCheckout(), "xxxx xxxx xxxx 4242", card = null)
        host.runUntil<SuccessPaymentActivity>()
        assertEquals("Credit Card", orders().last()["Paymenttype"].asString)
    }

    /** A device with an enrolled fingerprint. */
    private fun fingerprintEnrolled() {
        // For a prompt to appear, USE_BIOMETRIC must be granted and the BiometricManager must
        // report that it can authenticate.
        shadowOf(host.app).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        Shadow.extract<ShadowBiometricManager>(host.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    @Test
    fun fingerprintSwitchedOnInMoreConfirmsTheCardPaymentBeforeThePaymentScreen() {
        fingerprintEnrolled()
        host.launch(Intent(host.app, MainActivity3::class.java))
        (host.top as MainActivity3).binding.appBarMain.bottomNavigation.selectedItemId = R.id.action_more
        val more = host.runUntilFragment<MoreFragment>()
        // Turning the switch on first asks for a fingerprint; only a successful prompt checks the
        // switch and saves the flag.
        more.binding.lytBiometricPayment.performClick()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        host.run(0)
        assertTrue(more.binding.switchBiometricPayment.isChecked)
        assertEquals(true, DataHelper.isFingerprintEnabled())

        val checkout = deliveryCheckout()
        steps.tapRow(checkout.binding.recListPayment, "Add new credit card")
        // With the flag on, choosing a card shows the prompt first, and PaymentActivity is not
        // opened yet.
        assertFalse(host.top is PaymentActivity)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        host.runUntil<PaymentActivity>()
    }

    @Test
    fun cancelledFingerprintPromptKeepsTheCheckoutAndSwitchesFingerprintPaymentOff() {
        fingerprintEnrolled()
        // Sets the flag directly instead of going through More.
        DataHelper.saveFingerprintEnabled(true)
        val checkout = deliveryCheckout()
        steps.tapRow(checkout.binding.recListPayment, "Add new credit card")
        // A user cancel answers the open prompt with an error.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        // Waits the full 1000 ms to show that PaymentActivity never opens.
        assertFalse(host.run(1000) { host.top is PaymentActivity })
        // The cancel also turns fingerprint payment off.
        assertEquals(false, DataHelper.isFingerprintEnabled())
    }
}
