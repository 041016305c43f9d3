/*
 * Declares the category network endpoints as Retrofit GET calls, each returning an RxJava
 * Observable that emits the parsed response entity. Every method sends the same Domain-Name header
 * with value las. Only the second-level query takes a parameter, which is sent as the categoryId
 * query string. The tab configuration endpoint uses a different path prefix from the three
 * category ones.
 */
package com.zentera.category.mvp.model.api;

import com.zentera.category.mvp.model.entity.BrandResp;
import com.zentera.category.mvp.model.entity.CategoryTabConfigResponse;
import com.zentera.category.mvp.model.entity.FirstCategoryResp;
import com.zentera.category.mvp.model.entity.SecondCategoryResp;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CategoryApiService {

    /**
     * 查询一级分类信息
     */
    @Headers("Domain-Name: las")
    @GET("/category/first_category")
    Observable<FirstCategoryResp> getFirstCategory();
    /**
     * 查询二级分类
     */
    @Headers("Domain-Name: las")
    @GET("/category/second_category")
    Observable<SecondCategoryResp> getSecondCategory(@Query("categoryId") String categoryId);

    /**
     * 获取全部品牌数据
     */
    @Headers("Domain-Name: las")
    @GET("/category/all_hot_brands")
    Observable<BrandResp> getAllBrand();

    /**
     * 一级分类tab配置
     */
    @Headers("Domain-Name: las")
    @GET("/global/bar_cate_config")
    Observable<CategoryTabConfigResponse> getCategoryTabConfig();
}
