// Stand-in for the live-chat SDK's RongCloud helper (com.live.chat.utils).
package com.live.chat.utils

import io.reactivex.Single
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/** Private chat on top of RongIMClient; the user id is the one the IM server gave on connect. */
object ChatHelper {
    private var userChatId: String = ""

    fun getUserChatID(): String = userChatId

    fun connectRongcloud(token: String?) {
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onTokenIncorrect() {}

            override fun onSuccess(userId: String?) {
                userChatId = userId ?: ""
            }

            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
    }

    fun getPrivateUnreadCount(): Single<Int> = Single.create { emitter ->
        RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, null,
            object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(count: Int?) {
                    emitter.onSuccess(count ?: 0)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    emitter.tryOnError(IllegalStateException("RongCloud: ${e?.message}"))
                }
            })
    }

    fun clearMessagesUnreadCount(targetId: String) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null)
    }

    fun removeChatConversation(targetId: String) {
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, null)
    }
}
