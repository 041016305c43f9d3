/*
 * Represents one section of the product details page list. The int type field, whose values are
 * the constants declared here, identifies the section. The class carries every possible section
 * payload as a public field that may be null, so readers should use the fields that match type.
 * The last group of fields holds the request results for the product and its current product id.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.gooddetails.mvp.model.StoreEntranceData;
import com.zentera.livevod.bean.GoodsDetailLiveResponse;

import java.util.ArrayList;
import java.util.List;

public class DetailsSort {

    /**
     * The type codes are not contiguous: 1–5, 9, 11–15, 20–26, 28–30, 220 and 221 are in use. A
     * new code must not collide with any of them.
     */
    public final static int GOODS_INFO = 1;
    public final static int GOODS_SIZE = 2;
    public final static int GOODS_COMMENTS = 3;
    public final static int GOODS_BRAND = 4;
    public final static int GOODS_DETAILS = 5;
    public final static int GOODS_SPEC = 11;//产品规格
    public final static int GOODS_PRICE = 12;//产品价格
    public final static int GOODS_SERVICE = 13;//产品服务
    public final static int GOODS_GENUINE = 14;// 正品保证
    public final static int GOODS_CELL = 15;//you may also like
    public final static int GOODS_STORE = 20;//店铺卡片
    //搭配购信息
    public final static int GOODS_COLLOCATION = 21;
    //微信群模块
    public final static int TYPE_ARTICLE_TALK = 22;
    //综合类
    public final static int TYPE_ALL_IN_ONE = 23;
    //排行榜
    public final static int TYPE_RANKING_LIST = 24;
    //大家买了又看【相关推荐】
    public final static int TYPE_RELEVANT_RECOMMEND = 25;

    //下单页配送时效优化
    public final static int TYPE_DELIVER_NODE = 26;
    //顶部推荐轮播
    public final static int GOODS_BANNER = 30;
    //you may also like
    public final static int TYPE_LIKE_TEXT = 9;
    //相似推荐列表
    public final static int TYPE_LIKE_LIST = 220;
    //相似推荐列表加载失败
    public final static int TYPE_LIKE_LIST_ERROR = 221;
    //预约提醒
    public final static int TYPE_PRODUCT_RESERVATION = 28;
    // 进店入口
    public final static int TYPE_STORE_ENTRANCE = 29;

    public int type;//类型，取值见上方常量
    /**
     * Color switch entries for this section. toString prints them under the label swichColorModel.
     */
    public ArrayList<GoodSwitchColorModel> switchColorModel;
    public boolean isPlaceHolder = false;

    public RecommendListModel brandListInfo;//相似推荐列表
    public RecommendListModel recomentList;//猜你喜欢列表
    public com.zentera.gooddetails.mvp.ui.utils.SenerCount sernerCount;//猜你喜欢统计信息

    //搭配购商品信息列表
    public GoodsCollocationResponse goodsCollocation;
    //大家买了又看【相关推荐】
    public List<RecommendProductModel> relevantRecommendDataList;
    public String relevantRecommendRequestId;
    //大家买了又看【相关推荐】对应第几个曝光点
    public int relevantDataSourceStatus;

    public RecommendProductModel recommendProductModel;//CAKEY 广告的下标
    public String requestIdRecommend; // cakey返回的标识

    public AllInOneResp.AllInOneDataBean allInOneData;//综合类内容模块
    public ReservationInfo productReservationData; //预约提醒模块
    public GoodsRankingListData goodsRankingListData;//排行榜数据
    // 进店数据
    public StoreEntranceData storeEntranceData;
    //现场直播
    public GoodsDetailLiveResponse storeLiveInfo;
    /**
     * Same response type as storeLiveInfo, kept in its own field so both can be set at once.
     */
    public GoodsDetailLiveResponse brandLiveInfo;

    //以下是接口请求回来的数据
    public GoodDetailModule details;
    public DetailsPropertyInfo propertyInfo;
    public PickupInfoBean pickupInfo;
    public DetailsItemSizeInfo sizeControlInfo;
    public DetailsCommentListModel commentListInfo;
    public GoodsResp goodsSortList;
    //微信群，文章
    public ArticleTalkResp articleTalkData;
    public String currentProductId;


    /**
     * Prints most payloads but leaves out isPlaceHolder, recomentList, sernerCount, the
     * relevant-recommend fields, storeEntranceData, both live fields and currentProductId.
     */
    @Override
    public String toString() {
        return "DetailsSort{" +
                "type=" + type +
                ", details=" + details +
                ", swichColorModel=" + switchColorModel +
                ", propertyInfo=" + propertyInfo +
                ", pickupInfo=" + pickupInfo +
                ", sizeControlInfo=" + sizeControlInfo +
                ", brandListInfo=" + brandListInfo +
                ", commentListInfo=" + commentListInfo +
                ", goodsSortList=" + goodsSortList +
                ", goodsCollocation=" + goodsCollocation +
                ", recommendProductModel=" + recommendProductModel +
                ", requestIdRecommend='" + requestIdRecommend +
                ", articleTalkData=" + articleTalkData +
                ", allInOneData=" + allInOneData +
                ", goodsRankingListData=" + goodsRankingListData +
                ", productReservationData=" + productReservationData +
                '}';
    }
}
