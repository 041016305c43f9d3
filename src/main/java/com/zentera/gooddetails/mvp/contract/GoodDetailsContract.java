/*
 * Contract between the goods-detail presenter, its data Model and its View. The Model side returns
 * an RxJava Observable for each remote query: base product info, properties, recommendations,
 * comments, stores, instalments, rankings, reservations, and cart or collection changes. The View
 * side receives those results. Most section callbacks carry an int position and have a matching
 * remove method, so each section of the detail list can be filled, refreshed or dropped in place.
 */
package com.zentera.gooddetails.mvp.contract;

import android.content.Context;

import com.zentera.ResCart.TabModel;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.reservation.ReservationProductData;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.gooddetails.mvp.model.StoreEntranceData;
import com.zentera.gooddetails.mvp.model.entity.AllInOneResp;
import com.zentera.gooddetails.mvp.model.entity.ArticleTalkResp;
import com.zentera.gooddetails.mvp.model.entity.ByStagesResp;
import com.zentera.gooddetails.mvp.model.entity.DetailsCheckLogin;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsRollListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsRollModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.DetailsStortCollection;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModelSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodSwitchColorModel;
import com.zentera.gooddetails.mvp.model.entity.GoodsCollocationResponse;
import com.zentera.gooddetails.mvp.model.entity.GoodsRankingListData;
import com.zentera.gooddetails.mvp.model.entity.GoodsRankingListResp;
import com.zentera.gooddetails.mvp.model.entity.GoodsResp;
import com.zentera.gooddetails.mvp.model.entity.KuChequeOpenUrlResp;
import com.zentera.gooddetails.mvp.model.entity.ReservationInfo;
import com.zentera.livevod.bean.GoodsDetailLiveResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 详情页面mvp 设计模板契约类
 */
public interface GoodDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface Model extends IModel {
        //   商品基本信息集合
        Observable<GoodDetailModule> queryHomeMainDetail( String productId,String categoryId);

        /**
         * Takes only the product id, while addToCollection also needs a store id.
         */
        Observable<DetailsStortCollection> checkStort(String productId);

        //  依据颜色分类id 尺码id 获取属性解析
        Observable<DetailsPropertyInfo> queryDetailsProperty(String productId, String skuId,
                                                             final String eci,final String esi, final String categoryId,
                                                             final String page, final int pageSize);
        /**
         * Takes a type string plus a free-form map of string parameters instead of fixed
         * arguments, so the caller builds the remaining request fields itself.
         */
        Observable<RecommendListModel> queryDetailsOutSellLikes(final String type,Map<String,String> paramsMap);
        //   添加到我的喜欢
        Observable<SimpleBaseModel>  addToCollection(String productId,String storeId);
        //   专门用来取消商品的收藏
        Observable<SimpleBaseModel>  deletToCollection(String productId);

        //  详情页轮播点赞信息集合获取
        Observable<DetailsRollListModel> queryRollList(String productId);
        /**
         * Both arguments are strings, including index, so a numeric position must be converted by
         * the caller before the call.
         */
        Observable<SimpleBaseModel> updataStort(String index, String type);
        //判断用户是否登录
        Observable<DetailsCheckLogin> checkLogin(String token , String loginLV);
        //   详情页自提点信息集合获取
        Observable<PickupInfoBean> queryDetailsPickUp(String productId);
        //   查询尺码表信息
        Observable<DetailsItemSizeInfo> queryDetailsDetailsSize(String productId);
        //查询专业点评
        Observable<ArticleTalkResp> queryArticleTalkData(String productId);
        //将商品加入购物车
        Observable<TabModel> addProductToCart(Map<String,String> param);

        // 评论种的图片显示
        Observable<DetailsCommentListModel> queryCommentList(Map<String,String> map);
        /**
         * Brand list query keyed by type, email and brand id. It returns the same
         * RecommendListModel shape as the other recommendation queries.
         */
        Observable<RecommendListModel> queryDetailsBrandList(String type, String email, String brandId);
        /**
         * Paged variant. page is an int while pageNum is a String, so the two paging arguments
         * have different types and must not be swapped.
         */
        Observable<RecommendListModel> queryDetailsRecommendList(String type, String email, String productId,
                                                                 String productNo, String brandId, String colors,
                                                                 String price, int page, String pageNum);
        // sop判断
        Observable<GoodsResp> queryDetailStoreList(String productId);

        //分期数请求
        Observable<ByStagesResp> queryByStages(String amount, String goodsId, String color );
        /**
         * Takes all product ids as a single String, not as a list.
         */
        Observable<AllInOneResp> queryAllInOneData(String productIds);
        //将商品添加到-我的最新浏览
        Observable<SimpleBaseModel> addToMyBrowserData(String productId);
        //查询商品排行榜信息
        Observable<GoodsRankingListResp> queryGoodsRankingListData(String productId, String categoryId, String page);

        /**
         * 查询商品预约信息
         */
        Observable<ReservationProductData> queryReservationProductData(Map<String, Object> pamrs);

        /**
         * 获取酷扯支付url和图片
         */
        Observable<KuChequeOpenUrlResp> queryKuChequeOpenUrl(String productId);

        /**
         * Takes the same arguments as queryDetailsRecommendList without the paging pair, so
         * callers cannot request further pages through it.
         */
        Observable<RecommendListModel> queryDetailsRelevantRecommendList(String type, String email, String productId,
                                                                         String productNo, String brandId, String colors,
                                                                         String price);
    }

    /**
     * Callbacks into the UI. Show methods usually take an int position and pair with a remove
     * method taking a position, so a section can be dropped as well as filled.
     */
    interface View extends IView {
        /**
         * Receives only a boolean, not the DetailsCheckLogin object that checkLogin emits.
         */
        void isCheckLoginStatuse(boolean isLogin);
        // 新数据请求结束后相关按钮颜色切换
        void refreshPopData();
        //  控制公共的底部view
        android.view.View getBottomView() ;
        // 控制咨询信息的弹幕
        void onShowBullet(DetailsRollModel rollList);

        /**
         * Takes the same ReservationProductData type that queryReservationProductData emits;
         * showReservationProductError is its failure counterpart and carries no details.
         */
        void showReservationProductData(ReservationProductData info);
        void showReservationProductError();

        // 隐藏broadcast上面的弹幕 这个是用来处理页面 跳转 onPause 停止隐藏
        void hideBullet();
        // view 页面关闭
        void JumpWebAndFinsh(String url);

        /**
         * 控制这个广播通知设置无网页面的
         */
        void globalLoadingError();

        //  添加购物车的通知
        void onCartAddedResult(boolean isSuc, int index, String cartModel, int flag,String skuId,String productId,String quantity);
        //  刷新指定位置的数据
        void notifyDataSetChanged(int index);
        // 在切换授权状体的颜色和有无货的时候进行调用
        void notifyDataSetChanged();
        //   移除专业点评数据
        void removeArticleTalkData(int index);
        //   显示专业点评数据
        void queryArticleTalkData(ArticleTalkResp articleTalkData, int index);
        //   刷新购物车数量
        void onRefroshCartCount(int j);
        /**
         * removeAllInOneData and showAllInOneData form a pair keyed by position.
         */
        void removeAllInOneData(int j);
        /**
         * Receives only the inner AllInOneDataBean, not the whole AllInOneResp emitted by
         * queryAllInOneData.
         */
        void showAllInOneData(AllInOneResp.AllInOneDataBean data, int index);

        /**
         * 控制是否显示sop
         */
        void isHasStore(Object o);

        //   控制店铺的渲染
        void showStoreEntranceData(StoreEntranceData storeEntranceData, int index);
        // 控制店铺的移除
        void removeStoreEntranceData(int i);

        // 为排行榜的数据显示控件
        void showGoodsRankingListData(GoodsRankingListData data, int index);
        /**
         * 移除排行榜信息
         */
        void removeGoodsRankingListData(int j);
        /**
         * Delivers the store GoodsResp and a live-stream response together, plus the position at
         * which to place them.
         */
        void onReceiveStoreResponse(GoodsResp storeData,  GoodsDetailLiveResponse goodsDetailLiveResponse, int indexPrize);

        //  展示神价头部
        void onGoodsRespKuCheQueList(KuChequeOpenUrlResp.KuChequeInfo headData);

        /**
         * Takes no index, unlike most removal callbacks in this interface.
         */
        void removeRecommendTextView();

        //开始请求网络前添加loading
        void initDetailsModelSort(ArrayList<DetailsSort> goodDetailModelSorts);

        Context getContext();

        /**
         * Receives the whole GoodDetailModule emitted by queryHomeMainDetail, with no position,
         * because it is the base product data rather than a section.
         */
        void onGoodsResp(GoodDetailModule goodDetailModel);

        /**
         * Requires an ArrayList, while onTopBarDataUpdated accepts any List of the same
         * GoodDetailModelSort entries.
         */
        void onGoodsRespTopBar(ArrayList<GoodDetailModelSort> goodDetailModelSort);

        void onTopBarDataUpdated(List<GoodDetailModelSort> goodDetailModelSort);

        //    用来展示color颜色和图片
        void onGoodsRespSmellImageList(ArrayList<GoodSwitchColorModel> goodSwitchColorModels, int index);
        //   显示商品推荐了
        void onGoodsRespRecommned(RecommendListModel recommendModel, int indexRecommed);
        //  显示获取到的喜欢
        void onGoodsRespRecommendedItem(RecommendListModel likeStore, int index);
        // 显示为你的后面的点击效果
        void onGoodsRespRecommendedLoadMoreView(int index);

        /**
         * Sold-out recommendations arrive without a position index, unlike the other
         * recommendation callbacks.
         */
        void onGoodsRespSellOut(RecommendListModel sellOutModel);

        //    为去掉底部显示到最喜欢 加入收藏
        void onGoodsRespCollection(boolean b ,SimpleBaseModel likeStore);

        /**
         * Delivers the brand list together with a live-stream response and a position, in the same
         * shape as onReceiveStoreResponse.
         */
        void onGoodsRespBrandList(RecommendListModel changLike ,GoodsDetailLiveResponse goodsDetailLiveResponse, int indexPrize);

        /**
         * This callback and the three that follow each deliver one Model result together with the
         * position of its section in the page.
         */
        void onGoodsRespCommentList(DetailsCommentListModel goodsDetailModelSort, int index);

        void onGoodsRespSizeControler(DetailsItemSizeInfo detailsControlerModel, int index);

        void onGoodsRespPickUpList(PickupInfoBean pickupInfoBean, int index);

        void onGoodsRespPropertyInfo(DetailsPropertyInfo propertyInfo, int index);

        //   移除底部推荐...文字
        void removeSortViewRecommned();
        //     移除 搭配推荐这种排序
        void removeSortView(int indexBottom);

        /**
         * Remove and show pair for reservation info, both keyed by a position argument.
         */
        void removeProductReservationData(int indexPrize);

        /**
         * Takes ReservationInfo, not the ReservationProductData used by
         * showReservationProductData.
         */
        void showProductReservationData(ReservationInfo reservationInfo, int indexPrize);

        /**
         *  显示搭配推荐
         */
        void onGoodsCollocationResponse(GoodsCollocationResponse goodsCollocationResponse,int position);
        /**
         *  显示与商品相关的推荐
         */
        void onGoodsRelevantRecommendData(List<RecommendProductModel> recommendProductModel,int type,String recommendName,int position);

        /**
         *  移除与商品相关的推荐
         */
        void removeRelevantRecommendData(int j);
    }
}
