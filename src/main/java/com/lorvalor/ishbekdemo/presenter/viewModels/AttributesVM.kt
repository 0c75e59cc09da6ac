/*
 * Fetches the attributes of a product at a branch and exposes them as a state flow that starts in
 * the loading state.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeResponse
import com.lorvalor.ishbekdemo.domain.useCases.CategoriesMenuUseCase
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AttributesVM @Inject constructor(private val menuUseCase: CategoriesMenuUseCase) : BaseVM()
{
    var attributesSF: MutableStateFlow<Resource<AttributeResponse?>> = MutableStateFlow(Resource.loading(null))

    fun getAttributes(productId:String,branchId:String): StateFlow<Resource<AttributeResponse?>> {
        // A fresh flow for each call makes the returned value start at loading rather than at the
        // previous result.
        attributesSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            menuUseCase.getAttributes(productId,branchId).collect{
                // The field is read at each emission, so values go to whichever flow the field
                // holds at that moment.
                attributesSF.value = it
            }
        }
        return attributesSF
    }

}
