package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.create.CreateAddressResponse
import com.lorvalor.ishbekdemo.domain.model.address.delete.DeleteAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.delete.DeleteAddressResponse
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.domain.model.address.update.UpdateAddressRequest
import com.lorvalor.ishbekdemo.domain.model.address.update.UpdateAddressResponse
import com.lorvalor.ishbekdemo.domain.model.order.list.OrdersListResponse
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt view model that keeps the address form state in ObservableFields written by data binding,
 * validates that form, and exposes each CustomerUseCase call as a StateFlow of Resource values.
 */
@HiltViewModel
class AddressVM @Inject constructor(

    private val useCase: CustomerUseCase

) : BaseVM() {
    // ObservableFields bound to the address form
    val street = ObservableField<String?>()
    val buildingNo = ObservableField<String?>()
    val floorNo = ObservableField<String?>()
    val latitude = ObservableField<String?>()
    val longitude = ObservableField<String?>()
    val name = ObservableField<String?>()
    /**
     * True only while the others radio button is checked, and onRadioGroupCheckedChanged keeps it
     * in step with selectedOptionId.
     */
    val nameVisibility = ObservableField<Boolean?>(false)
    /**
     * Starts on the home button, so getOptionName yields "Home" until the user checks another
     * option.
     */
    val selectedOptionId = ObservableField(R.id.rb_home)
    /**
     * Backing flow for addressList, replaced on every read of that property, so a collector still
     * holding an older instance gets no further updates.
     */
    var adderessListSF: MutableStateFlow<Resource<CustomerAddressResponse>> = (MutableStateFlow(Resource.loading(null)))

    val addressList: StateFlow<Resource<CustomerAddressResponse>>
        get() {
            // Each read starts a fresh request: it swaps in a new flow seeded with loading,
            // launches collection of getAddressesList in viewModelScope, and returns the new flow
            // at once, before any result arrives, so reading the property twice sends two
            // requests.
            adderessListSF = MutableStateFlow(Resource.loading(null))
            viewModelScope.launch {
                useCase.getAddressesList()
                    .collect {
                        adderessListSF.value = it
                    }
            }
            return adderessListSF
        }

    /**
     * Bound as the RadioGroup listener, and only checkedId is used here.
     */
    fun onRadioGroupCheckedChanged(group: RadioGroup?, checkedId: Int) {
        LoggerHelper.error("VM: onRadioGroupCheckedChanged " + checkedId)
        selectedOptionId.set(checkedId)
        if (checkedId == R.id.rb_others)
            nameVisibility.set(true)
        else
            nameVisibility.set(false)
    }

    // Handles text changes in the street EditText
    fun onStreetTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        street.set(s.toString())
    }

    // Handles text changes in the name EditText
    fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        name.set(s.toString())
    }

    // Handles text changes in the building number EditText
    fun onBuildingNoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        buildingNo.set(s.toString())
    }

    // Handles text changes in the floor number EditText
    fun onFloorNoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        floorNo.set(s.toString())
    }

    fun onSaveBtnClicked(view: View) {
        // Checks run in a fixed order and only the first failure is reported, so with others
        // selected and an empty nickname, the nickname message wins even if the map location is
        // also missing. Success is signalled with an empty string.
        if (selectedOptionId.get() != null && (selectedOptionId.get() == R.id.rb_others && TextUtils.isEmpty(name.get()))) {
            validationCallbacks.onFailure(R.string.please_enter_address_nick_name)
        } else if (TextUtils.isEmpty(latitude.get()) || TextUtils.isEmpty(longitude.get()))
            validationCallbacks.onFailure(R.string.please_select_the_location_from_the_map)
        else if(TextUtils.isEmpty(street.get()))
            validationCallbacks.onFailure(R.string.please_enter_street_name)
        else if(TextUtils.isEmpty(buildingNo.get()))
            validationCallbacks.onFailure(R.string.please_enter_building_no)
        else if(TextUtils.isEmpty(floorNo.get()))
            validationCallbacks.onFailure(R.string.please_enter_floor_no)
        else
            validationCallbacks.onSuccess("")
    }

    /**
     * Runs the same checks in the same order as onSaveBtnClicked and reports through the same
     * validationCallbacks.
     */
    fun onEditBtnClicked(view: View) {
        if (selectedOptionId.get() != null && (selectedOptionId.get() == R.id.rb_others && TextUtils.isEmpty(name.get()))) {
            validationCallbacks.onFailure(R.string.please_enter_address_nick_name)
        } else if (TextUtils.isEmpty(latitude.get()) || TextUtils.isEmpty(longitude.get()))
            validationCallbacks.onFailure(R.string.please_select_the_location_from_the_map)
        else if(TextUtils.isEmpty(street.get()))
            validationCallbacks.onFailure(R.string.please_enter_street_name)
        else if(TextUtils.isEmpty(buildingNo.get()))
            validationCallbacks.onFailure(R.string.please_enter_building_no)
        else if(TextUtils.isEmpty(floorNo.get()))
            validationCallbacks.onFailure(R.string.please_enter_floor_no)
        else
            validationCallbacks.onSuccess("")
    }

    var createAddress: MutableStateFlow<Resource<CreateAddressResponse>> = (MutableStateFlow(Resource.loading(null)))

    /**
     * Returns the new flow before the request finishes, so callers first see loading and then
     * whatever the use case emits. Each call replaces the createAddress field.
     */
    fun createAddress(): StateFlow<Resource<CreateAddressResponse>> {
        createAddress = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // A null selection becomes 0, which matches no radio id and so maps to "Others". Null
            // form fields fall back to "0", "details" or "0.0" in the request built below.
            val optionName = getOptionName(selectedOptionId.get() ?: 0)
            // "Others" addresses are saved under the nickname typed by the user
            val createAddressRequest = CreateAddressRequest(buildingNo.get()?:"0", floorNo.get()?:"0", street.get()?:"details", latitude.get()?:"0.0", longitude.get()?:"0.0", if (optionName == "Others") name.get()!! else optionName)
            useCase.createAddress(createAddressRequest)
                .collect {
                    createAddress.value = it
                }
        }
        return createAddress
    }

    var createAddressFromModel: MutableStateFlow<Resource<CreateAddressResponse>> = (MutableStateFlow(Resource.loading(null)))

    /**
     * Sends a caller-built request as is, without reading the form fields or running validation.
     * Results go to a separate flow from createAddress.
     */
    fun createAddressFromModel(request: CreateAddressRequest): StateFlow<Resource<CreateAddressResponse>> {
        createAddressFromModel = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            useCase.createAddress(request)
                .collect {
                    createAddressFromModel.value = it
                }
        }
        return createAddressFromModel
    }

    /**
     * Turns a radio id into the label sent in requests. Any id other than home or work, including
     * 0, gives "Others", and getOptionId does the reverse.
     */
    fun getOptionName(showHome: Int) : String{
        return if(showHome == R.id.rb_home)
            "Home"
        else if(showHome == R.id.rb_work)
            "Work"
        else
            "Others"
    }

    /**
     * Used to prefill the form from a stored label. A custom nickname such as "Mom" is not one of
     * the three labels, so it selects the others button.
     */
    fun getOptionId(name: String) : Int{
        return when (name) {
            "Home" -> R.id.rb_home
            "Work" -> R.id.rb_work
            "Others" -> R.id.rb_others
            else -> R.id.rb_others
        }
    }

    var updateAddress: MutableStateFlow<Resource<UpdateAddressResponse>> = (MutableStateFlow(Resource.loading(null)))

    /**
     * Builds its request from the form the same way createAddress does, adds addressId, and passes
     * the name argument first to UpdateAddressRequest.
     */
    fun updateAddress(addressId: String): StateFlow<Resource<UpdateAddressResponse>> {
        updateAddress = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // As in createAddress, a null selection maps to "Others", so the typed nickname is
            // used as the name.
            val optionName = getOptionName(selectedOptionId.get() ?: 0)
            // "Others" addresses are saved under the nickname typed by the user
            val updateAddressRequest = UpdateAddressRequest(if (optionName == "Others") name.get()!! else optionName, addressId, buildingNo.get()?:"0", floorNo.get()?:"0", street.get()?:"details", latitude.get()?:"0.0", longitude.get()?:"0.0")
            useCase.updateAddress(updateAddressRequest)
                .collect {
                    updateAddress.value = it
                }
        }
        return updateAddress
    }

    var deleteAddressSF: MutableStateFlow<Resource<DeleteAddressResponse>> = (MutableStateFlow(Resource.loading(null)))

    /**
     * Wraps the id in a DeleteAddressRequest. Each call replaces deleteAddressSF and returns it
     * seeded with loading.
     */
    fun deleteAddress(addressId: String): StateFlow<Resource<DeleteAddressResponse>> {
        deleteAddressSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            useCase.deleteAddress(DeleteAddressRequest(addressId))
                .collect {
                    deleteAddressSF.value = it
                }
        }
        return deleteAddressSF
    }

    // JVM names keep the accessors apart from the customerOrders getter below
    @get:JvmName("getCustomerOrders_2")
    @set:JvmName("setCustomerOrders")
    var customerOrdersSF: MutableStateFlow<Resource<OrdersListResponse>> = (MutableStateFlow(Resource.loading(null)))

    /**
     * Like addressList, every read launches getCustomerCompanyOrders again, replaces
     * customerOrdersSF and returns the new flow.
     */
    val customerOrders: StateFlow<Resource<OrdersListResponse>>
        get() {
            customerOrdersSF = MutableStateFlow(Resource.loading(null))
            viewModelScope.launch {
                useCase.getCustomerCompanyOrders()
                    .collect {
                        customerOrdersSF.value = it
                    }
            }
            return customerOrdersSF
        }

}
