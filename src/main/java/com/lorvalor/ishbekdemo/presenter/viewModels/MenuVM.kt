package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import javax.inject.Inject

/**
 * Adds nothing to BaseVM; screens using it get only the shared state.
 */
class MenuVM @Inject constructor(
): BaseVM() {

}
