/*
 * Holds the live chat messages shown in a RecyclerView and maps each message's type field to one
 * of sixteen row layouts and holders. Messages come in through the constructor, through addData
 * for live messages (with notices kept at the top) and through addMsgHistoryData, which turns
 * history records into messages; removeData and removeAllData take them out. getItemViewType
 * returns the message type, onCreateViewHolder inflates the matching layout and uses the history
 * layout for any type it does not list, and onBindViewHolder hands the message to that holder's
 * bindData. Holders with tap actions get the operation click listener when they are created, so
 * the listener has to be set before rows appear.
 */
package com.zentera.livevod.live.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.commonsdk.ktx.lang.isValidInteger
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.livevod.R
import com.zentera.livevod.bean.ChatUserExtraData
import com.zentera.livevod.bean.HistoryMessageData
import com.zentera.livevod.live.adapter.holder.BulletChatBuyHolder
import com.zentera.livevod.live.adapter.holder.BulletChatFollowHolder
import com.zentera.livevod.live.adapter.holder.BulletChatHelperHolder
import com.zentera.livevod.live.adapter.holder.BulletChatHighLevelUserBuyHolder
import com.zentera.livevod.live.adapter.holder.BulletChatHistoryHolder
import com.zentera.livevod.live.adapter.holder.BulletChatLotteryActivityHolder
import com.zentera.livevod.live.adapter.holder.BulletChatLotteryEndHolder
import com.zentera.livevod.live.adapter.holder.BulletChatLotteryWillEndHolder
import com.zentera.livevod.live.adapter.holder.BulletChatNoticeHolder
import com.zentera.livevod.live.adapter.holder.BulletChatReplyMsgHolder
import com.zentera.livevod.live.adapter.holder.BulletChatRequestFollowHolder
import com.zentera.livevod.live.adapter.holder.BulletChatRequestRewardHolder
import com.zentera.livevod.live.adapter.holder.BulletChatRequestShareHolder
import com.zentera.livevod.live.adapter.holder.BulletChatRewardHolder
import com.zentera.livevod.live.adapter.holder.BulletChatSayHelloHolder
import com.zentera.livevod.live.adapter.holder.BulletChatShareHolder
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener
import com.zentera.livevod.logger.LivePlayingBarrageListAdapterLogger

/**
 * 直播弹幕消息列表Adapter
 */
class LivePlayingBulletChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handed to the clickable holders only while they are being created in onCreateViewHolder.
     * Changing it later does not reach holders that already exist.
     */
    private var mOnChatMsgOperationClickListener: OnChatMsgOperationClickListener? = null

    /**
     * Backing list in display order. Its index is the adapter position, and each element's type
     * field is that row's view type.
     */
    private val mChatMessageList = mutableListOf<ChatTextMessageBean>()
    /**
     * Used only for inflating rows.
     */
    private var mContext: Context? = null


    /**
     * Copies the given messages into the adapter's own list, so later adds or removes on the
     * caller's list are not seen here. A null list leaves the adapter empty.
     */
    constructor(context: Context?, chatMessageList: List<ChatTextMessageBean>?) {
        mContext = context
        chatMessageList?.let {
            // Inserting at the current size appends, which keeps the given order.
            mChatMessageList.addAll(mChatMessageList.size, it)
        }
    }

    /**
     * This constructor leaves mContext null, so onCreateViewHolder takes it from the parent view
     * when the first row is created.
     */
    constructor() : super()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // From here on mContext is non-null, and the !! in every branch below depends on that.
        if (mContext == null) mContext = parent.context
        // Each branch pairs one view type with its layout and holder. The holders built with
        // viewType also receive the current click listener.
        if (viewType == 1) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_notice_layout, parent, false)
            return BulletChatNoticeHolder(view)
        } else if (viewType == 4000) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_buy_layout, parent, false)
            return BulletChatBuyHolder(view)
        } else if (viewType == 4001) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_follow_layout, parent, false)
            return BulletChatFollowHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else if (viewType == 4002) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_share_layout, parent, false)
            return BulletChatShareHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else if (viewType == 5100) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_reward_layout, parent, false)
            return BulletChatRewardHolder(view)
        } else if (viewType == 900001) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_request_follow_layout, parent, false)
            return BulletChatRequestFollowHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else if (viewType == 900002) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_request_reward_layout, parent, false)
            return BulletChatRequestRewardHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else if (viewType == 900003) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_request_share_layout, parent, false)
            return BulletChatRequestShareHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else if (viewType == 900004) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_say_hello_layout, parent, false)
            return BulletChatSayHelloHolder(view)
        } else if (viewType == 900005) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_helper_layout, parent, false)
            return BulletChatHelperHolder(view)
        } else if (viewType == 6100) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_reply_layout, parent, false)
            return BulletChatReplyMsgHolder(view)
        } else if (viewType == 8001) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_lottery_activity_layout, parent, false)
            return BulletChatLotteryActivityHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else if (viewType == 8002) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_lottery_activity_will_end_layout, parent, false)
            return BulletChatLotteryWillEndHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else if (viewType == 8003) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_lottery_activity_end_layout, parent, false)
            return BulletChatLotteryEndHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else if (viewType == 3002) {
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_high_user_buy_layout, parent, false)
            return BulletChatHighLevelUserBuyHolder(view, viewType).apply {
                setOnChatMsgOperationClickListener(mOnChatMsgOperationClickListener)
            }
        } else {
            // Every view type not matched above, including 0, lands here and gets the history row
            // layout.
            val view = LayoutInflater.from(mContext!!)
                    .inflate(R.layout.item_bullet_chat_history_layout, parent, false)
            return BulletChatHistoryHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return mChatMessageList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created for this position's view type, so at most one branch of the when
        // matches it. Every holder class that onCreateViewHolder returns has a branch here.
        val bean = mChatMessageList[position]
        when (holder) {
            is BulletChatNoticeHolder -> {
                holder.bindData(bean)
            }
            is BulletChatBuyHolder -> {
                holder.bindData(bean)
            }
            is BulletChatFollowHolder -> {
                holder.bindData(bean)
            }
            is BulletChatShareHolder -> {
                holder.bindData(bean)
            }
            is BulletChatRewardHolder -> {
                holder.bindData(bean)
            }
            is BulletChatHistoryHolder -> {
                holder.bindData(bean)
            }
            is BulletChatRequestFollowHolder -> {
                holder.bindData(bean)
            }
            is BulletChatRequestRewardHolder -> {
                holder.bindData(bean)
            }
            is BulletChatRequestShareHolder -> {
                holder.bindData(bean)
            }
            is BulletChatSayHelloHolder -> {
                holder.bindData(bean)
            }
            is BulletChatHelperHolder -> {
                holder.bindData(bean)
            }
            is BulletChatReplyMsgHolder -> {
                holder.bindData(bean)
            }
            is BulletChatLotteryActivityHolder -> {
                holder.bindData(bean)
            }
            is BulletChatLotteryWillEndHolder -> {
                holder.bindData(bean)
            }
            is BulletChatLotteryEndHolder -> {
                holder.bindData(bean)
            }
            is BulletChatHighLevelUserBuyHolder -> {
                holder.bindData(bean)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The message's raw type is the view type, so RecyclerView only reuses a holder for
        // messages of the same type.
        return mChatMessageList[position].type
    }

    fun addData(content: ChatTextMessageBean) {
        // A notice goes to index 0 when the list is empty or the first item is not a notice. If a
        // notice already sits at index 0, the new notice is dropped. For example, adding notice C
        // to [notice A, chat B] leaves the list unchanged, while adding it to [chat B] gives [C,
        // B]. Messages that are not notices are appended at the end.
        if (content.isNotice) {
            //公告消息放入消息列表第一个位置
            if (mChatMessageList.size > 0) {
                if (!mChatMessageList[0].isNotice) {
                    mChatMessageList.add(0, content)
                }
            } else {
                mChatMessageList.add(0, content)
            }
        } else {
            mChatMessageList.add(content)
        }
        // A full refresh is used because the new item may have gone to the top or to the end.
        notifyDataSetChanged()
    }

    fun removeData(position: Int) {
        // position must be a valid index, otherwise removeAt throws IndexOutOfBoundsException.
        // notifyItemRemoved then lets RecyclerView shift the rows that follow.
        mChatMessageList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * 设置聊天消息历史记录数据
     */
    fun addMsgHistoryData(historyMessageChatMessageList: List<HistoryMessageData>?) {
        // A null or empty list does nothing.
        historyMessageChatMessageList ?: return
        if (historyMessageChatMessageList.isEmpty()) {
            return
        }
        for (data in historyMessageChatMessageList) {
            // Records with no content or no user are skipped.
            val messageContent = data.content ?: continue
            val content = messageContent.content
            val user = messageContent.user
            user ?: continue
            val extra = user.extra
            // These defaults stay in place when extra is empty or fails to parse into an object.
            var userLevelStr = "-1"
            var messageType = -1
            var userVipStatus = -1
            // extra is parsed from JSON into ChatUserExtraData only when it is not empty.
            val userExtraData = if (!TextUtils.isEmpty(extra)) GsonUtil.json2Obj(extra, ChatUserExtraData::class.java) else null
            userExtraData?.let {
                // A missing userLevel keeps the "-1" default, while type and fansLevel are copied
                // as they are.
                userLevelStr = it.userLevel ?: userLevelStr
                messageType = it.type
                userVipStatus = it.fansLevel
            }
            // Records whose level fails isValidInteger are dropped, which also guards the toInt
            // calls below.
            if (!userLevelStr.isValidInteger()) {
                continue
            }
            // For level "0", messageType 2 becomes view type 6100 (reply layout). Any other
            // messageType becomes 900005 (helper layout).
            if ("0" == userLevelStr) {
                if (messageType == 1) {
                    mChatMessageList.add(
                            ChatTextMessageBean(user.name, content, userLevelStr.toInt(), 900005)
                    )
                } else if (messageType == 2) {
                    mChatMessageList.add(
                            ChatTextMessageBean(user.name, content, userLevelStr.toInt(), 6100)
                    )
                } else {
                    mChatMessageList.add(
                            ChatTextMessageBean(user.name, content, userLevelStr.toInt(), 900005)
                    )
                }
            } else {
                // Any other level uses the five-argument constructor, which also carries the fans
                // level.
                mChatMessageList.add(
                        ChatTextMessageBean(user.name, content, userLevelStr.toInt(), userVipStatus, 0)
                )
            }
            // Logs the whole list once for each added record. The loop never notifies the adapter,
            // so the new rows show up at the next notify call, such as the one in addData.
            LivePlayingBarrageListAdapterLogger.logAddMsgHistoryData(mChatMessageList)
        }
    }

    fun removeAllData() {
        // Skips the refresh when the list is already empty.
        if (mChatMessageList.size > 0) {
            mChatMessageList.clear()
            notifyDataSetChanged()
        }
    }


    /**
     * Affects only holders created after this call.
     */
    fun setOnChatMsgOperationClickListener(onChatMsgOperationClickListener: OnChatMsgOperationClickListener?) {
        mOnChatMsgOperationClickListener = onChatMsgOperationClickListener
    }

}
