/*
 * Feeds the recommended live-room list, where each row holder receives the context, the source
 * type, the source page name and the click listener. createItemHolder reads these fields at the
 * moment it builds each holder. setOnLiveRoomItemClickListener therefore has to be called before
 * holders are created, because holders made earlier keep the listener they were given, which may
 * be null.
 */
package com.zentera.livevod.live.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.livevod.bean.LiveRecommendRoomData
import com.zentera.livevod.live.adapter.holder.RecommendLiveRoomListHolder
import com.zentera.livevod.live.listener.OnLiveRoomItemClickListener

/**
 * 直播间推荐Adapter
 */

class LiveRoomRecommendListAdapter : BaseRecvAdapter<LiveRecommendRoomData> {

    private var mOnLiveRoomItemClickListener: OnLiveRoomItemClickListener? = null

    /**
     * These defaults of -1 and the empty string stay in place when the single-argument constructor
     * is used.
     */
    private var mLiveFromType: Int = -1
    private var mLiveFromLastPage: String = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, liveFromType: Int, liveFromPage: String) : this(context) {
        mContext = context
        mLiveFromType = liveFromType
        mLiveFromLastPage = liveFromPage
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun createItemHolder(viewType: Int): ItemHolder<LiveRecommendRoomData> {
        val holder = RecommendLiveRoomListHolder(
            mContext,
            mLiveFromType,
            mLiveFromLastPage
        )
        holder.setOnLiveRoomItemClickListener(mOnLiveRoomItemClickListener)
        return holder
    }

    /**
     * 设置直播间Item点击事件监听器
     *
     * @param onLiveRoomItemClickListener
     */
    fun setOnLiveRoomItemClickListener(onLiveRoomItemClickListener: OnLiveRoomItemClickListener?) {
        mOnLiveRoomItemClickListener = onLiveRoomItemClickListener
    }
}
