/*
 * Tracks how many recommended-goods requests were made today in default shared preferences, reads
 * the request limit from the app settlement config, and maps the recommendation adapter's
 * selection into cart request parameters. The stored count belongs to the stored day: callers read
 * it through getLastRequestRecommendGoodsCount, which resets both when the day changes, and write
 * it back with setLastRequestCount.
 */
package com.zentera.settlement.mvp.ui.utils

import com.zentera.business.shared.config.AppConfigProvider
import com.zentera.business.shared.config.entity.SettlementConfig
import com.zentera.commonsdk.ktx.getDefaultSharedPref
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoods
import com.zentera.settlement.mvp.ui.adapter.adapter.ConfirmOrderRecommendGoodsAdapter
import java.text.SimpleDateFormat
import java.util.Date

object ConfirmOrderUtils {

    private const val PREF_KEY_LAST_REQUEST_TIME_DAY = "pref_key_last_request_time_day"
    private const val PREF_KEY_LAST_REQUEST_COUNT = "pref_key_last_request_count"

    // 获取当天已请求次数,跨天时重置日期与计数
    @JvmStatic
    fun getLastRequestRecommendGoodsCount(): Int {
        // Days are compared as yyyy-MM-dd text; when no day is stored the null never matches, so
        // the first call writes today with count 0 and returns 0.
        val currentDay = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val lastRequestDay = getLastRequestTimeDay()
        return if (currentDay == lastRequestDay) {
            getLastRequestCount()
        } else {
            resetLastRequestTimeDayAndCount(currentDay)
            0
        }
    }

    // 获取可请求次数上限
    @JvmStatic
    fun getRequestRecommendGoodsMaxCount(): Int {
        // Yields 0 when the config, settlementConfig or rcmdNum is missing.
        return AppConfigProvider.getAppConfig()?.settlementConfig?.rcmdNum ?: 0
    }

    @JvmStatic
    fun getRequestRecommendGoodsMaxCountConfig(): SettlementConfig? {
        return AppConfigProvider.getAppConfig()?.settlementConfig
    }

    // 重置最后一次请求日期与计数
    private fun resetLastRequestTimeDayAndCount(day: String) {
        getDefaultSharedPref().edit().let {
            it.putString(PREF_KEY_LAST_REQUEST_TIME_DAY, day)
            it.putInt(PREF_KEY_LAST_REQUEST_COUNT, 0)
            it.apply()
        }
    }

    // 获取最后一次请求日期
    private fun getLastRequestTimeDay(): String? {
        return getDefaultSharedPref().getString(PREF_KEY_LAST_REQUEST_TIME_DAY, null)
    }

    // 设置最后一次请求计数
    @JvmStatic
    fun setLastRequestCount(count: Int) {
        // Only the count is written, not the day, so if no day was stored earlier the next read
        // resets the count to 0.
        getDefaultSharedPref().putKeyValue(PREF_KEY_LAST_REQUEST_COUNT, count)
    }

    // 获取最后一次请求计数
    private fun getLastRequestCount(): Int {
        return getDefaultSharedPref().getInt(PREF_KEY_LAST_REQUEST_COUNT, 0)
    }

    // 根据adapter的 list 生成 RecommendInfo
    @JvmStatic
    fun ConfirmOrderRecommendGoodsAdapter?.getCartRequestParamsRecommendInfo(changeGoods: ConfirmRecommendGoods?): CartRequestParams.RecommendInfo? {
        return this?.let { adapter ->
            var changeStateInfo: CartRequestParams.ChangedInfo? = null
            if (changeGoods != null) {
                // Status "1" means the goods are now selected and "0" unselected.
                changeStateInfo = CartRequestParams.ChangedInfo(changeGoods.productId, if (changeGoods.selected) "1" else "0")
            }

            // Lists the ids of every currently selected item, whether or not it is the changed
            // one.
            val addProducts = adapter.list.filter { it.selected }.map { it.productId }
            CartRequestParams.RecommendInfo(changeStateInfo, addProducts)
        }
    }

    // 重置分页推荐商品勾选状态
    @JvmStatic
    fun ConfirmOrderRecommendGoodsAdapter?.resetRecommendGoodsSelectedState(cartRequestParams: CartRequestParams?) {
        this?.let { adapter ->
            cartRequestParams?.recommendInfo?.changedInfo?.let { changeInfo ->
                if (!changeInfo.changedStatus.isNullOrEmpty()) {
                    // The changed product must be in the adapter list, since first throws when
                    // nothing matches; its selection is set opposite to the recorded status, e.g.
                    // status "1" leaves it unselected, and recommendInfo is rebuilt with no
                    // changed entry.
                    adapter.list.first { recommendGoodsItem -> recommendGoodsItem.productId == changeInfo.productId }.let { changedGoodsInfo ->
                        changedGoodsInfo.selected = changeInfo.changedStatus != "1"
                        adapter.notifyDataSetChanged()
                        cartRequestParams.recommendInfo = adapter.getCartRequestParamsRecommendInfo(null)
                    }
                }
            }
        }
    }
}
