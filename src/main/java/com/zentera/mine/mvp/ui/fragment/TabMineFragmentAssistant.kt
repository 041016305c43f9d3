package com.zentera.mine.mvp.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonsdk.holder.CommonRecyHolder
import com.zentera.coobox.library.util.crash.Result

/**
 * 类描述：TabMine fragment的辅助类
 */
object TabMineFragmentAssistant {

    /**
     * Tap Mine要刷新recyclerView时的处理：
     * 1.刷新RecyclerView中的View
     * 此时要对RecyclerView中View做的一些除刷新View之外的工作如下：
     * 1.列表中的ViewHolder中的ItemHolder的onReset()被调用
     */
    fun onRefreshStart(recyclerView: RecyclerView) {
        // Any throwable from the reset loop is caught and printed, so a refresh never fails here.
        // Children with no holder, or a holder that is not a CommonRecyHolder, are skipped by the
        // safe cast.
        val result: Result<Unit> = try {
            val count = recyclerView.childCount
            for (i in 0 until count) {
                val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? CommonRecyHolder<*>
                holder?.itemHolder?.onReset()
            }
            Result(Unit, null)
        } catch (e: Throwable) {
            e.printStackTrace()
            Result(null, e)
        }
        result.isSuccessful
    }
}
