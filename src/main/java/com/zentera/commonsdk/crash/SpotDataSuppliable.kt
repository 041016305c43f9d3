/*
 * Supplies spot data pairs, which CrashDetective reads through getSpotDataList.
 */
package com.zentera.commonsdk.crash

import com.zentera.commonsdk.crash.model.CrashSpotDataList

interface SpotDataSuppliable {

    fun supplySpotData(spotDataKey: String?, spotDataValue: String?)

    fun getSpotDataList(): CrashSpotDataList?

}
