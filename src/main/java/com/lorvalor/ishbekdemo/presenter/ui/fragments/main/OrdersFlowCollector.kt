/*
 * Updates the fragment's latest-orders section from a stream of order-list request states, showing
 * a loading indicator while the request runs. When a SUCCESS carries code 200 and at least one
 * order, the section is shown. The orders are then added to the fragment's currentOrder list, and
 * its adapter is told that everything changed. Every other outcome only hides the indicator.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class OrdersFlowCollector(private val homeFragment: HomeFragmentV3) :
    FlowCollector<Resource<OrdersListResponse>> {
    override suspend fun emit(resource: Resource<OrdersListResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                homeFragment.binding.lytLatest.ordersLoading.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                homeFragment.binding.lytLatest.ordersLoading.visibility = View.GONE

                // With a code other than 200 only the indicator is hidden, and liLatestOrders
                // keeps whatever visibility it already had.
                if (resource.data?.code == 200) {

                    if (!resource.data?.orders.isNullOrEmpty()) {
                        homeFragment.binding.lytLatest.ordersLoading.visibility =
                            View.GONE
                        homeFragment.binding.lytLatest.liLatestOrders.visibility =
                            View.VISIBLE

                        // currentOrder is not cleared first, so a later successful load adds its
                        // orders after the entries already held.
                        homeFragment.currentOrder.addAll(resource.data?.orders ?: arrayListOf())

                        homeFragment.currentOrderAdapter.notifyDataSetChanged()
                    } else {
                        homeFragment.binding.lytLatest.liLatestOrders.visibility =
                            View.GONE
                    }
                } else {
                    homeFragment.binding.lytLatest.ordersLoading.visibility =
                        View.GONE

                }
            }
            Status.ERROR -> {
                homeFragment.binding.lytLatest.ordersLoading.visibility = View.GONE
            }
            Status.NETWORK_ERROR -> {
                homeFragment.binding.lytLatest.ordersLoading.visibility = View.GONE
            }
            Status.FAILURE -> {
                homeFragment.binding.lytLatest.ordersLoading.visibility = View.GONE
            }
            else -> {}
        }
    }
}
