package com.zentera.commonsdk.base;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentera.APILog;
import com.zentera.HttpApi;
import com.zentera.commonsdk.arms.base.App;
import com.zentera.commonsdk.arms.base.delegate.AppDelegate;
import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.core.Constants;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.UsageProperties;
import com.zentera.commonsdk.count.error.CountErrorUploadTracker;
import com.zentera.commonsdk.count.error.ErrorDetective;
import com.zentera.commonsdk.crash.CrashDetective;
import com.zentera.commonsdk.crash.TingyunCrashSpotDataTracker;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.GuidanceHelper;
import com.zentera.util.LocalDataCacheUtils;

/**
 * The Application of the program. It drives the framework ({@link AppDelegate}: the
 * ConfigModules listed in the manifest, the AppComponent, the lifecycle callbacks), then runs the
 * app's start hooks through the app module's AppLifecycles. Services of outside SDKs start only once the user has agreed to the privacy
 * terms ({@link #setupThirdPartyServices()}).
 */
public class ZenteraApplication extends Application implements App {
    /**
     * 渠道号
     */
    public static String CHANNEL_ID = Constants.CHANNEL_ID;
    /**
     * Sequence number of the usage records sent in this process (Record increments it).
     */
    public static int AIDX = 0;

    private static ZenteraApplication sInstance;

    private AppLifecycles mAppDelegate;
    private boolean mThirdPartyServicesSetUp;

    public static ZenteraApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
        ApplicationCompanion.onApplicationAttachBaseContext(this, base);
        if (mAppDelegate == null) {
            this.mAppDelegate = new AppDelegate(base);
        }
        this.mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        if (mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }
        // The app module's start hooks (AppLifecycleCompanion, ProcessRunnings) run from its
        // AppLifecycles, com.zentera.app.app.AppLifecyclesImpl, within mAppDelegate.onCreate.
        // Consent given on an earlier run: the outside services start right away.
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            setupThirdPartyServices();
        }
    }

    /**
     * Starts the services of outside SDKs that collect data (crash and error reporting). Called
     * once the privacy terms are agreed to; later calls do nothing.
     */
    public void setupThirdPartyServices() {
        if (mThirdPartyServicesSetUp) {
            return;
        }
        mThirdPartyServicesSetUp = true;
        CrashDetective.INSTANCE.setup(this, TingyunCrashSpotDataTracker.INSTANCE);
        ErrorDetective.INSTANCE.setup(this, CountErrorUploadTracker.INSTANCE);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
    }

    /**
     * 将 {@link AppComponent} 返回出去, 供其它地方使用
     */
    @NonNull
    @Override
    public AppComponent getAppComponent() {
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", mAppDelegate.getClass().getName(), App.class.getName());
        return ((App) mAppDelegate).getAppComponent();
    }

    // ---- members of the older version (com.zentera.activity and the folders it stands on) ----

    /** 渠道号, as the older pages name it. */
    public static String channelId = CHANNEL_ID;
    public static boolean isdebug = com.zentera.BuildConfig.DEBUG;
    /** 小能客服 (com.mitenia's XiaoNengUtil holds the same keys). */
    public static final String XIAONENG_SDK_ID = com.mitenia.xnchatui.util.XiaoNengUtil.SITE_ID;
    public static final String XIAONENG_SDK_KEY = com.mitenia.xnchatui.util.XiaoNengUtil.SDK_KEY;

    /** The usage session, sent by the older requests as session_zentera_id. */
    public final String mSessionId = UsageProperties.getSessionId();

    private static APILog sAPILog;

    /** The older pages' usage log (their records go to the same uploader as the modular app's). */
    public static synchronized APILog getAPILog() {
        if (sAPILog == null) {
            sAPILog = new APILog();
        }
        return sAPILog;
    }

    public void initAPILog(Context context) {
        getAPILog();
    }

    public HttpApi sharedHttpApi() {
        return HttpApi.getIntance();
    }

    private unnamed.ServiceFactory mServiceFactory;

    /** The older trade and coupon screens' service calls (one instance for the process). */
    public synchronized unnamed.ServiceFactory getServiceFactory() {
        if (mServiceFactory == null) {
            mServiceFactory = new unnamed.ServiceFactory();
        }
        return mServiceFactory;
    }

    /** The older comment screens' name for getServiceFactory(). */
    public unnamed.ServiceFactory getApi() {
        return getServiceFactory();
    }

    /**
     * One usage record: the page, then key/value pairs ("s.ot", "2", "s.opid", "1368", ...; a
     * null value is sent empty), as the modular app's records go.
     */
    public static void writeLog(Context context, String pageId, String... keyValues) {
        BaseRecord record = CountUtil.init(context).setPaid(pageId);
        if (keyValues != null) {
            java.util.Map<String, String> params = new java.util.LinkedHashMap<String, String>();
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                if (keyValues[i] != null) {
                    params.put(keyValues[i], keyValues[i + 1]);
                }
            }
            record.setParams(params);
        }
        record.bulider();
    }

    /** An "H5" event of a web page (its value, e.g. the page), recorded on the page pageId. */
    public static void writeLogFromH5(Context context, String pageId, String value) {
        writeLog(context, pageId, "s.ot", "1", "s.ov", value);
    }

    /** A page of an H5 activity was visited (its name as the H5 bridge sends it). */
    public static void visitStatistics(Context context, String page) {
        trackEvent(context, page);
    }

    public static void writeLocationLog(Context context, String pageId, String longitude, String latitude) {
        writeLog(context, pageId, "s.ot", "1", "s.ltlo", longitude, "s.ltla", latitude);
    }

    /** A click (opid) on page pageId that leads to page nextPageId: the click, then the next page's view. */
    public static void collectPvAndClick(Context context, View view, String pageId, String nextPageId, String opid) {
        collectPvAndClickVariable(context, view, pageId, nextPageId, opid, null, null);
    }

    /** As collectPvAndClick, with one more value under its key (e.g. "s.sid"). */
    public static void collectPvAndClickVariable(Context context, View view, String pageId, String nextPageId,
                                                 String opid, String value, String key) {
        writeLog(context, pageId, "s.ot", "2", "s.opid", opid, key, value);
        writeLog(context, nextPageId, "s.ot", "1", "s.lpaid", pageId, key, value);
    }

    /** A click on an order (its id and amount) that leads to the order's page. */
    public static void collectPvAndClickOrderIdAndOrderAmount(Context context, View view, String pageId, String nextPageId,
                                                              String opid, String orderId, String orderAmount) {
        writeLog(context, pageId, "s.ot", "2", "s.opid", opid, "s.oid", orderId, "s.oamt", orderAmount);
        writeLog(context, nextPageId, "s.ot", "1", "s.lpaid", pageId, "s.oid", orderId, "s.oamt", orderAmount);
    }

    /** A tab of the older main screen's guide bar: the tap on the current page, then the tab's page. */
    public static void collectPvAndClickGuideBar(Context context, View view, String currentPageId, String opid,
                                                 String lastPageId, String nextPageId) {
        writeLog(context, currentPageId, "s.ot", "2", "s.opid", opid, "s.lpaid", lastPageId);
        writeLog(context, nextPageId, "s.ot", "1", "s.lpaid", currentPageId);
    }

    /** The view of a page reached with an order (paying, paid). */
    public static void collectPvOrderId(Context context, String pageId, String lastPageId, String orderId) {
        writeLog(context, pageId, "s.ot", "1", "s.lpaid", lastPageId, "s.oid", orderId);
    }

    /** A click on a home floor: its type, index, row, column, activity type and sequence (-1: none). */
    public static void collectHomePVUVLog(Context context, View view, String pageId, String lastPageId, String opid,
                                          int floorType, int floorIndex, int row, int column, int activityType,
                                          String sid, int sequence) {
        writeLog(context, pageId, "s.ot", "2", "s.opid", opid, "s.lpaid", lastPageId,
                "s.flt", floorType >= 0 ? String.valueOf(floorType) : null,
                "s.fli", floorIndex >= 0 ? String.valueOf(floorIndex) : null,
                "s.row", row >= 0 ? String.valueOf(row) : null,
                "s.co", column >= 0 ? String.valueOf(column) : null,
                "s.acty", activityType >= 0 ? String.valueOf(activityType) : null,
                "s.sid", sid,
                "s.fls", sequence > -1 ? String.valueOf(sequence) : null);
    }

    /** A named event (e.g. "android_gouwuche"), recorded under its name as the modular app's named records. */
    public static void trackEvent(Context context, String event) {
        CountUtil.init(context).setBuriedPointName(event).bulider();
    }

    /** A page reached with an order: as collectPvOrderId. */
    public static void trackEvent(Context context, String pageId, String lastPageId, String orderId) {
        collectPvOrderId(context, pageId, lastPageId, orderId);
    }

    /** A record of the page with key/value pairs: as writeLog. */
    public static void trackEvent(Context context, String pageId, String... keyValues) {
        writeLog(context, pageId, keyValues);
    }

    public static void logEvent(Context context, String event) {
        trackEvent(context, event);
    }

    public static void trackPage(Context context, String page) {
        trackEvent(context, page);
    }

    /** A click (opid) on a page (the search screens). */
    public static void collectClick(Context context, View view, String pageId, String opid) {
        writeLog(context, pageId, "s.ot", "2", "s.opid", opid);
    }

    /** A click (opid) on a page. */
    public static void trackClick(Context context, View view, String pageId, String opid) {
        collectClick(context, view, pageId, opid);
    }

    public static void trackClick(Context context, View view, String pageId, String nextPageId, String opid) {
        collectPvAndClick(context, view, pageId, nextPageId, opid);
    }

    /** An order paid (payType as the pay screens number them). */
    public static void trackPayment(Context context, int payType, String orderId) {
        CountUtil.init(context).setBuriedPointName("pay success").setOid(orderId)
                .setOt("1").setOpid(String.valueOf(payType)).bulider();
    }

    public static void onPaySuccess(Context context, int payType, String orderId) {
        trackPayment(context, payType, orderId);
    }

    public static void reportPaySuccess(Context context, int payType, String orderId) {
        trackPayment(context, payType, orderId);
    }

    /** A list picture's URL at this width (the modular app's BuildImageUrlUtils). */
    public static String buildGoodsListImageUrl(String url, float width) {
        return BuildImageUrlUtils.buildGoodsListImageUrl(url, width);
    }

    public static String buildGoodsListImageUrl(String url, float width, float height) {
        return BuildImageUrlUtils.buildGoodsListImageUrl(url, width, height);
    }

    public static String buildGoodsDetailImageUrl(String url, float width) {
        return BuildImageUrlUtils.buildGoodsDetailImageUrl(url, width);
    }

    public static String getImageUrl(String url, float size) {
        return BuildImageUrlUtils.buildGoodsListImageUrl(url, size);
    }

    /**
     * An H5 address of the URL interface (AUCTION_PRODUCT, CUSTOMER_SERVICE, BIND_SALER, ...) that
     * DataUpdateService stored at start; "" until it is known.
     */
    public static String getUrlInterface(Context context, String key) {
        return getSavedString(context, key);
    }

    /** An address of the H5 configuration (CART_GET, CART_ADD, ...), "" until it is known. */
    public static String getConfigUrl(Context context, String key) {
        return getSavedString(context, key);
    }

    public static String getSavedString(Context context, String key) {
        return LocalDataCacheUtils.getInstance(context).getString(key, "");
    }
}
