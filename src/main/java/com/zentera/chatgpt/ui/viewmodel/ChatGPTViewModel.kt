/*
 * Holds the chat screen's state in one immutable ChatGPTUiState published through LiveData, and
 * every change goes through updateUiState as a copy of the current value. History is loaded on
 * creation and can be reloaded. Sends run one at a time: sendMessageJob blocks new sends until the
 * repository call returns. The hint, needScrollToEnd and navigateToLogin fields are one-shot
 * signals, and the view must clear each one through its matching finish or shown method after
 * acting on it.
 */
package com.zentera.chatgpt.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentera.chatgpt.data.ChatGPTRepository
import com.zentera.chatgpt.data.createHintChatGPTMessage
import com.zentera.chatgpt.data.createUserReceivingChatGPTMessage
import com.zentera.chatgpt.data.createUserSendSuccessChatGPTMessage
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.commonsdk.result.Result
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.UserDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatGPTViewModel : ViewModel() {

    internal val repository = ChatGPTRepository()

    private val _uiState = MutableLiveData(ChatGPTUiState())
    val uiState: LiveData<ChatGPTUiState> get() = _uiState

    /**
     * These two fields are set on every call to sendMessageLogic, before its guards run.
     * sendLastMessage therefore repeats the latest attempt, even one rejected as busy or empty.
     */
    private var lastSendMessageContent: String? = null
    private var lastSendMessageClearInputMessage: Boolean = false

    /**
     * This job is non-null while a send is in flight and is set back to null after the result has
     * been applied.
     */
    private var sendMessageJob: Job? = null

    companion object {
        /**
         * These are the values of initDataState, set by loadMessagesLogic as loading, then success
         * or fail.
         */
        const val INIT_DATA_STATE_LOADING = 0
        const val INIT_DATA_STATE_SUCCESS = 1
        const val INIT_DATA_STATE_FAIL = 2
    }

    init {
        // Runs on construction, so history starts loading as soon as the ViewModel is created.
        loadMessagesLogic()
    }

    // 重新加载消息数据。
    fun reloadMessages() {
        loadMessagesLogic()
    }

    // 发送消息。
    fun sendMessage(message: String?) {
        sendMessageLogic(message, null, false)
    }

    // 发送输入的消息。
    fun sendInputMessage() {
        // Passing true clears the input box once the send is accepted and the UI is updated.
        sendMessageLogic(_uiState.value?.input, null, true)
    }

    // 重新发送上次的消息。
    fun sendLastMessage() {
        sendMessageLogic(lastSendMessageContent, null, lastSendMessageClearInputMessage)
    }

    // 重新发送消息。
    fun resendMessage(context: Context, message: ChatGPTMessage) {
        if (AppUtils.isAvailable(context)) {
            // A null item becomes an empty string, which then ends in the empty-message hint.
            sendMessageLogic(message.item ?: "", message, false)
        } else {
            showHint("网络连接不可用，请检查网络设置。")
        }
    }

    // 显示的快捷信息，显示后需要调用此方法告诉ViewModel，变更状态。
    fun hintMessageShown() {
        updateUiState { copy(hint = null) }
    }

    // 滑动到尾部完成，需要调用此方法变更状态。
    fun scrollToEndFinish() {
        updateUiState { copy(needScrollToEnd = null) }
    }

    // 跳转到登录页面完成，需要调用此方法变更状态。
    fun navigateToLoginFinish() {
        updateUiState { copy(navigateToLogin = null) }
    }

    // 更新输入的内容变更状态。
    fun updateInput(input: String) {
        updateUiState { copy(input = input) }
    }

    // 输入框点击时调用，使页面滑动到尾部；键盘未显示时先延时300毫秒再滑动。
    fun inputClick(softShowing: Boolean) {
        viewModelScope.launch {
            if (!softShowing) delay(300)
            updateUiState { copy(needScrollToEnd = true) }
        }
    }

    // 发送消息的逻辑。
    private fun sendMessageLogic(
        message: String?,
        resendMessage: ChatGPTMessage?,
        clearInputMessage: Boolean
    ) {
        //错误消息，重发消息的时候发送。
        lastSendMessageContent = message
        lastSendMessageClearInputMessage = clearInputMessage

        // While a send is in flight, a new request only shows this hint.
        if (sendMessageJob != null) {
            showHint("小库还没有回答，请耐心等待哦。")
            return
        }

        // The empty check comes after the busy check, so a busy state hides an empty message.
        if (message.isNullOrEmpty()) {
            showHint("消息为空，请输入消息。")
            return
        }

        // A user who is not logged in gets no send, only the navigateToLogin signal.
        if (UserDao.isLogin()) {
            sendMessageJob = viewModelScope.launch {

                val sendMessage = message.createUserSendSuccessChatGPTMessage(
                    UserDao.getHeadImage()
                )
                val receivingMessage = createUserReceivingChatGPTMessage()

                updateUiState {
                    // Only messages with receiveMessageState 0 are kept, so entries in any other
                    // state are dropped before the new pair is added.
                    val list = messages.filter {
                        it.receiveMessageState == 0
                    }.toMutableList()
                    // On a resend, the earlier message is removed by equality, so the new copy
                    // takes its place at the end.
                    resendMessage?.let {
                        list.remove(it)
                    }
                    // The limit is 15 × 60 × 1000 = 900,000 ms. For example, if the last message
                    // was at 1,000,000 and the new one is at 2,000,000, the gap is 1,000,000, so a
                    // time hint is inserted first.
                    if (list.isNotEmpty() && sendMessage.createTime - list.last().createTime > 15 * 60 * 1000) {
                        list.add(createHintChatGPTMessage())
                    }
                    list.add(sendMessage)
                    list.add(receivingMessage)

                    copy(
                        title = "对方正在输入...",
                        messages = list,
                        input = if (clearInputMessage) "" else input,
                        needScrollToEnd = true
                    )
                }

                //发送消息的接口。
                val result = repository.sendMessage(message, UserDao.getUpkey())

                // On failure, the list is filtered again and the sent entry is swapped for a copy
                // with sendMessageState 1, so the view can offer a resend.
                if (result is Result.Failure) {
                    updateUiState {
                        val list = messages.filter {
                            it.receiveMessageState == 0
                        }.toMutableList()
                        // Replaces the sent message in place with a copy whose sendMessageState
                        // is 1.
                        list[list.indexOf(sendMessage)] =
                            sendMessage.copy(sendMessageState = 1)
                        copy(
                            title = "ChatGPT小库",
                            messages = list,
                            needScrollToEnd = true,
                            hint = if (result.isError) result.message else hint
                        )
                    }
                } else if (result is Result.Success) {
                    updateUiState {
                        val list = messages.filter {
                            it.receiveMessageState == 0
                        }.toMutableList()
                        // On success, the returned messages are appended after the filtered list.
                        list.addAll(result.data)
                        copy(
                            title = "ChatGPT小库",
                            messages = list,
                            needScrollToEnd = true
                        )
                    }
                }
                // This runs after either outcome and unlocks the next send.
                sendMessageJob = null
            }
        } else {
            updateUiState { copy(navigateToLogin = true) }
        }
    }

    //载入消息的逻辑。
    private fun loadMessagesLogic() {
        viewModelScope.launch {
            // The state is set to loading before each fetch, so a reload after a failure shows
            // loading again.
            updateUiState { copy(initDataState = INIT_DATA_STATE_LOADING) }

            val result = repository.getMessages()

            if (result is Result.Failure) {
                updateUiState {
                    copy(
                        initDataState = INIT_DATA_STATE_FAIL,
                        hint = if (result.isError) result.message else hint
                    )
                }
            } else if (result is Result.Success) {
                updateUiState {
                    copy(
                        messages = result.data,
                        initDataState = INIT_DATA_STATE_SUCCESS
                    )
                }
            }
        }
    }

    //显示快捷提示消息，显示需要调用hintMessageShown。
    private fun showHint(hint: String?) {
        updateUiState { copy(hint = hint) }
    }

    //更新UI状态。
    internal fun updateUiState(input: ChatGPTUiState.() -> ChatGPTUiState) {
        // If the current value is null, the update is skipped. The LiveData starts with a default
        // state, so a value is present from the start.
        _uiState.value?.let {
            _uiState.value = input(it)
        }
    }

}
