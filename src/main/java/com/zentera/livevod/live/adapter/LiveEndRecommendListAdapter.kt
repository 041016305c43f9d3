/*
 * Supplies recommended live rows, giving each new RecommendLiveListHolder the click listener that
 * is stored at the moment it is created.
 */
package com.zentera.livevod.live.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.livevod.bean.LiveRecommendData
import com.zentera.livevod.live.adapter.holder.RecommendLiveListHolder
import com.zentera.livevod.live.listener.OnRecommendLiveItemClickListener

class LiveEndRecommendListAdapter(context: Context) : BaseRecvAdapter<LiveRecommendData>(context) {
    private var mOnRecommendLiveItemClickListener: OnRecommendLiveItemClickListener? = null

    override fun createItemHolder(viewType: Int): ItemHolder<LiveRecommendData> {
        // The listener is copied into the holder here, so setOnRecommendLiveItemClickListener only
        // affects holders created after it is called.
        return RecommendLiveListHolder(mContext).apply {
            setOnRecommendLiveItemClickListener(mOnRecommendLiveItemClickListener)
        }
    }

    fun setOnRecommendLiveItemClickListener(onRecommendLiveItemClickListener: OnRecommendLiveItemClickListener?) {
        mOnRecommendLiveItemClickListener = onRecommendLiveItemClickListener
    }
}
