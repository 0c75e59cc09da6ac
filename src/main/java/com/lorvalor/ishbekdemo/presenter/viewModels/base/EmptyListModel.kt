/*
 * Holds the empty-list hint text carried by BaseVM's emptyErrorHint LiveData.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base

data class EmptyListModel(var emptyHintText:String)
