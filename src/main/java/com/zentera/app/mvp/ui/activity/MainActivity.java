/*
 * Hosts the app's bottom-tab shell: it builds the tab fragments and the bottom bar, then routes
 * launch, deep-link, push and customer-service intents to screens or tabs. initData runs the setup
 * in a fixed order. The handler and the hidden ad WebView come first, because the launch ad
 * callbacks post to the handler and load through that WebView. Presenter results come back through
 * the MainContract.View methods, and EventBus subscribers switch tabs, refresh badges and toggle
 * the bar. The helper, the fragment list, barView and noticeDialog are shared across these paths,
 * and onDestroy undoes each registration that initData and initPrivacyRelated made.
 */
package com.zentera.app.mvp.ui.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.chat.utils.ChatHelper;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.zentera.BuildConfig;
import com.zentera.R;
import com.zentera.app.app.AppIntegrityChecker;
import com.zentera.app.di.component.DaggerMainComponent;
import com.zentera.app.logger.PushLogger;
import com.zentera.app.mvp.contract.MainContract;
import com.zentera.app.mvp.helper.DeepLinkProcessor;
import com.zentera.app.mvp.helper.DiscoveryUtil;
import com.zentera.app.mvp.helper.HomeBarHelper;
import com.zentera.app.mvp.helper.MainActivityNotificationHelper;
import com.zentera.app.mvp.helper.TabChangeClick;
import com.zentera.app.mvp.model.entity.ChangeHomeTabEvent;
import com.zentera.app.mvp.model.entity.HomeActivityPopData;
import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.app.mvp.model.entity.HomePromptData;
import com.zentera.app.mvp.presenter.MainPresenter;
import com.zentera.app.mvp.view.GlobalPromptActionViewDialog;
import com.zentera.app.mvp.view.GlobalPromptUpdateView;
import com.zentera.app.push.GetuiPushTracking;
import com.zentera.app.push.PushReciverJsonUtils;
import com.zentera.app.push.bean.PushReceiverBean;
import com.zentera.app.tracking.ExternalTracking;
import com.zentera.app.tracking.PushTracking;
import com.zentera.app.util.LauncherAssistant;
import com.zentera.app.util.MainActivityAssistant;
import com.zentera.app.util.PushContentHandler;
import com.zentera.brand.mvp.model.DiscoveryDataHolder;
import com.zentera.brand.mvp.model.entity.DiscoveryResponse;
import com.zentera.brand.mvp.ui.fragment.TabBrandContainerFragment;
import com.zentera.business.shared.chat.model.CheckRongCloudUserItem;
import com.zentera.business.shared.event.MainTabVisibilityEvent;
import com.zentera.business.shared.event.PrivacyAgreementAgreeEvent;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.cart.mvp.ui.fragment.CartFragment;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.notice.DialogBuilder;
import com.zentera.commonres.dialog.notice.NoticeCheckUtils;
import com.zentera.commonres.dialog.notice.NoticeDialog;
import com.zentera.commonres.event.CartCountEvent;
import com.zentera.commonres.event.TabCurentEvent;
import com.zentera.commonres.utils.AppUpdataUtils;
import com.zentera.commonres.utils.DownLoadReceiver;
import com.zentera.commonres.view.BannerIndicator;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.count.pageview.PageDoNotTrack;
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor;
import com.zentera.commonsdk.count.util.ModelIdHelper;
import com.zentera.commonsdk.crash.CrashDetective;
import com.zentera.commonsdk.downloadArea.DownLoadAreaManager;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.networkchange.NetworkStateChangedEvent;
import com.zentera.commonsdk.uniqueIds.UniqueIdHelper;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.FragmentUtils;
import com.zentera.commonsdk.utils.GuidanceHelper;
import com.zentera.commonsdk.utils.HardwareIdProvider;
import com.zentera.commonsdk.utils.JsonUtil;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.RequestEncryptManager;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.handler.IHandlerMessage;
import com.zentera.figuredpopup.app.utils.FiguredUtils;
import com.zentera.home.mvp.model.entity.AdModel;
import com.zentera.home.mvp.ui.behavior.HomeContentBehavior;
import com.zentera.home.mvp.ui.event.HomeLikeEvent;
import com.zentera.home.mvp.ui.fragment.TabHomeFragment;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;
import com.zentera.original.OriginalWebView;
import com.zentera.preload.PreloadBridgeWebPageManager;
import com.zentera.preload.PreloadOriginalWebPageManager;
import com.zentera.shanyan.ShanYanManager;
import com.zentera.unicorn.app.utils.UnicornManager;
import com.zentera.webview.WebViewConfig;
import com.zentera.webview.jsbridge.BridgeWebView;
import com.zentera.webview.util.WebPageNavigationUtil;
import com.zentera.webview.util.WebViewConfigUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, TabChangeClick, View.OnClickListener, BannerIndicator.OnPageChang, IHandlerMessage, PageDoNotTrack {
    /**
     * Guards the one-time inflation of the launch web container ViewStub. Once a stub is inflated
     * it leaves the hierarchy, so a second findViewById on its id would return null.
     */
    private boolean isPreloadWeb = false;

    /**
     * Set by onTabClick. setMainPopWindow shows the promotional popup only while this is 0, the
     * first tab.
     */
    private int currentTabPosition = 0;

    @Override
    public void PageChang(int pageDex) {

    }

    @Override
    public String getPageId() {
        return "1000";
    }

    /**
     * Holds the context only weakly, so a pending message cannot keep a destroyed activity
     * reachable. Its real use is as the poster for the delayed Runnables in initSplanshWeb,
     * tabCount and selelctTab, which run independently of handleMessage.
     */
    private class MyHandler extends Handler {

        private WeakReference<Context> reference;

        private MyHandler(Context context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = reference.get();
        }
    }

    @Override
    public void handlerCallback(Message msg) {

    }


    /**
     * Container that receives every tab fragment in initData; its post() also defers the first
     * push handling until setup has finished.
     */
    @BindView(R.id.main_content)
    FrameLayout mMainContent;
    private HomeBarHelper mHomeHelper;
    /**
     * Set to null in onDestroy after its queue is cleared, so callers that post later must check
     * it.
     */
    private Handler mHandler;
    /**
     * Kept so the install-permission result (request 1200) can dismiss the update prompt and read
     * its isForce flag.
     */
    private GlobalPromptUpdateView promptUpdateView;
    /**
     * Off-screen WebView used only to hit ad callback URLs. It is destroyed and nulled in
     * onDestroy, which also stops any running callback timer on its next tick.
     */
    private WebView adWebView;
    /**
     * Holds the most recently started ad callback timer, and only that one is cancelled in
     * onDestroy.
     */
    private CountDownTimer timer;

    /**
     * Refreshed by the tag lookup in onResume and used to forward cart-related activity results
     * (request codes 16 and 22).
     */
    private CartFragment cartFragment;

    /*升级 相关*/
    private DownLoadReceiver receiver;

    /**
     * Ordered by tab position. onTabClick indexes it directly with the tab number, and index 0 is
     * the first tab.
     */
    private List<Fragment> mFragments;
    /**
     * Whichever of the two bar layouts setUpHomeBottomBar made visible; MainTabVisibilityEvent
     * shows or hides this view.
     */
    private View barView;

    /**
     * Builds the Dagger component with this activity as the contract view and the app-wide
     * component as parent, then injects this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before initSplanshWeb, which posts the delayed ad report through this handler.
        mHandler = new MyHandler(this);
        mHomeHelper = HomeBarHelper.getInstance(this);

        // Must come before initSplanshWeb, because executeAdsCallBackTask returns early while
        // adWebView is null.
        initWebView();
        initSplanshWeb(getIntent());

        //隐私条款请求后续操作
        initPrivacyRelated();


        //弹窗请求
        mPresenter.queryPopeWindowInfo();
        // 查询消息
        mPresenter.queryMsgCount();

        /*查询匿名用户的信息*/
        mPresenter.queryAnonymousBean();
        //融云接口
        mPresenter.getRongCloudUser(MainActivity.this);

        FiguredUtils.init(this);

        DownLoadAreaManager.INSTANCE.checkGlobalDownload(this);
        // Registered before the bar and fragments exist; subscribers that use mHomeHelper rely on
        // it being assigned above.
        EventBus.getDefault().register(this);
        LogUtils.debugInfo("MainActivity.initData videoMode=" + DiscoveryDataHolder.INSTANCE.getVideoModeIsOn());
        mFragments = mHomeHelper.getFragments(MainActivity.this);

        // The bar must be bound before setCurrentPage and setTabCartCount below, which act on the
        // helper's bar views.
        setUpHomeBottomBar(mHomeHelper.getHomeBarModel(MainActivity.this));
        // Drops fragments the FragmentManager restored on its own, for example after the activity
        // is recreated. Without this they would sit under the freshly created list in
        // main_content.
        FragmentUtils.removeAllOldFragments(getSupportFragmentManager());
        FragmentUtils.addFragments(getSupportFragmentManager(), mFragments, R.id.main_content, 0);
        // Passes false, so the default tab is shown without being recorded as a user click.
        mHomeHelper.setCurrentPage(mHomeHelper.getBarDefaultShow(), false);
        // Seeds the cart badge from the locally stored cart count. Later changes arrive through
        // the tag_refresh_tabcart_count event.
        mHomeHelper.setTabCartCount(LocalCartDao.getCartTotalProductCount(this));
        initReciever();

        DeepLinkProcessor.INSTANCE.processDeepLinkIntent(getIntent());
        BuildConfig.ACTIVATION_TRACKER.trackActivation(this, null);
        parseIntentForCustomerService();
        // Deferred with post so push routing (tab switches, ARouter navigation) runs after
        // initData has returned and the fragments have been committed.
        mMainContent.post(() -> pushHandleIntent(getIntent()));

        AppIntegrityChecker.INSTANCE.scheduleChecking(this);
        // 预取凭证
        RequestEncryptManager.getCredentialsAsync();
    }

    /**
     * Everything here depends on the guidance screen having been shown, so it is skipped on first
     * launch. onPrivacyAgreementAgree calls it again once the user agrees.
     */
    private void initPrivacyRelated() {
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            //提前获取oaid
            UniqueIdHelper.initOaid(this);
            // Registered with true here and removed with false at the start of onDestroy.
            Unicorn.addUnreadCountChangeListener(mUnreadCountListener, true);
            HardwareIdProvider.INSTANCE.reload();
            ShanYanManager.getPhoneInfo();
        }
    }

    /**
     * Forwards the new configuration to the custom CoordinatorLayout behavior on the home pager
     * parent, which is read from that view's layout params, then redraws the tab strip so tab
     * views match the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HomeContentBehavior behavior = (HomeContentBehavior) ((CoordinatorLayout.LayoutParams) findViewById(R.id.tab_home_view_pager_parent).getLayoutParams()).getBehavior();
        behavior.onConfigurationChanged(newConfig);
        XTabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.updateTabViews(true);
    }

    /**
     * Shows the notification-permission dialog only when the helper allows a prompt and system
     * notifications are off. markNotificationPromptShown records the display, so the helper can
     * limit repeats. A tracking record is sent for the display.
     */
    @Override
    public void checkNotification() {
        if (MainActivityNotificationHelper.shouldShowNotificationPrompt(MainActivity.this)) {
            if (!NoticeCheckUtils.isNotificationEnabled(MainActivity.this)) {
                noticeDialog = DialogBuilder.showDefaultNoticeDialog(this,
                        "很高兴遇到您",
                        "开启消息通知，优品陪您一起体验全方位精品生活方式和来自全世界的美好。",
                        notifiyClick);
                MainActivityNotificationHelper.markNotificationPromptShown(this);
                CountUtil.init(this)
                        .setElementContent("消息提醒弹窗")
                        .setPaid("1001")
                        .setOt("4")
                        .bulider();
            }
        }
    }

    /**
     * Listens for DownloadManager completion and notification-click broadcasts through
     * DownLoadReceiver. The receiver is kept in a field so onDestroy can unregister it.
     */
    private void initReciever() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        receiver = new DownLoadReceiver();
        registerReceiver(receiver, filter);
    }

    /**
     * Reads the launch extras "splansh_url" and "ad_list". For an AdModel, the report and its pm
     * callbacks run one second later. When the URL is non-empty, the cm callbacks fire at once and
     * a page opens. Example: span "a" with ldp "b" opens "b" with the default user-agent config,
     * and an empty ldp opens "a" with a null config.
     */
    private void initSplanshWeb(Intent aMIntent) {
        // Runs first, regardless of the extras, so any pending page preloads start during launch.
        initLauncherWebView();
        final String span = aMIntent.getStringExtra("splansh_url");
        final Serializable adModel = aMIntent.getSerializableExtra("ad_list");
        LogUtils.debugInfo("测试", "initSplanshWeb span=" + span + ";adModel=" + adModel);
        if (adModel != null && adModel instanceof AdModel) {
            // Fires one second after launch, so this second executeAdsCallBackTask call replaces
            // the timer field set by the cm call below.
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    LauncherAssistant.dumpAdReport((AdModel) adModel);
                    executeAdsCallBackTask(((AdModel) adModel).pm);
                }
            }, 1000);
        }
        if (!TextUtils.isEmpty(span)) {
            WebViewConfig defaultwebviewConfig = null;
            String url = span;
            if (adModel != null && adModel instanceof AdModel) {
                AdModel am = (AdModel) adModel;
                executeAdsCallBackTask(am.cm);
                final String ldp = am.ldp;
                if (!TextUtils.isEmpty(ldp)) {
                    // The ad landing page replaces the splash URL and is opened with the default
                    // user-agent WebView config instead of null.
                    defaultwebviewConfig = WebViewConfigUtil.getDefaultUserAgentWebViewConfig();
                    url = ldp;
                }
            }
            WebPageNavigationUtil.goToWebPage(url, true, null, defaultwebviewConfig);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private long mPressedTime;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the new intent directly. setIntent follows because parseIntentForCustomerService
        // reads getIntent(), so it must see this intent and not the old one.
        pushHandleIntent(intent);
        setIntent(intent);
        parseIntentForCustomerService();
        DeepLinkProcessor.INSTANCE.processDeepLinkIntent(intent);
    }

    /**
     * Turns a push-opened intent into a PushReceiverBean. Vendor-channel pushes (isChangShang)
     * carry JSON in "spk" and send an extra feedback report. Other pushes carry a serialized bean,
     * or a JSON string when that bean is missing. The click is reported in both cases. Navigation
     * happens only when the bean and its changeSpk are non-null, switching on changeSpk's type.
     */
    private void pushHandleIntent(Intent intent) {
        PushLogger.INSTANCE.logOnHandlePushIntent(intent);
        if (intent == null) {
            return;
        }
        PushReceiverBean pushReceiverBean;
        boolean isChangShang = intent.getBooleanExtra("isChangShang", false);
        if (isChangShang) {
            String spk = intent.getStringExtra("spk");
            pushReceiverBean = PushReciverJsonUtils.pushReceiverChangshangJson2Javabean(spk);
            GetuiPushTracking.INSTANCE.sendGetuiFeedbackMessage(this, intent);
            PushTracking.INSTANCE.reportPushMessageClickedEvent(spk);
        } else {
            pushReceiverBean = (PushReceiverBean) intent.getSerializableExtra("extra_push_template_entity");
            // Fallback for senders that put the template entity in as a JSON string instead of a
            // Serializable.
            if (pushReceiverBean == null) {
                String jsonString = intent.getStringExtra("extra_push_template_entity_string");
                pushReceiverBean = JsonUtil.json2Obj(jsonString, PushReceiverBean.class);
            }
            PushTracking.INSTANCE.reportPushMessageClickedEvent(intent.getStringExtra("extra_push_msg_raw_text"));
        }
        PushLogger.INSTANCE.logPushMessageBean(pushReceiverBean, isChangShang);

        if (pushReceiverBean != null && pushReceiverBean.getChangeSpk() != null) {
            // Types 13 to 15 have no case and fall through to default, as any unlisted type does.
            switch (pushReceiverBean.getChangeSpk().getType()) {
                case 1:
                    // greenChannel makes ARouter skip its interceptors for this route, so the
                    // goods page opens directly with the push id as product id.
                    ARouter.getInstance().build("/good/details/GoodsDetails")
                            .withString("productid", pushReceiverBean.getChangeSpk().getId())
                            .withString(OSPage.os_page, OSPage.os_4)
                            .greenChannel()
                            .navigation(this);
                    ExternalTracking.INSTANCE.trackGoodsDetailNavigation(pushReceiverBean.getChangeSpk().getId());
                    break;
                case 2:
                    // Types 2 and 3 open the same goods list screen. The apiMethod value and id
                    // key ("brand"/"brandId" or "category"/"categoryId") pick what it lists.
                    ARouter.getInstance().build("/goods/GoodsListActivity")
                            .withString("screenName", "首页")
                            .withString("apiMethod", "brand")
                            .greenChannel()
                            .withString("brandId", pushReceiverBean.getChangeSpk().getId())
                            .navigation(this);
                    break;
                case 3:
                    ARouter.getInstance().build("/goods/GoodsListActivity")
                            .withString("apiMethod", "category")
                            .greenChannel()
                            .withString("screenName", "首页")
                            .withString("categoryId", pushReceiverBean.getChangeSpk().getId())
                            .navigation(this);
                    break;
                case 4:
                    if (mHomeHelper != null) {
                        mHomeHelper.setCurrentPage(R.id.tab_item_cart, false);
                    }
                    break;
                case 5:
                    String webPageId = pushReceiverBean.getChangeSpk().getId();
                    WebPageNavigation.INSTANCE.openWebPage(webPageId, true);
                    ExternalTracking.INSTANCE.trackWebViewOrLivePlayNavigation(webPageId);
                    break;
                case 6:
                    mHomeHelper.setCurrentPage(R.id.tab_item_home, false);
                    break;
                case 7:
                    // Order details need a logged-in user; otherwise the push just lands on the
                    // home tab.
                    if (UserDao.isLogin()) {
                        ARouter.getInstance().build("/order/OrderDetailActivity")
                                .withString("order_id", pushReceiverBean.getChangeSpk().getId())
                                .greenChannel()
                                .navigation();
                    } else {
                        if (mHomeHelper != null) {
                            mHomeHelper.setCurrentPage(R.id.tab_item_home, false);
                        }
                    }
                    break;
                case 8:
                    ARouter.getInstance().build("/order/ExpressDetailActivity")
                            .withString("orderID", pushReceiverBean.getChangeSpk().getId())
                            .navigation();
                    break;
                // Types 8, 9 and 10 all open the express detail screen with the push id as
                // orderID.
                case 9:
                case 10:
                    ARouter.getInstance().build("/order/ExpressDetailActivity")
                            .withString("orderID", pushReceiverBean.getChangeSpk().getId())
                            .navigation();
                    break;
                case 11:
                    if (mHomeHelper != null) {
                        mHomeHelper.setCurrentPage(R.id.tab_item_home, false);
                    }
                    break;
                case 12:
                    // Builds an activity page URL from the push id. Uri.Builder appends channel,
                    // pageid (the same id) and navFrom=push, encoding each value.
                    String url = Uri.parse("https://android.shop.example/appActivity/" + pushReceiverBean.getChangeSpk().getId() + ".shtml")
                            .buildUpon().appendQueryParameter("channel", ZenteraApplication.CHANNEL_ID)
                            .appendQueryParameter("pageid", pushReceiverBean.getChangeSpk().getId())
                            .appendQueryParameter("navFrom", "push")
                            .toString();
                    WebPageNavigation.INSTANCE.openWebPage(url, true);
                    break;
                case 16:
                    WebPageNavigation.INSTANCE.openWebPage("https://m.shop.example/nativePage/ucticketList/?pageid=ucticketList%EF%BB%BF");
                    break;
                case 17:
                    if (mHomeHelper != null) {
                        mHomeHelper.setCurrentPage(R.id.tab_item_brand, false);
                    }
                    break;
                case 18:
                    // Opens the keyword goods list without a keyword extra; only apiMethod and
                    // screenName are passed.
                    ARouter.getInstance().build("/goods/GoodsListActivity")
                            .withString("apiMethod", "keyword")
                            .greenChannel()
                            .withString("screenName", "首页")
                            .navigation(this);
                    break;
                case 19:
                    ARouter.getInstance().build("/user/BindPhoneActivity").navigation();
                    break;
                case 20:
                    if (mHomeHelper != null) {
                        mHomeHelper.setCurrentPage(R.id.tab_item_home, false);
                    }
                    break;
                default:
                    // Unknown types go to PushContentHandler first; if it returns false, the home
                    // tab is shown.
                    if (!PushContentHandler.INSTANCE.handle(pushReceiverBean)) {
                        if (mHomeHelper != null) {
                            mHomeHelper.setCurrentPage(R.id.tab_item_home, false);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Back handling runs in this order. An open notice dialog is dismissed first, then the home
     * fragment may consume the press. Otherwise two presses within 2000 ms exit. Example: a press
     * at t=10000 shows the hint and stores 10000. A press at t=11500 gives a gap of 1500, which is
     * not over 2000, so the activity finishes. A press at t=12500 would show the hint again.
     */
    @Override
    public void onBackPressed() {
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            noticeDialog = null;
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TabHomeFragment.class.getSimpleName());
        if (fragment != null && fragment instanceof TabHomeFragment) {
            if (((TabHomeFragment) fragment).onBackPressed()) {
                return;
            }
        }
        long mNowTime = System.currentTimeMillis();//获取本次按键时间
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            ArmsUtils.makeText(getApplicationContext(), "再按一次退出");
            mPressedTime = mNowTime;
        } else {//退出程序
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the customer-service SDK stops calling back into this
        // activity.
        Unicorn.addUnreadCountChangeListener(mUnreadCountListener, false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (receiver != null)
            unregisterReceiver(receiver);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (adWebView != null) {
            adWebView.destroy();
            adWebView = null;
        }

        if (mHandler != null) {
            // Clears the pending delayed Runnables (ad report, tab click record, status bar
            // updates) so none of them runs against a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (FiguredUtils.mainKujiPopWindow != null) {
            // Clears the class-level popup reference so it no longer points into this activity's
            // window.
            FiguredUtils.mainKujiPopWindow = null;
        }
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            noticeDialog = null;
        }
    }

    /**
     * Set by checkNotification; onBackPressed, onDestroy and the dialog's own buttons dismiss it
     * and reset it to null.
     */
    private NoticeDialog noticeDialog = null;

    /**
     * The close button only dismisses the dialog. The confirm button opens notification settings
     * and sets checkNotifyBack, so onResume can log success once the user returns with
     * notifications enabled. dismissAllowingStateLoss avoids the exception a plain dismiss throws
     * after the state has been saved.
     */
    private View.OnClickListener notifiyClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.closeView) {
                noticeDialog.dismissAllowingStateLoss();
                noticeDialog = null;
            } else if (v.getId() == R.id.public_ok_view) {
                NoticeCheckUtils.goSetNotification(MainActivity.this);
                checkNotifyBack = true;
                noticeDialog.dismissAllowingStateLoss();
                noticeDialog = null;

                CountUtil.init(MainActivity.this)
                        .setModeId("s00.m0.0")
                        .setElementContent("消息提醒弹窗")
                        .setSpmWithoutTime("zentera_mall,1001,s00.m0.0,0")
                        .setPaid("1001")
                        .setOt("2")
                        .bulider();
            }
        }
    };

    /**
     * Picks the compact bar (bar_style_two) only when the stored bar_zip_ok flag is true and the
     * model's bar reports isSize. Otherwise, including a null model, it uses bar_style_one.
     * Example: flag true and isSize false gives style one. Hides the other layout, remembers the
     * chosen one in barView and binds the helper's tab views to it.
     */
    @Override
    public void setUpHomeBottomBar(HomeBarModel temp) {
        boolean barSize = SpUtils.getInstance(MainActivity.this).getValue("bar_zip_ok", false);
        mHomeHelper.init(this);
        if (barSize && temp != null)
            barSize = temp.getData().getBar().isSize();
        else
            barSize = false;
        final View barStyleOne = findViewById(R.id.bar_style_one);
        final View barStyleTwo = findViewById(R.id.bar_style_two);
        if (barSize) {
            barStyleOne.setVisibility(View.GONE);
            barStyleTwo.setVisibility(View.VISIBLE);
            barView = barStyleTwo;
        } else {
            barStyleOne.setVisibility(View.VISIBLE);
            barStyleTwo.setVisibility(View.GONE);
            barView = barStyleOne;
        }
        mHomeHelper.findById(this, barView);
    }

    /**
     * Shows at most one of two popups, and only while the first tab is current. Activity-skin data
     * opens a dialog in the home fragment's child FragmentManager, sending the page view even when
     * that fragment is not found. Other data opens the update prompt, kept in promptUpdateView for
     * onActivityResult.
     */
    @Override
    public void setMainPopWindow(HomePromptData homePromptData) {
        if (homePromptData != null) {
            // 两个弹窗只会出现一个
            HomeActivityPopData activityPopData = homePromptData.getPopInfo();
            if (activityPopData != null) {
                // 只在首页展示提示
                if (currentTabPosition == 0) {
                    if (activityPopData.isActivityPopWindow()) {
                        // 活动皮肤弹窗
                        GlobalPromptActionViewDialog dialog = new GlobalPromptActionViewDialog();
                        dialog.setDialogContent(activityPopData);
                        Fragment tabHomeFragment = MainActivityAssistant.getTabHomeFragment(mFragments);
                        if (tabHomeFragment != null) {
                            dialog.show(tabHomeFragment.getChildFragmentManager());
                        }
                        // 埋点
                        MainActivityAssistant.sendGlobalPromptPageView(this, activityPopData);
                    } else {
                        // 弹窗提示
                        promptUpdateView = new GlobalPromptUpdateView(MainActivity.this, activityPopData);
                        promptUpdateView.show();
                    }
                }
            }
        }
    }

    /**
     * Only caller is acceptNetworkStateChanged, on regained connectivity. A null response is
     * ignored. Otherwise it is cached on the helper, pushed into the existing discovery fragment
     * and its brand part posted on EventBus.
     */
    private void requestDiscoveryData() {
        DiscoveryUtil.requestDiscoveryData(MainActivity.this, new Observer<DiscoveryResponse>() {
            @Override
            public void onChanged(DiscoveryResponse discoveryResponse) {
                if (discoveryResponse == null) {
                    return;
                }
                mHomeHelper.mDiscoveryResponse = discoveryResponse;
                DiscoveryUtil.updateExistingDiscoveryFragment(mFragments, discoveryResponse);
                EventBus.getDefault().post(discoveryResponse.getBrandResponse());
            }
        });
    }

    /**
     * Set when the user is sent to notification settings, and cleared by onResume once
     * notifications are found enabled, so success is logged once per trip.
     */
    private boolean checkNotifyBack = false;

    /**
     * Called by the bar helper with the tab index. It records the position for setMainPopWindow
     * and crash reports, shows mFragments[tab] and applies its status bar. Tracking happens only
     * when isClick is true, so programmatic switches are not counted.
     */
    @Override
    public void onTabClick(int tab, boolean isClick) {
        currentTabPosition = tab;
        CrashDetective.INSTANCE.reportCrashSpotData("home_tab_id", String.valueOf(tab));
        Fragment fagment = mFragments.get(tab);
        FragmentUtils.hideAllShowFragment(fagment);
        selelctTab(tab, fagment);
        if (isClick) {
            tabCount(tab, fagment);
        }
        fixFirstFragmentVisibilityIssue(tab);
    }

    /**
     * After switching to any other tab, index 0 is hidden explicitly, so the first tab's fragment
     * does not stay visible under the selected one.
     */
    private void fixFirstFragmentVisibilityIssue(int tab) {
        if (tab != 0) {
            FragmentUtils.hideFragment(mFragments.get(0));
        }
    }

    /**
     * The click record is posted 500 ms later through mHandler, while the page-view monitor is
     * updated at once with the tab's model id.
     */
    private void tabCount(final int tab, final Fragment fagment) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getClickRecord().setOpid(MainActivityAssistant.getTabClickOpId(tab))
                        .setModeId(ModelIdHelper.getHomeBottomTabModelId(tab))
                        .setElementContent(mHomeHelper.getBarTextName(MainActivity.this, tab))
                        .setSpmWithoutTime(getTabClickSpm(tab))
                        .bulider();
            }
        }, 500);
        PageViewSpmMonitor.INSTANCE.updateData(ModelIdHelper.getHomeBottomTabModelId(tab), tab);
    }

    /**
     * Each tab fragment sets its own status bar. For tab 0 the call is delayed 10 ms and checks
     * both the home and the brand container type, because either may sit at index 0. Tabs 1 to 3
     * apply at once for brand or cart fragments, and any higher index expects the mine fragment.
     */
    private void selelctTab(int tab, final Fragment fagment) {
        if (tab == 0) {
            if (fagment instanceof TabHomeFragment) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((TabHomeFragment) fagment).setHomeStatusBar();
                    }
                }, 10);
            }
            if (fagment instanceof TabBrandContainerFragment) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((TabBrandContainerFragment) fagment).setHomeStatusBar();
                    }
                }, 10);
            }
        } else if (1 == tab
                || 2 == tab
                || 3 == tab) {

            if (fagment instanceof TabBrandContainerFragment) {
                ((TabBrandContainerFragment) fagment).setHomeStatusBar();
            }
            if (fagment instanceof CartFragment) {
                ((CartFragment) fagment).setHomeStatusBar();
            }
        } else {
            if (fagment instanceof TabMineFragment) {
                ((TabMineFragment) fagment).setHomeStatusBar();
            }
        }
    }

    /**
     * This subscriber and the next take the same CartCountEvent type; only the EventBus tag
     * decides whether the cart badge or the mine badge is updated.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_refresh_tabcart_count")
    public void onRefreshTabCartEvent(CartCountEvent message) {
        mHomeHelper.setTabCartCount(message.getMsg());
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_refresh_tabmine_count")
    public void onRefreshUserInfoEvent(CartCountEvent message) {
        mHomeHelper.setTabMineCount(message.getMsg());
    }

    /**
     * Re-runs the user-dependent setup from initData (anonymous info, chat user, figured popups)
     * plus a content user id request, because those results depend on the current user.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpkChangedEvent(OnUpkChangedEvent message) {
        DiscoveryUtil.requestContentUserId(this);
        mPresenter.queryAnonymousBean();
        mPresenter.getRongCloudUser(MainActivity.this);
        FiguredUtils.init(this);
    }

    /**
     * A single shared instance: onClick changes its mType and reposts the same object on every
     * click.
     */
    HomeLikeEvent mhomeTopEvent = new HomeLikeEvent();

    /**
     * POST mode runs this on whatever thread posted the event; mType selects which view the helper
     * shows.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "tag_like")
    private void upadtaLike(HomeLikeEvent event) {
        if (event != null && mHomeHelper != null) {
            mHomeHelper.setVisibleView(event.mType);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 刷新可见的购物车页面
        cartFragment = (CartFragment) getSupportFragmentManager().findFragmentByTag(CartFragment.class.getSimpleName());
        if (cartFragment != null && cartFragment.isVisible()) {
            cartFragment.refreshCartFragment();
        }
        // Only counts success when the user came back from the settings opened by the notice
        // dialog and notifications are now on.
        if (checkNotifyBack && NoticeCheckUtils.isNotificationEnabled(this)) {
            checkNotifyBack = false;
            CountUtil.init(this)
                    .setModeId("s00.m0.0")
                    .setElementContent("消息提醒设置成功")
                    .setSpmWithoutTime("zentera_mall,1001,s00.m0.0,0")
                    .setPaid("1001")
                    .setOt("2")
                    .bulider();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Top-of-home buttons: tv_recommend sets type 1 and tv_back_to_top type 2. Any other id
     * reposts the previous type on the "tab_retop" tag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_recommend:
                mhomeTopEvent.mType = 1;
                break;
            case R.id.tv_back_to_top:
                mhomeTopEvent.mType = 2;
                break;
            default:
                break;
        }
        EventBus.getDefault().post(mhomeTopEvent, "tab_retop");
    }

    /**
     * Codes 16 and 22 go to the cached cart fragment, and 1010 is consumed without action. Code
     * 1200 is the unknown-sources settings request started from this class. On OK the update
     * prompt is dismissed and the downloaded APK installed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 16 || requestCode == 22) {// 交给购物车页面处理
            if (cartFragment != null) {
                cartFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 1010) {

        } else if (resultCode == Activity.RESULT_OK && requestCode == 1200) {
            if (promptUpdateView != null) {
                promptUpdateView.dismiss();
            }
            AppUpdataUtils appUpdata = AppUpdataUtils.get();
            appUpdata.installZenteraApk(appUpdata.getAPKInstallFile(this), this);
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 1200) {

            CommonDialog dialog = new CommonDialog();
            dialog.setMessage("更新失败\n为保证您正常更新应用，需要将“设置>未知应用来源”设置为开启");
            dialog.setRightButtonText("立即开启");
            dialog.setOnRightButtonClickListener(clickedDialog -> {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent i = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(i, 1200);
                dialog.dismiss();
            });
            if (promptUpdateView != null) {
                promptUpdateView.dismiss();
                if (promptUpdateView.isForce) {
                    dialog.setCancelable(false);
                } else {
                    dialog.setLeftButtonText("我知道了");
                    dialog.setCancelable(true);
                }
            } else {
                dialog.setLeftButtonText("我知道了");
                dialog.setCancelable(true);
            }
            dialog.show(getSupportFragmentManager());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Runs on the default thread mode and reloads discovery data only when the network is
     * available again.
     */
    @Subscriber
    public void acceptNetworkStateChanged(NetworkStateChangedEvent aNetworkStateChangedEvent) {
        if (AppUtils.isAvailable(this)) {
            requestDiscoveryData();
        }
    }

    /**
     * Passes the event's tabPosition to the helper unchanged and marks the switch as a click.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void acceptOnChangeTabEvent(ChangeHomeTabEvent aChangeHomeTabEvent) {
        mHomeHelper.setCurrentPage(aChangeHomeTabEvent.tabPosition, true);
    }

    /**
     * 几个tab之间的切换
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void setTabTabEvent(TabCurentEvent aChangeHomeTabEvent) {
        if (mHomeHelper == null) {
            return;
        }

        switch (aChangeHomeTabEvent.indext) {
            case 0:
                mHomeHelper.setCurrentPage(R.id.tab_item_home, true);
                break;
            case 1:
                mHomeHelper.setCurrentPage(R.id.tab_item_brand, true);
                break;
            case 2:
                mHomeHelper.setCurrentPage(R.id.tab_item_category, true);
                break;
            case 3:
                mHomeHelper.setCurrentPage(R.id.tab_item_cart, true);
                break;
            case 4:
                mHomeHelper.setCurrentPage(R.id.tab_item_mine, true);
                break;
            default:
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void setTabVisibilityEvent(MainTabVisibilityEvent aEvent) {
        // Reads barView into a local once, so the null check and the visibility change act on the
        // same view.
        final View aBarView = barView;
        if (aBarView == null || aEvent == null) {
            return;
        }

        aBarView.setVisibility(aEvent.isShow() ? View.VISIBLE : View.GONE);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onPrivacyAgreementAgree(PrivacyAgreementAgreeEvent aEvent) {
        // Runs the privacy-gated SDK setup once the user has agreed; it still proceeds only if the
        // guidance has been shown.
        initPrivacyRelated();
    }

    /**
     * Prepares the hidden ad WebView with JavaScript and default clients, so callback URLs load
     * inside it and not in another app. If setup throws, the exception is printed and adWebView
     * may stay null, which turns ad callbacks into no-ops.
     */
    private void initWebView() {
        //初始化广告加载
        try {
            adWebView = new WebView(new WeakReference<>(this).get());
            adWebView.getSettings().setJavaScriptEnabled(true);
            adWebView.setWebChromeClient(new WebChromeClient());
            adWebView.setWebViewClient(new WebViewClient());
            WebViewConfig defaultwebviewConfig = WebViewConfigUtil.getDefaultUserAgentWebViewConfig();
            WebViewConfigUtil.updateWebView(adWebView, defaultwebviewConfig);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 广告埋点上报，每秒加载一个回调地址
     */
    public void executeAdsCallBackTask(final List<AdModel.AdCallBack> urlCallBackList) {
        if (urlCallBackList == null || urlCallBackList.isEmpty() || adWebView == null) {
            return;
        }
        final int lastPostionSize = urlCallBackList.size();
        timer = new CountDownTimer((lastPostionSize + 1) * 1000, 1000) {
            private int postion = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // Stops the timer once onDestroy has destroyed and nulled the WebView.
                if (adWebView == null) {
                    cancel();
                    return;
                }
                if (postion >= 0 && postion < lastPostionSize) {
                    adWebView.loadUrl(urlCallBackList.get(postion).url);
                    postion++;
                }
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    /**
     * Rebroadcasts each customer-service unread count change as an app broadcast, with the count
     * in "msgNum".
     */
    private UnreadCountChangeListener mUnreadCountListener = new UnreadCountChangeListener() {

        @Override
        public void onUnreadCountChange(int i) {
            Intent mIntent = new Intent("NOTIFY_UN_READ_UNICORN_MSG_NUMBER_ACTION");
            mIntent.putExtra("msgNum", i);
            sendBroadcast(mIntent);
        }
    };

    /**
     * Only when the check returns true does it connect the chat client with the returned token. It
     * then fetches the private unread count once and broadcasts it with "msgNum". Errors are
     * dropped, and the subscription is not kept.
     */
    @Override
    public void isRongCloudUser(CheckRongCloudUserItem checkRongCloudUserItem) {
        if (checkRongCloudUserItem.getFlag()) {
            ChatHelper.INSTANCE.connectRongcloud(checkRongCloudUserItem.getToken());
            ChatHelper.INSTANCE.getPrivateUnreadCount().subscribe(new SingleObserver<Integer>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(Integer i) {
                    if (i != null) {
                        Intent mIntent = new Intent("NOTIFY_UN_READ_PRIVATE_CHAT_MSG_NUMBER_ACTION");
                        mIntent.putExtra("msgNum", i);
                        sendBroadcast(mIntent);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * When the current intent carries the customer-service notification extra, it opens that
     * support session. It then replaces the intent with an empty one, so a later call or
     * recreation does not reopen it.
     */
    private void parseIntentForCustomerService() {
        if (getIntent().hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT")) {
            UnicornManager.UnicornManagerBuilder builder = new UnicornManager.UnicornManagerBuilder(null, null, null);
            builder.setSessionLifeCycleOptions(true, true)
                    .setYstOptions(this)
                    .show(this, "优品客服");
            // clear Intent
            setIntent(new Intent());
        }
    }

    /**
     * Builds the click SPM value from the same bottom-tab model id that tabCount sets as the
     * record's mode id.
     */
    private String getTabClickSpm(int tabId) {
        return getTrackSpmValue(ModelIdHelper.getHomeBottomTabModelId(tabId), tabId);
    }

    /**
     * Inflates the launch container once, then attaches any page the preload managers have queued.
     * Both preloads start when both have tasks. Each attach clears the container first, so the
     * original WebView replaces the bridge WebView in it.
     */
    public void initLauncherWebView() {
        if (!isPreloadWeb) {
            ViewStub vs = findViewById(R.id.fl_launch_web_container_layout);
            vs.inflate();
            isPreloadWeb = true;
        }
        FrameLayout frameLayout = findViewById(R.id.fl_launch_web_container);
        boolean hasBridgeTask = PreloadBridgeWebPageManager.INSTANCE.hasTaskToPreload();
        boolean hasOriginalTask = PreloadOriginalWebPageManager.INSTANCE.hasTaskToPreload();
        if (hasBridgeTask) {
            BridgeWebView bridgeWebView = PreloadBridgeWebPageManager.INSTANCE.obtainWebViewToPreloadPages(this);
            PreloadBridgeWebPageManager.INSTANCE.startPreload(bridgeWebView);
            frameLayout.removeAllViews();
            frameLayout.addView(bridgeWebView);
        }
        if (hasOriginalTask) {
            OriginalWebView originalWebView = PreloadOriginalWebPageManager.INSTANCE.obtainWebViewToPreloadPages(this);
            PreloadOriginalWebPageManager.INSTANCE.startPreload(originalWebView);
            frameLayout.removeAllViews();
            frameLayout.addView(originalWebView);
        }
    }

    @Override
    public boolean shouldUpdatePageId() {
        return false;
    }

    @Override
    public boolean shouldAutoTrackPageView() {
        return false;
    }

    @Override
    public boolean shouldUpdateLastPageId() {
        return false;
    }


}
