/*
 * Null-safe checks on UpdateAddressModel results plus a mapper from ShippingInfo to the UI's
 * AddressModel.ShippingListBean; each check returns false for a null model or missing data.
 */
@file:JvmName("UpdateAddressModelKt")

package com.zentera.settlement.mvp.model.entity

import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

/**
 * Success means retCode exactly 0; a null model fails.
 */
fun UpdateAddressModel?.isSuccessful(): Boolean = this?.retCode == 0

/**
 * 身份证号码是否已齐备
 */
fun UpdateAddressModel?.isIdCardNumberReady(): Boolean =
        this?.data?.cardNo.isNotNullNorEmpty()

/**
 * 身份证正反面两张照片是否已齐备
 */
fun UpdateAddressModel?.areIdCardImagesReady(): Boolean {
    // The data null check comes first, then both picture URLs must be non-empty.
    return this?.data != null &&
            this.data?.frontPicUrl.isNotNullNorEmpty() &&
            this.data?.backPicUrl.isNotNullNorEmpty()
}

/**
 * 将接口返回的收货人信息实体类转换为UI层UI实体类
 */
fun ShippingInfo.toShippingListBean(): AddressModel.ShippingListBean =
        AddressModel.ShippingListBean().apply {
            // Inside apply, the qualified this names the source ShippingInfo; card number and
            // picture fields are not copied.
            province = this@toShippingListBean.province
            address = this@toShippingListBean.address
            city = this@toShippingListBean.city
            // 非数字或为空的id按0处理
            id = this@toShippingListBean.id?.toIntOrNull() ?: 0
            setIsDefault(this@toShippingListBean.isDefault)
            isPerfect = this@toShippingListBean.isPerfect
            name = this@toShippingListBean.name
            district = this@toShippingListBean.district
            phone = this@toShippingListBean.phone
        }
