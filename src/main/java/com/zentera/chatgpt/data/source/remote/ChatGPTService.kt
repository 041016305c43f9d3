/*
 * Declares the one GET call shared by all three modes, tagged with a customer Domain-Name header;
 * every query defaults to null, so each caller sets only what its mode needs.
 */
package com.zentera.chatgpt.data.source.remote

import com.zentera.chatgpt.data.entity.GetAnswerData
import com.zentera.commonsdk.base.model.SimpleBaseDataModel
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ChatGPTService {

    /**
     * type 0获取出场消息  1发送消息  2 产品问答
     * issue  问题
     */
    @Headers("Domain-Name: customer")
    @GET("/cre-customer-service/api/chatGpt/getAnswer")
    suspend fun getAnswer(
        @Query("type") type: String? = null,
        @Query("issue") issue: String? = null,
        @Query("uniqueId") uniqueId: String? = null,
        @Query("upk") upk: String? = null
    ): SimpleBaseDataModel<GetAnswerData>
}
