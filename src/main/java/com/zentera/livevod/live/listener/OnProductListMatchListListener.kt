/*
 * Declares one callback receiving a read-only list of Result items after matching.
 */
package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.Result

interface OnProductListMatchListListener {
    //匹配讲次时间集合  成功
    fun matchList(data: List<Result>)
}
