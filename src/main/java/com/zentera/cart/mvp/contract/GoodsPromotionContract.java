/*
 * Pairs a Model that fetches one page of a promotion's products with a View that receives that
 * page together with its index, or a general loading error.
 */
package com.zentera.cart.mvp.contract;

import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;

import io.reactivex.Observable;

public interface GoodsPromotionContract {

    interface View extends IView {

        //促销商品列表接口查询
        void onPromotionCompleted(CartPromotionModel data, int pageIndex);

        /**
         * 加载异常时的统一调用
         */
        void globalLoadingError();
    }

    interface Model extends IModel {
        /**
         * Paging uses a page size and a current page number, and both are sent as query values.
         */
        Observable<CartPromotionModel> requestPromotion(String promotionId, int pageSize, int currPage);
    }
}
