/*
 * Data holder with one text field that defaults to empty.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

data class Divider(
    val str:String = ""
)
