/*
 * Contract for the customization screen. The Model exposes three RxJava queries, each keyed by a
 * product id, and the View receives the custom data and the property result and also supplies a
 * Context.
 */
package com.zentera.gooddetails.mvp.contract;

import android.content.Context;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.gooddetails.mvp.model.entity.CustomCheckModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomModel;

import io.reactivex.Observable;

public interface CustomizationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface Model extends IModel {
        Observable<GoodCustomModel> queryCustom(String productId);
        Observable<CustomCheckModel> checkCustomizaton(String productId);
        /**
         * Beyond the product id, the property lookup is narrowed by colour, SKU, size and brand
         * ids, all passed as strings.
         */
        Observable<DetailsPropertyInfo> queryProperty(String productId, String colorId, String skuId,String sizeId ,String brandId);
    }

    interface View extends IView {
        void onResposeCustom(GoodCustomModel goodCustomModel);

        void onResposeProperty(DetailsPropertyInfo propertyInfo);

        Context getContext();
    }
}
