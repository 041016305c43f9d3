/*
 * Drives the launch screen. It first tries to read a device ID, asking for the phone-state
 * permission on systems below API 28 when the ID is missing. It then fires a batch of independent
 * network requests that refresh the account key, the start ad, the cached launch image, the
 * bottom-bar resources, the home tabs and the store URL rules, and uploads usage statistics.
 * Results either change the view (ad, web page or picture fragment) or land in shared preferences
 * and singleton managers. The ad response decides what is shown: a valid ad goes to the ad
 * fragment, otherwise the launch image cached in preferences is used. Most requests are bound to
 * the view lifecycle; the store-config, bottom-bar and zip-download chains are not.
 */
package com.zentera.app.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.zentera.app.logger.LauncherLogger;
import com.zentera.app.mvp.contract.LauncherContract;
import com.zentera.app.mvp.helper.LauncherHelper;
import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.app.mvp.model.entity.LaunchImageModel;
import com.zentera.app.mvp.model.entity.LauncherAdModel;
import com.zentera.app.util.LauncherAssistant;
import com.zentera.business.shared.store.StoreConfigResponse;
import com.zentera.business.shared.store.StoreUrlRuleManager;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.mvp.IPresenter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.logger.UpkChangedLogger;
import com.zentera.commonsdk.model.adExpose.AdExposeHelper;
import com.zentera.commonsdk.utils.AppInfoUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.galleryfinal.permission.AndroidPermission;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeTabBar;
import com.zentera.home.mvp.model.entity.HomeTitleModel;
import com.zentera.home.mvp.model.entity.ReplaceUPKModel;
import com.zentera.ktx.LauncherAdModelUtil;
import com.zentera.preload.PreloadBridgeWebPageManager;
import com.zentera.preload.PreloadOriginalWebPageManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

@ActivityScope
public class LauncherPresenter extends BasePresenter<LauncherContract.Model, LauncherContract.View> implements IPresenter {

	/**
	 * Filled by field injection after the constructor returns, so it is still null inside the
	 * constructor; onDestroy clears it again.
	 */
	@Inject
	Application mApplication;

	/**
	 * Only the model and view come through the constructor; the Application arrives afterwards
	 * through the members injector.
	 */
	@Inject
	public LauncherPresenter(LauncherContract.Model model, LauncherContract.View rootView) {
		super(model, rootView);
	}

	private Context getContext() {
		// Every request below uses the view's activity as its context, so each assumes the view is
		// still attached when it starts.
		return this.mRootView.getActivity();
	}

	/**
	 * Entry point for the launch requests; the device-ID check normally ends in queryHttp, either
	 * directly or after the permission flow.
	 */
	public void requestHttpNet() {
		//获取机器标识IMEI
		getPhoneImei();
	}

	private void getPhoneImei() {
		String deviceID = null;
		// A SecurityException from reading the ID without permission is swallowed and leaves
		// deviceID null, which sends the flow to the permission request.
		try {
			deviceID = DeviceUtils.getDeviceID(getContext());
		} catch (SecurityException e) {
			e.printStackTrace();
		}

		if (TextUtils.isEmpty(deviceID)) {
			readPhoneStatePermission();
		} else {
			// The fifteen-zero literal is treated the same as an empty ID, so it also triggers the
			// permission path.
			if (deviceID == null || deviceID.equals("") || deviceID.equals("000000000000000")) {
				readPhoneStatePermission();
			} else {
				queryHttp();
			}
		}
	}

	/**
	 * Starts seven requests back to back, and none waits for another, so responses can arrive in
	 * any order. The ad response may therefore read the cached launch image before
	 * queryLauncherNet has replaced it.
	 */
	private void queryHttp() {
		queryReplaceUPK();
		queryAdData();
		queryLauncherNet();
		queryHomeBarNet();
		queryTitleBar();
		uploadCountInfo();
		queryStoreConfig();
	}

	/**
	 * 请求线上店铺配置信息
	 */

	private void queryStoreConfig() {
		// Not bound to the view lifecycle, so the rule update still reaches StoreUrlRuleManager
		// after the launch screen closes; errors are only printed.
		mModel.getStoreRules("global.app.storereg")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<StoreConfigResponse>() {
					@Override
					public void accept(StoreConfigResponse response) throws Exception {
						StoreUrlRuleManager.INSTANCE.update(response);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						throwable.printStackTrace();
					}
				});

	}

	private void queryReplaceUPK() {
		// With no observeOn here, the callbacks run on the thread the response is emitted on
		// rather than on the main thread.
		mModel.queryReplaceUPK()
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ObserverSafeAdapter<ReplaceUPKModel>(mRootView) {
					@Override
					public void onSafeNext(ReplaceUPKModel temp) {
						if (temp != null) {
							LogUtils.debugInfo("LauncherPresenter", "onNext(LauncherPresenter.java)-onNext-" +
									"code : " + temp.retCode);
							// Only retCode 0 or 10004 is accepted; any other code leaves the
							// stored key unchanged.
							if (temp.retCode == 0 || temp.retCode == 10004) {
								LogUtils.debugInfo("LauncherPresenter", "onNext(LauncherPresenter.java)--2-" +
										"code : " + temp.retCode);
								String upk = temp.getObject().getUpk();
								final SpTool spTool = SpManager.getSp("sp_account_config");
								// An empty upk is neither stored nor announced, so the previous
								// key stays in place and no change event is posted.
								if (!TextUtils.isEmpty(upk)) {
									spTool.putString("sp_key_account_upkey", upk);
									UpkChangedLogger.INSTANCE.onUpkChanged(upk);
									EventBus.getDefault().post(new OnUpkChangedEvent());
								}
							}
						} else {
							LogUtils.debugInfo("LauncherPresenter", "onNext(LauncherPresenter.java)-onNext-temp is null");
						}
					}

					@Override
					public void onSafeError(Throwable e) {
						e.printStackTrace();
					}
				});
	}

	private void uploadCountInfo() {
		// The parameters are flattened by map2String into one string and sent to the collection
		// endpoint; the response body is ignored.
		final HashMap<String, String> paramMap = new HashMap<>(8);
		paramMap.put("s.uuid", DeviceUtils.getUUID(getContext()));
		paramMap.put("s.ct", "2");
		paramMap.put("s.seid", DeviceUtils.getSessionID());
		paramMap.put("s.cid", ZenteraApplication.CHANNEL_ID);
		// Local time at the moment of the call, formatted as year-month-day followed by
		// hour:minute:second.
		paramMap.put("s.ltm", StringUtil.getNowTimeString("yyyy-MM-dd HH:mm:ss"));
		paramMap.put("s.cv", AppInfoUtil.getVersionName());
		paramMap.put("s.hbr", Build.BRAND);
		paramMap.put("s.dena", Build.MODEL);
		paramMap.put("s.mos", String.valueOf(Build.VERSION.RELEASE));
		final Point screenMetrics = AppUtils.getScreenMetrics(getContext());
		// Width and height are joined by x, so a point of (1080, 2340) becomes 1080x2340.
		paramMap.put("s.sr", screenMetrics.x + "x" + screenMetrics.y);
		paramMap.put("s.ss", String.valueOf(AppInfoUtil.getScreenInch(getContext())));
		paramMap.put("s.opt", AppInfoUtil.getSimOperatorType(getContext()));
		paramMap.put("s.ntt", AppInfoUtil.getPhoneType(getContext()));
		String result = StringUtil.map2String(paramMap);
		mModel.updataCountInfo("https://datacollect.shop.example/d/dcs.gif", result)
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ObserverSafeAdapter<SimpleBaseModel>(mRootView) {
					@Override
					public void onSafeNext(SimpleBaseModel simpleBaseModel) {
					}

					@Override
					public void onSafeError(Throwable e) {
						e.printStackTrace();
					}
				});
	}

	private void readPhoneStatePermission() {
		// Below API 28 the user is asked at runtime; on newer systems the prompt is skipped and
		// the flow continues at once.
		if (Build.VERSION.SDK_INT < 28) {
			// The flag is true while the permission dialog may be showing, and both callbacks
			// reset it.
			PermissionUtil.STATUS_SHOW_PERMISSION = true;
			AndroidPermission.with(mRootView.getActivity())
					.runtime()
					.permission(
							Manifest.permission.READ_PHONE_STATE
					)
					.onGranted(permissions -> {
						PermissionUtil.STATUS_SHOW_PERMISSION = false;
						DeviceUtils.getDeviceID(getContext());
						queryHttp();
					})
					.onDenied(permissions -> {
						// A denial that arrives after the view is gone stops here, so no requests
						// start for a destroyed screen.
						if (mRootView == null || mRootView.getActivity() == null) {
							return;
						}
						PermissionUtil.STATUS_SHOW_PERMISSION = false;
						DeviceUtils.getDeviceID(getContext());
						queryHttp();
					})
					.start();
		} else {
			PermissionUtil.STATUS_SHOW_PERMISSION = false;
			DeviceUtils.getDeviceID(getContext());
			queryHttp();
		}
	}

	private void queryTitleBar() {
		mModel.getHomeTitleBar()
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ObserverSafeAdapter<HomeTitleModel>(mRootView) {

					@Override
					public void onSafeNext(HomeTitleModel homeModel) {
						// Only tabs with type 0 trigger a home-model request, one per such tab;
						// with two type-0 tabs among five, two requests start.
						ArrayList<HomeTabBar> tabList = homeModel.getTabs();
						for (int i = 0; i < tabList.size(); i++) {
							HomeTabBar tab = tabList.get(i);
							if (tab.getType() == 0) {
								queryHomeModel(tab.getUrl());
							}
						}
					}

					@Override
					public void onSafeError(Throwable e) {
						e.printStackTrace();
					}
				});
	}

	private void queryHomeModel(String url) {
		final String adJson = AdExposeHelper.getAdJson(mRootView.getActivity());
		// The activity's ad exposure JSON is sent along with the tab URL; the returned HomeModel
		// is not used here.
		mModel.getHomeModel(url, adJson)
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ObserverSafeAdapter<HomeModel>(mRootView) {

					@Override
					public void onSafeNext(HomeModel homeModel) {
					}

					@Override
					public void onSafeError(Throwable e) {
						e.printStackTrace();
					}
				});
	}

	/**
	 * Fallback when no ad is shown. If the first-show flag is false, the default picture (a null
	 * model) is shown. Otherwise the launch-image JSON cached by queryLauncherNet is parsed and
	 * used when its code is 0.
	 */
	private void showLaunchImage() {
		// 不显示启动广告后会默认展示 app 启动图
		final boolean launchFirstShow = SpUtils.getInstance(getContext()).getValue("key_launcher__first_show", false);
		LauncherLogger.INSTANCE.logOnShowLaunchImage(launchFirstShow);
		if (!launchFirstShow) {
			mRootView.showLauncherPictureFragment(null);
		} else {
			final String launchImageJson = SpUtils.getInstance(getContext()).getValue("key_launcher", "");
			final LaunchImageModel launchImageModel;
			// An empty cache, for example before any launch-image response was stored, gives a
			// null model and so the default picture.
			if (TextUtils.isEmpty(launchImageJson)) {
				launchImageModel = null;
			} else {
				launchImageModel = GsonUtil.json2Obj(launchImageJson, LaunchImageModel.class);
			}
			LauncherLogger.INSTANCE.logOnShowLaunchImage(launchImageModel);
			if (launchImageModel != null && launchImageModel.getCode() == 0) {
				LauncherLogger.INSTANCE.logOnLaunchImageModelValid(launchImageModel);
				// The model chooses between a web page at its jump URL and a picture fragment.
				if (launchImageModel.shouldDisplayWebpage()) {
					mRootView.showLauncherWebViewFragment(launchImageModel, launchImageModel.getJumpUrl());
				} else {
					mRootView.showLauncherPictureFragment(launchImageModel);
				}
			} else {
				mRootView.showLauncherPictureFragment(null);
			}
		}
	}

	/**
	 * 请求广告数据
	 */
	private void queryAdData() {
		final String adJson = AdExposeHelper.getAdJson(mRootView.getActivity());
		// Observed on the main thread because both outcomes change fragments on the view.
		mModel.getHomeAd(DeviceUtils.getIMEI(getContext()), adJson)
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ObserverSafeAdapter<LauncherAdModel>(mRootView) {
					@Override
					public void onSafeNext(LauncherAdModel launcherAdModel) {
						LauncherLogger.INSTANCE.logOnQueryAdDataSucceed(launcherAdModel);
						// A valid ad shows only its start part, which is serialized back to JSON
						// for the fragment.
						if (LauncherAdModelUtil.isValid(launcherAdModel)) {
							LauncherLogger.INSTANCE.logOnQueriedAdDataValid(launcherAdModel);
							final String startAdJson = GsonUtil.toJson(launcherAdModel.getStart());
							mRootView.showLauncherAdFragment(startAdJson);
						} else {
							// 恢复默认初次显示启动图
							SpUtils.getInstance(getContext()).setValue("key_launcher__first_show", true);
							onInvalidAdDataFound();
						}
					}

					@Override
					public void onSafeError(Throwable e) {
						e.printStackTrace();
						// 恢复默认，下一次可以显示启动图
						SpUtils.getInstance(getContext()).setValue("key_launcher__first_show", true);
						onInvalidAdDataFound();
					}
				});
	}

	/**
	 * Shared by the invalid-data and error paths, so both log and fall back to the launch image in
	 * the same way.
	 */
	private void onInvalidAdDataFound() {
		LauncherLogger.INSTANCE.logOnInvalidAdDataFound();
		showLaunchImage();
	}

	/**
	 * 请求启动图
	 */

	private void queryLauncherNet() {
		// Refreshes the launch image used by showLaunchImage; this request only caches and
		// preloads and never changes the view itself.
		mModel.getLaunchImage("android_da")
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ObserverSafeAdapter<LaunchImageModel>(mRootView) {
					@Override
					public void onSafeNext(LaunchImageModel temp) {
						LauncherAssistant.logLaunchImageModel(temp);
						// preload H5 page
						if (temp != null && temp.getCode() == 0 && temp.getJumpType() == 1) {
							final String jumpUrlString = temp.getJumpUrl();
							if (!TextUtils.isEmpty(jumpUrlString)) {
								Uri jumpUri = com.zentera.commonsdk.ktx.StringUtil.toValidUri(jumpUrlString);
								if (jumpUri != null) {
									// mode=lite in the query, as in ...?mode=lite, picks the
									// original-page preloader; any other or missing mode picks the
									// bridge preloader.
									if ("lite".equals(jumpUri.getQueryParameter("mode"))) {
										PreloadOriginalWebPageManager.INSTANCE.offerUrlToPreloadAndBlockOthers(getContext(), jumpUrlString);
									} else {
										PreloadBridgeWebPageManager.INSTANCE.offerUrlToPreloadAndBlockOthers(getContext(), jumpUrlString);
									}
								}
							}
						}
						// The model is cached whatever its code, because showLaunchImage checks
						// the code when it reads the cache.
						final String json = GsonUtil.toJson(temp);
						SpUtils.getInstance(mApplication).applySetValue("key_launcher", json);
					}

					@Override
					public void onSafeError(Throwable e) {
						e.printStackTrace();
					}
				});
	}

	/**
	 * 请求动态底部tab信息
	 */
	private void queryHomeBarNet() {
		// Not lifecycle-bound, so the zip download can still start after the screen closes.
		mModel.getHomeBarInfo()
				.subscribeOn(Schedulers.io())
				.subscribe(new ObserverSafeAdapter<HomeBarModel>(mRootView) {
					@Override
					public void onSafeNext(HomeBarModel homeBarModel) {
						// A zero code with a link starts the zip download, and a zero code without
						// a link changes nothing. Any other code marks bar_zip_ok false.
						if (homeBarModel.getCode() == 0) {
							final String link = homeBarModel.getData().getBar().getLink();
							if (!TextUtils.isEmpty(link)) {
								final String filePath = LauncherHelper.getFilePath(mApplication);
								downLoadZip(link, filePath, homeBarModel);
							}
						} else {
							SpUtils.getInstance(getContext()).setValue("bar_zip_ok", false);
						}
					}

					@Override
					public void onSafeError(Throwable e) {
						e.printStackTrace();
					}
				});
	}

	/**
	 * 下载bar.zip
	 */
	private void downLoadZip(String url, final String filePath, final HomeBarModel homeBarModel) {
		// Uses the same folder and name as the RxDownload call, so it points at the file the
		// download writes.
		final File abzPath = new File(filePath, "bar.zip");
		RxDownload.getInstance().download(url, "bar.zip", filePath)
				.subscribeOn(Schedulers.io())
				.takeLast(1)
				.subscribe(new ObserverSafeAdapter<DownloadStatus>(mRootView) {
					@Override
					public void onSafeNext(DownloadStatus downloadStatus) {
						// The model is saved only when unzipping reports success, so the saved
						// data is written only alongside a successful extraction.
						if (LauncherHelper.upZipFile(abzPath.getAbsolutePath(), filePath)) {
							LauncherHelper.saveToHomeJson(mApplication, homeBarModel);
						}
					}

					@Override
					public void onSafeError(Throwable e) {
						e.printStackTrace();
					}
				});
	}


	@Override
	public void onDestroy() {
		// Released before the base class tears down the rest of the presenter.
		this.mApplication = null;
		super.onDestroy();
	}
}
