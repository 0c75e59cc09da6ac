/*
 * Sorts menu attributes and their children into selection types, and totals the price of a product
 * together with the options chosen in its attribute tree. getType and getChildType read the
 * control type and the minimum and maximum counts to pick a type, and has3Levels decides whether
 * an attribute counts as expandable. The three calculate methods switch on the attributeType and
 * multiLevelChildType already stored on each item, so those fields must be set before a total is
 * asked for. The three totals walk the tree the same way and differ only in which price fields
 * they read: per-item tax flags, always with tax, or never with tax. Each total is rounded to two
 * decimals through formatPrice, and the last helpers apply a discount or tax to a single price.
 */
package com.lorvalor.ishbekdemo.utils

import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.domain.model.category.Product
import java.util.Locale

/**
 * Holds no state of its own; each function works only on its arguments, so the functions can be
 * called in any order without setup.
 */
object MenuUtils {


    /**
     * Gets the type of the given attribute
     *
     * Updown_Selection
     * Single_Selection
     * Multiple_Selection
     * Expandable
     *
     *
     */
    fun getType(attributeData: AttributeData): AttributeTypes {
        // The NONE start value is always replaced by the if expression below, so getType never
        // returns NONE.
        var type = AttributeTypes.NONE
        // An exact match on "updown" wins over every other rule, even when the attribute also has
        // grandchildren or a minimum and maximum of 1.
        type = if(attributeData.controltype=="updown"){
            AttributeTypes.UPDOWN_SELECTION
        }else{
        val minSelection = attributeData.minimumcount
        val maxSelection = attributeData.maximumcount
            // The three-level check runs before the count check, so an attribute with any
            // grandchild is EXPANDABLE whatever its minimum and maximum counts are.
            if(has3Levels(attributeData)){
                AttributeTypes.EXPANDABLE
            }else if (maxSelection == 1 && minSelection == 1) {
                    AttributeTypes.SINGLE_SELECTION
                } else {
                    AttributeTypes.MULTIPLE_SELECTION
                }
        }
        return type
    }
    /**
     * Applies the same rules as getType to a second-level child, but has no expandable case, so
     * the result is one of the three types that the expandable branches of the calculate methods
     * switch on.
     */
    fun getChildType(child: Children): ChildTypes {
        // This start value is always overwritten by the if expression on the next line.
        var type = ChildTypes.SINGLE_SELECTION
         type = if(child.controltype=="updown"){
            ChildTypes.UPDOWN_SELECTION
        }else{
         val minSelection = child.minimumcount
         val maxSelection = child.maximumcount
           when{
                // Both counts must equal 1; any other pair, such as 0 and 2, gives
                // MULTIPLE_SELECTION.
                maxSelection == 1 && minSelection == 1 -> {
                    ChildTypes.SINGLE_SELECTION
                }
                else -> {
                    ChildTypes.MULTIPLE_SELECTION
                }
            }
        }
        return type
    }

    /**
     * Checks whether the given attribute data have 3 levels(without the subItem {i.e 4th level})
     *
     */
    fun has3Levels(attributeData: AttributeData): Boolean {
        var has3Levels = false

        // Visits every direct child and reports true when at least one of them has children of its
        // own; the loop does not stop at the first hit, but the answer is the same. An attribute
        // with no children returns false.
        for (i in 0 until attributeData.children.size) {

            // Only the grandchild level is checked, so sub-items lower down do not change the
            // result.
            if (attributeData.children[i].children.isNotEmpty())
                has3Levels = true
        }

        return has3Levels

    }


    /**
     * Returns the total price of the [Product] and the given attributes list [data]
     *
     *
     */
    fun calculatePrice(product: Product, data: ArrayList<AttributeData>): Double {

        var quantity = 1
        // Starts as the base product price; each attribute's total is added to it, and the sum is
        // rounded only once, at the end.
        var totalPrice = 0.0

        quantity = product.productQuantity

        // The product's own flags pick one of four fields: discounted with tax, discounted without
        // tax, full price with tax, or price.mobile as the full price without tax.
        if (product.hasDiscount) {
            if (product.showPriceWithTax)
                totalPrice = product.priceAfterDiscountWithTax
            else
                totalPrice = product.priceAfterDiscount
        } else {
            if (product.showPriceWithTax)
                totalPrice = product.priceWithoutDiscountWithTax
            else
                totalPrice = product.price.mobile
        }


        // With no attributes the result is just the rounded base price.
        if (data.isNotEmpty()) {

            for (i in data.indices) {
                // Each branch yields the attribute's total. A branch that reaches continue skips
                // the addition below, so that attribute adds nothing at all, not even its own base
                // price.
                val attributeTotal: Double = when (data[i].attributeType) {

                    AttributeTypes.SINGLE_SELECTION -> {
                        var attributePrice = 0.0
                        // The attribute's own price follows the attribute's own showPriceWithTax
                        // flag rather than the product's, and no discount is applied to it.
                        attributePrice = if (data[i].showPriceWithTax)
                            data[i].attributePriceWithTax
                        else
                            data[i].price.mobile

                        // Collects the selected children in list order.
                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            if (data[i].children!![c].selected)
                                children.add(data[i].children!![c])
                        }
                        // With no selected child the whole attribute is left out of the total.
                        if (children.isEmpty()) continue


                        // Only the first selected child is priced, even when several are flagged
                        // as selected. Example: attribute price 2.0 and a first selected child
                        // that has a discount and no tax shown, with priceAfterDiscount 3.5, give
                        // 5.5.
                        attributePrice + if (children[0].hasDiscount) {
                            if (children[0].showPriceWithTax)
                                children[0].priceAfterDiscountWithTax
                            else
                                children[0].priceAfterDiscount
                        } else {
                            if (children[0].showPriceWithTax)
                                children[0].priceWithoutDiscountWithTax
                            else
                                children[0].price.mobile
                        }

                    }


                    // Same base price as single selection, but every selected child is added
                    // instead of only the first.
                    AttributeTypes.MULTIPLE_SELECTION -> {
                        var attributePrice = 0.0
                        attributePrice = if (data[i].showPriceWithTax)
                            data[i].attributePriceWithTax
                        else
                            data[i].price.mobile

                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            if (data[i].children!![c].selected)
                                children.add(data[i].children!![c])
                        }

                        if (children.isEmpty()) continue


                        var totalCost = 0.0

                        // Each child picks its field from its own discount and tax flags, so one
                        // total can mix taxed and untaxed prices. Example: attribute 1.0 with
                        // selected children at 0.5 and 0.75 gives 2.25.
                        for (ii in children.indices) {
                            totalCost += if (children[ii].hasDiscount) {
                                if (children[ii].showPriceWithTax)
                                    children[ii].priceAfterDiscountWithTax
                                else
                                    children[ii].priceAfterDiscount
                            } else {
                                if (children[ii].showPriceWithTax)
                                    children[ii].priceWithoutDiscountWithTax
                                else
                                    children[ii].price.mobile
                            }
                        }
                        attributePrice + totalCost
                    }
                    // For up-down controls a child counts when its upDownItemCount is above zero;
                    // its selected flag is not read.
                    AttributeTypes.UPDOWN_SELECTION -> {
                        var attributePrice = 0.0
                        attributePrice = if (data[i].showPriceWithTax)
                            data[i].attributePriceWithTax
                        else
                            data[i].price.mobile

                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            if (data[i].children!![c].upDownItemCount>0)
                                children.add(data[i].children!![c])
                        }

                        // No child with a positive count means the attribute is left out, base
                        // price included.
                        if (children.isEmpty()) continue

                        var totalCost = 0.0

                        for (ii in children.indices) {
                            val itemCount = children[ii].upDownItemCount
                            val itemPrice = if (children[ii].hasDiscount) {
                                if (children[ii].showPriceWithTax)
                                children[ii].priceAfterDiscountWithTax
                            else
                                children[ii].priceAfterDiscount
                            } else {
                                if (children[ii].showPriceWithTax)
                                    children[ii].priceWithoutDiscountWithTax
                                else
                                    children[ii].price.mobile
                            }
                            // The count multiplies the unit price. Example: attribute 1.0 and
                            // children with counts 2 and 3 at 1.5 and 2.0 give 1.0 + 3.0 + 6.0 =
                            // 10.0.
                            totalCost += itemCount*itemPrice
                        }
                        attributePrice + totalCost
                    }
                    // Three-level attribute: every second-level child is visited, not only
                    // selected ones, and each is priced together with the sub-items chosen under
                    // it, according to its multiLevelChildType.
                    AttributeTypes.EXPANDABLE -> {
                        var attributePrice = 0.0
                        attributePrice = if (data[i].showPriceWithTax)
                            data[i].attributePriceWithTax
                        else
                            data[i].price.mobile

                        // Running sum of each included second-level child's price plus the price
                        // of its sub-items.
                        var chilrenTotal = 0.0

                        for (c in 0 until data[i].children!!.size) {
                            val currentChild = data[i].children!![c]
                            var subChildPrice = 0.0
                            // The child's own price is worked out before its sub-items are
                            // checked, but it is added only when the branch below reaches its
                            // addition.
                            val currentChildPrice = if (currentChild.hasDiscount) {
                                if (currentChild.showPriceWithTax)
                                    currentChild.priceAfterDiscountWithTax
                                else
                                    currentChild.priceAfterDiscount
                            } else {
                                if (currentChild.showPriceWithTax)
                                    currentChild.priceWithoutDiscountWithTax
                                else
                                    currentChild.price.mobile
                            }

                            when (currentChild.multiLevelChildType) {
                                ChildTypes.SINGLE_SELECTION -> {
                                    val subItems = java.util.ArrayList<Children>()


                                    // Collects the selected sub-items of this child in list order.
                                    for (sc in 0 until currentChild.children!!.size) {
                                        if (currentChild.children!![sc].selected)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    // This continue moves on to the next second-level child, not
                                    // the next attribute: a child with no selected sub-item adds
                                    // neither its own price nor anything else.
                                    if (subItems.isEmpty()) continue

                                    // As at the top level, only the first selected sub-item is
                                    // priced.
                                    subChildPrice = if (subItems[0].hasDiscount) {
                                        if (subItems[0].showPriceWithTax)
                                            subItems[0].priceAfterDiscountWithTax
                                        else
                                            subItems[0].priceAfterDiscount
                                    } else {
                                        if (subItems[0].showPriceWithTax)
                                            subItems[0].priceWithoutDiscountWithTax
                                        else
                                            subItems[0].price.mobile
                                    }


                                    // Example: child 1.0 with a first selected sub-item at 0.4
                                    // adds 1.4.
                                    chilrenTotal += currentChildPrice + subChildPrice

                                }
                                ChildTypes.MULTIPLE_SELECTION -> {
                                    var subItemsCost = 0.0
                                    val subItems = java.util.ArrayList<Children>()

                                    for (sc in 0 until currentChild.children!!.size) {
                                        if (currentChild.children!![sc].selected)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    // A child with no selected sub-item is skipped, its own price
                                    // included.
                                    if (subItems.isEmpty()) continue


                                    for (ii in subItems.indices) {
                                        subItemsCost += if (subItems[ii].hasDiscount) {
                                            if (subItems[ii].showPriceWithTax)
                                                subItems[ii].priceAfterDiscountWithTax
                                            else
                                                subItems[ii].priceAfterDiscount
                                        } else {
                                            if (subItems[ii].showPriceWithTax)
                                                subItems[ii].priceWithoutDiscountWithTax
                                            else
                                                subItems[ii].price.mobile
                                        }

                                    }



                                    // Example: child 1.0 with selected sub-items at 0.5 and 0.25
                                    // adds 1.75.
                                    chilrenTotal += currentChildPrice + subItemsCost
                                }
                                ChildTypes.UPDOWN_SELECTION -> {
                                    var subItemsCost = 0.0
                                    val subItems = java.util.ArrayList<Children>()

                                    for (sc in 0 until currentChild.children!!.size) {
                                        // Sub-items count by upDownItemCount above zero, as at the
                                        // top level.
                                        if (currentChild.children!![sc].upDownItemCount>0)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    if (subItems.isEmpty()) continue


                                    for (ii in subItems.indices) {
                                        if (subItems[ii].hasDiscount) {
                                            // Count times the discounted price chosen by the
                                            // sub-item's own tax flag.
                                            subItemsCost += subItems[ii].upDownItemCount*if(subItems[ii].showPriceWithTax) subItems[ii].priceAfterDiscountWithTax else subItems[ii].priceAfterDiscount
                                        } else {
                                            subItemsCost +=subItems[ii].upDownItemCount* if (subItems[ii].showPriceWithTax)
                                                subItems[ii].priceWithoutDiscountWithTax
                                            else
                                                subItems[ii].price.mobile
                                        }

                                    }



                                    // Example: child 2.0 with sub-items of counts 1 and 2 at 0.5
                                    // each adds 2.0 + 0.5 + 1.0 = 3.5.
                                    chilrenTotal += currentChildPrice + subItemsCost
                                }
                                else -> continue

                            }

                        }

                        // Unlike the other branches, the attribute's own price is added here even
                        // when every child was skipped, so an expandable attribute with nothing
                        // chosen still adds its base price.
                        chilrenTotal + attributePrice


                    }
                    AttributeTypes.NONE -> TODO()


                }

                // Reached only when the branch did not continue.
                totalPrice += attributeTotal


            }
        }


        // Rounds to two decimals by way of a string and parses it back, so 10.126 comes out as
        // 10.13.
        return formatPrice(totalPrice).toDouble()
    }

    /**
     * Returns the total price of the [Product] and the given attributes list [data], always including tax
     */
    fun calculatePriceWithTax(product: Product, data: ArrayList<AttributeData>): Double {

        var quantity = 1
        // Base is the product's tax-inclusive price, discounted when hasDiscount is set; no
        // showPriceWithTax flag is read anywhere in this method.
        var totalPrice = 0.0

        quantity = product.productQuantity

        if (product.hasDiscount) {
            totalPrice = product.priceAfterDiscountWithTax
        } else {
            totalPrice = product.priceWithoutDiscountWithTax
        }


        // The attribute walk matches calculatePrice branch for branch, with the same skip rules,
        // but every price comes from a WithTax field.
        if (data.isNotEmpty()) {

            for (i in data.indices) {
                val attributeTotal: Double = when (data[i].attributeType) {

                    AttributeTypes.SINGLE_SELECTION -> {
                        var attributePrice = 0.0
                        // attributePriceWithTax is used even when the attribute's own flag says to
                        // show the price without tax.
                        attributePrice = data[i].attributePriceWithTax

                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            if (data[i].children!![c].selected)
                                children.add(data[i].children!![c])
                        }
                        // With no selected child the attribute adds nothing.
                        if (children.isEmpty()) continue


                        // First selected child only: its discounted price with tax if hasDiscount
                        // is set, otherwise its full price with tax.
                        attributePrice + if (children[0].hasDiscount)
                            children[0].priceAfterDiscountWithTax
                        else
                            children[0].priceWithoutDiscountWithTax

                    }


                    AttributeTypes.MULTIPLE_SELECTION -> {
                        var attributePrice = 0.0
                        attributePrice = data[i].attributePriceWithTax

                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            if (data[i].children!![c].selected)
                                children.add(data[i].children!![c])
                        }

                        if (children.isEmpty()) continue


                        var totalCost = 0.0

                        for (ii in children.indices) {
                            // Every selected child is summed, each priced with tax.
                            totalCost += if (children[ii].hasDiscount)
                                children[ii].priceAfterDiscountWithTax
                            else
                                children[ii].priceWithoutDiscountWithTax
                        }
                        attributePrice + totalCost
                    }
                    AttributeTypes.UPDOWN_SELECTION -> {
                        var attributePrice = 0.0
                        attributePrice = data[i].attributePriceWithTax

                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            // Up-down children count by a positive upDownItemCount.
                            if (data[i].children!![c].upDownItemCount>0)
                                children.add(data[i].children!![c])
                        }

                        if (children.isEmpty()) continue

                        var totalCost = 0.0

                        for (ii in children.indices) {
                            val itemCount = children[ii].upDownItemCount
                            // itemPrice already includes the count here; for example, count 3 at
                            // 2.0 gives 6.0.
                            var itemPrice = if (children[ii].hasDiscount) {
                                itemCount* children[ii].priceAfterDiscountWithTax
                            } else {
                                itemCount* children[ii].priceWithoutDiscountWithTax
                            }
                            totalCost += itemPrice
                        }
                        attributePrice + totalCost
                    }
                    AttributeTypes.EXPANDABLE -> {
                        var attributePrice = 0.0
                        attributePrice = data[i].attributePriceWithTax

                        // Sum of the included second-level children and their sub-items, all
                        // priced with tax.
                        var chilrenTotal = 0.0

                        for (c in 0 until data[i].children!!.size) {
                            val currentChild = data[i].children!![c]
                            var subChildPrice = 0.0
                            val currentChildPrice = if (currentChild.hasDiscount)
                                currentChild.priceAfterDiscountWithTax
                            else
                                currentChild.priceWithoutDiscountWithTax

                            when (currentChild.multiLevelChildType) {
                                ChildTypes.SINGLE_SELECTION -> {
                                    val subItems = java.util.ArrayList<Children>()


                                    for (sc in 0 until currentChild.children!!.size) {
                                        if (currentChild.children!![sc].selected)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    // Skips this second-level child, its own price included, when
                                    // none of its sub-items is selected.
                                    if (subItems.isEmpty()) continue

                                    subChildPrice = if (subItems[0].hasDiscount)
                                        subItems[0].priceAfterDiscountWithTax
                                    else
                                        subItems[0].priceWithoutDiscountWithTax


                                    // Example: child 1.2 with a first selected sub-item at 0.3
                                    // adds 1.5.
                                    chilrenTotal += currentChildPrice + subChildPrice

                                }
                                ChildTypes.MULTIPLE_SELECTION -> {
                                    var subItemsCost = 0.0
                                    val subItems = java.util.ArrayList<Children>()

                                    for (sc in 0 until currentChild.children!!.size) {
                                        if (currentChild.children!![sc].selected)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    if (subItems.isEmpty()) continue


                                    for (ii in subItems.indices) {
                                        subItemsCost += if (subItems[ii].hasDiscount)
                                            subItems[ii].priceAfterDiscountWithTax
                                        else
                                            subItems[ii].priceWithoutDiscountWithTax

                                    }



                                    // Child price plus every selected sub-item, all with tax.
                                    chilrenTotal += currentChildPrice + subItemsCost
                                }
                                ChildTypes.UPDOWN_SELECTION -> {
                                    var subItemCost = 0.0
                                    val subItems = java.util.ArrayList<Children>()

                                    for (sc in 0 until currentChild.children!!.size) {
                                        if (currentChild.children!![sc].upDownItemCount>0)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    // A child whose sub-items all have a zero count is skipped
                                    // entirely.
                                    if (subItems.isEmpty()) continue


                                    for (ii in subItems.indices) {
                                        if (subItems[ii].hasDiscount) {
                                            subItemCost +=subItems[ii].upDownItemCount* subItems[ii].priceAfterDiscountWithTax
                                        } else {
                                            subItemCost +=subItems[ii].upDownItemCount* subItems[ii].priceWithoutDiscountWithTax
                                        }

                                    }



                                    // Example: child 1.0 with sub-items of counts 2 and 1 at 0.5
                                    // and 1.0 adds 3.0.
                                    chilrenTotal += currentChildPrice + subItemCost
                                }
                                else -> continue

                            }

                        }

                        // The attribute price is added even when every second-level child was
                        // skipped.
                        chilrenTotal + attributePrice


                    }
                    AttributeTypes.NONE -> TODO()


                }

                // Reached only for attributes that were not skipped.
                totalPrice += attributeTotal


            }
        }


        // Same two-decimal rounding as in calculatePrice.
        return formatPrice(totalPrice).toDouble()
    }

    /**
     * Returns the total price of the [Product] and the given attributes list [data], without tax
     */
    fun calculateWithoutTaxPrice(product: Product, data: ArrayList<AttributeData>): Double {

        var quantity = 1
        var totalPrice = 0.0

        quantity = product.productQuantity

        // priceAfterDiscount serves as the untaxed discounted price and price.mobile as the
        // untaxed full price; no tax flag is read in this method.
        if (product.hasDiscount) {

            totalPrice = product.priceAfterDiscount

        } else {

            totalPrice = product.price.mobile

        }


        // Same walk and skip rules as calculatePrice, but every price comes from an untaxed field.
        if (data.isNotEmpty()) {

            for (i in data.indices) {
                val attributeTotal: Double = when (data[i].attributeType) {

                    AttributeTypes.SINGLE_SELECTION -> {
                        var attributePrice = 0.0
                        // The attribute's base is always price.mobile, with no discount applied.
                        attributePrice = data[i].price.mobile

                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            if (data[i].children!![c].selected)
                                children.add(data[i].children!![c])
                        }
                        // No selected child means the attribute adds nothing.
                        if (children.isEmpty()) continue


                        // Only the first selected child is priced, discounted if hasDiscount is
                        // set.
                        attributePrice + if (children[0].hasDiscount) {

                            children[0].priceAfterDiscount

                        } else {

                            children[0].price.mobile

                        }

                    }


                    AttributeTypes.MULTIPLE_SELECTION -> {
                        var attributePrice = 0.0
                        attributePrice = data[i].price.mobile

                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            if (data[i].children!![c].selected)
                                children.add(data[i].children!![c])
                        }

                        if (children.isEmpty()) continue


                        var totalCost = 0.0

                        for (ii in children.indices) {

                            // Every selected child is summed at its untaxed price.
                            totalCost += if (children[ii].hasDiscount) {

                                children[ii].priceAfterDiscount

                            } else {

                                children[ii].price.mobile

                            }

                        }

                        attributePrice + totalCost
                    }
                    AttributeTypes.UPDOWN_SELECTION -> {
                        var attributePrice = 0.0
                        attributePrice = data[i].price.mobile

                        val children = java.util.ArrayList<Children>()
                        for (c in 0 until data[i].children!!.size) {
                            // Up-down children count by a positive upDownItemCount, not by their
                            // selected flag.
                            if (data[i].children!![c].upDownItemCount > 0)
                                children.add(data[i].children!![c])
                        }

                        if (children.isEmpty()) continue


                        var totalCost = 0.0

                        for (ii in children.indices) {

                            // The count multiplies the untaxed unit price; for example, count 4 at
                            // 0.25 adds 1.0.
                            totalCost += children[ii].upDownItemCount * if (children[ii].hasDiscount) {

                                children[ii].priceAfterDiscount

                            } else {

                                children[ii].price.mobile

                            }

                        }

                        attributePrice + totalCost
                    }
                    // Expandable attribute priced from untaxed fields only.
                    AttributeTypes.EXPANDABLE -> {
                        var attributePrice = 0.0
                        attributePrice = data[i].price.mobile

                        var chilrenTotal = 0.0

                        for (c in 0 until data[i].children!!.size) {
                            val currentChild = data[i].children!![c]
                            var subChildPrice = 0.0
                            // The child's own untaxed price, added only if its branch below
                            // reaches the addition.
                            val currentChildPrice = if (currentChild.hasDiscount) {

                                currentChild.priceAfterDiscount

                            } else {

                                currentChild.price.mobile
                            }

                            when (currentChild.multiLevelChildType) {
                                ChildTypes.SINGLE_SELECTION -> {
                                    val subItems = java.util.ArrayList<Children>()


                                    for (sc in 0 until currentChild.children!!.size) {
                                        if (currentChild.children!![sc].selected)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    // Skips this child when none of its sub-items is selected.
                                    if (subItems.isEmpty()) continue



                                    subChildPrice = if (subItems[0].hasDiscount) {

                                        subItems[0].priceAfterDiscount

                                    } else {

                                        subItems[0].price.mobile

                                    }



                                    // Example: child 2.0 with a first selected sub-item at 0.5
                                    // adds 2.5.
                                    chilrenTotal += currentChildPrice + subChildPrice

                                }
                                ChildTypes.MULTIPLE_SELECTION -> {
                                    var subItemsCost = 0.0
                                    val subItems = java.util.ArrayList<Children>()

                                    for (sc in 0 until currentChild.children!!.size) {
                                        if (currentChild.children!![sc].selected)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    if (subItems.isEmpty()) continue


                                    for (ii in subItems.indices) {
                                        subItemsCost += if (subItems[ii].hasDiscount) {

                                            subItems[ii].priceAfterDiscount

                                        } else {

                                            subItems[ii].price.mobile

                                        }

                                    }



                                    // Child price plus every selected sub-item at its untaxed
                                    // price.
                                    chilrenTotal += currentChildPrice + subItemsCost
                                }
                                ChildTypes.UPDOWN_SELECTION -> {
                                    var subItemsCost = 0.0
                                    val subItems = java.util.ArrayList<Children>()

                                    for (sc in 0 until currentChild.children!!.size) {
                                        if (currentChild.children!![sc].upDownItemCount > 0)
                                            subItems.add(currentChild.children!![sc])
                                    }

                                    // A child whose sub-items all have a zero count adds nothing.
                                    if (subItems.isEmpty()) continue


                                    for (ii in subItems.indices) {
                                        subItemsCost += subItems[ii].upDownItemCount * if (subItems[ii].hasDiscount) {

                                            subItems[ii].priceAfterDiscount

                                        } else {

                                            subItems[ii].price.mobile

                                        }

                                    }



                                    // Example: child 1.0 with one sub-item of count 3 at 0.25 adds
                                    // 1.75.
                                    chilrenTotal += currentChildPrice + subItemsCost
                                }
                                else -> continue

                            }

                        }

                        // The attribute price is added even when every child was skipped.
                        chilrenTotal + attributePrice


                    }
                    AttributeTypes.NONE -> TODO()


                }

                // Reached only when the branch did not continue.
                totalPrice += attributeTotal


            }
        }


        // Rounded to two decimals, as in the other totals.
        return formatPrice(totalPrice).toDouble()
    }
    fun formatPrice(price: Double):String{
        return String.format(Locale.ENGLISH,"%.2f",price)
    }

    /**
     * Returns the price after subtracting the fixed discount value, never below zero
     */
     fun calculatePriceWithFixedValDiscount(price: Double,discountVal:Double): Double {
        // Example: 50.0 minus 60.0 gives -10.0, which is clamped to 0.0; a result of exactly 0.0
        // also comes back as 0.0 through the else.
        val res =  (price - discountVal)
        return if(res >0.0)
            res else 0.0
    }

    /**
     * Returns the total price after calculating the Percentage Discount
     */
     fun calculatePriceWithPercentageDiscount(price: Double,percentage:Double): Double {
        // The percentage is on a 0 to 100 scale: 200.0 with 10.0 gives 200 - 20 = 180.0. No lower
        // bound is applied here, so a percentage above 100 yields a negative price.
        return (price -  ((percentage*price)/100))
    }
    fun calculateTax(price: Double,tax:Double): Double {
        // The tax rate is used as a multiplier, so 0.15 means 15 percent: 100.0 with 0.15 gives
        // 115.0.
        return (price + tax*price)
    }
    fun calculateTaxValue(price: Double,tax:Double): Double {
        // Returns only the tax amount; 100.0 with 0.15 gives 15.0, which is what calculateTax adds
        // to the price.
        return ( tax*price)
    }
}
