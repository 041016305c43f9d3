/*
 * Converts an adapter position into the goods-only position by not counting earlier items whose
 * view type is in the ignored set. isIgnoredNonGoodsItem checks one index, and
 * getRealPositionForGoodsItem sums those checks over every index before the position.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * description:GoodsListAdapter 辅助类
 */
object GoodsListAssistant {
    // view types of non-goods items that do not count towards a goods item's position
    val IGNORED_HEAD_NON_GOODS_ITEM_TYPES = arrayOf<Int>(6, 3, 2, 7)


    /**
     * A null adapter returns position unchanged, and 0 returns 0 without any lookup. Example:
     * position 5, where two of indices 0 to 4 report type 6 or 3, gives 5 - 2 = 3.
     */
    fun getRealPositionForGoodsItem(adapter: GoodsListAdapter?, position: Int): Int {
        if (adapter != null) {
            if (position == 0) {
                return 0
            }
            var ignoredHeaderItemCount = 0

            var currentPosition = 0
            // Only the indices 0 until position are counted; subList throws if position is greater
            // than the list size.
            adapter.list.subList(0,position).forEach{
                if (isIgnoredNonGoodsItem(adapter,currentPosition++)) {
                    ignoredHeaderItemCount++
                }
            }

            val realPosition = position - ignoredHeaderItemCount
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this,"getRealPositionForGoodsItem position($position) - ignoredHeaderItemCount($ignoredHeaderItemCount) = $realPosition"))
            }
            return realPosition
        }
        return position
    }

    /**
     * Moves position back by headersCount before asking for the view type, so the index given to
     * getViewType is header-relative.
     */
    fun isIgnoredNonGoodsItem(adapter: GoodsListAdapter,position: Int): Boolean {
        val fixPosition:Int = position - adapter.headersCount
        val viewType = adapter.getViewType(fixPosition)
        return IGNORED_HEAD_NON_GOODS_ITEM_TYPES.contains(viewType)
    }

}
