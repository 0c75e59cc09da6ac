/*
 * Drives the home screen's category and top-picks sections from a stream of category load states,
 * writing straight into the HomeFragmentV3 it is given. A loading state empties both lists and
 * swaps the list for a spinner. A success fills the visible categories, at most six, adds every
 * category to allCategories and passes the full list to showTopSellingItems. Error states only
 * hide the spinner and, for most of them, show the list again. The collector works on the
 * fragment's own lists, adapters and binding, so it acts on whatever the fragment holds when a
 * state arrives.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.category.CategoryResponse
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class CategoriesFlowCollector(private val homeFragment: HomeFragmentV3) :
    FlowCollector<Resource<CategoryResponse>> {
    override suspend fun emit(resource: Resource<CategoryResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                LoggerHelper.error("--------------  Start Loading categories for ${homeFragment.selectedBranch?.name} ----------------")
                // INVISIBLE keeps the list's space in the layout while the spinner shows. The
                // lists are cleared and the adapters notified so the previous branch's items don't
                // stay on screen.
                homeFragment.binding.lytCategories.listCategories.visibility = View.INVISIBLE
                homeFragment.binding.lytCategories.cateLoading.visibility = View.VISIBLE
                homeFragment.categories.clear()
                homeFragment.categoriesAdapter.notifyDataSetChanged()
                homeFragment.topPicks.clear()
                homeFragment.topPicksAdapter.notifyDataSetChanged()
            }

            Status.SUCCESS -> {
                homeFragment.categories.clear()
                if (!resource.data?.categories.isNullOrEmpty()) {
                    homeFragment.allCategories.addAll(resource.data?.categories!!)
                    homeFragment.binding.lytCategories.tvCategories.visibility = View.VISIBLE

                    // Caps the visible row at six. With nine categories, tvViewAll is shown and
                    // categories gets the first six; with four, all four are added and tvViewAll
                    // keeps whatever visibility it already had.
                    if (resource.data?.categories!!.size > 6) {
                        homeFragment.binding.lytCategories.tvViewAll.visibility = View.VISIBLE
                        homeFragment.categories.addAll(resource.data?.categories!!.take(6))
                    } else {
                        homeFragment.categories.addAll(resource.data?.categories!!)
                    }
                    homeFragment.categoriesAdapter.notifyDataSetChanged()

                    // Top picks are built from the full category list, not just the six shown.
                    homeFragment.showTopSellingItems(resource.data?.categories!!)

                    homeFragment.binding.lytCategories.liCate.visibility = View.VISIBLE
                    homeFragment.binding.lytTopPicks.listTopPicks.visibility = View.VISIBLE
                } else {
                    homeFragment.binding.lytCategories.liCate.visibility = View.GONE
                    homeFragment.binding.lytTopPicks.listTopPicks.visibility = View.GONE
                }
                homeFragment.binding.lytCategories.cateLoading.visibility = View.GONE
                homeFragment.binding.lytCategories.listCategories.visibility = View.VISIBLE

                LoggerHelper.error("-------------- finish Loading categories for ${homeFragment.selectedBranch?.name} ----------------")
            }

            Status.ERROR -> {
                homeFragment.binding.lytCategories.cateLoading.visibility = View.GONE
                homeFragment.binding.lytCategories.listCategories.visibility = View.VISIBLE
            }

            // Unlike ERROR and FAILURE, this leaves listCategories as it was, so after a LOADING
            // state the list stays invisible.
            Status.NETWORK_ERROR -> {
                homeFragment.binding.lytCategories.cateLoading.visibility = View.GONE
            }

            Status.FAILURE -> {
                homeFragment.binding.lytCategories.cateLoading.visibility = View.GONE
                homeFragment.binding.lytCategories.listCategories.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
