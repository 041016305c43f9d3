/*
 * Helpers that read and update a ConfirmCustomsInfo, the customs clearance data on the order
 * confirmation screen. updateBy copies a ClearanceResult into the entity. The readiness checks
 * look at the card number and both photos, and the clearanceStatus codes below decide which of
 * them is required. isDone and isNotCertification combine these into gate checks. Other helpers
 * turn the entity into clearance page URLs and a red-highlighted tip text.
 */
@file:JvmName("ConfirmCustomInfoExtKt")

package com.zentera.settlement.mvp.model.entity.ktx

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.zentera.business.shared.custom_clearance.model.entity.ClearanceResult
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty
import com.zentera.coobox.library.ktx.kotlin.toValidUri
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo

/**
 * Values of clearanceStatus. Codes 1, 4 and 5 need only the card number, code 2 also needs both
 * photos, and code 3 needs nothing further.
 */
const val CLEARANCE_STATUS_ID_CARD_NUMBER_ONLY = 1
const val CLEARANCE_STATUS_ID_CARD_NUMBER_AND_IMAGES = 2
const val CLEARANCE_STATUS_DONE = 3
const val CLEARANCE_STATUS_DOMESTIC_ID_CARD_NUMBER_ONLY = 4
const val CLEARANCE_STATUS_OVERSEAS_ID_CARD_NUMBER_ONLY = 5

/**
 * Overwrites the identity and photo fields in place and returns the same instance, so calls can be
 * chained. A null result leaves everything unchanged.
 */
fun ConfirmCustomsInfo.updateBy(clearanceResult: ClearanceResult?): ConfirmCustomsInfo {
    clearanceResult ?: return this
    realName = clearanceResult.realName
    cardNo = clearanceResult.idCardNo
    cardNoSecret = clearanceResult.idCardNoSecret
    frontPic = clearanceResult.frontPicUrl
    backPic = clearanceResult.backPicUrl
    clearanceId = clearanceResult.clearanceId

    return this
}

/**
 * Both URL getters return null when the receiver is null and otherwise delegate to
 * appendCustomInfo with their own base URL.
 */
fun ConfirmCustomsInfo?.getCustomListUrl(): String? {
    return this?.appendCustomInfo(clearancePageUrl)
}

fun ConfirmCustomsInfo?.getEditPageUrl(): String? {
    return this?.appendCustomInfo(clearanceEditPageUrl)
}

fun ConfirmCustomsInfo?.isIdCardNumberReady(): Boolean {
    return this?.cardNo.isNotNullNorEmpty()
}

/**
 * Both the front and the back picture must be non-empty; one photo alone counts as not ready.
 */
fun ConfirmCustomsInfo?.areImagesReady(): Boolean {
    return this?.frontPic.isNotNullNorEmpty() && this?.backPic.isNotNullNorEmpty()
}

fun ConfirmCustomsInfo.isIdCardInfoFullReady(): Boolean {
    return isIdCardNumberReady() && areImagesReady()
}

/**
 * The card number is sent as cardNoSecret under the idCardNo key, and clearanceStatus is sent as
 * needPhoto. If the base cannot be parsed into a URI, the base string is returned with no
 * parameters added.
 */
private fun ConfirmCustomsInfo.appendCustomInfo(baseUrl: String?): String? {
    baseUrl.toValidUri()?.buildUpon()?.apply {
        appendQueryParameter("idCardNo", cardNoSecret)
            .appendQueryParameter("realName", realName)
            .appendQueryParameter("frontPicUrl", frontPic.notNull())
            .appendQueryParameter("backPicUrl", backPic.notNull())
            .appendQueryParameter("needPhoto", clearanceStatus.toString())
            .appendQueryParameter("clearanceId", clearanceId)

        // This return leaves the whole function from inside apply, so the fallback below only runs
        // on the parse-failure path.
        return build().toString()
    }

    return baseUrl
}

fun ConfirmCustomsInfo?.shouldShowClearanceTips(): Boolean {
    this ?: return false
    return tipText.isNotNullNorEmpty()
}

/**
 * Colours the first occurrence of colorText inside tipText red. For example, a tip "Upload ID now"
 * with colorText "ID" gets a span over indices 7 to 9. It returns null without a receiver or tip,
 * and the plain text when no colour part is given.
 */
fun ConfirmCustomsInfo?.getSpannableTips(): Spannable? {
    this ?: return null
    val color = colorText
    val spannedText = tipText ?: return null
    val spanText = SpannableString(spannedText)

    if (null == color) {
        return spanText
    }

    val start = spannedText.indexOf(color)
    // the colored part is missing from the tip text, nothing to highlight
    if (start < 0) {
        return spanText
    }
    spanText.setSpan(ForegroundColorSpan(Color.RED), start, start + color.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spanText
}

fun ConfirmCustomsInfo?.needIdCardNumberOnlyTypeByCertification(): Boolean {
    this ?: return false

    // Only the domestic code counts here, while needIdCardNumberOnlyType also accepts codes 1 and
    // 5.
    val idTypeAry = arrayOf(CLEARANCE_STATUS_DOMESTIC_ID_CARD_NUMBER_ONLY)
    return clearanceStatus in idTypeAry
}

fun ConfirmCustomsInfo?.needIdCardNumberOnlyType(): Boolean {
    this ?: return false

    val idTypeAry = arrayOf(CLEARANCE_STATUS_ID_CARD_NUMBER_ONLY,
            CLEARANCE_STATUS_DOMESTIC_ID_CARD_NUMBER_ONLY,
            CLEARANCE_STATUS_OVERSEAS_ID_CARD_NUMBER_ONLY)
    return clearanceStatus in idTypeAry
}

/**
 * A null receiver counts as done. For example, status 2 with a card number but no back picture
 * gives false, status 3 gives true, and an unknown status gives false.
 */
fun ConfirmCustomsInfo?.isDone(): Boolean {
    var done = true

    this?.apply {
        done = if (needIdCardNumberOnlyType()) {
            isIdCardNumberReady()
        } else when (clearanceStatus) {
            CLEARANCE_STATUS_ID_CARD_NUMBER_AND_IMAGES -> isIdCardInfoFullReady()
            CLEARANCE_STATUS_DONE -> true
            else -> false
        }
    }

    return done
}

/**
 * A null receiver, and any status other than 2 or 4, yields true. Status 4 depends on the card
 * number alone, and status 2 needs the number and both photos.
 */
fun ConfirmCustomsInfo?.isNotCertification(): Boolean {
    var isNot = true

    this?.apply {
        isNot = if (needIdCardNumberOnlyTypeByCertification()) {
            isIdCardNumberReady()
        } else when (clearanceStatus) {
            CLEARANCE_STATUS_ID_CARD_NUMBER_AND_IMAGES -> isIdCardInfoFullReady()
            else -> true
        }
    }

    return isNot
}
