/*
 * Debug logging for the address picker's selected province, city and district ids and its current
 * address model. Each method writes one line under a fixed tag through composeMessage, only when
 * isLogEnabled() is true. It interpolates the argument directly, so a null id prints as "null".
 */
package com.zentera.settlement.logger

import android.util.Log
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.settlement.mvp.model.entity.AddressModel

object AddressPickerViewLogger {

    fun logSetSelectedParentCityId(cityId: String?){
        if (isLogEnabled()){
            val privateTag = "com.zentera-"
            Log.d(privateTag, composeMessage("logSetSelectedParentCityId cityId=$cityId"))
        }
    }

    fun logSetParentProvinceId(provinceId: String?){
        if (isLogEnabled()){
            val privateTag = "com.zentera-"
            Log.d(privateTag, composeMessage("logSetParentProvinceId provinceId=$provinceId"))
        }
    }

    fun logSetParentDistrictId(districtId: String?){
        if (isLogEnabled()){
            val privateTag = "com.zentera-"
            Log.d(privateTag, composeMessage("logSetParentDistrictId districtId=$districtId"))
        }
    }

    /**
     * The model appears through its own string form, not as JSON.
     */
    fun logCurrentAddressModel(model: AddressModel.ShippingListBean?){
        if (isLogEnabled()){
            val privateTag = "com.zentera-"
            Log.d(privateTag, composeMessage("logCurrentAddressModel model=$model"))
        }
    }
}
