/*
 * Orders attributes ascending by priority, so lower priority values sort first.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData

internal class AttributePriorityComparator : Comparator<AttributeData> {
    override fun compare(a: AttributeData, b: AttributeData) = compareValues(a.priority, b.priority)
}
