/*
 * Builds clearance data for one order's detail view: type checks on orderNeedCardNoType, a tip
 * text with a red highlighted fragment, and H5 page URLs. Each URL builder first adds the
 * customer's card number, real name, photo URLs and clearance id through appendCustomParameters,
 * then appends clearance status, order type and order status. Edit and view URLs share
 * clearanceEditPageUrl and differ only in the action value; the list URL uses clearancePageUrl and
 * has no action.
 */
package com.zentera.order.mvp.model.ext

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.zentera.commonsdk.ktx.appendUrlParameter
import com.zentera.commonsdk.ktx.toValidUri
import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty
import com.zentera.order.mvp.model.entity.orderdetail.CustomInfo
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel

/**
 * 免税库
 * 海淘库
 */
const val ORDER_DETAIL_AUTH_TYPE_HAINAN = "0"
const val ORDER_DETAIL_AUTH_TYPE_NON_HAINAN = "1"
/**
 * 刀具与其它品类 => 清关
 */
const val ORDER_DETAIL_AUTH_TYPE_KNIFE_OR_GIFT_CARD = "2"

/**
 * A null order or a null orderNeedCardNoType gives false; the same holds for isKnifeOrGiftCard.
 */
fun OrderDetailsModel.RpResultBean.Orders?.isHainanRepo(): Boolean = this?.orderNeedCardNoType == ORDER_DETAIL_AUTH_TYPE_HAINAN

fun OrderDetailsModel.RpResultBean.Orders?.isKnifeOrGiftCard(): Boolean = this?.orderNeedCardNoType == ORDER_DETAIL_AUTH_TYPE_KNIFE_OR_GIFT_CARD

fun OrderDetailsModel.RpResultBean.Orders?.shouldShowClearanceTips(): Boolean = this?.customInfo?.tipText.isNotNullNorEmpty()

/**
 * 获取需要在订单详情中弱提示的内容
 * @return 处理过后的可变 SpannableString 对象
 */
fun OrderDetailsModel.RpResultBean.Orders?.getSpannableTipsText(): SpannableString? = this?.customInfo?.tipText?.run {
    // Inside run, this is the tip string, so the order is reached through the labeled receiver to
    // read colorText.
    val highLightText = this@getSpannableTipsText?.customInfo?.colorText
    SpannableString(this).apply {
        highLightText?.let {
            // Only the first occurrence is colored; for tipText "Upload your ID now" and colorText
            // "ID", the start is 12 and the span covers 12 until 14.
            val highLightStartIndex = indexOf(it)

            // When colorText is missing or does not occur in the tip, the plain SpannableString is
            // returned without a span.
            if (highLightStartIndex >= 0) {
                val highLightTextColorSpan = ForegroundColorSpan(Color.RED)
                // The end index is exclusive, and the exclusive flags keep text later inserted at
                // either edge uncolored.
                setSpan(highLightTextColorSpan, highLightStartIndex, highLightStartIndex + highLightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}

/**
 * 获取订单详情页-海关清关（修改清关信息）-H5链接地址
 */
@SuppressLint("DefaultLocale")
fun OrderDetailsModel.RpResultBean.Orders.getClearanceEditPageUrl(): String =
    customInfo.clearanceEditPageUrl.appendCustomParameters(customInfo)
        .appendUrlParameter("needPhoto", clearanceStatus.toString())
        .appendUrlParameter("orderType", orderNeedCardNoType)
        .appendUrlParameter("action", "edit")
        .appendUrlParameter("orderStatus", status.toString())

/**
 * 获取订单详情页-海关清关（查看清关信息）-H5链接地址
 */
@SuppressLint("DefaultLocale")
fun OrderDetailsModel.RpResultBean.Orders.getClearanceViewPageUrl(): String =
    customInfo.clearanceEditPageUrl.appendCustomParameters(customInfo)
        .appendUrlParameter("needPhoto", clearanceStatus.toString())
        .appendUrlParameter("orderType", orderNeedCardNoType)
        .appendUrlParameter("action", "view")
        .appendUrlParameter("orderStatus", status.toString())

/**
 * 获取订单详情页-海关清关（清关列表）-H5链接获取
 */
fun OrderDetailsModel.RpResultBean.Orders.getClearanceListPageUrl(): String =
    customInfo.clearancePageUrl.appendCustomParameters(customInfo)
        .appendUrlParameter("needPhoto", clearanceStatus.toString())
        .appendUrlParameter("orderType", orderNeedCardNoType)
        .appendUrlParameter("orderStatus", status.toString())

/**
 * When toValidUri yields null the original string is returned unchanged, so the callers' later
 * appendUrlParameter calls still run on the raw URL without the customer parameters.
 */
private fun String.appendCustomParameters(customInfo: CustomInfo): String =
    toValidUri()?.run {
        buildUpon()?.apply {
            // Uri.Builder encodes each value, and the parameters are added in this order after any
            // query already present in the URL.
            appendQueryParameter("idCardNo", customInfo.cardNo)
                .appendQueryParameter("realName", customInfo.realName)
                .appendQueryParameter("frontPicUrl", customInfo.frontPic)
                .appendQueryParameter("backPicUrl", customInfo.backPic)
                .appendQueryParameter("clearanceId", customInfo.clearanceId)
                .appendQueryParameter("from", "orderDetail")
        }?.let {
            it.build().toString()
        }
    } ?: this
