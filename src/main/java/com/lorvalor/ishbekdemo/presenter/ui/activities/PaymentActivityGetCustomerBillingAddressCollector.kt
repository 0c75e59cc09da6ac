/*
 * Fills the billing form from the customer's stored billing address. A 200 response copies eight
 * fields one by one into the view model's observable fields. Any other code under SUCCESS still
 * reveals the content but changes no field and shows no message. Each failure status reveals the
 * content and shows an error.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.view.View

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.billing.GetCustomerBillingResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentActivityGetCustomerBillingAddressCollector(private val activity: PaymentActivity) :
    FlowCollector<Resource<GetCustomerBillingResponse?>> {
    override suspend fun emit(value: Resource<GetCustomerBillingResponse?>) {
        when (value.status) {
            Status.LOADING -> {
                activity.viewModel.uiState = UIState.LOADING

                activity.binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                activity.viewModel.uiState = UIState.SUCCESS
                // The content is revealed before the body code is checked, so the form reappears
                // even when the response is not 200.
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE

                // A non-200 code leaves the form fields as they were, without telling the user.
                if (value.data?.code == 200) {
                    // Every field is set even when the response value is null, so a null replaces
                    // whatever the field held before.
                    activity.viewModel.firstName.set(value.data?.data?.firstName)
                    activity.viewModel.lastName.set(value.data?.data?.lastName)
                    activity.viewModel.email.set(value.data?.data?.email)
                    activity.viewModel.postalCode.set(value.data?.data?.postalCode)
                    // The response field buildingnumber feeds the view model's buildingNo.
                    activity.viewModel.buildingNo.set(value.data?.data?.buildingnumber)
                    activity.viewModel.street.set(value.data?.data?.street)
                    activity.viewModel.city.set(value.data?.data?.city)
                    activity.viewModel.province.set(value.data?.data?.province)
                }
            }

            Status.ERROR -> {
                activity.viewModel.uiState = UIState.SERVER_ERROR
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.something_went_wrong)
                )
            }

            Status.NETWORK_ERROR -> {
                activity.viewModel.uiState = UIState.NETWORK_ERROR
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.no_internet_connection)
                )
            }

            Status.FAILURE -> {
                activity.viewModel.uiState = UIState.SERVER_ERROR
                activity.binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    activity,
                    activity.getString(R.string.something_went_wrong)
                )
            }

            else -> {}
        }
    }
}
