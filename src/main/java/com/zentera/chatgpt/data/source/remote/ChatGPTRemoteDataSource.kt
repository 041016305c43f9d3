/*
 * Calls the single getAnswer endpoint in three modes and turns each reply into a Result. Each
 * method differs only in the type query value and which other queries it sends. Code 0 with data
 * becomes success, code 0 without data becomes local failure -103, any other code becomes a
 * failure carrying the server's message, and thrown exceptions become a mapped failure. All three
 * methods share one service instance created with the data source.
 */
package com.zentera.chatgpt.data.source.remote

import com.zentera.chatgpt.data.entity.GetAnswerData
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.data.source.remote.BaseRemoteDataSource
import com.zentera.commonsdk.http.toCodeMessage
import com.zentera.commonsdk.result.Result
import java.util.concurrent.CancellationException

class ChatGPTRemoteDataSource : BaseRemoteDataSource() {

    /**
     * Resolved in the property initializer, so the application component must already be
     * obtainable when the data source is constructed.
     */
    private val api = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
        .repositoryManager()
        .obtainRetrofitService(ChatGPTService::class.java)

    /**
     * Sends type 0 with no other queries; the service doc gives type 0 as fetching the opening
     * messages.
     */
    suspend fun getMessages(): Result<GetAnswerData> {
        return try {
            val model = api.getAnswer(type = "0")
            // Code 0 alone is not success: a null data body still gives failure -103 with false as
            // the first flag.
            if (model.code == 0) {
                model.data?.let {
                    return Result.success(it)
                } ?: return Result.failure(
                    false,
                    -103,
                    "data is null"
                )
            } else {
                // Non-zero server codes pass through unchanged with retMsg, and only this branch
                // sets the first flag true.
                return Result.failure(true, model.code, model.retMsg)
            }
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Exception catch, since CancellationException is an
            // Exception and would otherwise become a failure Result and stop cancellation
            // spreading.
            throw e
        } catch (e: Exception) {
            // Cancellation is rethrown; any other thrown Exception is mapped to a code and message pair.
            e.toCodeMessage().let {
                return Result.failure(false, it.first, it.second)
            }
        }
    }

    /**
     * 发送消息获得回答
     */
    suspend fun sendMessageAnswer(issue: String?, upk: String?): Result<GetAnswerData> {
        return try {
            // Type 1 sends the question; a null issue or upk goes as a null query, which Retrofit
            // leaves out of the URL.
            val model = api.getAnswer(type = "1", issue = issue, upk = upk)
            if (model.code == 0) {
                model.data?.let {
                    return Result.success(it)
                } ?: return Result.failure(
                    false,
                    -103,
                    "data is null"
                )
            } else {
                return Result.failure(true, model.code, model.retMsg)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toCodeMessage().let {
                return Result.failure(false, it.first, it.second)
            }
        }
    }


    /**
     * 按uniqueId获得回答
     */
    suspend fun requestAnswer(uniqueId: String?, upk: String?): Result<GetAnswerData> {
        return try {
            // Type 2 sends uniqueId and upk but no issue; results are mapped exactly as in the
            // other two methods.
            val model = api.getAnswer(
                type = "2",
                uniqueId = uniqueId,
                upk = upk
            )
            if (model.code == 0) {
                model.data?.let {
                    return Result.success(it)
                } ?: return Result.failure(
                    false,
                    -103,
                    "data is null"
                )
            } else {
                return Result.failure(true, model.code, model.retMsg)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toCodeMessage().let {
                return Result.failure(false, it.first, it.second)
            }
        }
    }

}
