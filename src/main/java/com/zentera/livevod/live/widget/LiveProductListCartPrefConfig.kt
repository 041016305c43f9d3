/*
 * Stores live cart state in four SharedPreferences files opened from the app context, each created
 * lazily on first use. The files hold the last sku id, a serial number, how the product was added,
 * and the dates on which the cart tip was shown. The getters return an empty string when nothing
 * is saved, except the add type, which falls back to the product-list value.
 * isShowProductListCartTips decides whether to show the tip from the dates stored so far.
 */
package com.zentera.livevod.live.widget

import android.content.SharedPreferences
import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.StringExtension
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 描述：直播购物车相关数据存储
 */
object LiveProductListCartPrefConfig {

    private const val PREF_LIVE_PRODUCT_CART_TIPS = "pref_live_product_cart_tips"
    private const val PREF_LIVE_PRODUCT_CART_ID = "pref_live_product_cart_id"
    private const val PREF_LIVE_PRODUCT_SERIAL_NUMBER = "pref_live_product_serial_number"
    private const val PREF_LIVE_PRODUCT_ADD_TYPE = "pref_live_product_add_type"

    /***
     * 直播点击商品加入购物车 弹层购物车使用
     */
    const val PREF_LIVE_PRODUCT_LIST_ADD_TYPE = "productListAdd"

    /***
     * 直播点击商品详情页 加入购物车使用
     */
    const val PREF_LIVE_PRODUCT_SELL_DETAIL_ADD_TYPE = "sellProductDetailAdd"

    private val productCartTips: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_LIVE_PRODUCT_CART_TIPS)
    }

    private val productCartId: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_LIVE_PRODUCT_CART_ID)
    }

    private val productCartSerialNumber: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_LIVE_PRODUCT_SERIAL_NUMBER)
    }

    private val productCartAddType: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_LIVE_PRODUCT_ADD_TYPE)
    }

    fun saveProductListAddType(productAddType: String) {
        productCartAddType.putKeyValue("productAddType", productAddType)
    }

    fun getProductListAddType(): String? {
        // With no saved value this returns PREF_LIVE_PRODUCT_LIST_ADD_TYPE, so only a saved
        // detail-page type changes the result.
        return productCartAddType.getString("productAddType", PREF_LIVE_PRODUCT_LIST_ADD_TYPE)
    }

    fun saveProductListCartId(skuId: String) {
        productCartId.putKeyValue("skuId", skuId)
    }

    fun getProductListCartId(): String? {
        return productCartId.getString("skuId", "")
    }

    fun saveProductListCartSerialNumber(serialNumber: String) {
        productCartSerialNumber.putKeyValue("serialNumber", serialNumber)
    }

    fun getProductListCartSerialNumber(): String? {
        return productCartSerialNumber.getString("serialNumber", "")
    }

    /**
     * The removals use apply(), which writes to disk in the background; reads right after already
     * see the removal.
     */
    fun clearProductListCartPref() {
        val edit = productCartId.edit()
        edit.remove("skuId")
        edit.apply()

        val edit2 = productCartSerialNumber.edit()
        edit2.remove("serialNumber")
        edit2.apply()
        clearProductListAddType()
    }

    fun clearProductListAddType() {
        val edit = productCartAddType.edit()
        edit.remove("productAddType")
        edit.apply()
    }

    private fun saveProductListCartCountTips() {
        // Both the key and the value are today's date, so each day adds a separate entry to the
        // file.
        productCartTips.putKeyValue(getToday(), getToday())
    }

    private fun getProductListCartCountTips(): String? {
        return productCartTips.getString(getToday(), "")
    }

    /**
     * Trace: with an empty file this returns true and stores day D. A second call on day D returns
     * false. On day D+1 there is one key and no value for D+1, so it returns true and stores D+1.
     * After that the file holds two keys, so every later call returns false.
     */
    fun isShowProductListCartTips(): Boolean {
        var isShow = false
        if (isLogEnabled()) Log.d(
            "com.zentera-", CooLogUtil.composeMessage(
                this,
                "LiveProductListCartPrefConfig " + " allKey==" + productCartTips.all.keys
                        + " -- getProductListCartCountTips().notNull()==" + getProductListCartCountTips().notNull()
                        + " -- getToday()==" + getToday()

            )
        )
        // More than one stored date means the tip has already been shown on two days.
        if (productCartTips.all.keys.size > 1) {
            if (isLogEnabled()) Log.d(
                "com.zentera-", CooLogUtil.composeMessage(
                    this,
                    "LiveProductListCartPrefConfig " + " false111"
                )
            )
        } else if (StringExtension.isNotNullNorEmpty(getProductListCartCountTips())
            && getProductListCartCountTips().notNull() <= getToday()
        ) {
            // Reached when today's date is already stored; zero-padded yyyy-MM-dd strings sort in
            // date order, so today's value always passes the <= check.
            if (isLogEnabled()) Log.d(
                "com.zentera-", CooLogUtil.composeMessage(
                    this,
                    "LiveProductListCartPrefConfig " + " false000"
                )
            )
        } else {
            if (isLogEnabled()) Log.d(
                "com.zentera-", CooLogUtil.composeMessage(
                    this,
                    "LiveProductListCartPrefConfig " + " true"
                )
            )
            // Only this branch saves, so a true result is recorded at once and a second call on
            // the same day returns false.
            isShow = true
            saveProductListCartCountTips()
        }
        return isShow
    }

    private fun getToday(): String {
        // Uses the default locale and time zone, so the day changes at local midnight.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(Date(System.currentTimeMillis()))
    }
}
