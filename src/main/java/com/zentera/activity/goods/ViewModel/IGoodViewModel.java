/*
 * Module lifecycle contract; GoodSwitchColorView needs initView before refreshView, which reads
 * the root view that initView stores.
 */
package com.zentera.activity.goods.ViewModel;

import android.view.View;

/**
 * 该接口定义的是商品详情页面每个模块的标准应该使用的方法
 */
public interface IGoodViewModel<T> {
	void initView(View root);
	
	void refreshView(String[] params, T data);
	
	void destroy(boolean isFinish);
}
