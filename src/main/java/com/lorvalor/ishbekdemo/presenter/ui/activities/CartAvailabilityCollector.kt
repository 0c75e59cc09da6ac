/*
 * Handles the cart availability check run before a product is added from the options screen.
 * Loading shows the app bar's root layout and sets a loading state. On success, any unavailable
 * cart item triggers a warning whose answer is left to CartAvailabilityDialogActions. Otherwise
 * every cart item is moved to the new product's branch, address and order method, the cart is
 * rebuilt, the new product is added, a confirmation is shown and the activity closes. Error
 * statuses show messages and keep the screen open.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.view.View

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

/**
 * newProductToAdd supplies the branch, address and order method copied onto every cart item, and
 * is the product finally added.
 */
internal class CartAvailabilityCollector(
    private val activity: ProductOptionsActivity,
    private val newProductToAdd: Product,
) : FlowCollector<Resource<CheckAvailabilityResponse>> {
    override suspend fun emit(value: Resource<CheckAvailabilityResponse>) {
        when (value.status) {
            Status.LOADING -> {
                // The app bar root is visible while loading and after ERROR, and made invisible
                // only on success.
                activity.binding.appBarOptions.lytRoot.visibility = View.VISIBLE
                activity.viewModel.uiState = UIState.LOADING
            }

            Status.SUCCESS -> {
                activity.binding.appBarOptions.lytRoot.visibility = View.INVISIBLE
                activity.viewModel.uiState = UIState.SUCCESS

                value.data?.data?.let {
                    // A single false status is enough to stop the add. The warning puts the first
                    // cart item's branch name in place of $$ and the new product's branch name in
                    // place of ##.
                    if (it.any { item -> !item.status }) {
                        val message = activity.getString(R.string.cant_add_product_different_branch)
                            .replace(
                                "\$\$",
                                "${DataHelper.getFirstItemInCart()?.selectedBranch?.name}"
                            )
                            .replace(
                                "##",
                                "${newProductToAdd.selectedBranch.name}"
                            )
                        MessageHelper.showMessage(
                            activity.supportFragmentManager, MessageType.WARNING,
                            message,
                            activity.getString(R.string.proceed),
                            activity.getString(R.string.cancel),
                            true,
                            CartAvailabilityDialogActions(it, newProductToAdd),
                        )
                        // Returning here leaves the cart untouched and the activity open, and the
                        // dialog callbacks decide what happens next.
                        return
                    }
                }

                // Items are fetched before the cart is cleared and re-added afterwards under the
                // new selections. If getCartItems returns null, only the new product is added.
                val cartItems = DataHelper.getCartItems()
                cartItems?.forEach {
                    it.selectedBranch = newProductToAdd.selectedBranch
                    it.selectedAddress = newProductToAdd.selectedAddress
                    it.selectedOrderMethod = newProductToAdd.selectedOrderMethod
                }
                DataHelper.clearCartFromItems()

                cartItems?.forEach {
                    DataHelper.addProductToCart(it)
                }

                DataHelper.addProductToCart(newProductToAdd)

                // The confirmation names activity.product in English when English is selected, and
                // in Arabic otherwise.
                val message = activity.getString(
                    R.string.product_added_successfully_to_cart,
                    if (LanguageUtils.isEnglishSelected()) activity.product.name.en
                    else activity.product.name.ar
                )
                MessageHelper.showSuccessMessage(activity, message)
                activity.finish()
            }

            Status.ERROR -> {
                activity.binding.appBarOptions.lytRoot.visibility = View.VISIBLE
                // Falls back to a generic string when the response carries no message text.
                val errorMessage = value.data?.message?.message ?: activity.getString(R.string.something_went_wrong)
                MessageHelper.showErrorMessage(activity, errorMessage)
            }

            Status.NETWORK_ERROR -> {
                // Unlike ERROR, this leaves the app bar root visibility and the UI state as they
                // were.
                MessageHelper.showErrorMessage(activity, activity.getString(R.string.no_internet_connection))
            }

            Status.FAILURE -> {
                // FAILURE uses the same message fallback as ERROR but does not change the app bar
                // root visibility.
                val errorMessage = value.data?.message?.message ?: activity.getString(R.string.something_went_wrong)
                MessageHelper.showErrorMessage(activity, errorMessage)
            }

            else -> {

            }
        }
    }
}
