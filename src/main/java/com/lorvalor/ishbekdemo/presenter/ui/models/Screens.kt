/*
 * Seventeen screen identifiers, covering profile, addresses, orders, help pages, cart, checkout,
 * complaints and branches.
 */
package com.lorvalor.ishbekdemo.presenter.ui.models

enum class Screens {
    BRANCHES,
    EDIT_USER_PROFILE,
    MY_ADDRESSES,
    ADD_NEW_ADDRESS,
    EDIT_ADDRESS,
    MY_ORDERS,
    ORDER_DETAILS,
    TERMS_POLICIES,
    CONTACT_US,
    /**
     * The mixed-case constant makes both name and valueOf use "FAQs".
     */
    FAQs,
    CART,
    CHECKOUT,
    ADD_NEW_CARD,
    ADD_COMPLAINT,
    OPTIONS,
    OUR_BRANCHES,
    ABOUT_DEVELOPER
}
