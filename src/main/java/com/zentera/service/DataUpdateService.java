/*
 * A started service that, on every start, fires a batch of requests and writes their results into
 * the local cache for other screens to read. Numbered requests go through HttpRequest:
 * doInBackground does the network call for each request code and returns a BaseModel, and
 * onPostExcute counts completions and stores or acts on the result for that code. A resource check
 * runs at most once per 24 hours. When the address data set's version differs, it queues an
 * address download, and that version is saved only after the download parses as valid. Plain GET
 * requests share reqCallback, which routes each response by its URL tag.
 */
package com.zentera.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.ar.PhotoListBean;
import com.zentera.http.JsonUtil;
import com.zentera.http.OkHttpUtils;
import com.zentera.http.callback.FileCallBack;
import com.zentera.http.callback.ZenteraReqCallback;
import com.zentera.model.LaunchImageModel;
import com.zentera.model.ResultModel;
import com.zentera.model.UnMsgReadResp;
import com.zentera.model.UrlInterfaceModel;
import com.zentera.model.account.DevicesIDIsExist;
import com.zentera.model.homeBar.BarBean;
import com.zentera.model.homeBar.DataBean;
import com.zentera.model.homeBar.HomeBarModel;
import com.zentera.model.party.PartyTabModel;
import com.zentera.model.resource.ResourceAddressModel;
import com.zentera.model.resource.ResourceItemModel;
import com.zentera.model.resource.ResourceModel;
import com.zentera.model.score.SignRemind;
import com.zentera.util.AddressDao;
import com.zentera.util.AppUtil;
import com.zentera.util.Constant;
import com.zentera.util.DevicesInfoUtils;
import com.zentera.util.HomeHelper;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.StringUtils;
import com.zentera.util.TdSpUtils;
import com.zentera.util.UserDao;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用启动时  异步请求一些数据  然后保存在本地
 */
@NBSInstrumented
public class DataUpdateService extends Service implements HttpRequest.HttpCallback{

	/** 请求份数 没请求完一份 计数+1  完成所有请求后设置本次更新的时间 */
	int mFinishCount;
	
	/** 
	 * SharedPreferences key
	 * 记录本次更新完成的时间
	 */
	static final String KEY_SHARED_PREFERENCES_UPDATE_TIME = "UPDATE_TIME";
	/**
	 * 上次检查资源的时间
	 */
    static final String SP_KEY_DATE = "sp_key_date";
	/**
	 * Holds the device-check result string; an empty or missing value makes onStartCommand run the
	 * check again on the next start.
	 */
	static final String KEY_SHARED_PREFERENCES_IS_EXICES_DEVICESID = "IS_EXICES_DEVICESID";

	/** 请求URL接口 */
	static final int THREAD_REQUEST_URL_INTERFACE = 1;
	
	/** 启动页图片数据 */
	static final int THREAD_REQUEST_GET_LAUNCH_IMAGE = 2;
	
	/** Party 标签 */
	static final int THREAD_REQUEST_GET_PARTY_TABS = 3;
	
	/** 是否更新app资源数据  */
	static final int THREAD_REQUEST_CHECK_RESOURCE = 4;
	
	/** 获取地址其它-省级内容  */
	static final int THREAD_REQUEST_ADDRESS_DATA = 5;
	/**
	 * 是否显示拍照查询全局控制
	 */
	static final int THREAD_REQUEST_SYS_CONFIG = 6;
	/**
	 * 首页下方Tab
	 */
	static final int THREAD_REQUEST_HOME_BAR = 7;

	/**
	 * Starts true and changes only when a photo-search config response has code 0, so a failed
	 * response stores the previous value again.
	 */
	private boolean isOpen = true;

	/**
	 * mFinishCount is compared against this; every completion of any request code counts toward
	 * it, including ones whose result was null.
	 */
	static final int MAX_THREAD_REQUEST_COUNT = 7;
	
	/** 请求设备ID 是否在系统中存在 */
	static final int THREAD_REQUEST_CHECK_IS_EXICES = 8;

	/** 启动页图片返回的内容存入 SharedPreferences 中的key */
	public static final String LAUNCH_INFO = "sp_launch_info";
	
	/**
	 * Assigned in onStartCommand, which must therefore run before any request callback uses it.
	 */
	LocalDataCacheUtils sp;

	@Override
	public void onCreate() {
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The counter is reset on every start, so the update time is stamped only after enough
		// completions within this start.
		sp = LocalDataCacheUtils.getInstance(DataUpdateService.this);
		mFinishCount = 0;

		// Buckets the screen width for the launch image request, e.g. 1080 gives "da", 720 gives
		// "zhong", 480 gives "xiao".
		String dpi = null;
		int width = UiUtil.getScreenWidth(this);
		if(width >= 960){
			dpi = "da";
		}else if(width >= 640){
			dpi = "zhong";
		}else{
			dpi = "xiao";
		}

		// 每24小时检查一次资源
		long last = sp.getLong(SP_KEY_DATE, 0L);
		// On a first run last is 0, so the threshold is 86400000 ms, which is always below now,
		// and the check runs at once.
		last += 24*3600*1000;
		long now = System.currentTimeMillis();
		if(last<now){
			// The time is saved before the request, so a failed check still waits another 24 hours
			// before retrying.
			sp.putLong(SP_KEY_DATE, now);
			HttpRequest.excute(this, THREAD_REQUEST_CHECK_RESOURCE, this, "", "");
		}

		// These two calls go through reqCallback, not HttpRequest, so they never reach
		// onPostExcute or mFinishCount.
		getLauncherAd();
		setDefaultScoreSignRemind();
		HttpRequest.excute(this, THREAD_REQUEST_URL_INTERFACE, this, "");
		HttpRequest.excute(this, THREAD_REQUEST_GET_PARTY_TABS, this, "");
		HttpRequest.excute(this, THREAD_REQUEST_GET_LAUNCH_IMAGE, this,  dpi);
		HttpRequest.excute(this, THREAD_REQUEST_SYS_CONFIG, this, "");

		// No params are passed here; the HOME_BAR branch of doInBackground does not read params.
		HttpRequest.excute(this, THREAD_REQUEST_HOME_BAR, this);
		HttpRequest.excute(this, THREAD_REQUEST_SYS_CONFIG, this,"");
		HttpRequest.excute(this, THREAD_REQUEST_SYS_CONFIG, this,"");

		// A saved non-empty result skips the device check; only an empty or missing value triggers
		// it.
		String diviceId = DataUpdateService.getDevicesIdIsExices(this);
		if(TextUtils.isEmpty(diviceId)){
			HttpRequest.excute(this, THREAD_REQUEST_CHECK_IS_EXICES, this, "");
		}

		// START_STICKY lets the system recreate the service after it is killed; the intent is
		// never read, so a null intent is harmless.
		return START_STICKY;
	}
	
	@Override
	public void onDestroy() {
		// Cancels requests by the same codes used to start them in onStartCommand.
		HttpRequest.cancel(this, THREAD_REQUEST_URL_INTERFACE);
		HttpRequest.cancel(this, THREAD_REQUEST_GET_LAUNCH_IMAGE);
		HttpRequest.cancel(this, THREAD_REQUEST_GET_PARTY_TABS);
		HttpRequest.cancel(this, THREAD_REQUEST_CHECK_RESOURCE);
		HttpRequest.cancel(this, THREAD_REQUEST_SYS_CONFIG);
		HttpRequest.cancel(this, THREAD_REQUEST_HOME_BAR);
		HttpRequest.cancel(this, THREAD_REQUEST_SYS_CONFIG);
		HttpRequest.cancel(this, THREAD_REQUEST_CHECK_IS_EXICES);
	}
	
	/**
	 * Runs only when AppUtil reports the default still needs setting and a user is logged in;
	 * reqCallback then stores false under SET_DEFAULT_SIGN_REMIND_STATUS when the server answers
	 * retCode 0.
	 */
	private void setDefaultScoreSignRemind() {
		boolean needSetDefault = AppUtil.isSetDefaultSignRemindStatus(this);
		boolean isLogin = UserDao.getUser().isLogin();

		if(needSetDefault && isLogin) {
			NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
			boolean isEnable = notificationManagerCompat.areNotificationsEnabled();

			// Sends "1" if system notifications are enabled and "0" if not; reqCallback matches
			// the reply by this exact URL string, so the URL and its case labels must stay
			// identical.
			OkHttpUtils
					.get()
					.url("https://user-center.shop.example/service/appapi/user/signin/alarm/switch")
					.addParams("status", isEnable ? "1" : "0")
					.addParams("upk", UserDao.getUser().getUpkey())
					.build()
					.execute(reqCallback);

		}
	}

	/**
	 * The result is broadcast locally only when retCode is 0 and totalCount is above 0.
	 */
	private void queryUnReadMsgCount() {
		OkHttpUtils
				.get()
				.url("https://las.shop.example/api/message/msg_count")
				.addParams("countType", "2")
				.build()
				.execute(reqCallback);

	}

	/**
	 * An empty device id is sent as "", and parseResp stores part of the reply under
	 * launcherAdData.
	 */
	private void getLauncherAd() {
		String deviceId = ApplicationUtil.getImei(getApplicationContext());

		OkHttpUtils
				.get()
				.url("https://clickdatamonitor.shop.example/ad/getAd")
				.addParams("deviceId", TextUtils.isEmpty(deviceId) ? "":deviceId)
				.addParams("indexs", "1")
				.addParams("os", "0")
				.build()
				.execute(reqCallback);
	}

	/**
	 * Not bindable; only started use is supported.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	

	/**
	 * 获得上次更新时间
	 */
	public static final long getLastUpdateTime(Context context) {
        // Returns 0 if no start has yet reached MAX_THREAD_REQUEST_COUNT completions.
        return LocalDataCacheUtils.getInstance(context).getLong(KEY_SHARED_PREFERENCES_UPDATE_TIME, 0);
	}

	/**
	 * 获得设备ID 是否存在
	 */
	public static String getDevicesIdIsExices(Context context) {
		// Returns the raw stored string; empty means the check has not succeeded yet.
		return LocalDataCacheUtils.getInstance(context).getString(KEY_SHARED_PREFERENCES_IS_EXICES_DEVICESID);
	}

	/**
	 * 保存设备ID 是否存在
	 */
	public static void setDevicesIdIsExices(Context context,String isExices) {
		LocalDataCacheUtils.getInstance(context).putString(KEY_SHARED_PREFERENCES_IS_EXICES_DEVICESID, isExices);
	}

	/** 在URL链接地址后追加渠道号 返回追加后的链接 */
	static final String appendChannelId(String url) {
		// A null URL or one of length 2 or less yields "", so the cached entry becomes empty
		// rather than a bare channel suffix.
		if(url == null || url.length() <= 2)
			return "";
		
		StringBuilder sb = new StringBuilder();
		// E.g. ".../a" becomes ".../a?channel=ID" and ".../a?x=1" becomes ".../a?x=1&channel=ID";
		// a "?" only at index 0 still gets "?".
		sb.append(url).append(url.indexOf("?") > 0 ? "&" : "?")
				.append("channel=").append(ZenteraApplication.CHANNEL_ID);
		return sb.toString();
	}


	@Override
	public BaseModel doInBackground(int what, String... params) {

		BaseModel model = null;
		switch (what) {
		case THREAD_REQUEST_URL_INTERFACE:
			try {
				return HttpApi.getIntance().getUrlInterface();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			break;
		case THREAD_REQUEST_GET_LAUNCH_IMAGE:
			try {
				// params[0] is the screen-size bucket chosen in onStartCommand.
				final String type =params[0];
				String result = HttpApi.getIntance().getLaunchImage(type);
				// The raw string is wrapped here and parsed later in onPostExcute.
				model = new ResultModel(result);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			break;
		case THREAD_REQUEST_GET_PARTY_TABS:
			try {
				// Tabs are cached here and model stays null, so onPostExcute has nothing to handle
				// for this code.
				final String s = HttpApi.getIntance().queryPartyTabs();
				// 保留有效数据
				if (!TextUtils.isEmpty(s)) {
					PartyTabModel tabs = new BaseJsonParser<PartyTabModel>(PartyTabModel.class).parse(s);
					List<?> list = tabs == null ? null : tabs.getTabs();
					if (list != null && !list.isEmpty()) {
						// The cache is written only when at least one tab parses, so empty or
						// unparsable replies keep the previous tabs.
						LocalDataCacheUtils.getInstance(getApplicationContext()).putString("party_tabs.txt", s);
					}
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			break;
			case THREAD_REQUEST_CHECK_RESOURCE:
				try {
					return queryAndCheckResourceOfApp();
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case THREAD_REQUEST_ADDRESS_DATA:
				try {
					// params[0] is the download URL and params[1] the version as text; a null
					// model throws inside this try and is only logged, so key_3 stays old and the
					// next check retries.
					model = queryAddressData(params[0]);
					onQueryAddressDataCompeleted((ResourceAddressModel)model);
					// The address version is saved only after valid data was written, so a failed
					// download is detected again as out of date.
					if (((ResourceAddressModel)model).isValid())
						sp.putInt("key_3", Integer.parseInt(params[1]));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case THREAD_REQUEST_SYS_CONFIG:
				try{
					// The result is cast to PhotoListBean in onPostExcute.
					return HttpApi.getIntance().queryTab();
				}catch (Exception e2){
					e2.printStackTrace();
				}
				break;
			case THREAD_REQUEST_HOME_BAR:{
				try{
					return HttpApi.getIntance().queryHomeBar();
				}catch (Exception e2){
					e2.printStackTrace();
				}
				break;
			}

			case THREAD_REQUEST_CHECK_IS_EXICES:{
				try{
					return HttpApi.getIntance().checkDevicesIsExist();
				}catch (Exception e2){
					e2.printStackTrace();
				}
				break;
			}
		default:

			break;
		}
		return model;
	}

	@Override
	public void onPreExcute(int what) {
		
	}

	@Override
	public void onPostExcute(int what, BaseModel basemodel) {
		// Counted before the null check, so failed requests also advance toward the update-time
		// stamp.
		mFinishCount++;
		if(mFinishCount >= MAX_THREAD_REQUEST_COUNT)
			sp.putLong(KEY_SHARED_PREFERENCES_UPDATE_TIME, System.currentTimeMillis());
		if (basemodel != null) {
			switch (what) {
			case THREAD_REQUEST_URL_INTERFACE:
				// URLs are stored only for code 0, each with the channel appended or as "" when
				// too short.
				UrlInterfaceModel model = (UrlInterfaceModel)basemodel;
				if(model.getCode() == 0){
					sp.putString("AUCTION_PRODUCT", appendChannelId(model.getAuctionProductUrl()));
					sp.putString("MY_AUCTION", appendChannelId(model.getMyAuctionUrl()));
					sp.putString("AUCTION_TICKET", appendChannelId(model.getAuctionTicketUrl()));
					sp.putString("ORDER_SHARE", appendChannelId(model.getOrderShareUrl()));
					sp.putString("PAY_SHARE", appendChannelId(model.getPayShareUrl()));
					sp.putString("CUSTOMER_SERVICE", appendChannelId(model.getCustomerServiceUrl()));
					sp.putString("CUSTOMER_FEEDBACK", appendChannelId(model.getCustomerFeedbackUrl()));
					sp.putString("BIND_SALER", appendChannelId(model.getRecommendedUrl()));
				}
				break;
			case THREAD_REQUEST_GET_LAUNCH_IMAGE:
				ResultModel rm = (ResultModel)basemodel;
				// The raw JSON is kept under LAUNCH_INFO only if it parses with code 0, and the
				// image is then preloaded.
				if (rm != null && !TextUtils.isEmpty(rm.getResult())) {
					final String json = rm.getResult();
					try {
						LaunchImageModel m = new BaseJsonParser<LaunchImageModel>(LaunchImageModel.class).parse(json);
						if(m != null && m.getCode() == 0){
							sp.putString(LAUNCH_INFO, json);
							ImageLoader.getInstance().loadImage(m.getImageUrl());
						}
					} catch (Throwable e2) {
						e2.printStackTrace();
					}
				}
				break;

			case THREAD_REQUEST_CHECK_RESOURCE:
				onCheckResourceCompeleted((ResourceModel)basemodel);
				break;
			case THREAD_REQUEST_SYS_CONFIG:
				PhotoListBean sysConfigModel= (PhotoListBean) basemodel;
				if(sysConfigModel !=null&& sysConfigModel.getCode() ==0){
					int show= sysConfigModel.getIsShow();
					// An isShow of 0 disables photo search; any other value enables it.
					isOpen= show==0?false:true;
				}
				// Written even when the response code is non-zero, using the last isOpen value.
				sp.putBoolean("sp_take_photo_search_enable", isOpen);
				break;
			case THREAD_REQUEST_HOME_BAR:
				queryHomeBarInfo((HomeBarModel) basemodel);
				break;

			case THREAD_REQUEST_CHECK_IS_EXICES:
				saveDevicesIdExices(basemodel);
				break;

			}
		}

	}

	/**首页下方Tab数据*/
	private void queryHomeBarInfo(final HomeBarModel model) {
		// Cleared first so readers see false until a new zip has been downloaded and unpacked.
		TdSpUtils.getInstance(this).setValue("bar_zip_ok", false);
		if (model!=null&&model.getCode()==0) {
			DataBean mTempModel = model.getData();
			BarBean mBarInfo = mTempModel.getBar();
			String barZipLink = "";
			if (mBarInfo!=null){
				barZipLink = mBarInfo.getLink();
			}
			final  HomeHelper homeHeleper = HomeHelper.get();
			if (!TextUtils.isEmpty(barZipLink)) {
				// Without a target directory no download is attempted and the flag stays false.
				String filePath = homeHeleper.getFilePath(this);

				if (!TextUtils.isEmpty(filePath)) {
					final File zipFile = new File(filePath, "bar.zip");
					OkHttpUtils
							.get()
							.url(barZipLink)
							.tag("0xf001")
							.build()
							.execute(new FileCallBack(zipFile.getPath(), "bar.zip") {
								@Override
								public void onError(String tag, Exception e) {

								}

								@Override
								public void onResponse(String tag, File response) {
									if(response!=null){
										// Unpacks into the download directory; the flag and the
										// saved home JSON are written only when unpacking
										// succeeds.
										boolean isZip=homeHeleper.upZipFile(response.getAbsolutePath(),filePath);
										if(isZip){
											TdSpUtils.getInstance(DataUpdateService.this).setValue("bar_zip_ok",true);
											homeHeleper.saveToHomeJson(DataUpdateService.this,model);
										}
									}
								}
							});
				}


			}
		}
	}

	/**
	 * 处理地址省级内容
	 */
	private void onQueryAddressDataCompeleted(ResourceAddressModel  m) {
		// Invalid data is not written to the address store.
		if(m.isValid())
			AddressDao.getInstance().update(getApplicationContext(), m);
	}
	
	/**
	 * 检查app资源数据是否需要更新
	 * @throws Exception
	 */
	private ResourceModel queryAndCheckResourceOfApp() throws Exception {
		// The body carries app, channel and device details, the three data-set versions from
		// getResourceInfoOfApp, and a fresh random nonce and timestamp per call.
		JSONObject jobject = new JSONObject();
		jobject.put("app_ver", ApplicationUtil.getAppVersion(getApplicationContext()));//应用版本
		jobject.put("channel", ZenteraApplication.CHANNEL_ID);//渠道
		jobject.put("device_id", DevicesInfoUtils.getUUID(getApplicationContext()));//设备ID
		jobject.put("nonce", String.valueOf(UUID.randomUUID()));//随机字符串
		jobject.put("platform", ApplicationUtil.getPhoneType(getApplicationContext()));//平台
		jobject.put("platform_ver", ApplicationUtil.getSimOperatorType(getApplicationContext()));//平台版本
		jobject.put("platform_type", "1");//格式类型
		jobject.put("point", "1");//调用端
		jobject.put("resources", getResourceInfoOfApp()); //版本信息
		jobject.put("version", "1.0");//请求接口版本
		jobject.put("timestamp", String.valueOf(System.currentTimeMillis()));//当前时间戳
		jobject.put("upk", UserDao.getUser().getUpkey());

		ResourceModel model = null;
		
		try {

			final Response response = OkHttpUtils.postString()
					.url("https://lr.shopimg.example/check")
					.mediaType(MediaType.parse("application/json; charset=utf-8"))
					.addHeader("Content-Type", "application/json")
					.content(StringUtils.toUtf8(NBSJSONObjectInstrumentation.toString(jobject))).build().execute();

			// Only a 200 reply with a non-empty body is processed; other replies have their body
			// closed and yield null.
			if( response != null && response.code() == 200){
				// 响应体只能读取一次
				String body = response.body().string();
				if (!TextUtils.isEmpty(body)) {
					String s = StringUtils.toUtf8(body);
					Log.d("GSP", "resource data = " + s);
					// The reply is written to the private file app_resource.txt, replacing it each
					// time, before its content is checked.
					final FileOutputStream fos = openFileOutput("app_resource.txt", Context.MODE_PRIVATE);
					fos.write( s.getBytes("utf-8") );
					fos.flush();
					fos.close();
					// A model is built only when the reply has a "resources" array; otherwise null
					// is returned.
					if( NBSJSONObjectInstrumentation.init(s).optJSONArray("resources") != null)
						model = ResourceModel.getFromJson(s);
				}
			} else if (response != null) {
				response.body().close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}
	private void onCheckResourceCompeleted(ResourceModel model){
		// A null model, a non-zero code or an empty item list leaves every stored version
		// unchanged.
		if (null == model || model.getCode() != 0) 
			return;
		
		ArrayList<ResourceItemModel> list = model.getReourceItems();
		if (null == list || list.isEmpty()) 
			return;
		
		// E.g. with 4 stored and the server reporting 5, key_3 is not written and a download is
		// queued with "5"; reporting 4 writes 4 and queues nothing. Other ids are always written
		// directly.
		int version_address = sp.getInt("key_3", 0);
		for(ResourceItemModel m : list)
		{
			if (null == m)
				continue;

			// 省级地址版本在下载成功后再保存
			if (m.getId() != 3 || version_address == m.getVersion())
				sp.putInt("key_" + m.getId(), m.getVersion());
			
			// 省级地址更新
			if(m.getId() == 3 && version_address != m.getVersion()){
				HttpRequest.excute(this, THREAD_REQUEST_ADDRESS_DATA, this, m.getDownload(), String.valueOf(m.getVersion()));
			}
		}
	}

	/**
	 * 获取数据项信息
	 *
	 * @throws org.json.JSONException
	 */
	private JSONArray getResourceInfoOfApp() throws JSONException {
		// Reports brand (id 2), category (id 1) and address (id 3) with the versions saved under
		// key_<id>, each 0 until first saved.
		JSONArray source = new JSONArray();
		//品牌市场数据
		JSONObject temp  = new JSONObject();
		temp.put("id",  2);
		temp.put("name",  "brand");
		int version = sp.getInt("key_2", 0);
		temp.put("version", version);
		source.put(temp);
		
		//分类数据
		temp = new JSONObject();
		temp.put("id",  1);
		temp.put("name", "category");
		version = sp.getInt("key_1", 0);
		temp.put("version", version);
		source.put(temp);

		//省级地址数据
		temp = new JSONObject();
		temp.put("id",  3);
		temp.put("name", "address");
		version = sp.getInt("key_3", 0);
		temp.put("version", version);
		source.put(temp);

		return source;
	}

	/**
	 * 获取地址其它内容 中的省级地址
	 */
	public ResourceAddressModel queryAddressData(String url) {
		// Returns null for a null URL, a non-200 reply, an empty body or any exception.
		if (url != null) {
			try {

				final Response response = OkHttpUtils
						.get().url(url).addHeader("Content-Type", "application/json")
						.build().execute();
				if( response != null && response.code() == 200){
					// 响应体只能读取一次
					String body = response.body().string();
					if (!TextUtils.isEmpty(body)) {
						String s = StringUtils.toUtf8(body);
						ResourceAddressModel model = new ResourceAddressModel();
						model.init(s);
						return model;
					}
				} else if (response != null) {
					response.body().close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Shared by the plain GET requests; parseResp converts each raw body by its URL tag, and
	 * onResponse acts on the converted object.
	 */
	ZenteraReqCallback reqCallback = new ZenteraReqCallback() {

		@Override
		public void onError(String tag, Exception e) {
			super.onError(tag, e);
		}

		@Override
		public void onResponse(String tag, Object response) {
			if (response != null) {
				switch (tag) {
					case "https://clickdatamonitor.shop.example/ad/getAd":

						break;

					case "https://las.shop.example/api/message/msg_count":
						UnMsgReadResp object = (UnMsgReadResp) response ;
						// The retCode and totalCount checks keep zero or failed counts from being
						// broadcast.
						if(object != null && object.retCode == 0 && object.totalCount > 0){
							Intent intent = new Intent("zentera.msg.center.unread.number");
							intent.putExtra(Constant.MSG_UN_READ_NUMBER, object.totalCount);
							LocalBroadcastManager.getInstance(DataUpdateService.this.getApplicationContext()).sendBroadcast(intent);
						}
						break;
					case "https://user-center.shop.example/service/appapi/user/signin/alarm/switch":
						SignRemind signRemind = (SignRemind) response;
						// The remind flag is cleared only on success, so a failed reply keeps the
						// request pending for the next start.
						if(signRemind.retCode == 0){
							sp.putBoolean(Constant.SET_DEFAULT_SIGN_REMIND_STATUS, false);
						}
						break;

				}
			}
		}

		@Override
		protected Object parseResp(String tag, String resp) {
			Object object = resp;
			switch (tag) {
				case "https://clickdatamonitor.shop.example/ad/getAd":
					try {
						JSONObject jsonObject = NBSJSONObjectInstrumentation.init(resp);
						// Stores the string under key "1"; a missing key or bad JSON is logged and
						// nothing is stored, and the raw string is returned.
						String obj = jsonObject.getString("1");
						sp.putString("launcherAdData", obj);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;

				case "https://las.shop.example/api/message/msg_count":
					object = JsonUtil.json2Obj(resp, UnMsgReadResp.class);
					break;
				case "https://user-center.shop.example/service/appapi/user/signin/alarm/switch":
					object = JsonUtil.json2Obj(resp, SignRemind.class);
					break;

				default:
					// Unknown tags return null, so onResponse ignores them.
					object = null;
					resp = null;
					break;
			}
			return object;
		}

	};

	private void saveDevicesIdExices(BaseModel basemodel) {

		// Code 0 saves the isObject() string; any other outcome, including a null or wrongly typed
		// model, saves "" so the check repeats next start.
		if(basemodel != null  && basemodel instanceof DevicesIDIsExist){

			DevicesIDIsExist  exist=(DevicesIDIsExist) basemodel;
			if(exist.getCode() == 0){
				String isExices = exist.isObject();
				setDevicesIdIsExices(getApplicationContext(),isExices );
			}else{
				setDevicesIdIsExices(getApplicationContext(), ""); // 保存为空  则下次启动再次尝试
			}
		}else{
			setDevicesIdIsExices(getApplicationContext(), ""); // 保存为空  则下次启动再次尝试
		}
	}


}
