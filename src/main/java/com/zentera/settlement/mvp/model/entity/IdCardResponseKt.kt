/*
 * Null-safe extensions that read ID card fields from a response and judge whether they are
 * complete; a null response or missing data yields false or null.
 */
@file:JvmName("IdCardResponseKt")

package com.zentera.settlement.mvp.model.entity

import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty
import com.zentera.coobox.library.ktx.kotlin.isValidUriString

fun IdCardResponse?.isCardNumberReady(): Boolean = ((this?.data?.cardNo.isNotNullNorEmpty()))

fun IdCardResponse?.areCardImagesReady(): Boolean {
    // True only with a non-null, URI-valid front picture, a URI-valid back picture and a non-empty
    // card number.
    return this?.data?.frontPic != null &&
            this.data?.frontPic.isValidUriString() &&
            this.data?.backPic.isValidUriString() &&
            this.isCardNumberReady()
}

fun IdCardResponse?.getIdCardNumber(): String? = this?.data?.cardNo

fun IdCardResponse?.getFrontIdCardImageUrl(): String? = this?.data?.frontPic

fun IdCardResponse?.getBackIdCardImageUrl(): String? = this?.data?.backPic

/**
 * A null response gives null, which never equals 0.
 */
fun UpdateIdCardInfoResponse?.isSuccessful(): Boolean = this?.code == 0
