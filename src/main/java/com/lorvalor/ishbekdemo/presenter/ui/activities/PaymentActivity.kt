package com.lorvalor.ishbekdemo.presenter.ui.activities

/**
 * File-private constants, visible only inside PaymentActivity.kt.
 */
private const val SCHEME = "com.example.www.shop"

private const val STATE_RESOURCE_PATH =
    "STATE_RESOURCE_PATH"
