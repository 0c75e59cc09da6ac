/*
 * Pricing for the checkout screen. Every public total reads the cart afresh from DataHelper, so
 * nothing is cached and each result reflects the cart at call time. Subtotal, discount, tax and
 * final price are built from two sums over the products' precomputed unit prices, and the promo
 * calculations build on those totals. The helpers childType, picked, count and pickedGroups decide
 * which options count; both option pricing and the order payload of getProductAttributesList go
 * through them, so the two stay in step.
 */
package com.lorvalor.ishbekdemo.utils

import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateChildOrder
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderAttribute
import com.lorvalor.ishbekdemo.domain.model.promo.PromoData

/**
 * Checkout sums over the cart (KEY_CART_ITEMS), promo-code values and the attribute tree sent with
 * each ordered product. Every amount is rounded to 2 decimals through MenuUtils.formatPrice.
 */
object CheckoutUtils {

    /**
     * A null cart is treated as empty, so every sum and the prepare time fall back to zero.
     */
    private fun cart(): ArrayList<Product> = DataHelper.getCartItems() ?: arrayListOf()

    /**
     * Rounds by formatting and parsing back; because each public result is rounded, composed
     * values such as tax or discount are differences of already rounded sums.
     */
    private fun round(price: Double): Double = MenuUtils.formatPrice(price).toDouble()

    /**
     * Sum of all products before discount and before tax: base price plus the selected attributes,
     * times the quantity.
     */
    fun geOrderSubTotal(): Double {
        // Example: mobile price 10.0, attributes 2.5 and quantity 3 give (10.0 + 2.5) × 3 = 37.5.
        return round(cart().sumOf {
            (it.price.mobile + getAttrPriceWithoutTaxAndWithoutDiscount(it.selectedAttributes)) * it.productQuantity
        })
    }

    /**
     * Sum of all products after discount and before tax.
     */
    fun getSubTotalAfterDiscount(): Double = calculateProductSubTotalPriceWithoutTax(cart())

    /**
     * Tax of all products after discount.
     */
    fun getOrderTaxAfterDiscount(): Double =
        round(calculateProductSubTotalPriceWithTax(cart()) - calculateProductSubTotalPriceWithoutTax(cart()))

    /**
     * What the product and option discounts take off the order, before tax.
     */
    fun getOrderDiscount(): Double = round(geOrderSubTotal() - getSubTotalAfterDiscount())

    /**
     * Subtotal after discount with tax plus the given delivery fees; a fee that is not a number
     * counts as 0.
     */
    fun getOrderFinalPrice(deliveryFees: String): Double =
        round(getSubTotalAfterDiscount() + getOrderTaxAfterDiscount() + (deliveryFees.toDoubleOrNull() ?: 0.0))

    /**
     * The longest preparation time of the products in the cart, in minutes.
     */
    fun getMaxPrepareTime(): String {
        // Example: items of 1 h 15 min and 0 h 40 min give 75 and 40, so "75 min"; an empty cart
        // gives "0 min".
        val minutes = cart().maxOfOrNull { it.prepTimeHour * 60 + it.prepTimeMin } ?: 0
        return "$minutes min"
    }

    /**
     * Unit price after discount with the selected attributes, without tax, times the quantity.
     */
    fun calculateProductSubTotalPriceWithoutTax(products: List<Product>): Double =
        round(products.sumOf { it.finalPriceWithAttrPriceWithoutTax * it.productQuantity })

    /**
     * Unit price after discount with the selected attributes, with tax, times the quantity.
     */
    fun calculateProductSubTotalPriceWithTax(products: List<Product>): Double =
        round(products.sumOf { it.finalPriceWithAttrPriceWithTax * it.productQuantity })

    /**
     * Price of the chosen options of [attributes] at their list price (no discount, no tax), added
     * up the way MenuUtils adds the prices shown on the product screen.
     */
    fun getAttrPriceWithoutTaxAndWithoutDiscount(attributes: ArrayList<AttributeData>?): Double {
        var total = 0.0
        // A null attribute list prices at 0.
        attributes.orEmpty().forEach { attribute ->
            if (attribute.attributeType == AttributeTypes.EXPANDABLE) {
                // Expandable: the attribute price plus, for each group with a choice, the group
                // price and its options. Example: attribute 1.0 and one group at 0.5 holding
                // up/down options 2.0 with count 3 and 1.0 with count 1 give 1.0 + 0.5 + 6.0 + 1.0
                // = 8.5.
                total += attribute.price.mobile + pickedGroups(attribute).sumOf { group ->
                    group.price.mobile + picked(group.children, group.multiLevelChildType)
                        .sumOf { it.price.mobile * count(it, group.multiLevelChildType) }
                }
            } else {
                // An attribute of unknown type adds nothing.
                val type = childType(attribute) ?: return@forEach
                val options = picked(attribute.children, type)
                // The attribute's own price counts only when at least one option under it is
                // picked.
                if (options.isNotEmpty())
                    total += attribute.price.mobile + options.sumOf { it.price.mobile * count(it, type) }
            }
        }
        return round(total)
    }

    /**
     * The chosen options of [product] as sent with the order: one entry per attribute that has a
     * choice, holding only the chosen options (count is the quantity of an up/down option, else 1);
     * an expandable attribute holds its chosen groups, each with its chosen options.
     */
    fun getProductAttributesList(product: Product): ArrayList<CreateOrderAttribute> {
        val list = ArrayList<CreateOrderAttribute>()
        // Walks only the selected attributes; a null list gives an empty result.
        product.selectedAttributes.orEmpty().forEach { attribute ->
            val children = if (attribute.attributeType == AttributeTypes.EXPANDABLE) {
                // Each picked group is sent with count 1, with its picked options nested under it.
                pickedGroups(attribute).map { group ->
                    orderChild(group, 1, picked(group.children, group.multiLevelChildType).map {
                        orderChild(it, count(it, group.multiLevelChildType), arrayListOf())
                    })
                }
            } else {
                val type = childType(attribute) ?: return@forEach
                picked(attribute.children, type).map { orderChild(it, count(it, type), arrayListOf()) }
            }
            // Attributes with nothing chosen are left out of the payload.
            if (children.isNotEmpty()) {
                // Child subtotals are already discounted and multiplied by their counts, so this
                // adds the attribute's list price to them, e.g. 1.0 + 6.0 + 2.0 = 9.0.
                val priceSubTotal = attribute.price.mobile + children.sumOf { it.priceSubTotal }
                list.add(CreateOrderAttribute(attribute.id, "", MenuUtils.formatPrice(priceSubTotal), ArrayList(children)))
            }
        }
        return list
    }

    /**
     * ORDER promo: the discount on the subtotal after discount (before tax).
     */
    fun calculatePromoDiscountValueOnSubTotal(promoData: PromoData): Double =
        round(promoDiscount(promoData, getSubTotalAfterDiscount()))

    /**
     * DELIVERY promo: the delivery fees left after the discount.
     */
    fun calculateDeliverFeesAfterDeliveryPromoCode(promoData: PromoData, deliveryFees: Double): Double =
        round(deliveryFees - promoDiscount(promoData, deliveryFees))

    /**
     * TOTAL promo: the order total (with tax and delivery fees) left after the discount.
     */
    fun calculateTotalAfterTotalPromoCode(promoData: PromoData, deliveryFees: Double): Double {
        // The fees go through toString so getOrderFinalPrice can parse them; the total then
        // includes tax and fees before the promo applies.
        val total = getOrderFinalPrice(deliveryFees.toString())
        return round(total - promoDiscount(promoData, total))
    }

    /**
     * A percentage of [price] or a fixed value, at most maxValue when one is set and never more
     * than [price].
     */
    private fun promoDiscount(promoData: PromoData, price: Double): Double {
        // Examples: 10% of 80.0 is 8.0, cut to 5.0 when maxValue is 5.0; a fixed 100.0 on a price
        // of 30.0 is capped at 30.0. A maxValue of 0 or less means no cap.
        var discount = if (promoData.isPercentage) price * promoData.value / 100 else promoData.value
        if (promoData.maxValue > 0 && discount > promoData.maxValue) discount = promoData.maxValue
        return minOf(discount, price)
    }

    /**
     * How the options directly under [attribute] are chosen; null for an expandable attribute (its
     * groups carry their own type) or an unknown one.
     */
    private fun childType(attribute: AttributeData): ChildTypes? = when (attribute.attributeType) {
        AttributeTypes.SINGLE_SELECTION -> ChildTypes.SINGLE_SELECTION
        AttributeTypes.MULTIPLE_SELECTION -> ChildTypes.MULTIPLE_SELECTION
        AttributeTypes.UPDOWN_SELECTION -> ChildTypes.UPDOWN_SELECTION
        else -> null
    }

    /**
     * Up/down options count when their count is positive, the others when selected; a single
     * choice keeps only the first, as MenuUtils prices it.
     */
    private fun picked(children: List<Children>?, type: ChildTypes?): List<Children> {
        // Up/down options ignore selected and go by upDownItemCount alone.
        val list = children.orEmpty().filter {
            if (type == ChildTypes.UPDOWN_SELECTION) it.upDownItemCount > 0 else it.selected
        }
        // A single-choice attribute therefore never prices more than one option.
        return if (type == ChildTypes.SINGLE_SELECTION) list.take(1) else list
    }

    /**
     * Other choice types count each picked option once.
     */
    private fun count(child: Children, type: ChildTypes?): Int =
        if (type == ChildTypes.UPDOWN_SELECTION) child.upDownItemCount else 1

    /**
     * The groups of an expandable attribute with at least one chosen option.
     */
    private fun pickedGroups(attribute: AttributeData): List<Children> =
        attribute.children.orEmpty().filter { picked(it.children, it.multiLevelChildType).isNotEmpty() }

    /**
     * One chosen option; its priceSubTotal is its price after discount plus its own chosen
     * options, times [count], without tax.
     */
    private fun orderChild(child: Children, count: Int, children: List<CreateChildOrder>): CreateChildOrder {
        // Example: an option listed at 3.0 and discounted to 2.0, with nested subtotals of 1.0 and
        // count 2, gives (2.0 + 1.0) × 2 = 6.0.
        val unitPrice = if (child.hasDiscount) child.priceAfterDiscount else child.price.mobile
        return CreateChildOrder(
            child.id,
            child.name,
            count,
            if (child.discountinfo != null) arrayListOf(child.discountinfo) else arrayListOf(),
            round((unitPrice + children.sumOf { it.priceSubTotal }) * count),
            ArrayList(children)
        )
    }
}
