/*
 * Fetches chat messages from the remote data source and converts them into ChatGPTMessage lists.
 * getMessages returns the history with a hint message placed first. sendMessage posts the text and
 * then polls for the answer using the uniqueId the server returns. Polling repeats after a
 * two-second wait whenever the failure code is 1001. Any other failure result is returned to the
 * caller unchanged.
 */
package com.zentera.chatgpt.data

import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.data.source.remote.ChatGPTRemoteDataSource
import com.zentera.commonsdk.result.Result

import kotlinx.coroutines.delay

class ChatGPTRepository {
    private val remoteDataSource = ChatGPTRemoteDataSource()

    suspend fun getMessages(): Result<List<ChatGPTMessage>> {
        return when (val getAnswerResult = remoteDataSource.getMessages()) {
            is Result.Success -> {
                // The hint is added even when issuesList is null, so a successful load always
                // yields at least one message.
                Result.success(mutableListOf<ChatGPTMessage>().apply {
                    // 添加提示
                    add(createHintChatGPTMessage())

                    val getAnswerData = getAnswerResult.data
                    getAnswerData.issuesList?.let { issuesList ->
                        addAll(issuesList.map {
                            it.toChatGPTMessage()
                        })
                    }
                })
            }
            is Result.Failure -> getAnswerResult
        }
    }

    suspend fun sendMessage(message: String?, upk: String?): Result<List<ChatGPTMessage>> {
        return when (val sendMessageResult = remoteDataSource.sendMessageAnswer(message, upk)) {
            is Result.Success -> {
                val sendMessageAnswerData = sendMessageResult.data
                // 继续请求结果
                requestAnswer(sendMessageAnswerData.uniqueId ?: "", upk)
            }
            is Result.Failure -> sendMessageResult
        }
    }

    private suspend fun requestAnswer(uniqueId: String, upk: String?): Result<List<ChatGPTMessage>> {
        return when (val requestAnswerResult = remoteDataSource.requestAnswer(uniqueId, upk)) {
            is Result.Success -> {
                val getAnswerData = requestAnswerResult.data
                // No hint is added here, and a null issuesList gives an empty list.
                Result.success(mutableListOf<ChatGPTMessage>().apply {
                    getAnswerData.issuesList?.let { issuesList ->
                        addAll(issuesList.map {
                            it.toChatGPTMessage()
                        })
                    }
                })
            }
            is Result.Failure -> {
                // Retries have no cap and recurse once per attempt. For example, three 1001
                // failures followed by a success take about 6000 ms of delay plus request time.
                when (requestAnswerResult.code) {
                    // 1001 时等待 2 秒后重新请求
                    1001 -> {
                        delay(2000)
                        requestAnswer(uniqueId, upk)
                    }
                    else -> requestAnswerResult
                }
            }
        }
    }
}
