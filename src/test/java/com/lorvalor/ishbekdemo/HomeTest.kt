/*
 * Drives the app under Robolectric through an AppHost to check how the home screen chooses its
 * address, branch, order method and menu. Each test gets a new host in setUp with notifications
 * already granted, and the host is closed in tearDown. Helpers grant location and place the
 * device, reach home as a guest or as the seeded customer, and wait until the top picks load.
 * Backend.server is set up before the app starts, covering availability, branch status and order
 * methods, so the first home load already sees those settings. Assertions read both the fragment's
 * fields and DataHelper, so each test checks both the stored selection and what the screen shows.
 */
package com.lorvalor.ishbekdemo

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvalor.ishbekdemo.host.AppHost
import com.lorvalor.ishbekdemo.host.Backend
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.activities.PermissionActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddressListFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.ChooseBranchBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.fragments.branches.BranchesListFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.FavFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragmentV3
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.utils.DataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The home screen from the device location, changing address and branch, a pickup branch, favourites. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [HomeTest.PlaceGeocoder::class])
class HomeTest {
    /** The device's geocoder: every coordinate is on "Wakalat Street, Amman". */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        /**
         * Robolectric calls this instead of Geocoder.getFromLocation for the whole class, through
         * the shadows listed in Config. Reverse geocoding therefore answers at once with a single
         * address at the requested coordinates, and max is never read.
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { latitude = lat; longitude = lng; setAddressLine(0, "Wakalat Street, Amman") })
    }

    /**
     * A new host is built for every test, so activities started in one test are not reused by the
     * next.
     */
    private lateinit var host: AppHost
    /**
     * Branch ids as the backend knows them. They are passed to Backend.server setters and compared
     * with the ids of the selected branch.
     */
    private val abdoun = "1b000000-0000-4000-8000-000000000001"
    private val sweifieh = "1b000000-0000-4000-8000-000000000002"
    /**
     * Id of the chocolate cake, used to switch its availability at one branch at a time.
     */
    private val cake = "3d000000-0000-4000-8000-000000000007"

    @Before
    fun setUp() {
        host = AppHost()
        // Notifications are granted up front so the start does not stop on the notification
        // permission screen; location is left to each test to grant or withhold.
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = host.close()

    /** The device is at this place, and the app may read it. */
    private fun at(lat: Double, lng: Double) {
        // Fine and coarse are both granted here; without them the home screen opens
        // PermissionActivity instead, as the permission test shows.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        host.deviceAt(lat, lng)
    }

    /**
     * Coordinates for which Sweifieh is the nearest branch, as the first test asserts.
     */
    private fun atSweifieh() = at(31.9575, 35.8650)

    private fun guestHome(): HomeFragmentV3 {
        // Guest path: the start lands on LoginActivity, and the guest button leads to
        // MainActivity3, whose home fragment is returned.
        host.start().runUntil<LoginActivity>()
        host.click(R.id.tv_continue_as_guest).runUntil<MainActivity3>()
        return host.runUntilFragment()
    }

    private fun loggedInHome(): HomeFragmentV3 {
        // Skips the login screen by signing in the customer the backend is seeded with.
        host.logInSeededCustomer().runUntil<MainActivity3>()
        return host.runUntilFragment()
    }

    /**
     * Home counts as loaded once its top picks are non-empty. check fails the test with this
     * message when host.run gives up after 5 seconds with the condition still false.
     */
    private fun loaded(home: HomeFragmentV3) = check(host.run(5_000) { home.topPicks.isNotEmpty() }) { "home did not load" }

    private fun text(view: android.widget.TextView) = view.text.toString()

    /** The row at [pos] of a list, scrolled to and laid out. */
    private fun row(list: RecyclerView, pos: Int): View {
        // Scrolling first makes RecyclerView bind the row, since only laid-out positions have a
        // view holder. The wait allows up to 500 ms, and the !! below fails the test if the row is
        // still unbound.
        list.scrollToPosition(pos)
        host.run(500) { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun tap(list: RecyclerView, pos: Int, id: Int) {
        row(list, pos).findViewById<View>(id)!!.performClick()
        // Gives the main loop a turn so the click's effects land before the caller asserts.
        host.run(0)
    }

    /** Runs until [screen] has finished, then hands its result to the screen below, as the system does. */
    private fun returnResult(screen: Activity) = host.run(5_000) { host.top !== screen }

    /**
     * Searches the products of every loaded category by English name, and first throws if none
     * matches. Quantity is set to 1 before adding, so each call adds a single unit.
     */
    private fun putInCart(home: HomeFragmentV3, name: String) =
        DataHelper.addProductToCart(home.allCategories.flatMap { it.product }.first { it.name.en == name }.also { it.productQuantity = 1 })

    /** From the home branch card: picks the first saved address ("Home"), then the first branch offered for it. */
    private fun changeAddress(): Pair<SharedActivity, ChooseBranchBottomSheet> {
        // The branch card opens SharedActivity, which shows the saved address list.
        host.click(R.id.card_branch_name)
        val shared = host.runUntil<SharedActivity>()
        val list = host.runUntilFragment<AddressListFragment>()
        // The address list loads asynchronously; tapping before its data arrives would find no
        // row.
        host.run(5_000) { list.data.isNotEmpty() }
        row(list.binding.recList, 0).performClick()
        val sheet = host.runUntilFragment<ChooseBranchBottomSheet>()
        // The sheet's root holds the branch list as its first child. Row 0 is the nearest branch,
        // so for "Home" this picks Abdoun.
        row((sheet.binding.root as ViewGroup).getChildAt(0) as RecyclerView, 0).performClick()
        // SharedActivity is returned so the caller can wait for it to finish and pass its result
        // back.
        return shared to sheet
    }

    @Test
    fun homeFillsFromTheDeviceLocationAndPickupTakesTheCompanyBranch() {
        // The cake is made unavailable only at Sweifieh, so Sweifieh's top picks differ from
        // Abdoun's later in this test.
        Backend.server.setAvailable(cake, sweifieh, false)
        atSweifieh()
        val home = guestHome()
        loaded(home)
        val address = DataHelper.getSelectedAddress()!!
        // An address taken from the location is named "Others", and its details are the geocoder
        // line followed by a newline.
        assertEquals("Others", address.name)
        assertEquals("Wakalat Street, Amman\n", address.details)
        assertEquals(31.9575, address.latitude, 1e-9)
        assertEquals("Sweifieh", DataHelper.getSelectedBranch()?.name)
        assertEquals("Sweifieh", text(home.binding.tvNearestBranchToAddress))
        assertTrue(home.hasDeliveryMethod && home.hasPickupMethod)
        assertEquals(5, home.categories.size)
        // Top picks: top-selling and available here (the cake is not, at Sweifieh).
        assertEquals(listOf("Classic Burger", "Combo Meal"), home.topPicks.map { it.name.en })

        // Switching to pickup selects a branch again; it becomes Abdoun, not Sweifieh, the nearest
        // branch.
        host.click(R.id.tv_pickup)
        // Waits for both the new branch and its menu; the cake comes back because it was hidden
        // only at Sweifieh.
        host.run(5_000) { home.selectedBranch != null && home.topPicks.isNotEmpty() }
        assertEquals(OrderMethodType.PICKUP, DataHelper.getSelectedOrderMethodType())
        assertEquals("Abdoun", text(home.binding.tvName))
        assertEquals("Abdoun", DataHelper.getSelectedBranch()?.name)
        assertEquals(listOf("Classic Burger", "Combo Meal", "Chocolate Cake"), home.topPicks.map { it.name.en })
    }

    @Test
    fun withNoKnownLocationHomeFillsFromTheFirstFix() {
        // Permission is granted but no position is set yet, so home starts with no fix.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = guestHome()
        // Home runs for a second without a location before the device is placed; the first fix
        // then fills it in.
        host.run(1_000)
        atSweifieh()
        loaded(home)
        assertEquals("Sweifieh", DataHelper.getSelectedBranch()?.name)
    }

    @Test
    fun withoutLocationPermissionHomeOpensThePermissionScreen() {
        // No location permission is granted here, so after guest login PermissionActivity opens
        // instead of the main screen.
        host.start().runUntil<LoginActivity>()
        host.click(R.id.tv_continue_as_guest)
        host.runUntil<PermissionActivity>()
    }

    @Test
    fun noBranchNearTheLocationLeavesHomeWithoutBranchOrMenu() {
        // Coordinates far from every branch, so no branch is found near the derived address.
        at(29.5321, 35.0063)
        val home = guestHome()
        // The address still fills from the location. The extra second lets any branch lookup
        // finish before the test asserts that none was chosen.
        host.run(5_000) { DataHelper.getSelectedAddress() != null }
        host.run(1_000)
        assertNull(DataHelper.getSelectedBranch())
        assertEquals("", text(home.binding.tvNearestBranchToAddress))
        assertTrue(home.categories.isEmpty())
        // With no branch chosen, "view all" on the categories only shows a toast ending in the
        // no-branch message.
        host.click(R.id.tv_view_all)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith("No branch selected!"))
    }

    @Test
    fun pickupNotOfferedAtTheBranchIsRefused() {
        // Sets Sweifieh's order methods to 3, a value under which the assertions below expect
        // pickup to be absent.
        Backend.server.setOrderMethods(sweifieh, 3)
        atSweifieh()
        val home = guestHome()
        loaded(home)
        assertFalse(home.hasPickupMethod)
        // Unavailable pickup is drawn at half opacity but still takes the tap, which shows a
        // message sheet naming the branch.
        assertEquals(0.5f, home.binding.tvPickup.alpha)
        host.click(R.id.tv_pickup)
        val message = host.runUntilFragment<ShowMessageBottomSheet>()
        assertEquals(host.app.getString(R.string.pickup_is_not_available_currently_at, "Sweifieh"), text(message.binding.tvMessage))
        // The refusal leaves both the order method and the branch unchanged.
        assertEquals(OrderMethodType.DELIVERY, DataHelper.getSelectedOrderMethodType())
        assertEquals("Sweifieh", DataHelper.getSelectedBranch()?.name)
    }

    @Test
    fun deliveryAddressChangeChoosesANearBranchThatServesIt() {
        Backend.server.setAvailable(cake, sweifieh, false)
        atSweifieh()
        val home = loggedInHome()
        loaded(home)
        // One item in the cart, so the branch change has something to carry over; the burger
        // survives because Abdoun sells it too.
        putInCart(home, "Classic Burger")
        val (shared, sheet) = changeAddress()
        // Saved address "Home" is by Abdoun: the branches delivering there, nearest first.
        assertEquals(listOf("Abdoun", "Sweifieh", "Jabal Amman"), sheet.branches.map { it.name })
        // Waits until SharedActivity is gone, which delivers its result to MainActivity3.
        returnResult(shared)
        assertTrue(host.top is MainActivity3)
        // The menu is now Abdoun's, where the cake is sold.
        check(host.run(5_000) { home.topPicks.size == 3 }) { "menu of the new branch not loaded" }
        assertEquals("Home", text(home.binding.tvName))
        assertEquals("Abdoun", text(home.binding.tvNearestBranchToAddress))
        assertEquals("Home", DataHelper.getSelectedAddress()?.name)
        assertEquals("Abdoun", DataHelper.getSelectedBranch()?.name)
        assertEquals(listOf("Classic Burger"), DataHelper.getCartItems()?.map { it.name.en })
    }

    @Test
    fun cartItemNoLongerAvailableAtTheChosenBranchIsRemovedFirst() {
        atSweifieh()
        val home = loggedInHome()
        loaded(home)
        putInCart(home, "Classic Burger")
        // The cake goes into the cart while at Sweifieh and is then made unavailable at Abdoun, so
        // choosing Abdoun has to drop it.
        putInCart(home, "Chocolate Cake")
        Backend.server.setAvailable(cake, abdoun, false)
        val (shared, _) = changeAddress()
        // The message naming Abdoun appears before the change; the trimmed cart and the new branch
        // are checked only after OK.
        val message = host.runUntilFragment<ShowMessageBottomSheet>()
        assertTrue(text(message.binding.tvMessage).contains("Abdoun"))
        message.binding.btnOk.performClick()
        returnResult(shared)
        assertEquals(listOf("Classic Burger"), DataHelper.getCartItems()?.map { it.name.en })
        assertEquals("Abdoun", DataHelper.getSelectedBranch()?.name)
    }

    @Test
    fun closedBranchChosenForTheAddressShowsItsHours() {
        // Abdoun is set closed, yet choosing it for the address still selects it.
        Backend.server.setBranchStatus(abdoun, 0)
        atSweifieh()
        val home = loggedInHome()
        loaded(home)
        val (shared, _) = changeAddress()
        returnResult(shared)
        // The toast puts the branch name in parentheses before the closed-branch text.
        val toast = ShadowToast.getTextOfLatestToast().toString()
        assertTrue(toast, toast.contains("(Abdoun) " + host.app.getString(R.string.branch_is_closed)))
        assertEquals("Abdoun", DataHelper.getSelectedBranch()?.name)
    }

    @Test
    fun pickupBranchChosenFromTheListNearestFirst() {
        atSweifieh()
        val home = guestHome()
        loaded(home)
        // Pickup is switched on and home reloads before the branch list is opened.
        host.click(R.id.tv_pickup)
        loaded(home)
        host.click(R.id.card_branch_name)
        val shared = host.runUntil<SharedActivity>()
        val list = host.runUntilFragment<BranchesListFragment>()
        host.run(5_000) { list.adapter.itemCount > 0 }
        // Pickup branches with an active menu, nearest first (Zarqa has no active menu).
        assertEquals(listOf("Sweifieh", "Abdoun", "Khalda", "Jabal Amman"), list.adapter.data.map { it.name })
        // Row 2 of the nearest-first list is Khalda.
        row(list.binding.recList, 2).performClick()
        returnResult(shared)
        loaded(home)
        assertEquals("Khalda", text(home.binding.tvName))
        assertEquals("Khalda", DataHelper.getSelectedBranch()?.name)
        // Choosing a pickup branch this way leaves home without the delivery method.
        assertFalse(home.hasDeliveryMethod)
    }

    @Test
    fun favouritesAddedWithTheHeartShowOnTheFavouritesTabAndCanBeRemoved() {
        atSweifieh()
        val home = loggedInHome()
        loaded(home)
        val picks = home.binding.lytTopPicks.listTopPicks
        // The heart on pick 0 is tapped once and on pick 1 twice; the second tap on pick 1 undoes
        // the first, so only Classic Burger remains a favourite.
        tap(picks, 0, R.id.lyt_fav)
        tap(picks, 1, R.id.lyt_fav)
        tap(picks, 1, R.id.lyt_fav)
        assertTrue(home.topPicks[0].isFavourites)
        assertEquals(listOf("Classic Burger"), DataHelper.getFavouritesList()?.map { it.name.en })

        // Opens the favourites tab of the main screen.
        host.click(R.id.action_fav)
        val fav = host.runUntilFragment<FavFragment>()
        assertEquals(1, fav.adapter.itemCount)
        // Removing the only favourite empties the list, so the empty layout shows.
        tap(fav.binding.listFav, 0, R.id.iv_fav)
        assertTrue(DataHelper.getFavouritesList()!!.isEmpty())
        assertEquals(View.VISIBLE, fav.binding.lytEmpty.emptyLayout.visibility)
    }
}
