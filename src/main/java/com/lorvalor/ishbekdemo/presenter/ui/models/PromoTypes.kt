/*
 * Three promotion kinds, each given a display string at construction.
 */
package com.lorvalor.ishbekdemo.presenter.ui.models

enum class PromoTypes(name: String) {
    ORDER("Order"), DELIVERY("Delivery"), TOTAL("Total")
}
