package com.zentera.livevod.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * 与主播的私聊会话是否有未读消息（融云单聊未读数 > 0）。
 */
class PrivateChatViewModel : ViewModel() {
  /**
   * Emits true when the private conversation with [targetId] has unread messages, false when it
   * has none or the count cannot be read.
   */
  fun requestHasChatSessionUnreadMessage(targetId: String): LiveData<Boolean> =
      MutableLiveData<Boolean>().apply {
        RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, targetId,
            object : RongIMClient.ResultCallback<Int>() {
              override fun onSuccess(count: Int?) {
                value = (count ?: 0) > 0
              }

              override fun onError(e: RongIMClient.ErrorCode?) {
                value = false
              }
            })
      }
}
