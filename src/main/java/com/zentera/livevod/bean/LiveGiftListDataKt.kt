/*
 * Rebuilds the click state of a LiveGiftData list: the isFirstClick and isFastClick flags and
 * levelNum. Every function walks the nullable receiver by index and treats a null receiver as
 * empty. It mutates each element in place and appends that same instance to a new list, so the
 * caller's list shows the changes too. The position argument picks the selected element, and a
 * null or out-of-range position matches nothing. When isLogEnabled() is true, the size and
 * contents of the result are logged at debug level.
 */
@file:JvmName("LiveGiftListDataKt")

package com.zentera.livevod.bean

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * Clears both click flags on every element and leaves levelNum as it was.
 */
fun List<LiveGiftData>?.assembleInitialList(): List<LiveGiftData> {
    val newList = mutableListOf<LiveGiftData>()
    this?.forEachIndexed { _, liveGiftData ->
        liveGiftData?.run {
            isFirstClick = false
            isFastClick = false
            newList.add(liveGiftData)
        }
    }
    if (isLogEnabled()){
        // A null receiver falls back to the file name string as the object passed to
        // composeMessage.
        Log.d("com.zentera-", CooLogUtil.composeMessage(this ?: "LiveGiftListDataKt","assembleInitialList（恢复至默认）-- giftSize-->" + newList.size + " ---giftList-->" + newList))
    }
    return newList
}

/**
 * Writes levelNum only into the element at position, then clears both click flags on every
 * element, that one included. For example, position 2 and levelNum 5 on four items sets item 2's
 * levelNum to 5 and returns all four unselected.
 */
fun List<LiveGiftData>?.assembleInitialLevelList(position: Int?,levelNum:Int): List<LiveGiftData> {
    val newList = mutableListOf<LiveGiftData>()
    this?.forEachIndexed { index, liveGiftData ->
        liveGiftData?.run {
            if(position == index){
                levelNum?.let {
                    this.levelNum = it
                }
            }
            this?.run {
                isFirstClick = false
                isFastClick = false
                newList.add(this)
            }
        }
    }

    if (isLogEnabled()){
        Log.d("com.zentera-", CooLogUtil.composeMessage(this ?: "LiveGiftListDataKt","assembleInitialList（恢复至默认）-- giftSize-->" + newList.size + " ---giftList-->" + newList))
    }
    return newList
}

/**
 * Same steps as assembleInitialLevelList: levelNumber lands on the element at position, and every
 * element ends with both click flags false.
 */
fun List<LiveGiftData>?.assembleChangeLevelList(position: Int?,levelNumber:Int): List<LiveGiftData> {
    val newList = mutableListOf<LiveGiftData>()
    this?.forEachIndexed { index, liveGiftData ->
        liveGiftData?.run {
            if(position == index){
                levelNumber?.let {
                    this.levelNum = it
                }
            }
            this?.run {
                isFirstClick = false
                isFastClick = false
                newList.add(this)
            }
        }
    }

    if (isLogEnabled()){
        Log.d("com.zentera-", CooLogUtil.composeMessage(this ?: "LiveGiftListDataKt","assembleInitialList（恢复至默认）-- giftSize-->" + newList.size + " ---giftList-->" + newList))
    }
    return newList
}
/**
 * Moves the selection to position. The selected element gets isFirstClick true, and gets
 * isFastClick true only on a send click. Other elements lose isFirstClick, but lose isFastClick
 * only when isSendClick is false. For example, with three items, position 1 and isSendClick true,
 * item 1 becomes first and fast, while items 0 and 2 keep their earlier isFastClick.
 */
fun List<LiveGiftData>?.assembleList(position: Int?,isSendClick :Boolean): List<LiveGiftData> {
    val newList = mutableListOf<LiveGiftData>()
    this?.forEachIndexed { index, liveGiftData ->
        liveGiftData?.let {
            if (position == index) {
                if (isSendClick){
                    liveGiftData.isFastClick = true
                }
                liveGiftData.isFirstClick = position == index
            } else {
                if (!isSendClick){
                    liveGiftData.isFastClick = false
                }
                liveGiftData.isFirstClick = false
            }
            newList.add(liveGiftData)
        }
    }
    if (isLogEnabled()){
        Log.d("com.zentera-", CooLogUtil.composeMessage(this ?: "LiveGiftListDataKt","assemblePointList（单次点击，积分及道具抵减）-- giftSize-->" + newList.size + " ---giftList-->" + newList))
    }
    return newList
}

/**
 * Behaves like assembleList and also stores clickNumber as the selected element's levelNum; other
 * elements keep their levelNum.
 */
fun List<LiveGiftData>?.assembleLevelList(position: Int?,clickNumber:Int,isSendClick :Boolean): List<LiveGiftData> {
    val newList = mutableListOf<LiveGiftData>()
    this?.forEachIndexed { index, liveGiftData ->
        liveGiftData?.let {
            if (position == index) {
                if (isSendClick){
                    liveGiftData.isFastClick = true
                }
                liveGiftData.isFirstClick = position == index
                liveGiftData.levelNum = clickNumber
            } else {
                if (!isSendClick){
                    liveGiftData.isFastClick = false
                }
                liveGiftData.isFirstClick = false
            }
            newList.add(liveGiftData)
        }
    }
    if (isLogEnabled()){
        Log.d("com.zentera-", CooLogUtil.composeMessage(this ?: "LiveGiftListDataKt","assemblePointList（单次点击，积分及道具抵减）-- giftSize-->" + newList.size + " ---giftList-->" + newList))
    }
    return newList
}

/**
 * Marks only the element at position as first-clicked and clears isFastClick everywhere; a null
 * position leaves nothing selected.
 */
fun List<LiveGiftData>?.assembleShowSendList(position: Int?): List<LiveGiftData> {
    val newList = mutableListOf<LiveGiftData>()
    this?.forEachIndexed { index, liveGiftData ->
        liveGiftData?.let {
            liveGiftData.isFirstClick = position != null && position == index
            liveGiftData.isFastClick = false
            newList.add(liveGiftData)
        }
    }
    if (isLogEnabled()){
        Log.d("com.zentera-", CooLogUtil.composeMessage(this ?: "LiveGiftListDataKt","assemblePointList（显示发送按钮）-- giftSize-->" + newList.size + " ---giftList-->" + newList))
    }
    return newList
}

/**
 * Only the element matching position gets isFirstClick true and receives levelNum. Every other
 * element keeps its isFirstClick as it was, and isFastClick is cleared on all of them.
 */
fun List<LiveGiftData>?.assembleShowSendLevelList(position: Int?,levelNum:Int): List<LiveGiftData> {
    val newList = mutableListOf<LiveGiftData>()
    this?.forEachIndexed { index, liveGiftData ->
        liveGiftData?.let {
            position?.let {
                if (it == index) {
                    liveGiftData.isFirstClick = it == index
                    liveGiftData.levelNum = levelNum

                }
            }
            liveGiftData.isFastClick = false
            newList.add(liveGiftData)
        }
    }
    if (isLogEnabled()){
        Log.d("com.zentera-", CooLogUtil.composeMessage(this ?: "LiveGiftListDataKt","assemblePointList（显示发送按钮）-- giftSize-->" + newList.size + " ---giftList-->" + newList))
    }
    return newList
}
