/*
 * Builds a pushed-goods chat message with fixed field values, so the goods push display can be
 * exercised without a server message.
 */
package com.zentera.livevod.model.fakedata

import com.live.chat.messgebean.ChatTextMessageBean

/**
 *  Desc: 该类作为push商品的mock消息
 */
object PushGoodsFakeData {
    /**
     * Returns a new bean on each call, so callers may change it freely.
     */
    fun createPushGoodsChatTextMessage(): ChatTextMessageBean {
        val messageBean = ChatTextMessageBean()
        messageBean.screenSecond = 2
        messageBean.goodsId = "68105055"
        messageBean.goodsType = 1
        messageBean.goodsName = "AAA"
        messageBean.goodsPic = "https://img.example/res/live/img/7d85333e0628466180ccba08de6c0b4b.jpg"
        messageBean.goodsPrice = "300"
        messageBean.serialNumber = 6
        return messageBean
    }

}
