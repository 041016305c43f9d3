/*
 * Drives an order-list screen by building string parameter maps for the model's list, detail,
 * delete and confirm-receipt calls and handing each reply to the view. Most calls run the request
 * on the io scheduler, retry up to three times two seconds apart, deliver on the main thread and
 * are bound to the view's lifecycle. The version, client and upkey fields are the request
 * parameters shared by these calls. requestMessage uses isShowLoading to choose between
 * full-screen loading and error states and quieter refresh states. setOrderType maps order type
 * codes to page names.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.order.mvp.contract.OrderContract;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {

	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	Application mApplication;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	AppManager mAppManager;

	private String version = "1.0";
	private String client = "iphone";
	private String method;
	/**
	 * Read once when the presenter is created, so list, delete and confirm requests send the upkey
	 * current at that moment, while requestIsShowCommentBtnMessage reads it again on every call.
	 */
	private String upkey = UserDao.getUpkey();
	/**
	 * Assigned only in requestMessage, and only from a response whose recode is 0.
	 */
	private List<OrderBean> mList;

	@Inject
	public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
		super(model, rootView);
	}

	/**
	 * isShowLoading true means a full load: a spinner is shown, and a failure shows the global
	 * error page and is sent to request tracking. False means a refresh: there is no spinner and
	 * no tracking report, and offline goes to refreshLoadNoNetWork.
	 */
	public void requestMessage(String currPage, String pageSize, String qydate, String qystatus, final boolean isShowLoading) {
		Map<String, String> map = new HashMap<String, String>();

		if (!AppUtils.isAvailable(mRootView.getActivity())) {// 网络不可用
			// The Handler runs on the calling thread's looper and reports to the view after 500 ms
			// without making a request. The null checks cover a view that has been detached by
			// then.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (isShowLoading) {
						if (mRootView != null) {
							mRootView.loadNoNetWork();
						}
					} else {
						if (mRootView != null) {
							mRootView.refreshLoadNoNetWork();
						}
					}

				}
			}, 500);
			return;
		}

		map.put("v", version);
		map.put("client", client);
		map.put("method", "zentera.orders.list");
		map.put("currPage", currPage);
		map.put("pageSize", pageSize);
		map.put("qydate", qydate);
		map.put("qystatus", qystatus);
		map.put("vo.upkey", upkey);

		// The first subscribeOn decides where the request runs, which is io. The later
		// subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
		// retryWhen resubscribes after a failure before onError is reached.
		mModel.queryOrderList(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
			if (isShowLoading) {
				mRootView.showLoading();
			}
		}).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
			if (isShowLoading) {
				mRootView.hideLoading();
			}
		}).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
			@Override
			public void onNext(OrderBaseBean model) {
				// Called whatever isShowLoading is, in addition to the conditional hide in
				// doFinally.
				mRootView.hideLoading();
				// Recode 0 is success. Any other recode is a failure, but only a full load shows
				// the error page and reports the code and the server's message.
				if (model.getRp_result().getRecode() == 0) {
					mList = model.getRp_result().getOrders();
					mRootView.resultMessage(model);
				} else {
					if (isShowLoading) {
						mRootView.globalLoadingError();
						ApiRequestTracking.INSTANCE.receiveUploadData("https://orders.example/", "/order/myorder.jsp",
								model.getRp_result().getRecode(), model.getRp_result().getErrMsg(), "", "");
					}
				}
			}

			@Override
			public void onError(Throwable t) {
				// Passes t to the injected RxErrorHandler before the view is updated. A full load
				// then reports code -1 with the exception message.
				super.onError(t);
				mRootView.hideLoading();
				if (isShowLoading) {
					mRootView.globalLoadingError();
					ApiRequestTracking.INSTANCE.receiveUploadData("https://orders.example/", "/order/myorder.jsp", -1,
							t.getMessage(), "", "");
				}
			}
		});
	}

	/**
	 * Fetches one order's details and passes them to the view together with the given OrderBean,
	 * but only when the code is 0. Other codes are ignored, and errors reach only the error
	 * handler, so the view gets no call at all in those cases.
	 */
	public void requestIsShowCommentBtnMessage(String orderNo, OrderBean mOrderBean) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("v", "1.0");
		map.put("client", "iphone");
		map.put("orderId", orderNo);
		map.put("method", "zentera.orders.get");
		map.put("vo.upkey", UserDao.getUpkey());
		mModel.queryOrderDetail(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
		}).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
		}).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OrderDetailsModel>(mErrorHandler) {
			@Override
			public void onNext(OrderDetailsModel model) {
				if (model.getRp_result().getCode() == 0) {
					mRootView.showPublicCommentButton(model.getRp_result(), mOrderBean);
				}
			}

			@Override
			public void onError(Throwable t) {
				super.onError(t);
			}

		});
	}

	/**
	 * Unlike the order calls, there is no network check and no retry here. Only a non-null model
	 * with code 0 reaches the view, and everything else is dropped silently.
	 */
	public void requestRecommendMessage(String productIds, String categoryId, String brandId, int count, String type, String from) {
		mModel.getRecommendMessage(productIds, categoryId, brandId, count, type, from).doOnSubscribe(disposable -> {
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
		}).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<RecommendListModel>(mErrorHandler) {
			@Override
			public void onNext(RecommendListModel model) {
				if (model != null && model.getCode() == 0) {
					mRootView.requestRecommendMessage(model);
				}
			}

			@Override
			public void onError(Throwable t) {
				super.onError(t);
			}
		});
	}

	public void deleteMessage(final String orderId) {
		// Shown before the request is built. doFinally hides it on success, error or disposal, so
		// each path clears it exactly once.
		mRootView.loadingProgress();
		Map<String, String> map = new HashMap<String, String>();
		map.put("v", version);
		map.put("client", client);
		map.put("orderId", orderId);
		map.put("method", "zentera.orders.delete");
		map.put("vo.upkey", upkey);
		mModel.deleteOrder(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
		}).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
			mRootView.hindProgress();
		}).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
			@Override
			public void onNext(OrderBaseBean model) {
				// The whole response goes to the view without checking its code, along with
				// orderId so the view can find the affected order.
				mRootView.resultDeleteMessage(model, orderId);
			}

			@Override
			public void onError(Throwable t) {
				super.onError(t);
			}
		});
	}

	/**
	 * Same flow as deleteMessage, with method zentera.orders.orderSign.
	 */
	public void confirmMessage(final String orderId) {
		mRootView.loadingProgress();
		Map<String, String> map = new HashMap<String, String>();
		map.put("v", version);
		map.put("client", client);
		map.put("orderId", orderId);
		map.put("method", "zentera.orders.orderSign");
		map.put("vo.upkey", upkey);
		mModel.confirmOrder(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
		}).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
			mRootView.hindProgress();
		}).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
			@Override
			public void onNext(OrderBaseBean model) {
				// As with delete, the result code is not checked here, and interpreting it is left
				// to resultConfirmMessage.
				mRootView.resultConfirmMessage(model, orderId);
			}

			@Override
			public void onError(Throwable t) {
				super.onError(t);
			}
		});
	}



	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the injected references after the base cleanup so they are not held once the
		// screen is gone.
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}

	/**
	 * Maps an order type to its page name.
	 */
	public String setOrderType(int orderType) {
		String pageName;
		// For example, 6 yields "order-receiving", while a code not listed, such as 3, falls back
		// to "order".
		switch (orderType) {
			case 1:
				pageName = "order-paying";
				break;
			case 2:
				pageName = "order-cancel";
				break;
			case 6:
				pageName = "order-receiving";
				break;
			case 8:
				pageName = "order-finish";
				break;
			default:
				pageName = "order";
				break;
		}

		return pageName;
	}

}
