/*
 * Two choices of when an order is placed: now or later.
 */
package com.lorvalor.ishbekdemo.presenter.ui.models

enum class OrderTime {
    ORDER_NOW, ORDER_LATER
}
