/*
 * Filter a bean's city or district list by parent code; a null bean or list gives an empty list,
 * and a null code keeps only entries whose parent code is null.
 */
package com.zentera.settlement.mvp.model

import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressBean
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean

internal fun AddressBean?.getCityListByProvince(provinceCode: String?) =
    (this?.run {
        cityList?.filter {
            it.parentCode == provinceCode
        }
    } ?: this?.cityList) ?: emptyList<AddressItemBean>()

internal fun AddressBean?.getDistrictListByCity(cityCode: String?): List<AddressItemBean> =
    (this?.run {
        districtList?.filter {
            it.parentCode == cityCode
        }
    } ?: this?.districtList) ?: emptyList()
