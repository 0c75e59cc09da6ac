/*
 * Loads the data the home screen needs: branches, a branch's order methods and categories, company
 * offer images, the customer's orders and saved addresses. It does this by collecting use-case
 * flows inside viewModelScope. Each loader follows one pattern. It replaces its MutableStateFlow
 * field with a new one holding Resource.loading(null), launches a coroutine that copies every
 * emitted Resource into that field, and returns the flow at once so the caller can observe it
 * before any result arrives. The loaders can be called in any order; their only shared state is
 * the set of flow fields, and their coroutines are cancelled when the ViewModel is cleared.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import com.lorvalor.ishbekdemo.domain.model.branch.orderMethod.OrderMethodsResponse
import com.lorvalor.ishbekdemo.domain.model.category.CategoryResponse
import com.lorvalor.ishbekdemo.domain.model.company.offer.GetCompanyOfferImageResponse
import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import com.lorvalor.ishbekdemo.domain.useCases.BranchesUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CategoriesMenuUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CheckoutUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CompanyUseCase
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeVM @Inject constructor(
    private val useCase: BranchesUseCase,
    private val categoriesUseCase: CategoriesMenuUseCase,
    private val companyUseCase: CompanyUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val customerUseCase: CustomerUseCase
) : BaseVM() {
    /**
     * Each field starts as loading with no data and is swapped for a fresh flow on every load
     * call, so an observer that kept an older flow stops receiving updates; observe the flow
     * returned by the latest call.
     */
    var branchesSF = MutableStateFlow<Resource<GetBranchesResponse>>(Resource.loading(null))
    var orderMethodSF = MutableStateFlow<Resource<OrderMethodsResponse>>(Resource.loading(null))
    var categoriesSF = MutableStateFlow<Resource<CategoryResponse>>(Resource.loading(null))
    var offersSF = MutableStateFlow<Resource<GetCompanyOfferImageResponse>>(Resource.loading(null))
    var topPicksSF = MutableStateFlow<Resource<Any>>(Resource.loading(null))
    var ordersListSF = MutableStateFlow<Resource<OrdersListResponse>>(Resource.loading(null))
    var adderessListSF = MutableStateFlow<Resource<CustomerAddressResponse>>(Resource.loading(null))

    /**
     * Requests branches for the given latitude and longitude strings; the parameterless overload
     * below fetches the company's branches without a location, and both publish into branchesSF.
     */
    fun getBranchesList(
        lat: String,
        longt: String
    ): StateFlow<Resource<GetBranchesResponse>> {
        branchesSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // The returned flow reads as loading until the use case's first emission replaces it;
            // collection runs until that flow completes or viewModelScope is cancelled.
            useCase.getBranches(lat, longt).collect {
                branchesSF.value = it
            }
        }
        return branchesSF
    }
    fun getBranchesList(): StateFlow<Resource<GetBranchesResponse>> {
        branchesSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            useCase.getBranchesCompany().collect {
                branchesSF.value = it
            }
        }
        return branchesSF
    }
    /**
     * Order methods and categories are both scoped to one branch id, which is passed unchanged to
     * the use case.
     */
    fun getOrderMethods(branchId:String): StateFlow<Resource<OrderMethodsResponse>> {
        orderMethodSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            useCase.getOrderMethod(branchId).collect {
                orderMethodSF.value = it
            }
        }
        return orderMethodSF
    }
    fun getCategories(branchId: String):StateFlow<Resource<CategoryResponse>>{
        categoriesSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            categoriesUseCase.getCategories(branchId).collect { categoriesSF.value = it }
        }
        return categoriesSF
    }

    fun getOffers():StateFlow<Resource<GetCompanyOfferImageResponse>>{
        offersSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            companyUseCase.getCompanyOfferImage().collect { offersSF.value = it }
        }
        return offersSF
    }
    fun getTopPicks():StateFlow<Resource<Any>>{
        topPicksSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {

        }
        return topPicksSF
    }

    fun getOrdersList():StateFlow<Resource<OrdersListResponse>>{
        ordersListSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Falls back to the id "0" when no user data is stored or it has no id, so the request
            // is still made rather than skipped.
            val id = DataHelper.getUserData()?.id ?: "0"
            checkoutUseCase.getCustomerOrdersForCompany(id).collect { ordersListSF.value = it }
        }
        return ordersListSF
    }

    /**
     * Takes no customer id; which customer's addresses come back is decided by the use case.
     */
    fun getAddressList():StateFlow<Resource<CustomerAddressResponse>>{
        adderessListSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            customerUseCase.getAddressesList().collect { adderessListSF.value = it }
        }
        return adderessListSF
    }
}
