/*
 * Deletes an address by forwarding the request to APIEndpoints.deleteAddress and returning the
 * retrofit Response, leaving error codes and a null body for callers to handle.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.domain.model.address.delete.DeleteAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.delete.DeleteAddressResponse
import retrofit2.Response

suspend fun deleteAddress(
    apiEndpoints: APIEndpoints,
    request: DeleteAddressRequest
): Response<DeleteAddressResponse> = apiEndpoints.deleteAddress(request)
