/*
 * Helpers for the goods-list screen: a hit test of a touch against a view's screen bounds, a
 * height total chosen by which header parts of GoodsListActivity are visible, a brand name lookup,
 * and removal of one token from an underscore-joined filter string. The functions share no state
 * and can be called in any order.
 */
@file:JvmName("MotionEventUtil")

package com.zentera.goodslist.mvp.ui.utils

import android.content.Context
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.zentera.goodslist.mvp.model.entity.FilterValue
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity
import com.zentera.goodslist.mvp.ui.view.TopFilterView

/**
 * Uses raw screen coordinates on both sides, so the result does not depend on which parent
 * delivered the event; RectF.contains leaves out the right and bottom edges.
 */
fun calculateViewOnScreenLocation(view: View, ev: MotionEvent): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val rectF = RectF(location[0].toFloat(), location[1].toFloat(), (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat())
    return rectF.contains(ev.rawX, ev.rawY)
}

/**
 * Returns 0 for a null activity or store layout; with that layout hidden and both sort and filter
 * visible, the total is 44 + 50 + 38 = 132.
 */
fun getViewToTopHeight(goodsListActivity: GoodsListActivity?): Int {
    var result = 0
    //1.页眉
    //2.排序
    //3.过滤
    if (goodsListActivity != null && goodsListActivity.flagShipStoreLayout != null) {
        val actShipStoreLayout: FrameLayout = goodsListActivity.flagShipStoreLayout
        val actFlagShipStoreVisible = actShipStoreLayout.visibility == View.VISIBLE
        val topFilter: TopFilterView = goodsListActivity.topFilter
        // The sticky filter is only consulted when the top filter's part is not visible
        val sortVisible = (topFilter.visibility == View.VISIBLE && topFilter.sortLayout.visibility == View.VISIBLE) ||
                (goodsListActivity.stickTopFilter.visibility == View.VISIBLE && goodsListActivity.stickTopFilter.sortLayout.visibility == View.VISIBLE)
        val filterVisible = (topFilter.visibility == View.VISIBLE && topFilter.filterRootLayout.visibility == View.VISIBLE) ||
                (goodsListActivity.stickTopFilter.visibility == View.VISIBLE && goodsListActivity.stickTopFilter.filterRootLayout.visibility == View.VISIBLE)
        if (!actFlagShipStoreVisible) {
            result += 12 + 32
        }
        if (sortVisible) {
            result += 50
        }
        if (filterVisible) {
            result += 38
        }
    }
    return result
}

/**
 * Returns the value's name as is; the other arguments do not change the result.
 */
fun getBrandFullName(context: Context, filterKey: String, filterValue: FilterValue, splitString: String): String {
    return filterValue.name
}

/**
 * Drops every token equal to target and rejoins the rest with underscores, so "a_b_a" without "a"
 * gives "b". A null source gives an empty string.
 */
fun removeFilterTargetStr(source: String?, target: String?): String {
    var result = ""
    if (source != null) {
        if (source.contains("_")) {
            val strArr = source.split("_".toRegex()).toTypedArray()
            val list: MutableList<String?> = ArrayList()
            for (temp in strArr) {
                if (temp != target) {
                    list.add(temp)
                }
            }
            result = list.joinToString("_")
        } else {
            if (source == target) {
                result = ""
            } else {
                result = source
            }
        }
    }
    return result
}
