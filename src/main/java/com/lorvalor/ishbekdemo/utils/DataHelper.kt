/*
 * Keeps the app's session, selections and local lists in preferences through PreferenceHelper,
 * with one fixed key per value. Plain strings and booleans are written directly. Customer, branch,
 * address, order method and the notification, favourites and cart lists are stored as whole
 * objects and read back by class or by a TypeToken list type. Each list operation reads the whole
 * stored list, changes it in memory and writes it all back, so no list is held between calls.
 * logout resets most of these keys in one pass.
 */
package com.lorvalor.ishbekdemo.utils

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.lorvalor.ishbekdemo.data.local.PreferenceHelper
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.auth.otp.Customer
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethod
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.favourites.FavouritesModel
import com.lorvalor.ishbekdemo.domain.model.notification.NotificationModel
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType

object DataHelper {

    fun saveToken(token: String?) {
        PreferenceHelper.setString("KEY_TOKEN", token)
    }

    /**
     * orEmpty gives callers a non-null string whether PreferenceHelper returns the default or
     * null, which also covers the value saveToken(null) leaves behind.
     */
    fun getToken(): String {
        return PreferenceHelper.getString("KEY_TOKEN", "").orEmpty()
    }

    fun saveRefreshToken(refreshToken: String) {
        PreferenceHelper.setString("KEY_REFRESH_TOKEN", refreshToken)
    }

    fun getRefreshToken(): String {
        return PreferenceHelper.getString("KEY_REFRESH_TOKEN", "").orEmpty()
    }

    fun saveUserIDForNotification(id: String) {
        PreferenceHelper.setString("KEY_USER_ID_FOR_NOTIFICATION", id)
    }

    fun getUserIdForNotification(): String {
        return PreferenceHelper.getString("KEY_USER_ID_FOR_NOTIFICATION", "")
            .orEmpty()
    }

    fun saveIsUserLoggedIn(isLoggedIn: Boolean) {
        PreferenceHelper.setBoolean("KEY_IS_LOGGED_IN", isLoggedIn)
    }

    fun isUserLoggedIn(): Boolean {
        // The elvis fallback makes a missing or null stored flag read as logged out.
        return PreferenceHelper.getBoolean("KEY_IS_LOGGED_IN", false) ?: false
    }

    fun saveDontAskForLocationPermission(ask: String?) {
        Log.e("LorvalorDemo", "ask : $ask")
        PreferenceHelper.setString("KEY_DONT_ASK_FOR_LOCATION_PERMISSION", ask)
    }

    fun getDontAskForLocationPermission(): String {
        // Unlike the other string getters, this one passes null as the default, and orEmpty turns
        // that into an empty string for callers.
        return PreferenceHelper.getString("KEY_DONT_ASK_FOR_LOCATION_PERMISSION", null)
            .orEmpty()
    }

    fun saveUserData(customer: Customer?) {
        PreferenceHelper.saveObject("KEY_USER_INFO", customer)
    }

    fun getUserData(): Customer? {
        return PreferenceHelper.getObject("KEY_USER_INFO", Customer::class.java)
    }

    fun saveSelectedBranch(branch: Branch?) {
        PreferenceHelper.saveObject("KEY_SELECTED_BRANCH", branch)
    }

    fun getSelectedBranch(): Branch? {
        return PreferenceHelper.getObject("KEY_SELECTED_BRANCH", Branch::class.java)
    }

    fun saveSelectedAddress(address: Address?) {
        LoggerHelper.error("------------ Save Address : ${address?.details} -------------------")
        PreferenceHelper.saveObject("KEY_SELECTED_ADDRESS", address)
    }

    fun getSelectedAddress(): Address? {
        return PreferenceHelper.getObject("KEY_SELECTED_ADDRESS", Address::class.java)
    }

    fun saveSelectedOrderMethodType(orderMethod: OrderMethodType?) {
        LoggerHelper.error("::::: saveSelectedOrderMethodType : ${orderMethod?.type}")
        PreferenceHelper.saveObject(
            "KEY_SELECTED_ORDER_METHOD_TYPE", orderMethod
        )
    }

    /**
     * The stored value is read twice, once only for the log line and once for the returned object.
     */
    fun getSelectedOrderMethodType(): OrderMethodType? {
        LoggerHelper.error(
            "getSelectedOrderMethodType : ${
                PreferenceHelper.getObject(
                    "KEY_SELECTED_ORDER_METHOD_TYPE", OrderMethodType::class.java
                )?.type
            }"
        )
        return PreferenceHelper.getObject(
            "KEY_SELECTED_ORDER_METHOD_TYPE", OrderMethodType::class.java
        )
    }

    fun saveSelectedOrderMethod(method: OrderMethod?) {
        PreferenceHelper.saveObject(
            "KEY_SELECTED_ORDER_METHOD", method
        )
    }

    fun getSelectedOrderMethod(): OrderMethod? {
        return PreferenceHelper.getObject(
            "KEY_SELECTED_ORDER_METHOD", OrderMethod::class.java
        )
    }

    fun saveAskForNotificationPermission(ask: Boolean) {
        PreferenceHelper.setBoolean("KEY_ASK_FOR_NOTIFICATION", ask)
    }

    fun getAskForNotificationPermission(): Boolean {
        // Defaults to true, so a fresh install or a null result means the app should ask. logout
        // writes true back for the same reason.
        return PreferenceHelper.getBoolean("KEY_ASK_FOR_NOTIFICATION", true) ?: true
    }

    fun saveFirebaseToken(token: String) {
        PreferenceHelper.setString("KEY_FIREBASE_TOKEN", token)
    }

    fun getFirebaseToken(): String {
        // Only whether a token is stored is logged, never its value
        LoggerHelper.error(
            "TOKEN: ${
                if (PreferenceHelper.getString(
                        "KEY_FIREBASE_TOKEN", ""
                    ).isNullOrEmpty()
                ) "" else "***"
            }"
        )
        return PreferenceHelper.getString("KEY_FIREBASE_TOKEN", "").orEmpty()
    }

    //<editor-fold desc="Notifications">
    fun getNotificationsList(): ArrayList<NotificationModel>? {
        // The list type is built with TypeToken.getParameterized so the elements can be read back
        // as NotificationModel despite generic erasure.
        return PreferenceHelper.getObject<ArrayList<NotificationModel>>(
            "KEY_NOTIFICATION_LIST",
            TypeToken.getParameterized(ArrayList::class.java, NotificationModel::class.java).type
        )?.let {
            // The list is sorted newest first. addNotification gives each entry an id one above
            // the current maximum, so sorting ids in descending order puts the latest at index 0.
            // The elvis fallback means this never actually returns null.
            ArrayList(it.sortedByDescending { it.id })
        } ?: arrayListOf()
    }

    fun addNotification(notification: NotificationModel) {
        // Each getNotificationsList call re-reads storage. For a non-empty list the new id is the
        // current maximum plus one, e.g. stored ids 1, 2 and 5 give 6.
        val id = if (getNotificationsList()?.isNullOrEmpty() == true) {
            0
        } else {
            getNotificationsList()?.maxOf { it.id } ?: 0
        } + 1
        notification.id = id
        val list = getNotificationsList() ?: arrayListOf()
        list.add(notification)
        // The in-memory list already holds every old entry, so clearing and then saving it leaves
        // exactly the old entries plus the new one.
        clearAllNotifications()
        PreferenceHelper.saveObject("KEY_NOTIFICATION_LIST", list)
        Log.e(
            "LorvalorDemo",
            "Add notification: ${notification.title} - ${notification.body} : ${notification.date}"
        )
    }
    //</editor-fold>

    //<editor-fold desc="Favourites ">
    fun getFavouritesList(): ArrayList<FavouritesModel>? {
        return PreferenceHelper.getObject<ArrayList<FavouritesModel>>(
            "KEY_FAVORITES_LIST",
            TypeToken.getParameterized(ArrayList::class.java, FavouritesModel::class.java).type
        )?.let {
            // The list is copied in stored order with no sorting, unlike notifications. A missing
            // value comes back as an empty list.
            ArrayList(it)
        } ?: arrayListOf()
    }

    fun addToFavourites(favModel: FavouritesModel) {
        // productSeqId is a per-entry sequence number, one above the current maximum (stored 3 and
        // 7 give 8). Lookups and removal below match on id, not on this number.
        val productSeqId = if (getFavouritesList()?.isNullOrEmpty() == true) {
            0
        } else {
            getFavouritesList()?.maxOf { it.productSeqId } ?: 0
        } + 1
        favModel.productSeqId = productSeqId
        val list = getFavouritesList() ?: arrayListOf()
        list.add(favModel)
        clearAllFavourites()
        PreferenceHelper.saveObject("KEY_FAVORITES_LIST", list)
        Log.e("LorvalorDemo", "add To Favourites: ${favModel.name.en} , seqId: ${favModel.productSeqId}")
    }

    fun isProductInFavourites(productId: String): Boolean {
        // Matches on product id, so any favourite entry with that id counts.
        val item = getFavouritesList()?.find { it.id == productId }
        return item != null
    }

    fun removeFromFavourites(favModel: FavouritesModel) {
        Log.e("LorvalorDemo", "Remove item form Favourites: ${favModel.productSeqId} - ${favModel.name.en} ")
        val list = getFavouritesList()
        // Only the first entry with a matching id is removed. If none matches, nothing is written.
        val item = list?.find { it.id == favModel.id }
        if (item != null) {
            list.remove(item)
            PreferenceHelper.saveObject("KEY_FAVORITES_LIST", list)
        }
    }
    //</editor-fold>

    //<editor-fold desc="Cart Items">
    fun getCartItems(): ArrayList<Product>? {
        // Unlike the other list getters, this has no empty-list fallback, so callers handle null
        // themselves with ?: or ?. .
        return PreferenceHelper.getObject(
            "KEY_CART_ITEMS",
            TypeToken.getParameterized(ArrayList::class.java, Product::class.java).type
        )
    }

    fun addProductToCart(product: Product) {
        // Cart lines get their own sequence number (maximum plus one). The same product added
        // twice therefore becomes two lines with distinct productSeqId values, which
        // removeItemFromCart and updateItemInCart use to tell them apart.
        val productSeqId = if (getCartItems()?.isNullOrEmpty() == true) {
            0
        } else {
            getCartItems()?.maxOf { it.productSeqId } ?: 0
        } + 1
        product.productSeqId = productSeqId
        val products = getCartItems() ?: arrayListOf()
        products.add(product)
        clearCartFromItems()
        PreferenceHelper.saveObject("KEY_CART_ITEMS", products)
        Log.e(
            "LorvalorDemo",
            "Add item to Cart: ${product.productSeqId} - ${product.name.en} : ${product.productQuantity}"
        )
    }

    fun getFirstItemInCart(): Product? {
        val items = getCartItems()
        // A null or empty cart gives null. Otherwise the result is the line at index 0 in stored
        // order.
        return if (items.isNullOrEmpty()) {
            null
        } else {
            items[0]
        }
    }

    fun checkNewItemBeforeInsert(newProduct: Product): Boolean {
        val oldProduct = getFirstItemInCart()
        // The insert is allowed when the cart is empty or when the first line's selected branch id
        // equals the new product's. Only the first line is compared.
        return oldProduct == null || oldProduct.selectedBranch.id == newProduct.selectedBranch.id
    }

    fun clearAllNotifications() {
        PreferenceHelper.saveObject("KEY_NOTIFICATION_LIST", arrayListOf<NotificationModel>())
    }

    fun clearAllFavourites() {
        PreferenceHelper.saveObject("KEY_FAVORITES_LIST", arrayListOf<FavouritesModel>())
    }

    fun removeNotAvailableItemFromCart(productId: String) {
        LoggerHelper.error(">>> removeNotAvailableItemFromCart : $productId")
        val list = getCartItems()
        // Matches by product id, so when the cart holds several lines of the same product, only
        // the first of them is removed.
        val item = list?.find { it.id == productId }
        if (item != null) {
            list.remove(item)
            clearCartFromItems()
            PreferenceHelper.saveObject("KEY_CART_ITEMS", list)
        }
    }

    fun clearCartFromItems() {
        PreferenceHelper.saveObject("KEY_CART_ITEMS", arrayListOf<Product>())
    }

    fun getCartItemsCount(): Int? {
        var sum = 0
        // Counts units, not lines: quantities are summed, e.g. lines with quantities 2 and 3 give
        // 5. An empty or missing cart gives 0.
        getCartItems()?.forEach { sum += it.productQuantity }
        return sum
    }

    fun removeItemFromCart(item: Product) {
        Log.e(
            "LorvalorDemo", "Remove item form Cart: ${item.productSeqId} - ${item.name.en} : ${item.productQuantity}"
        )
        val list = getCartItems()
        // Matches on productSeqId, so only the chosen line is removed even when the product has
        // several lines.
        val prod = list?.find { it.productSeqId == item.productSeqId }
        if (prod != null) {
            list.remove(prod)
            list.forEach {
                Log.e(
                    "LorvalorDemo",
                    "After Delete :${it.productSeqId} - ${it.name.en} : ${it.productQuantity}"
                )
            }
            clearCartFromItems()
            PreferenceHelper.saveObject("KEY_CART_ITEMS", list)
        }
    }

    fun updateItemInCart(newProduct: Product) {
        Log.e(
            "LorvalorDemo", "Update item in Cart: ${newProduct.productSeqId} - ${newProduct.name.en} : ${newProduct.productQuantity}"
        )
        val list = getCartItems()
        // The old line is removed and the new one appended, so an updated line moves to the end of
        // the list. That can change what getFirstItemInCart returns.
        val item = list?.find { it.productSeqId == newProduct.productSeqId }
        if (item != null) {
            list.remove(item)
            list.add(newProduct)
            PreferenceHelper.saveObject("KEY_CART_ITEMS", list)
        }
    }

    fun calculateSubTotal(): Double {
        var subTotal = 0.0
        // Each line adds finalPricePreview times its quantity, e.g. 1.5 × 2 plus 4.0 × 1 gives
        // 7.0. A missing cart gives 0.0.
        getCartItems()?.forEach { subTotal += (it.finalPricePreview * it.productQuantity) }
        return subTotal
    }
    //</editor-fold>

    fun saveFingerprintEnabled(enabled: Boolean) {
        PreferenceHelper.setBoolean("KEY_IS_FINGER_PRINT_ENABLED", enabled)
    }

    fun isFingerprintEnabled(): Boolean? {
        // PreferenceHelper's nullable result is returned as is, without the false fallback
        // isUserLoggedIn applies.
        return PreferenceHelper.getBoolean("KEY_IS_FINGER_PRINT_ENABLED", false)
    }

    /**
     * Clears session data, cart, notifications and favourites, and restores the
     * notification-permission default. The selected branch, selected order method, refresh token
     * and location-permission value are left as they are.
     */
    fun logout() {
        saveFirebaseToken("")
        saveToken(null)
        saveUserData(null)
        saveIsUserLoggedIn(false)
        clearCartFromItems()
        clearAllNotifications()
        saveAskForNotificationPermission(true)
        saveSelectedOrderMethodType(null)
        saveSelectedAddress(null)
        clearAllFavourites()
        saveUserIDForNotification("")
        saveFingerprintEnabled(false)
    }

}
