/*
 * Declares the two sides of the cart screen's model–view split. Model lists the data calls, each
 * returning an RxJava Observable of a cart result, a simple base result or a recommendation list.
 * View lists the callbacks a screen implements to show loading, errors, the empty state and
 * results, several of them in success and failure pairs. The interfaces do not reference each
 * other; code using them subscribes to Model observables and reports outcomes through View
 * methods.
 */
package com.zentera.cart.mvp.contract;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.cart.CartResultModel;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface TabCartContract {
    /**
     * Most cart calls identify an item by shop type, shop id, product id and attribute id plus
     * page name, id and type strings, and return Observable<CartResultModel>. cartShopChecked
     * takes shopid before shoptype, unlike its neighbours, so arguments must be matched by
     * position with care.
     */
    interface Model extends IModel {
        /**
         * 购物车修改商品数量
         *
         */
        Observable<CartResultModel> modifyShopCount(int shoptype, int shopid, String productId,
                                                    String attrId, int count, String cartId, String pageName, String pageId,
                                                    String pageType, String exParam);

        /**
         * 商品查询
         *
         */
        Observable<CartResultModel> queryProducts(int shoptype, int shopid, String productid,
                                                  String attrId, int productNumber, String paegName, String pageId, String pageType);

        /**
         * 商品删除
         *
         */
        Observable<CartResultModel> deleteShop(int shoptype, int shopid, String productId,
                                               String attrId, int productNumber, String exParam, String paegName, String pageId, String pageType);

        /**
         * 单选商品、选中所有商品
         */
        Observable<CartResultModel> cartShopChecked(int shopid, int shoptype, String productId,
                                                    String attrId, String exParam, int productNumber, String paegName, String pageId, String pageType, String checkstate);

        /**
         * 选择下单礼包
         */
        Observable<CartResultModel> selectgiftPackage(String productids, String skuids, String giftdescids, int packageid, int shoptype, int fid, String p);

        /**
         * 商品收藏
         */
        Observable<SimpleBaseModel> addproductCollection (String skuid, String productid);

        /**
         * Takes a page number for paging and returns the RecommendListModel wrapper rather than a
         * cart result.
         */
        Observable<RecommendListModel> queryRecommendGoodsList(String fId, String sourceScene, String productId, int pageNo, String recommendSign, String verSion );


    }

    /**
     * Failure callbacks such as onCollectFaild and onDeleteFaild receive a description string,
     * while onDeleteSuccess receives the updated CartResultModel.
     */
    interface View extends IView {
        /**
         * 是否显示购物车空
         *
         */
        void isShowEmpty(boolean isEmpty);

        /**
         * 显示底部结居按钮动画
         *
         */
        void startButtonAnimation();

        /**
         * 关闭底部结居按钮动画
         *
         */
        void closeButtonAnimation();


        /**
         * Item 级别的操作loading
         */
        void showItemLoading(boolean isShow);

        /**
         * 隐藏刷新完成
         */
        void onRefreshFinished();


        /**
         * 网络错误
         */
        void noNetWork();


        /**
         * 全局错误
         */
        void globalLoadingError();


        /**
         * 购物车获取数据完成
         */
        void onGetCartDataCallBack(CartResultModel resultModel);

        /**
         * Exposes the host FragmentActivity to code holding only this view.
         */
        FragmentActivity getActivity();

        void showToast(Activity t);

        void onConfirmClicked();

        /**
         * 收藏成功
         */
        void onCollectSuccess();

        /**
         * 收藏失败
         */
        void onCollectFaild(String des);

        /**
         * 删除成功
         */
        void onDeleteSuccess(CartResultModel result);

        /**
         * 删除失败
         */
        void onDeleteFaild(String des);


        /**
         * Receives the CartProductModel rows concerned as a list rather than one at a time.
         */
        void oninventoryNotEnough(List<CartProductModel> products);

        /**
         * Delivers recommendation items as a plain list, unlike queryRecommendGoodsList, which
         * emits the RecommendListModel wrapper.
         */
        void onQueryRecommendDataCompleted(List<RecommendProductModel> recommendProductModels);
    }
}
