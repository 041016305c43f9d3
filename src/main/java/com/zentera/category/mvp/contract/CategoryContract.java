/*
 * Declares what the category screen's View must display and what its Model must load. The View
 * gets a first-level category list, second-level categories or an all-brands list with a header
 * image, plus loading, error and refresh-finished signals. The Model returns RxJava Observables
 * for first-level categories, the second-level categories of one category id, and all brands.
 */
package com.zentera.category.mvp.contract;

import android.content.Context;

import com.zentera.category.mvp.model.entity.BrandResp;
import com.zentera.category.mvp.model.entity.FirstCategory;
import com.zentera.category.mvp.model.entity.FirstCategoryResp;
import com.zentera.category.mvp.model.entity.HeadImage;
import com.zentera.category.mvp.model.entity.SecondCategoryResp;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

 /**
  *  类描述：    契约类
  */
public interface CategoryContract {

    /**
     * View
     */
    interface View extends IView {
        /**
         * Replaces only the header image, without changing the lists.
         */
        void refreshHeaderImage(HeadImage headImage);

        /**
         * brandList is a raw List, so its element type is not declared here; brandIndex maps each
         * String key to an Integer.
         */
        void showAllBrands(HashMap<String, Integer> brandIndex, List brandList, HeadImage headImage, String type);

        /**
         * Loading and error callbacks for the right-hand side, kept separate from
         * globalLoadingError.
         */
        void showRightLoading();

        void hideRightLoading();

        void rightLoadingError();

        void globalLoadingError();

        /**
         *
         * @param firstCategoryList 一级分类列表数据
         */
        void showFirstCategory(List<FirstCategory> firstCategoryList);

        /**
         * 显示二级分类
         * @param categoryListMap 二级分类列表
         * @param type 分类类型
         * @param headImage 头部图标
         */
        void showSecondCategory(LinkedHashMap<String, List<Object>> categoryListMap, String type, HeadImage headImage);

        /**
         * @return 当前Fragment绑定的Activity
         */
        Context getContext();

        /**
         * Signals that a refresh in progress has ended, whether it succeeded or not.
         */
        void finishRefresh();
    }

    /**
     * Model
     */
    interface Model extends IModel {
        /**
         * 获取一级分类列表
         */
        Observable<FirstCategoryResp> getFirstCategory();

        /**
         * 获取二级分类列表
         */
        Observable<SecondCategoryResp> getSecondCategory(boolean isRefresh, String categoryId);

        /**
         * CategoryModel passes isRefresh as the eviction flag, so true drops the cached brands and
         * fetches them again.
         */
        Observable<BrandResp> getAllBrands(boolean isRefresh);
    }
}
