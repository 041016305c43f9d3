/*
 * Generic callback that receives changed page data as one value of type T.
 */
package com.zentera.activity.goods.ViewModel;

/**
 * 该接口定义的是商品详情页面的数据需要更新出的接口
 */
public interface IGoodDataChangListener<T> {
	void onGoodDataChanged(T data);
}
