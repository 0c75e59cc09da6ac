/*
 * Turns the attributes response for the product options screen into list rows. Loading, error and
 * network-error statuses only update the view model's UI state, and an error also posts the server
 * message. On success, attributes are sorted by priority and the available ones are kept. Each of
 * them, with its available children and grandchildren, is reset to an unselected, error-free state
 * and gets its tax and discount prices worked out from the product's tax percentage. The prepared
 * attributes are then appended to the activity's data list, and the whole adapter is refreshed.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.util.Log

import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the product's tax percentage from the activity and writes the UI state, the rows and the
 * adapter refresh back into it.
 */
internal class AttributesCollector(
    private val activity: ProductOptionsActivity,
) : FlowCollector<Resource<AttributeResponse?>> {
    override suspend fun emit(value: Resource<AttributeResponse?>) {
        when (value.status) {
            Status.LOADING -> {
                // Loading only flips the UI state, and the list is left as it is.
                activity.viewModel.uiState = UIState.LOADING
            }

            Status.SUCCESS -> {
                activity.viewModel.uiState = UIState.SUCCESS

                val attributesResponse = value.data
                // Sorting comes before filtering, so priority order is kept among the available
                // attributes. A null response or a null attribute list leaves attributes null, and
                // nothing is added or refreshed.
                val attributes =
                    attributesResponse?.attributes?.sortedWith(
                        AttributePriorityComparator()
                    )?.filter { it.isavailable }


                // Handling Attributes
                if (attributes != null) {
                    for (attribute in attributes) {
                        // Display state is reset on every success, so each row starts unselected,
                        // without an error hint, and with prices shown without tax.
                        attribute.attributeType = MenuUtils.getType(attribute)
                        attribute.errorHint = ""
                        attribute.showError = false
                        attribute.showPriceWithTax = false
                        // Both values come from the attribute's own mobile price and the product's
                        // tax percentage. No discount is applied at attribute level, so the
                        // after-discount tax value is taken from the undiscounted price.
                        attribute.attributePriceWithTax = MenuUtils.calculateTax(
                            attribute.price.mobile,
                            activity.product.price.priceTaxPercentage
                        )

                        attribute.attrTaxValueAfterDiscount =
                            MenuUtils.calculateTaxValue(
                                attribute.price.mobile,
                                activity.product.price.priceTaxPercentage
                            )

                        // Handle Children of Each Attribute
                        val availableAttributeChildren = attribute.children.filter {
                            it.isavailable
                        }
                        for (i in availableAttributeChildren.indices) {
                            // Each available first-level child is re-enabled, deselected, cleared
                            // of error text and marked not fully selected.
                            availableAttributeChildren[i].enabled = true
                            availableAttributeChildren[i].selected = false
                            availableAttributeChildren[i].childErrorHint = ""
                            availableAttributeChildren[i].childShowError = false
                            availableAttributeChildren[i].isItemFullSelected = false
                            availableAttributeChildren[i].showPriceWithTax = false

                            // This value uses the raw mobile price, whether or not a discount
                            // exists.
                            availableAttributeChildren[i].priceWithoutDiscountWithTax =
                                MenuUtils.calculateTax(
                                    availableAttributeChildren[i].price.mobile,
                                    activity.product.price.priceTaxPercentage
                                )

                            // Handle Discount
                            availableAttributeChildren[i].hasDiscount =
                                availableAttributeChildren[i].discountinfo != null

                            // The let block ends in assignments and so yields Unit, never null.
                            // That means run executes only when discountinfo is null. Percentage
                            // and fixed discounts both keep the mobile price as
                            // priceBeforeDiscount and differ only in which MenuUtils routine
                            // derives priceAfterDiscount from discountinfo.value.
                            availableAttributeChildren[i].discountinfo?.let { discountinfo ->
                                if (discountinfo.ispercentage) {
                                    availableAttributeChildren[i].priceBeforeDiscount =
                                        availableAttributeChildren[i].price.mobile
                                    availableAttributeChildren[i].priceAfterDiscount =
                                        MenuUtils.calculatePriceWithPercentageDiscount(
                                            availableAttributeChildren[i].price.mobile,
                                            discountinfo.value
                                        )
                                } else {
                                    availableAttributeChildren[i].priceBeforeDiscount =
                                        availableAttributeChildren[i].price.mobile
                                    availableAttributeChildren[i].priceAfterDiscount =
                                        MenuUtils.calculatePriceWithFixedValDiscount(
                                            availableAttributeChildren[i].price.mobile,
                                            discountinfo.value
                                        )
                                }
                            } ?: run {
                                // No discount
                                availableAttributeChildren[i].priceBeforeDiscount =
                                    availableAttributeChildren[i].price.mobile
                                // Without a discount both prices equal the mobile price, so a
                                // mobile price of 10 gives 10 before and 10 after.
                                availableAttributeChildren[i].priceAfterDiscount =
                                    availableAttributeChildren[i].price.mobile
                            }

                            // The before-discount tax value is computed from the mobile price. The
                            // two values after it read priceAfterDiscount, so they must stay below
                            // the discount step.
                            availableAttributeChildren[i].childTaxValueBeforeDiscount =
                                MenuUtils.calculateTaxValue(
                                    availableAttributeChildren[i].price.mobile,
                                    activity.product.price.priceTaxPercentage
                                )

                            availableAttributeChildren[i].childTaxValueAfterDiscount =
                                MenuUtils.calculateTaxValue(
                                    availableAttributeChildren[i].priceAfterDiscount,
                                    activity.product.price.priceTaxPercentage
                                )

                            availableAttributeChildren[i].priceAfterDiscountWithTax =
                                MenuUtils.calculateTax(
                                    availableAttributeChildren[i].priceAfterDiscount,
                                    activity.product.price.priceTaxPercentage
                                )


                            // A child with its own children becomes a multi-level header, and its
                            // type comes from MenuUtils.getChildType. A child without children
                            // keeps whatever multiLevelChildType and isMultiLevelHeader it already
                            // had.
                            if (availableAttributeChildren[i].children.isNotEmpty()) {
                                availableAttributeChildren[i].multiLevelChildType =
                                    MenuUtils.getChildType(availableAttributeChildren[i])
                                availableAttributeChildren[i].isMultiLevelHeader = true

                                val availableSubAttributeChildren =
                                    availableAttributeChildren[i].children.filter {
                                        it.isavailable
                                    }

                                // Sub Attribute Children Handling
                                for (subAttributeChild in availableSubAttributeChildren) {
                                    // Sub-children get a fuller reset than first-level children.
                                    // Their item counter goes to 0, the max-count flag is cleared
                                    // and they are marked as non-headers.
                                    subAttributeChild.enabled = true
                                    subAttributeChild.selected = false
                                    subAttributeChild.upDownItemCount = 0
                                    subAttributeChild.reachMaxCountForAllItems = false
                                    subAttributeChild.isMultiLevelHeader = false
                                    subAttributeChild.childErrorHint = ""
                                    subAttributeChild.childShowError = false
                                    subAttributeChild.isItemFullSelected = false
                                    subAttributeChild.showPriceWithTax = false

                                    subAttributeChild.priceWithoutDiscountWithTax =
                                        MenuUtils.calculateTax(
                                            subAttributeChild.price.mobile,
                                            activity.product.price.priceTaxPercentage
                                        )

                                    // Handle Discount
                                    subAttributeChild.hasDiscount =
                                        subAttributeChild.discountinfo != null

                                    // hasDiscount mirrors discountinfo != null, so whenever this
                                    // branch is taken the inner let always runs. A sub-child
                                    // therefore always ends with both prices set.
                                    if (subAttributeChild.hasDiscount == true) {
                                        subAttributeChild.discountinfo?.let { discountinfo ->
                                            if (discountinfo.ispercentage) {
                                                subAttributeChild.priceBeforeDiscount =
                                                    subAttributeChild.price.mobile
                                                subAttributeChild.priceAfterDiscount =
                                                    MenuUtils.calculatePriceWithPercentageDiscount(
                                                        subAttributeChild.price.mobile,
                                                        discountinfo.value
                                                    )
                                            } else {
                                                subAttributeChild.priceBeforeDiscount =
                                                    subAttributeChild.price.mobile
                                                subAttributeChild.priceAfterDiscount =
                                                    MenuUtils.calculatePriceWithFixedValDiscount(
                                                        subAttributeChild.price.mobile,
                                                        discountinfo.value
                                                    )
                                            }
                                        }
                                    } else {
                                        // No discount
                                        subAttributeChild.priceBeforeDiscount =
                                            subAttributeChild.price.mobile
                                        subAttributeChild.priceAfterDiscount =
                                            subAttributeChild.price.mobile
                                    }

                                    // Both after-discount values depend on priceAfterDiscount,
                                    // which is set just above.
                                    subAttributeChild.priceAfterDiscountWithTax =
                                        MenuUtils.calculateTax(
                                            subAttributeChild.priceAfterDiscount,
                                            activity.product.price.priceTaxPercentage
                                        )

                                    subAttributeChild.childTaxValueAfterDiscount =
                                        MenuUtils.calculateTaxValue(
                                            subAttributeChild.priceAfterDiscount,
                                            activity.product.price.priceTaxPercentage
                                        )

                                    subAttributeChild.childTaxValueBeforeDiscount =
                                        MenuUtils.calculateTaxValue(
                                            subAttributeChild.price.mobile,
                                            activity.product.price.priceTaxPercentage
                                        )
                                }
                            }
                        }


                    }
                    // Logs a separator line at error level under the LorvalorDemo tag.
                    Log.e(
                        "LorvalorDemo",
                        "------------------------------------------------------------------"
                    )

                    // addAll appends to whatever activity.data already holds, and nothing here
                    // clears it first. A repeated SUCCESS emission therefore adds the attributes
                    // again.
                    activity.data.addAll(attributes)
                    // The whole list is redrawn, because rows are appended in bulk without
                    // tracking positions.
                    activity.adapter.notifyDataSetChanged()
                }


            }

            Status.ERROR -> {
                activity.viewModel.uiState = UIState.SERVER_ERROR
                // An ERROR resource must carry a message, since a null message throws
                // NullPointerException at the !! here.
                activity.viewModel.serverErrorHint.value = ServerErrorModel(value.message!!)
            }

            Status.NETWORK_ERROR -> {
                // A network error only changes the UI state, and no message is posted.
                activity.viewModel.uiState = UIState.NETWORK_ERROR
            }

            else -> {}
        }
    }
}
