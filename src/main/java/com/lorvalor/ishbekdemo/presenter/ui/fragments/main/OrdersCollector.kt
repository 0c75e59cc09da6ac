/*
 * Updates the latest-orders section of the home fragment from the order request. It shows a
 * spinner while loading and the list on a successful response that has orders. An empty list hides
 * the section, and every other outcome only hides the spinner.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View

import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

class OrdersCollector(
    private val fragment: HomeFragmentV2,
) : FlowCollector<Resource<OrdersListResponse>> {

    override suspend fun emit(value: Resource<OrdersListResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.binding.lytLatest.ordersLoading.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                fragment.binding.lytLatest.ordersLoading.visibility = View.GONE
                // A response code other than 200 only hides the spinner; the section keeps its
                // current visibility.
                if (value.data != null && value.data.code == 200) {
                    if (!value.data.orders.isNullOrEmpty()) {
                        fragment.binding.lytLatest.ordersLoading.visibility = View.GONE
                        // The section is shown and the received orders are appended to the
                        // fragment's list, after which the whole adapter is redrawn.
                        fragment.binding.lytLatest.liLatestOrders.visibility = View.VISIBLE

                        (value.data.orders ?: arrayListOf()).let { content ->
                            fragment.currentOrder.addAll(content)
                            fragment.currentOrderAdapter.notifyDataSetChanged()
                        }
                    } else {
                        fragment.binding.lytLatest.liLatestOrders.visibility = View.GONE
                    }
                } else {
                    fragment.binding.lytLatest.ordersLoading.visibility = View.GONE
                }
            }

            // Error, network error and failure only hide the spinner.
            Status.ERROR -> {
                fragment.binding.lytLatest.ordersLoading.visibility = View.GONE
            }

            Status.NETWORK_ERROR -> {
                fragment.binding.lytLatest.ordersLoading.visibility = View.GONE
            }

            Status.FAILURE -> {
                fragment.binding.lytLatest.ordersLoading.visibility = View.GONE
            }

            else -> {}
        }
    }
}
