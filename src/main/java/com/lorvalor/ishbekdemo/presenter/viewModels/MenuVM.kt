/*
 * Declares a Hilt view model with no members beyond what BaseVM supplies.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import javax.inject.Inject

@HiltViewModel
class MenuVM @Inject constructor(
): BaseVM() {

}
