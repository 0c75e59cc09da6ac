/*
 * Favourite product record holding description, name, image and preparation-time fields.
 */
package com.lorvalor.ishbekdemo.domain.model.favourites

import com.lorvalor.ishbekdemo.domain.model.category.Description
import com.lorvalor.ishbekdemo.domain.model.category.Shortdescription
import com.lorvalor.ishbekdemo.domain.model.privacy.Name

/**
 * productSeqId defaults to 0; only it and prepTime are var, so only these two can change after
 * construction.
 */
data class FavouritesModel(
    var productSeqId: Int = 0,
    val description: Description,
    val id: String,
    val image: String,
    val name: Name,
    val prepTimeMin: Int,
    val prepTimeHour: Int,
    var prepTime: Int,
    val shortDescription: Shortdescription
)
