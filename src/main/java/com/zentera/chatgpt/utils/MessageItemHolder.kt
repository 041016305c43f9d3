/*
 * Styles chat message rows: the first row gets a 10dp top margin and the last row a 10dp bottom
 * margin. A row shows its HH:mm time only when it is first or comes more than fifteen minutes
 * after the previous message.
 */
package com.zentera.chatgpt.utils

import android.view.View
import android.widget.TextView
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.zentera.business.shared.ext.formatDate
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.setMargins

fun setMessageItemHolderLayout(itemView: View, position: Int, count: Int) {
    itemView.setMargins(
        topMargin = if (position == 0) {
            DensityUtil.dp2px(10f)
        } else {
            0
        },
        bottomMargin = if (position == count - 1) {
            DensityUtil.dp2px(10f)
        } else {
            0
        }
    )
}

fun setMessageItemHolderTime(
    currentPosition: Int,
    list: List<Any?>,
    currentData: ChatGPTMessage,
    timeTv: TextView
) {
    if (currentPosition != 0) {
        val createTime = currentData.createTime
        val preCreateTime = (list[currentPosition - 1] as ChatGPTMessage).createTime
        // 15*60*1000 is 900000 ms, and a gap of exactly 900000 ms still hides the time.
        if (createTime - preCreateTime <= 15 * 60 * 1000) {
            timeTv.makeGone()
            return
        }
    }
    timeTv.makeVisible()
    timeTv.text = currentData.createTime.formatDate("HH:mm")
}
