/*
 * Deletes the customer account by passing a DeleteCustomerRequest to
 * APIEndpoints.deleteCustomerAccount; being suspend, it must run in a coroutine, and it returns
 * the retrofit Response unchanged.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.profile.DeleteCustomerAccountResponse
import com.lorvalor.ishbekdemo.domain.model.profile.DeleteCustomerRequest
import retrofit2.Response

suspend fun deleteCustomerAccount(
    apiEndpoints: APIEndpoints,
    request: DeleteCustomerRequest
): Response<DeleteCustomerAccountResponse> = apiEndpoints.deleteCustomerAccount(request)
