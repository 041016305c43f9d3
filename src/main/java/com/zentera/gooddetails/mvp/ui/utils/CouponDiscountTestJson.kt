/*
 * Builds fixed sample data for the goods-detail discount and coupon views by parsing hard-coded
 * JSON strings, so those views can be filled without a server response. One function yields a
 * single discount response holding a cheque banner, two promotions and four tickets. The other
 * yields a list of two identical coupon entries. Both build new objects on each call and share no
 * state.
 */
package com.zentera.gooddetails.mvp.ui.utils

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.gooddetails.mvp.model.entity.KuCouponBean
import com.zentera.gooddetails.mvp.model.entity.discount.DiscountInfoResp

/**
 * Parses the literal through GsonUtil.json2Obj into DiscountInfoResp, so the JSON keys must match
 * that class's field names for values to be filled. The ticket list holds two tickets with
 * isReceive 1 (receiveId 1001 and 1003) and two with 0 (1002 and 1004), and one ticketAmount,
 * 175421, is written without decimals. The two promotionList entries are identical.
 */
fun testDiscountInfo(): DiscountInfoResp {
    return GsonUtil.json2Obj(
        " {\n" +
                "        \"title\": \"科技园路.\",\n" +
                "        \"kuChequeInfo\": {\n" +
                "            \"activeUrl\": \"https://www.baidu.com/\",\n" +
                "            \"img\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1589020007562&di=71b31a8efac0764faf8466d037cb4c6c&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F14%2F75%2F01300000164186121366756803686.jpg\",\n" +
                "            \"subTitle\": \"库支票支付\",\n" +
                "            \"title\": \"分期享负利率优惠\"\n" +
                "        },\n" +
                "        \"promotionInfo\": {\n" +
                "            \"promotionList\": [\n" +
                "                {\n" +
                "                    \"date\": \"2010-01-01 10:10:10\",\n" +
                "                    \"title\": \"促销商品1\",\n" +
                "                    \"type\": \"促销类型2\",\n" +
                "                    \"url\": \"https://blog.example/article/details/1\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"date\": \"2010-01-01 10:10:10\",\n" +
                "                    \"title\": \"促销商品1\",\n" +
                "                    \"type\": \"促销类型2\",\n" +
                "                    \"url\": \"https://blog.example/article/details/1\"\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        \"ticketInfo\": {\n" +
                "            \"ticketList\": [\n" +
                "                {\n" +
                "                    \"isReceive\": 1,\n" +
                "                    \"receiveId\": 1001,\n" +
                "                    \"remind\": \"优惠券说明\",\n" +
                "                    \"ticketAmount\": 1504.14,\n" +
                "                    \"useChannelText\": \"全品类券 满5,000可用\",\n" +
                "                    \"useTime\": \"2010-10-12 23:21:21\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"isReceive\": 0,\n" +
                "                    \"receiveId\": 1002,\n" +
                "                    \"remind\": \"优惠券说明222\",\n" +
                "                    \"ticketAmount\": 23.15,\n" +
                "                    \"useChannelText\": \"全品类券 满54,13可用\",\n" +
                "                    \"useTime\": \"2010-10-12 23:21:21\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"isReceive\": 1,\n" +
                "                    \"receiveId\": 1003,\n" +
                "                    \"remind\": \"优惠券说明333\",\n" +
                "                    \"ticketAmount\": 1504.14,\n" +
                "                    \"useChannelText\": \"全品类券 满4983,23可用\",\n" +
                "                    \"useTime\": \"2010-10-12 23:21:21\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"isReceive\": 0,\n" +
                "                    \"receiveId\": 1004,\n" +
                "                    \"remind\": \"优惠券说明\",\n" +
                "                    \"ticketAmount\": 175421,\n" +
                "                    \"useChannelText\": \"全品类券 满5,000可用\",\n" +
                "                    \"useTime\": \"2010-10-12 23:21:21\"\n" +
                "                }\n" +
                "            ],\n" +
                "            \"title\": \"商城优惠券标题\"\n" +
                "        }\n" +
                "    }", DiscountInfoResp::class.java
    )
}

/**
 * Returns two identical KuCouponBean entries, each with batchId 12110, isReceivable false and
 * moneyShow 2104.12, parsed by a new Gson instance instead of GsonUtil.
 */
fun testKucouponInfo(): MutableList<KuCouponBean> {
    // The anonymous subclass of Guava's TypeToken keeps ArrayList<KuCouponBean> in its generic
    // superclass, and the resulting Type lets Gson build KuCouponBean elements instead of the
    // untyped maps that a raw List class would give.
    val type = object : TypeToken<ArrayList<KuCouponBean>>() {}.type
    // Gson returns the parsed ArrayList, which fits the MutableList return type through fromJson's
    // inferred generic result.
    return Gson().fromJson(
        "[\n" +
                "  {\n" +
                "    \"batchId\": 12110,\n" +
                "    \"desc\": \"指定商品￥20\",\n" +
                "    \"installmentStyleName\": \"分期条件\",\n" +
                "    \"isReceivable\": false,\n" +
                "    \"moneyShow\": 2104.12,\n" +
                "    \"useTime\": \"2019-01-01 12:10 - 2019-01-02 12:10\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"batchId\": 12110,\n" +
                "    \"desc\": \"指定商品￥20\",\n" +
                "    \"installmentStyleName\": \"分期条件\",\n" +
                "    \"isReceivable\": false,\n" +
                "    \"moneyShow\": 2104.12,\n" +
                "    \"useTime\": \"2019-01-01 12:10 - 2019-01-02 12:10\"\n" +
                "  }\n" +
                "]", type)
}
