/*
 * Sends an app-version check and two device-detail requests through ForceUpdateUseCase and exposes
 * each outcome as a StateFlow of Resource. Each request method swaps in a fresh MutableStateFlow
 * holding loading, launches a viewModelScope coroutine that copies every use-case emission into
 * it, and returns that flow before any result arrives. The device requests take the user id and
 * token from DataHelper and the app version from getAppVersion, while the version check reads the
 * installed package's version name.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import androidx.lifecycle.viewModelScope

import com.lorvalor.ishbekdemo.domain.model.forceUpdate.CheckAppVersionResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsRequest
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.FillCustomerMobileDetailsResponse
import com.lorvalor.ishbekdemo.domain.model.forceUpdate.UpdateCustomerDetailsByIdRequest
import com.lorvalor.ishbekdemo.domain.useCases.ForceUpdateUseCase
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForceUpdateVM @Inject constructor(
    private val useCase: ForceUpdateUseCase
) : BaseVM(){

    /**
     * Each field starts in loading state and is replaced by its request method on every call, so a
     * flow reference taken before that call does not receive the new results.
     */
    var checkVersionSF : MutableStateFlow<Resource<CheckAppVersionResponse>> = MutableStateFlow(Resource.loading(null))
    var fillCustomerMobileDetailsSF : MutableStateFlow<Resource<FillCustomerMobileDetailsResponse>> = MutableStateFlow(Resource.loading(null))
    var updateCustomerMobileDetailsSF : MutableStateFlow<Resource<Any>> = MutableStateFlow(Resource.loading(null))

    fun checkAppVersion(ctx : Context) : StateFlow<Resource<CheckAppVersionResponse>> {
        checkVersionSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            useCase.checkAppVersion("YOUR_COMPANY_ID", "Android", getVersionName(ctx)).collect {
                // checkVersionSF is read from the view model on each emission, so if
                // checkAppVersion has been called again in the meantime, values land in the newest
                // flow.
                checkVersionSF.value = it
            }
        }
        return checkVersionSF
    }

    fun fillCustomerMobileDetails() : StateFlow<Resource<FillCustomerMobileDetailsResponse>> {
        fillCustomerMobileDetailsSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = FillCustomerMobileDetailsRequest(
                appVersion = getAppVersion(),
                mobileBrand = Build.MANUFACTURER,
                mobileModel = Build.MODEL,
                mobileOs = "Android",
                mobileOsVersion = Build.VERSION.SDK_INT.toString(),
                token = DataHelper.getToken()
            )
            // If DataHelper has no user data, the safe call yields null and toString turns it into
            // the text "null", which is then sent as the id.
            useCase.fillCustomerMobileDetails(DataHelper.getUserData()?.id.toString(), "YOUR_COMPANY_ID", request).collect{
                fillCustomerMobileDetailsSF.value = it
            }
        }
        return fillCustomerMobileDetailsSF
    }

    fun updateCustomerCustomerMobileDetails() : StateFlow<Resource<Any>> {
        updateCustomerMobileDetailsSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = UpdateCustomerDetailsByIdRequest(
                appVersion = getAppVersion(),
                token = DataHelper.getToken()
            )
            useCase.updateCustomerMobileDetailsById(DataHelper.getUserData()?.id.toString(), request).collect{
                updateCustomerMobileDetailsSF.value = it
            }
        }
        return updateCustomerMobileDetailsSF
    }

    fun getAppVersion() : String{
        // Strips build-type suffixes; the literal here contains neither, so "2.13" is returned
        // unchanged.
        return "2.13".replace("-staging", "").replace("-dev", "")
    }

    fun getVersionName(ctx : Context)  : String{
        try {
            val pinfo: PackageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            // For a version name of "3.1-dev" this returns "3.1"; if the package is not found, the
            // catch prints the stack trace and the method falls through to return "0.0".
            return pinfo.versionName!!.replace("-staging", "").replace("-dev", "")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "0.0"
    }
}
