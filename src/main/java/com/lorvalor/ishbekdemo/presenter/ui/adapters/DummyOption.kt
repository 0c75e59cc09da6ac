/*
 * Named option whose selected flag can change after it is created.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

data class DummyOption(
    val name:String,
    var selected:Boolean
)
