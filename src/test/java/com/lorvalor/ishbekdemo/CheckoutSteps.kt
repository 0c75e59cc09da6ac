/*
 * Builds a customer's cart and reaches the checkout screen for the checkout and payment tests.
 * Branches, addresses and menu categories are read straight from the fake backend over HTTP with
 * the stored bearer token. Choices go into DataHelper, and AppHost drives the menu, product and
 * cart screens. Calls must run in order: logIn first, since api sends the token it stores, then
 * choose, addToCart and checkout.
 */
package com.lorvalor.ishbekdemo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import com.lorvalor.ishbekdemo.domain.model.category.CategoryResponse
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.MenuActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.ProductOptionsActivity
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CartFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CheckoutAndPaymentFragmentV2
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.utils.DataHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The steps before checkout, shared by CheckoutTest and PaymentTest: a customer logged in (the preferences the OTP
 * screen saves), a branch, order method and address chosen (what the home screen saves), the cart filled through the
 * menu and product screens, then the cart's checkout button.
 */
class CheckoutSteps(private val host: AppHost) {
    private val gson = Gson()
    private val http = OkHttpClient()
    /**
     * Empty until logIn; api sends it as the bearer token, so a call made earlier carries an empty
     * token.
     */
    private var token = ""
    val customerId = "8c000000-0000-4000-8000-000000000001"

    /**
     * Sends a blocking request to the backend's API base URL plus path, with body as JSON when
     * given, and returns the response body text whatever the HTTP status.
     */
    fun api(method: String, path: String, body: String? = null): String {
        val request = Request.Builder().url(Backend.server.apiUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    fun logIn(phone: String = "791234567") = apply {
        logInLikeOtpScreen(phone)
        // Keeps the token the login stored, for later api calls.
        token = DataHelper.getToken()
    }

    /**
     * Parses the branch list and picks the branch with this id; first throws if none matches.
     */
    fun branch(id: String): Branch = gson.fromJson(api("GET", "Branch/GetBranchesCompany"), GetBranchesResponse::class.java).branch.first { it.id == id }

    /**
     * Parses the saved addresses and picks the one with this name; first throws if none matches.
     */
    fun savedAddress(name: String): Address = gson.fromJson(api("GET", "Customer/GetCustomerAddress"), CustomerAddressResponse::class.java).addresses.first { it.name == name }

    /** What the home screen saves for the order: branch, method and (delivery) address. */
    fun choose(branch: Branch, method: OrderMethodType, address: Address? = null) = apply {
        DataHelper.saveSelectedBranch(branch)
        DataHelper.saveSelectedOrderMethodType(method)
        // The address may be null, as for pickup or a delivery without an address.
        DataHelper.saveSelectedAddress(address)
    }

    /** Opens the branch menu as the home screen does, taps [product] and adds [quantity] of it to the cart. */
    fun addToCart(product: String, quantity: Int = 1) = apply {
        // choose must have run first: the !! fails without a selected branch.
        val branch = DataHelper.getSelectedBranch()!!
        val categories = gson.fromJson(api("GET", "Category/GetForBranchMenu?Branchid=${branch.id}"), CategoryResponse::class.java).categories
        // The first category is preselected, at position 0.
        val extras = Bundle().apply {
            putSerializable("KEY_ALL_CATEGORIES", categories)
            putSerializable("KEY_SELECTED_CATEGORY", categories[0])
            putInt("KEY_SELECTED_CATEGORY_POS", 0)
            putSerializable("KEY_SELECTED_BRANCH", branch)
            putSerializable("KEY_SELECTED_ADDRESS", DataHelper.getSelectedAddress())
            putSerializable("KEY_SELECTED_ORDER_METHOD", DataHelper.getSelectedOrderMethodType())
        }
        host.launch(Intent(host.app, MenuActivity::class.java).putExtras(extras))
        // run(1000) gives the menu time to fill its list before it is searched.
        host.run(1000)
        tapRow(host.view(R.id.recyclerView), product)
        host.runUntil<ProductOptionsActivity>()
        host.run(1000)
        // quantity - 1 taps on increase: for 2 juices one tap, for 1 none.
        repeat(quantity - 1) { host.click(R.id.iv_increase) }
        host.click(R.id.btn_add_cart)
        // Adding returns to the menu, where the cart icon is.
        host.runUntil<MenuActivity>()
    }

    /** From the menu's cart icon to the cart, then its checkout button. */
    fun checkout(): CheckoutAndPaymentFragmentV2 {
        host.click(R.id.iv_cart)
        val cart = host.runUntilFragment<CartFragment>()
        // Waits up to 3 s for the cart to load its items and enable checkout.
        host.run(3000) { cart.binding.btnCheckout.isEnabled && cart.data.isNotEmpty() }
        cart.binding.btnCheckout.performClick()
        val checkout = host.runUntilFragment<CheckoutAndPaymentFragmentV2>()
        // Waits until payment methods have loaded, so tests can pick from them at once.
        host.run(5000) { checkout.paymentData.isNotEmpty() }
        return checkout
    }

    /** Scrolls [list] to the row showing [text] and taps it. */
    fun tapRow(list: RecyclerView, text: String) {
        // Rows exist only near the viewport, so each position is scrolled to and given a turn of
        // the loop before its view holder is looked up; rows still not laid out are skipped.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            host.run(0)
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            // A row matches when any TextView inside it shows exactly this text.
            if (texts(row).any { it == text }) {
                row.performClick()
                host.run(0)
                return
            }
        }
        // error throws IllegalStateException, failing the test when no row matches.
        error("no row shows $text")
    }

    /**
     * Collects texts depth-first; a Button is a TextView, so button labels count too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
