/*
 * Holds a method title as an Arabic and an English string.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

data class MethodTitle(val ar: String, val en: String)
