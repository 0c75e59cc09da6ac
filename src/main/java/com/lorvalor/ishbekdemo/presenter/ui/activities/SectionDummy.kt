/*
 * Names a group of ItemDummy values, held as a list.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

class SectionDummy(val name: String, vararg item: ItemDummy) {
    val listOfItems : List<ItemDummy> = item.toList()
}
