/*
 * Walks a logged-in customer through the menu, a product's options screen and the cart, checking
 * prices, cart lines and branch rules. setUp grants permissions, places the device and logs in
 * before the app starts, so home() only starts the app and waits for the top picks. Helpers move
 * by tapping rows: menu opens a category, open and openTopPick reach ProductOptionsActivity,
 * option reaches a nested option row, and cart waits until the cart fragment has either lines or
 * its empty layout. Cart contents are read back through DataHelper.getCartItems, and
 * Backend.server changes availability or branch status to trigger the branch checks.
 */
package com.lorvalor.ishbekdemo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.EditProductOptionsActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.MenuActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.ProductOptionsActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.ExpandableAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.MultiChoiceAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.SingleChoiceAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.UpDownAdapter
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CartFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CheckoutAndPaymentFragmentV2
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragmentV3
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The menu, a product's options and the cart, from the home screen of a logged-in user. */
@RunWith(AndroidJUnit4::class)
class MenuCartTest {
    /**
     * A new host for every test, closed in tearDown.
     */
    private lateinit var host: AppHost
    private val sweifieh = "1b000000-0000-4000-8000-000000000002"
    private val abdoun = "1b000000-0000-4000-8000-000000000001"
    private val cake = "3d000000-0000-4000-8000-000000000007"

    @Before
    fun setUp() {
        host = AppHost()
        // Permissions are granted before the start, so the app goes straight to MainActivity3
        // without a permission screen.
        host.allowNotificationsAndLocation()
        // The device stands in Sweifieh, whose branch is the nearest.
        host.deviceAt(31.9575, 35.8650)
        // Login happens before the start, which is why home() waits for MainActivity3 and never
        // passes through LoginActivity.
        logInLikeOtpScreen()
    }

    @After
    fun tearDown() = host.close()

    private fun home(): HomeFragmentV3 {
        host.start().runUntil<MainActivity3>()
        val home = host.runUntilFragment<HomeFragmentV3>()
        // Waits up to 10 seconds for the menu to load; check fails the test if it times out.
        check(host.run(10_000) { home.topPicks.isNotEmpty() })
        return home
    }

    /**
     * Waits a fixed 100 ms after scrolling rather than polling; the !! fails if the row is still
     * not bound by then.
     */
    private fun RecyclerView.row(pos: Int): View {
        scrollToPosition(pos); host.run(100)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * A missing id fails here at once instead of surfacing later as a null.
     */
    private fun <V : View> View.at(id: Int): V = findViewById<V>(id)!!

    /** The list of options inside an attribute block (or an expandable group). */
    private fun View.nested(): RecyclerView = at(R.id.rec_list)

    /**
     * run(0) gives the main loop one turn so the click's posted work completes.
     */
    private fun tap(view: View) { view.performClick(); host.run(0) }

    /** A finger drags the list by [dy] pixels (negative: back towards its start). */
    private fun drag(list: RecyclerView, dy: Float) {
        // Events share one down time t, and each MOVE is 10 ms after the last.
        val t = SystemClock.uptimeMillis()
        // A forward drag starts at the bottom edge and a backward one at the top edge, so the
        // finger starts inside the list. For dy = -2000 the finger starts at y = 1 and ends at
        // 2001.
        val y = if (dy > 0) list.height - 1f else 1f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        // Ten steps of dy/10 each carry the finger past the touch slop, so RecyclerView treats the
        // gesture as a scroll rather than a tap.
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10f, y - dy * i / 10, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 10f, y - dy, 0))
        // Half a second lets the scroll and any fling settle, along with the listener that updates
        // the selected tab.
        host.run(500)
    }

    /** Opens the menu at the [pos]th category of the home screen; the menu shows once its first tab is chosen. */
    private fun menu(home: HomeFragmentV3, pos: Int): MenuActivity {
        tap(home.binding.lytCategories.listCategories.row(pos))
        val menu = host.runUntil<MenuActivity>()
        check(host.run(3_000) { menu.binding.appBarMenu.lytRoot.visibility == View.VISIBLE })
        return menu
    }

    private fun open(menu: MenuActivity, name: String): ProductOptionsActivity {
        // getData mixes category headers and products, and the index found is the adapter
        // position, so the row lookup finds the product itself.
        val pos = menu.getData().indexOfFirst { it is Product && it.name.en == name }
        tap(menu.binding.appBarMenu.recyclerView.row(pos))
        return options()
    }

    private fun openTopPick(home: HomeFragmentV3, name: String): ProductOptionsActivity {
        tap(home.binding.lytTopPicks.listTopPicks.row(home.topPicks.indexOfFirst { it.name.en == name }))
        return options()
    }

    private fun options(): ProductOptionsActivity {
        val options = host.runUntil<ProductOptionsActivity>()
        // Options load asynchronously; after 2 seconds the helper returns even if nothing has
        // loaded, since the wait's result is not checked.
        host.run(2_000) { options.data.isNotEmpty() }
        return options
    }

    /** The [child]th option of the [attr]th attribute block of a product screen. */
    private fun ProductOptionsActivity.option(attr: Int, child: Int): View =
        binding.appBarOptions.recList.row(attr).nested().row(child)

    private fun ProductOptionsActivity.addToCart() = tap(binding.appBarOptions.btnAddCart)

    /**
     * Done once lines appear or the empty layout shows, so the helper also works for an empty
     * cart.
     */
    private fun cart(): CartFragment = host.runUntilFragment<CartFragment>().also { check(host.run(3_000) { it.data.isNotEmpty() || it.binding.lytInitial.visibility == View.VISIBLE }) }

    private fun cartLine(cart: CartFragment, pos: Int) = cart.binding.recList.row(pos)

    /**
     * orEmpty turns a missing cart into an empty list.
     */
    private fun lines() = DataHelper.getCartItems().orEmpty()

    /**
     * Text of the latest toast, or null when none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun menuShowsTheBranchCategoriesWithTheirPrices() {
        // The cake is hidden at Sweifieh so the test can check that the menu leaves it out.
        Backend.server.setAvailable(cake, sweifieh, false)
        val menu = menu(home(), 1)
        val bar = menu.binding.appBarMenu
        assertEquals("Sweifieh", bar.tvSubtitle.text.toString())
        assertEquals(listOf("Burgers", "Pizza", "Meals", "Drinks", "Desserts"), (0 until bar.tabLayout.tabCount).map { bar.tabLayout.getTabAt(it)!!.text.toString() })
        // The chosen category's tab is selected and its header heads the list.
        assertEquals(1, bar.tabLayout.selectedTabPosition)
        val items = menu.getData()
        // The first visible position must be a category header; the cast fails if a product row
        // were on top.
        assertEquals("Pizza", (items[(bar.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()] as CategoryData).name.en)
        assertFalse(items.any { it is Product && it.id == cake })
        // Another tab brings its section to the top; dragging the list selects the tab of the section on top.
        bar.tabLayout.getTabAt(3)!!.select(); host.run(0)
        assertEquals("Drinks", (items[(bar.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()] as CategoryData).name.en)
        // Dragging 2000 px back returns the list to its start, so the first tab is selected.
        drag(bar.recyclerView, -2000f)
        assertEquals(0, bar.tabLayout.selectedTabPosition)
        // 10% off 3.25, and 1.00 off 5.00.
        val chicken = bar.recyclerView.row(items.indexOfFirst { it is Product && it.name.en == "Chicken Burger" })
        // 3.25 less 10% is 2.925, which is shown rounded to 2.93.
        assertEquals("2.93", chicken.at<TextView>(R.id.tv_final_price).text.toString())
        assertEquals(View.VISIBLE, chicken.at<View>(R.id.lyt_offer).visibility)
        val pizza = bar.recyclerView.row(items.indexOfFirst { it is Product && it.name.en == "Margherita Pizza" })
        assertEquals("4.00", pizza.at<TextView>(R.id.tv_final_price).text.toString())
        // The branch is open, so the closed-branch banner is hidden.
        assertEquals(View.GONE, bar.lytClosedBranch.visibility)
    }

    @Test
    fun closedBranchMenuShowsTheOfflineMessage() {
        // Sweifieh is set closed for this test.
        Backend.server.setBranchStatus(sweifieh, 0)
        val home = home()
        // "View all" opens the menu without a chosen category, so the test waits a plain 2 seconds
        // instead of waiting for a tab.
        tap(home.binding.lytCategories.tvViewAll)
        val menu = host.runUntil<MenuActivity>()
        host.run(2_000)
        val bar = menu.binding.appBarMenu
        assertEquals(View.VISIBLE, bar.lytClosedBranch.visibility)
        // The expected text comes from BranchUtils for the menu's own branch, so the test does not
        // fix the wording.
        assertEquals(BranchUtils.getOfflineMessage(menu, menu.selectedBranch), bar.tvClosedBranch.text.toString())
        // With the branch closed, the cart button is hidden.
        assertEquals(View.GONE, bar.fabCart.visibility)
    }

    @Test
    fun productOptionsAddTheChosenLineToTheCart() {
        val menu = menu(home(), 0)
        val burger = open(menu, "Classic Burger")
        val rows = burger.binding.appBarOptions.recList
        assertEquals(listOf("Size", "Extras", "Sauces"), burger.data.map { it.name.en })
        // Each attribute block uses its own adapter type: single choice for Size, multiple choice
        // for Extras and a counter for Sauces.
        assertEquals(listOf(SingleChoiceAdapter::class, MultiChoiceAdapter::class, UpDownAdapter::class),
            (0..2).map { rows.row(it).nested().adapter!!::class })
        tap(burger.option(0, 1))  // Double +1.50
        tap(burger.option(1, 0).at(R.id.checkbox))  // Cheese +0.35
        tap(burger.option(2, 0).at(R.id.iv_increase))  // Ketchup +0.10
        // Raises the product quantity from 1 to 2.
        tap(burger.binding.appBarOptions.ivIncrease)
        assertEquals("2", burger.binding.appBarOptions.tvQuantity.text.toString())
        // Per unit: 3.50 + 1.50 (Double) + 0.35 (Cheese) + 0.10 (Ketchup) = 5.45, and times 2 that
        // is 10.90.
        assertTrue(burger.binding.appBarOptions.btnAddCart.text.contains("10.90"))
        burger.addToCart()
        assertEquals("Classic Burger was added to your cart", toast())
        // Adding to the cart closes the options screen and returns to the same MenuActivity
        // instance.
        assertTrue(host.runUntil<MenuActivity>() === menu)
        val line = lines().single()
        assertEquals(2, line.productQuantity)
        // finalPricePreview holds the per-unit price of 5.45, not the 10.90 total for the line.
        assertEquals(5.45, line.finalPricePreview, 1e-9)
        assertEquals(sweifieh, line.selectedBranch.id)
        // The chosen options are the selected choices plus any counter above zero.
        assertEquals(listOf("Double", "Cheese", "Ketchup"), line.selectedAttributes.flatMap { a -> a.children.filter { it.selected || it.upDownItemCount > 0 } }.map { it.name.en })
        assertTrue(menu.binding.appBarMenu.fabCart.text.contains("10.90"))
    }

    @Test
    fun requiredChoiceMissingKeepsTheProductOutOfTheCart() {
        val combo = openTopPick(home(), "Combo Meal")
        // The combo's first block is expandable: each group opens into its own nested list of
        // options.
        assertTrue(combo.binding.appBarOptions.recList.row(0).nested().adapter is ExpandableAdapter)
        combo.addToCart()
        assertTrue(lines().isEmpty())
        // With nothing chosen, every group of the required first block flags an error and nothing
        // is added.
        assertTrue(combo.data[0].children.all { it.childShowError })
        // Soft drinks: Pepsi; then the side is still missing.
        tap(combo.option(0, 0).at(R.id.lyt_header))
        // The group's options sit in a nested list inside the expanded group row.
        tap(combo.option(0, 0).nested().row(0))
        combo.addToCart()
        assertTrue(lines().isEmpty())
        assertTrue(combo.data[1].showError)
        assertEquals("Please select one item", combo.data[1].errorHint)
        tap(combo.option(1, 0))  // Fries
        combo.addToCart()
        // A successful add returns to MainActivity3, because the combo was opened from home.
        host.runUntil<MainActivity3>()
        // Flattens the groups and their children, keeping only selected leaves, so group headers
        // are not counted.
        assertEquals(listOf("Pepsi", "Fries"), lines().single().selectedAttributes.flatMap { a -> a.children.flatMap { it.children + it } }.filter { it.selected && it.children.isEmpty() }.map { it.name.en })
    }

    @Test
    fun choicesOverTheMaximumAreRefused() {
        val burger = open(menu(home(), 0), "Classic Burger")
        // Five taps on a counter whose limit is 4: the fifth is refused with a toast and the count
        // stays at 4.
        repeat(5) { tap(burger.option(2, 0).at(R.id.iv_increase)) }
        assertEquals(4, burger.data[2].children[0].upDownItemCount)
        assertTrue(toast()!!.startsWith("You reach max count"))
    }

    @Test
    fun productFromAnotherBranchMovesTheCartThere() {
        val home = home()
        // The cake is first added while Sweifieh is selected.
        openTopPick(home, "Chocolate Cake").addToCart()
        host.runUntil<MainActivity3>()
        assertEquals(sweifieh, lines().single().selectedBranch.id)
        // Pickup switches home to Abdoun.
        tap(home.binding.tvPickup)
        check(host.run(5_000) { home.selectedBranch?.id == abdoun && home.topPicks.isNotEmpty() })
        openTopPick(home, "Chocolate Cake").addToCart()
        host.runUntil<MainActivity3>()
        // Adding at Abdoun moves the existing line there as well, so both lines carry Abdoun's id.
        assertEquals(listOf(abdoun, abdoun), lines().map { it.selectedBranch.id })
    }

    @Test
    fun productUnavailableAtTheNewBranchTrimsTheCartOnceConfirmed() {
        val home = home()
        openTopPick(home, "Chocolate Cake").addToCart()
        host.runUntil<MainActivity3>()
        tap(home.binding.tvPickup)
        check(host.run(5_000) { home.selectedBranch?.id == abdoun && home.topPicks.isNotEmpty() })
        // The screen opens while Abdoun still sells the cake, and the cake is marked unavailable
        // only afterwards, so the check happens when adding.
        val cakeAtAbdoun = openTopPick(home, "Chocolate Cake")
        Backend.server.setAvailable(cake, abdoun, false)
        cakeAtAbdoun.addToCart()
        val sheet = host.runUntilFragment<ShowMessageBottomSheet>()
        assertEquals(host.app.getString(R.string.cant_add_product_different_branch), sheet.binding.tvMessage.text.toString())
        // Until OK is tapped, the cart still holds the Sweifieh line.
        assertEquals(listOf(sweifieh), lines().map { it.selectedBranch.id })
        tap(sheet.binding.btnOk)
        // After OK the cart holds a single line, at Abdoun.
        assertEquals(listOf(abdoun), lines().map { it.selectedBranch.id })
    }

    @Test
    fun cartChangesItsLinesAndOpensCheckout() {
        val menu = menu(home(), 0)
        val burger = open(menu, "Classic Burger")
        tap(burger.option(0, 0))  // Regular
        burger.addToCart()
        host.runUntil<MenuActivity>()
        tap(menu.binding.appBarMenu.fabCart)
        val cart = cart()
        var line = cartLine(cart, 0)
        // The description lists each chosen option as "- name" on a line of its own.
        assertEquals("- Regular\n", line.at<TextView>(R.id.tv_desc).text.toString())
        assertEquals("3.50", line.at<TextView>(R.id.tv_final_price).text.toString())
        // Increasing the quantity doubles the line, 2 × 3.50 = 7.00, and the checkout button shows
        // the same total.
        tap(line.at(R.id.iv_increase))
        assertEquals("7.00", cartLine(cart, 0).at<TextView>(R.id.tv_final_price).text.toString())
        assertEquals(2, lines().single().productQuantity)
        assertTrue(cart.binding.btnCheckout.text.contains("7.00"))
        // Edit: Double instead of Regular.
        tap(cartLine(cart, 0))
        val edit = host.runUntil<EditProductOptionsActivity>()
        // Row 1 of the Size block is Double.
        tap(edit.binding.appBarOptions.recList.row(0).nested().row(1))
        tap(edit.binding.appBarOptions.btnAddCart)
        host.runUntilFragment<CartFragment>()
        // Gives the cart time to redraw after the edit screen closes.
        host.run(2_000)
        line = cartLine(cart, 0)
        assertEquals("- Double\n", line.at<TextView>(R.id.tv_desc).text.toString())
        // 2 × 5.00: the quantity of 2 is kept through the edit.
        assertEquals("10.00", line.at<TextView>(R.id.tv_final_price).text.toString())
        assertEquals(5.0, lines().single().finalPricePreview, 1e-9)
        tap(cart.binding.btnCheckout)
        host.runUntilFragment<CheckoutAndPaymentFragmentV2>()
    }

    @Test
    fun quantityDownToZeroRemovesTheLine() {
        val home = home()
        openTopPick(home, "Chocolate Cake").addToCart()
        host.runUntil<MainActivity3>()
        tap(home.binding.lytCart)
        val cart = cart()
        // Decreasing a line at quantity 1 removes it; with nothing left, the empty layout shows.
        tap(cartLine(cart, 0).at(R.id.iv_decrease))
        assertTrue(lines().isEmpty())
        assertEquals(View.VISIBLE, cart.binding.lytInitial.visibility)
    }

    @Test
    fun quantityDownToZeroRemovesThatLineOfTheProduct() {
        val home = home()
        // The first add has quantity 2 and the second has 1, giving two separate lines of the same
        // product.
        openTopPick(home, "Chocolate Cake").apply { tap(binding.appBarOptions.ivIncrease) }.addToCart()
        host.runUntil<MainActivity3>()
        openTopPick(home, "Chocolate Cake").addToCart()
        host.runUntil<MainActivity3>()
        tap(home.binding.lytCart)
        // Decreasing the second line, at quantity 1, removes only that line and leaves the one at
        // 2.
        tap(cartLine(cart(), 1).at(R.id.iv_decrease))
        assertEquals(listOf(2), lines().map { it.productQuantity })
    }

    @Test
    fun unavailableItemBlocksCheckout() {
        val home = home()
        openTopPick(home, "Chocolate Cake").addToCart()
        host.runUntil<MainActivity3>()
        // The cake is made unavailable after it was added, so the cart flags the existing line.
        Backend.server.setAvailable(cake, sweifieh, false)
        tap(home.binding.lytCart)
        val cart = cart()
        assertEquals(View.VISIBLE, cartLine(cart, 0).at<View>(R.id.tv_availability).visibility)
        tap(cart.binding.btnCheckout)
        val sheet = host.runUntilFragment<ShowMessageBottomSheet>()
        assertEquals("Some items in your cart are not available", sheet.binding.tvMessage.text.toString())
        // Waits a second so the test can show that checkout never opens.
        host.run(1_000)
        assertFalse(host.fragments().any { it is CheckoutAndPaymentFragmentV2 })
    }
}
