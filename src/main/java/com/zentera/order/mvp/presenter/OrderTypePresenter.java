/*
 * Loads the available order types for a screen. When the network is down, it reports a global
 * error after a short delay and makes no request. Otherwise it fetches the types with retries and
 * gives the view either the data or a loading error.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.order.mvp.contract.OrderTypeContract;
import com.zentera.order.mvp.model.entity.OrderTypeBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderTypePresenter extends BasePresenter<OrderTypeContract.Model, OrderTypeContract.View> {

	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	Application mApplication;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	AppManager mAppManager;

	@Inject
	public OrderTypePresenter(OrderTypeContract.Model model, OrderTypeContract.View rootView) {
		super(model, rootView);
	}

	/**
	 * 获取订单类型
	 */
	public void requestOrderTypeData() {
		// Offline goes to globalLoadingError, while failures of the request itself go to
		// loadingDataError.
		if (!AppUtils.isAvailable(mRootView.getActivity())) {// 网络不可用
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (mRootView != null) {
						mRootView.globalLoadingError();
					}
				}
			}, 500);
			return;
		}
		// Although observeOn comes before subscribeOn, the request still runs on io and results
		// arrive on the main thread. hideLoading is called only on a successful result.
		mModel.getOrderTypeData().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OrderTypeBaseBean>(mErrorHandler) {
			@Override
			public void onNext(OrderTypeBaseBean model) {
				if (model != null && model.getCode() == 0) {
					mRootView.hideLoading();
					mRootView.onGetOrderTypeDateSuccess(model);
				}else{
					mRootView.loadingDataError();
				}
			}

			@Override
			public void onError(Throwable t) {
				// super.onError is not called, so the injected error handler never sees these
				// failures and the exception is only printed.
				t.printStackTrace();
				mRootView.loadingDataError();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}
}
