/*
 * Reflects the category request on the home fragment. Loading empties the category and top-pick
 * lists, and success fills the category list and builds top picks from it. Error, network error
 * and failure only hide the spinner, leaving the lists as they are.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View

import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
import com.lorvalor.ishbekdemo.domain.model.category.CategoryResponse
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

class CategoriesCollector(
    private val fragment: HomeFragmentV2,
) : FlowCollector<Resource<CategoryResponse>> {

    override suspend fun emit(value: Resource<CategoryResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.binding.lytCategories.cateLoading.visibility = View.VISIBLE

                // Clear and Notify
                fragment.categories.clear()
                fragment.categoriesAdapter.notifyDataSetChanged()

                fragment.topPicks.clear()
                fragment.topPicksAdapter.notifyDataSetChanged()
            }

            Status.SUCCESS -> {
                fragment.binding.lytCategories.cateLoading.visibility = View.GONE

                fragment.categories.clear()
                val tempCategories = value.data?.categories

                // With no categories the list stays cleared and the sections keep whatever
                // visibility they had before.
                if (!tempCategories.isNullOrEmpty()) {
                    fragment.binding.lytCategories.tvCategories.visibility = View.VISIBLE
                    // At most six categories are shown. For 9 received, the first 6 are added and
                    // the view-all label appears; for 6 or fewer, all are added and the label
                    // keeps its current visibility.
                    if (tempCategories.size > 6) {
                        fragment.binding.lytCategories.tvViewAll.visibility = View.VISIBLE
                        fragment.categories.addAll(tempCategories.take(6) as ArrayList<CategoryData>)
                    } else {
                        fragment.categories.addAll(tempCategories)
                    }
                    fragment.categoriesAdapter.notifyDataSetChanged()

                    // Top picks are built from the shown categories
                    fragment.showTopSellingItems(fragment.categories)
                    fragment.binding.lytCategories.liCate.visibility = View.VISIBLE
                    fragment.binding.lytTopPicks.listTopPicks.visibility = View.VISIBLE
                }
            }

            Status.ERROR -> {
                fragment.binding.lytCategories.cateLoading.visibility = View.GONE
            }

            Status.NETWORK_ERROR -> {
                fragment.binding.lytCategories.cateLoading.visibility = View.GONE
            }

            Status.FAILURE -> {
                fragment.binding.lytCategories.cateLoading.visibility = View.GONE
            }

            else -> {}
        }
    }
}
