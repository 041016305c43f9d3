/*
 * Declares the cart screen's two sides. View lists the callbacks that hand cart, delete, collect,
 * count and recommendation results back to the screen. Model lists the calls that produce those
 * results as RxJava Observables. A presenter is expected to call a Model method, subscribe, and
 * pass what it emits to the matching View callback. Most Model calls take a string map of request
 * parameters that the caller builds, so the keys and values are the caller's responsibility.
 */
package com.zentera.cart.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.zentera.ResCart.CountBean;
import com.zentera.ResCart.TabModel;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface CartFragmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        //获取购物车列表数据
        void onGetCartDataCallBack(TabModel data);

        //挑选商品
        void onQueryInvenToryCompleted(TabModel data);

        //删除购物车商品
        void onDeleteSuccess(TabModel data);

        /**
         * Takes only a string id, not cart data, so a failed delete gives the screen no refreshed
         * list to show.
         */
        void onDeleteFaild(String taskId);

        void onGetCartCount(int cartCount);

        void showToast(Activity context);

        void onCollectSuccess();

        void onCollectFaild(String productid);

        void showItemLoading(boolean flag);
        /**
         * Has the same signature as the AndroidX Fragment method, so a Fragment that implements
         * View meets this requirement with the method it already inherits.
         */
        FragmentActivity getActivity();

        void removeRecommendedListView();

        void onRecommendedLoadMoreView(int pager);

        /**
         * The page index comes with the result, so one callback serves every page of
         * recommendations.
         */
        void onRecommendDataCompleted(RecommendListModel data, int pageIndex);

        /**
         * 下拉刷新时展示空布局
         *
         * @param isShow
         */
        void isShowEmpty(boolean isShow);

        /**
         * 下拉刷新收起刷新视图
         */
        void onRefreshFinished();

        /**
         * 加载异常时的统一调用
         */
        void globalLoadingError();

        /**
         * 断网时调用
         */
        void noNetWork();
    }

    //创建Model接口,并实现IModel,所有Model所要实现的接口都要实现IModel
    interface Model extends IModel {
        //购物车列表接口查询
        Observable<TabModel> queryProducts(Map<String, String> map);

        //查询挑选库存
        Observable<TabModel> cartShopChecked(Map<String, String> map);

        //删除购物车商品
        Observable<TabModel> deleteShop(Map<String, String> map);

        /**
         * Emits a CountBean rather than a TabModel, but View.onGetCartCount takes a plain int, so
         * the count has to be pulled out of the bean before that callback.
         */
        Observable<CountBean> getCartCount(Map<String, String> map);

        //修改商品数量
        Observable<TabModel> modifyShopCount(Map<String, String> map);

        /**
         * 收藏商品
         *
         * @param productid 商品ID
         * @param upk       用户ID
         * @return 结果
         */
        Observable<SimpleBaseModel> addproductCollection(String productid, String upk);

        //推荐商品接口查询
        Observable<RecommendListModel> queryRecommendGoodsList(Map<String, String> map);
    }

}
