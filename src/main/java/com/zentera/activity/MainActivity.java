/*
 * Hosts the shop's bottom tab bar and left side drawer, swapping one tab fragment at a time inside
 * R.id.main_content and routing incoming URIs to a tab, a screen or an outside app. onCreate
 * builds the tab views, starts push and handler setup, handles the launch URI, then restores or
 * picks a tab, and fires three async requests whose results come back through doInBackground and
 * onPostExcute. Switching runs through onTabViewChanged, which keeps mTabId, mTabItemView and the
 * fragment manager in step and sends the "mine" tab to login first when the user is logged out.
 * Receivers registered in onResume and removed in onPause keep the cart and message badges,
 * cookies, account data and location log current. Fragments are tagged with the tab's view id, so
 * mTabId alone is enough to find the one on screen.
 */
package com.zentera.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.xiaoneng.chatcore.GlobalParam;
import cn.xiaoneng.uiapi.Ntalker;

import com.dalbelix.DalbeLix;
import com.lib.ui.BaseWebView;
import com.lib.ui.loader.ImageLoader;
import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.BaseAppCompatActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.account.InformationActivity;
import com.zentera.activity.cart.TabCartFragment;
import com.zentera.activity.category.TabBrandCategoryFragment;
import com.zentera.activity.event.HomeBottomEvent;
import com.zentera.activity.event.JumpCaptureEvent;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.fragment.TabFragment;
import com.zentera.activity.home.TabHomeFragment;
import com.zentera.activity.mine.CouponsActivity;
import com.zentera.activity.mine.SettingActivity;
import com.zentera.activity.mine.TabMineFragment;
import com.zentera.activity.order.OrderActivity;
import com.zentera.activity.party.TabPartyFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.SideBarMenuAdapter;
import com.zentera.ar.CombinePhotoActivity;
import com.zentera.common.handler.CommonHandler;
import com.zentera.common.handler.IHandlerMessage;
import com.zentera.model.account.NatlkUserInfo;
import com.zentera.model.account.User;
import com.zentera.model.home.HomeSidebarModel;
import com.zentera.model.home.PromptWindowModel;
import com.zentera.model.push.PushModel;
import com.zentera.plugin.home.GlobalPromptActionView;
import com.zentera.plugin.home.GlobalPromptUpdateView;
import com.zentera.receiver.AppLanuchReceiver;
import com.zentera.receiver.NetWorkReceiver;
import com.zentera.service.DataUpdateService;
import com.zentera.statebar.SystemBarHelper;
import com.zentera.util.AESDecode;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalCartDao;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.LocalMessageDao;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.service.cache.CacheManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 首页 - 底部tabbar容器
 */
@NBSInstrumented
public class MainActivity extends BaseAppCompatActivity implements View.OnClickListener, HttpRequest.HttpCallback, ImageLoader.ImageLoadingListener, IHandlerMessage {
    /**
     * Local-cache key for the last push token; the registration callback compares the new token
     * with it to decide whether to store it and bind the account.
     */
    private static final String KEY_SHARED_PREFERENCES_XG_TOKEN = "sp_main_key_xg_token";

    /**
     * Bundle key for mTabId. The saved value is the tab's view id, or 0 when no tab had been
     * shown.
     */
    private static final String KEY_TAB_INDEX = "TAB_INDEX";

    /**
     * Each tab constant is the id of the tab's view and, through String.valueOf, also the tag of
     * that tab's fragment in the fragment manager.
     */
    private static final int TAB_HOME = R.id.tab_item_home;
    private static final int TAB_CATEGORY_BRAND = R.id.tab_item_category;
    /**
     * TAB_PARTY is the view id R.id.tab_item_brand and TAB_CATEGORY_BRAND is
     * R.id.tab_item_category. handleUri and onClick use the raw ids, so both spellings have to
     * stay in agreement.
     */
    private static final int TAB_PARTY = R.id.tab_item_brand;
    private static final int TAB_CART = R.id.tab_item_cart;
    private static final int TAB_MINE = R.id.tab_item_mine;;
    /**
     * 0 means "no tab". No view id is 0, so a new tab id always differs from it, and restoring
     * with this value finds no fragment.
     */
    private static final int TAB_UNKNOWEN = 0;

    /**
     * initUI reads the drawable and name arrays by the same index, so this order must match
     * theirs. Index 0 must be home, because initUI returns that view as the default tab.
     */
    static final int tabIds[] = {TAB_HOME, TAB_PARTY,TAB_CATEGORY_BRAND, TAB_CART, TAB_MINE};
    /**
     * Must equal the length of tabIds and of the four per-tab arrays in initUI; a larger value
     * would index past their end.
     */
    private static final int TAB_COUNT = 5;

    /**
     * Request codes checked in onActivityResult; REQUEST_SCANNER has no case there, so its result
     * is not acted on.
     */
    private static final int REQUEST_LOGIN = 1;
    private static final int REQUEST_LOGIN_FROM_URI = 2;
    private static final int REQUEST_SCANNER = 3;

    /**
     * Message codes for mCommonHandler, dispatched in handlerCallback. MSG_DELAY_INIT carries the
     * tab id in arg1.
     */
    private static final int MSG_RESTORE_FRAGMENT = 1;
    private static final int MSG_DELAY_INIT = 2;

    public static final int REQUEST_SCAN_LOGIN = 4; // 请求登录
    public static final int REQUEST_SCAN_CANCEL_LOGIN = 5; // 取消登录

    /**
     * Non-zero only while a login started by checkNeedLogin is pending. It then holds the tab to
     * open afterwards and stops the home prompt from showing over the login screen.
     */
    private int mLoginTabIndex = 0;
    // 当前选中的tab的id
    int mTabId = 0;

    /**
     * 上一个页面ID
     */
    private String lastPageId = "1000";
    /**
     * Page id of the last tapped tab. onClick updates it, it is passed to the scanner screen, and
     * it is logged with the prompt window. It stays empty until the first tap.
     */
    private String pageId = ""; 
    /** 
     * 当前页面ID
     */
    private String currentPageId = "1001";
    
    // 记录当前选中的tab view，用于做重复点击处理
    private View mTabItemView;
    /**
     * Created in initData and drained in onDestroy, so a delayed init message cannot reach a
     * destroyed activity.
     */
    private CommonHandler mCommonHandler;
    /**
     * Loaded once and used only to work out how much of the tab-in animation remains before the
     * cart badge may change.
     */
    private Animation mTabbarItemInAnim;
    /**
     * Keyed by tab view id. createTabViewById returns the same fragment for an id while the
     * activity lives, and onDestroy clears the map and sets it to null.
     */
    Map<Integer, BaseFragment> mTabFragmentCache;

    /**
     * Prompt window waiting to be shown. onQueryPromptDataCompleted sets it, and the next switch
     * to home shows it and sets it back to null.
     */
    GlobalPromptActionView mGlobalPromptActionView;
    /**
     * Created in registerNetWorkReceiver and set to null on unregister, so onPause never
     * unregisters it twice.
     */
    NetWorkReceiver mNetWorkReceiver;
    private DrawerLayout mDrawerSideBar;
    private TextView mCartCountTxt;
    private TextView mMessageCountTxt;
    /**
     * Support fragment manager, cached in onCreate before any tab work uses it.
     */
    FragmentManager mFragmentManager;

    /**
     * Each receiver field is non-null only between onResume and onPause. onPause unregisters it
     * and sets it to null, so the next resume registers a fresh instance.
     */
    private LocationReceiver mLocationReceiver;
    private TabItemUpdateReceiver mTabItemUpdateReceiver;
    /**
     * Quit confirmation dialog. Its confirm action dismisses it and sets it to null before
     * finishing.
     */
    private Dialog mQuitDialog;
    /**
     * Action names for badge refreshes. From Android 13 on they are registered through
     * registerAppReceiver as not exported, so only this app's broadcasts reach them.
     */
    public static String ACTION_UPDATE_TAB_CART = "ACTION_UPDATE_TAB_CART";
    public static String ACTION_UPDATE_TAB_MINE = "ACTION_UPDATE_TAB_MINE";
    private HomeKeyEventReceiver mHomeKeyEventReceiver;

    // 侧滑分类列表
    public static final int TAG_QUERY_SIDEBAR_DATA = 10;
    /**
     * HttpRequest tags. The same value picks the request in doInBackground and the handler in
     * onPostExcute.
     */
    static final int TAG_QUERY_GLOB_PROMPT_DATA = 11;
    public static final int TAG_QUERY_USERINFO = 15;//还原小能用户昵称


    /**
     * Side-menu adapter, created in initSideBar and filled by onQuerySidebarDataCompleted.
     */
    private SideBarMenuAdapter mMenueAdapter;

    /**
     * Last badge values shown. -1 differs from any count of zero or more, so the first refresh
     * after creation always updates the badge.
     */
    int mCartCount = -1;
    int mMessageCount = -1;
    int mBubbleCount = -1;

    // 个性化及智能推荐的入口，包含到达顶部的控件，及离开首页页面的移动控件，由于view变化视图较多，这边做整体移动处理
    View mScrollTopEntrance;
    /**
     * Both buttons live inside mScrollTopEntrance; homeEvent shows exactly one of them at a time.
     */
    View mBackToTopButton;// 返回到顶部的按钮
    View mRecommendButton;// 智能推荐的按钮
    // 首页入口button状态记录，由于HomeScrollTopEntrance控制统一管理，需要记录状态信息，否则切换tab时处理会非常麻烦
    boolean isScrollTopEntranceShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragment cache is made first because handleUri and onTabViewChanged below may create
        // a tab fragment at once.
        super.onCreate(savedInstanceState);
        if (mTabFragmentCache == null) {
            mTabFragmentCache = new HashMap<>(TAB_COUNT);
        }
        mFragmentManager = getSupportFragmentManager();
        // Registered before any event can arrive and unregistered in onDestroy. jumpCapture and
        // homeEvent are delivered on the main thread.
        EventBus.getDefault().register(this);
        // 1. 先做初始化操作
        View home = initUI();
        // initData must run before any tab switch, because onTabViewChanged posts MSG_DELAY_INIT
        // through mCommonHandler, which is created here.
        initData();
        // 2. 处理携带过来的Uri跳转
        handleUri(getIntent().getData());

        // Set up after handleUri, so a URI that switches tab at launch runs while mDrawerSideBar
        // is still null; the drawer checks in onTabViewChanged allow for that.
        initSideBar();
        // 3. 还原 Fragment
        if (savedInstanceState != null) {
            // If handleUri already picked a tab, mTabId is no longer 0 and the home default below
            // is skipped.
            checkTabViewFromSavedInstanceState(savedInstanceState);
        } else if (mTabId == TAB_UNKNOWEN) {
            // 恢复失败，显示首页作为Fragment
            onTabViewChanged(R.id.tab_item_home, home);
        }
        // 4. 异步请求底部广告、侧滑导示栏
        HttpRequest.excute(getContext(), TAG_QUERY_GLOB_PROMPT_DATA, this, "");
        // The three requests run independently. The prompt request waits about three seconds in
        // doInBackground before returning.
        HttpRequest.excute(getContext(), TAG_QUERY_SIDEBAR_DATA, this, "");
        HttpRequest.excute(getContext(), TAG_QUERY_USERINFO, this, "");
    }

    /**
     * Logs in to the chat SDK with the nickname from the user-info request. It runs only after
     * that request completes, whether or not it succeeded.
     */
    private void initNtalKerParam(String nikeName) {
        // 小能初始化，并登陆
        try {
            // Initializes the SDK only once per process, going by its own flag, since this runs on
            // every creation of the activity.
            if (!GlobalParam.getInstance()._initSDK) {
                Ntalker.getBaseInstance().initSDK(getApplicationContext(), ZenteraApplication.XIAONENG_SDK_ID, ZenteraApplication.XIAONENG_SDK_KEY);
            }
            Ntalker.getBaseInstance().enableDebug(ZenteraApplication.isdebug);
            // A non-empty short uid means the chat SDK is already logged in, so repeat calls make
            // no second login.
            if (TextUtils.isEmpty(GlobalParam.getInstance()._shortuid)) { // 只有小能未登陆时才登陆小能
                if (UserDao.getUser().isLogin()) {
                    User user = UserDao.getUser();
                    // The chat customer id is the user id passed through AESDecode.encrytor, not
                    // the raw id. An empty nickname is sent as "".
                    String customerId = AESDecode.encrytor("AES_KEY_16_BYTES", user.getUserID());
                    Ntalker.getBaseInstance().login(customerId, TextUtils.isEmpty(nikeName) ? "" : nikeName, user.getLevel());
                }
            }
        } catch (Exception e) {
            // Any SDK failure is printed and ignored, so chat setup problems never stop the main
            // screen.
            e.printStackTrace();
        }
    }

    /**
     * 从onSaveInstanceState中恢复 Fragment
     *
     * @param savedInstanceState
     */
    void checkTabViewFromSavedInstanceState(Bundle savedInstanceState) {
        // Restores the tab after recreation. The fragment tagged with the saved tab id wins; if
        // there is none, the fragment last in main_content is used.
        int lastTabIndex;
        Fragment oldFragment = null;
        Fragment fragment = null;
        // 查看保存的Fragment是否有效
        lastTabIndex = savedInstanceState.getInt(KEY_TAB_INDEX, TAB_UNKNOWEN);
        if (lastTabIndex != TAB_UNKNOWEN) {
            // The tag is the saved view id as text; a saved value of 0 skips the lookup.
            fragment = mFragmentManager.findFragmentByTag(String.valueOf(lastTabIndex));
        }
        if (fragment == null) {
            // 没有找到tag为当前tabIndex的fragment，如果Activity销毁之前有正在显示的Fragment，还原Fragment
            fragment = mFragmentManager.findFragmentById(R.id.main_content);
        } else {
            // 记录正在显示的Fragment，稍后隐藏
            oldFragment = mFragmentManager.findFragmentById(R.id.main_content);
        }
        if (fragment == null || !(fragment instanceof BaseFragment)) {
            // Nothing usable to restore; onCreate shows no tab in this case, since its home
            // default runs only when no state was saved.
            return;
        }
        // 根据恢复的结果显示Tabbar的状态
        View tabView;
        int targetTabId;
        if (fragment instanceof TabHomeFragment) {
            targetTabId = TAB_HOME;
            tabView = findViewById(TAB_HOME);
            TabHomeFragment homeFragment = (TabHomeFragment) fragment;
            // The scroll-top entrance views belong to this new activity, so a restored home
            // fragment must be given them again.
            homeFragment.setScrollTopEntrance(mScrollTopEntrance);
        } else if (fragment instanceof TabPartyFragment) {
            targetTabId = TAB_PARTY;
            tabView = findViewById(TAB_PARTY);
        } else if (fragment instanceof TabBrandCategoryFragment) {
            targetTabId = TAB_CATEGORY_BRAND;
            tabView = findViewById(TAB_CATEGORY_BRAND);
        } else if (fragment instanceof TabCartFragment) {
            ((TabCartFragment) fragment).setTabCart(true);
            targetTabId = TAB_CART;
            tabView = findViewById(TAB_CART);
        } else {
            // Any other BaseFragment is treated as the "mine" tab.
            targetTabId = TAB_MINE;
            tabView = findViewById(TAB_MINE);
        }
        // 由于onTabViewChanged会做很多处理，但这边首页创建完成时，还有一些初始化操作，例如mScrollTopEntrance，
        // 在onCreate中还没有创建，此过程无法处理，需与onTabViewChanged区别处理，否则，后续导致设置mTabId值，无法再次触发onTabViewChange
        mTabId = TAB_UNKNOWEN;
        // Skipped when the tagged fragment itself is in the container, which would otherwise hide
        // the fragment about to be shown.
        if (oldFragment != null && !oldFragment.equals(fragment)) {
            // 需要替换的Fragment
            FragmentTransaction f = mFragmentManager.beginTransaction();
            f.hide(oldFragment);
            // State loss is allowed because this runs during onCreate of a restored activity.
            f.commitAllowingStateLoss();
        }
        // 恢复成功，显示Fragment相关内容
        onTabViewChanged(targetTabId, tabView);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Uri uri = intent.getData();
        // The new intent replaces the stored one, so a login-gated URI retried in onActivityResult
        // uses this latest URI, not the launch one.
        setIntent(intent);
        handleUri(uri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOGIN:
                // The pending tab is read and cleared first, so the home prompt can show again
                // whatever the result.
                int tabId = mLoginTabIndex;
                mLoginTabIndex = 0;
                if (resultCode == RESULT_OK) {
                    // The saved tab id is switched to, always paired with the "mine" view, since
                    // only that tab asks for login here.
                    onTabViewChanged(tabId, findViewById(R.id.tab_item_mine));
                } else {
                    // 取消登录，返回首页
                    onTabViewChanged(R.id.tab_item_home, findViewById(R.id.tab_item_home));
                }
                break;
            case REQUEST_LOGIN_FROM_URI:
                // 登录后重新进行Uri跳转
                if (resultCode == RESULT_OK) {
                    // Re-reads the stored intent's URI; after a successful login the needlogin
                    // check passes and the jump goes ahead.
                    handleUri(getIntent().getData());
                } else {
                    // 取消登录，返回首页
                    onTabViewChanged(R.id.tab_item_home, findViewById(R.id.tab_item_home));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpCapture(JumpCaptureEvent data) {
        // Closes the side drawer only when the event reports the capture screen opening.
        if (mDrawerSideBar != null && data.isOpen()) {
            mDrawerSideBar.closeDrawer(Gravity.LEFT);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeEvent(HomeBottomEvent data) {
        if (data != null) {
            // Type 2 shows back-to-top and type 1 shows the recommend button; any other type
            // changes nothing.
            if (data.getType() == 2) {
                mRecommendButton.setVisibility(View.GONE);
                mBackToTopButton.setVisibility(View.VISIBLE);
            } else if (data.getType() == 1) {
                mRecommendButton.setVisibility(View.VISIBLE);
                mBackToTopButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // 取消Handler职责
        mCommonHandler.removeCallbacksAndMessages(null);
        // 保存APILog事件信息
        ZenteraApplication.getAPILog().onDestory();
        // 停止Http请求
        HttpRequest.cancel(this, TAG_QUERY_SIDEBAR_DATA);
        // The user-info request started in onCreate is not cancelled here.
        HttpRequest.cancel(this, TAG_QUERY_GLOB_PROMPT_DATA);
        // 清空fragment缓存
        mTabFragmentCache.clear();
        // The cache is set to null as well as cleared, so createTabViewById must not run after
        // this point.
        mTabFragmentCache = null;
        // 取消注册EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 退出主页面，取消注册广播接收器
        if (mTabItemUpdateReceiver != null) {
            // Every receiver registered in onResume is removed here, keeping each register and
            // unregister in pairs across pause and resume.
            unregisterReceiver(mTabItemUpdateReceiver);
            mTabItemUpdateReceiver = null;
        }
        if (mHomeKeyEventReceiver != null) {
            unregisterReceiver(mHomeKeyEventReceiver);
            mHomeKeyEventReceiver = null;
        }
        if (mLocationReceiver != null) {
            unregisterReceiver(mLocationReceiver);
            mLocationReceiver = null;
        }
        unregisterNetWorkReceiver();
    }

    @Override
    protected void onResume() {
        // 在此处判断是否需要跳转到登录界面先
        checkNeedLogin(mTabId);
        // 首先刷新侧滑相关UI
        refreshSideBarView();
        // 然后刷新TabItem和Fragment
        onRefreshView();
        if (mTabId == R.id.tab_item_home) {
            // Forces a refresh of the home tab on resume: the home fragment is shown again and
            // gets onResume if it is already resumed, and the prompt window shows if it is
            // pending.
            onTabViewChanged(mTabId, mTabItemView, true);
        }
        super.onResume();

        // 在主页resume时，注册广播，监听home键及最近任务键
        mHomeKeyEventReceiver = new HomeKeyEventReceiver();
        // A system broadcast, so it uses the plain registration and not registerAppReceiver.
        registerReceiver(mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        mLocationReceiver = new LocationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("location");
        filter.addAction(LocationReceiver.ACTION_UPDATE_ACCOUNT_INFO);
        filter.addAction("com.zentera.action.SYNC_COOKIES");
        filter.addAction("com.zentera.action.SYNC_LOGOUT");
        // "location" and the account and cookie actions come from inside the app, so this receiver
        // is registered not exported.
        registerAppReceiver(mLocationReceiver, filter);

        // 主页resume，注册tabItemReceiver
        mTabItemUpdateReceiver = new TabItemUpdateReceiver();
        registerAppReceiver(mTabItemUpdateReceiver, new IntentFilter(ACTION_UPDATE_TAB_CART));
        // One receiver instance serves both badge actions, registered twice with one filter each
        // and removed by a single unregister in onPause.
        registerAppReceiver(mTabItemUpdateReceiver, new IntentFilter(ACTION_UPDATE_TAB_MINE));

        // 注册网络变化广播
        registerNetWorkReceiver();
    }

    /** Registers a receiver of the app's own broadcasts: from Android 13 on, one that other apps may not send to. */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED is a level-33 constant, so older releases use the two-argument
        // form, which adds no export flag.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 需要保存当前显示的Tab标识
        outState.putInt(KEY_TAB_INDEX, mTabId);
        super.onSaveInstanceState(outState);
    }

    protected Activity getContext() {
        return this;
    }

    private View initUI() {
        // activity_main is the modular main screen's layout; this screen has its own
        setContentView(R.layout.activity_main_tab);

        // Normal, selected (animated) and pressed images for each tab, in tabIds order.
        int[] tabDrawables = new int[]{R.drawable.home_00001, R.drawable.jianhuo_00001, R.drawable.category_00001, R.drawable.cart_00001, R.drawable.profile_00001};
        int[] tabSelectedDrawables = new int[]{R.drawable.main_home_gif, R.drawable.main_party_gif, R.drawable.main_category_gif, R.drawable.main_cart_gif, R.drawable.main_profile_gif};
        int[] tabPressDrawables = new int[]{R.drawable.home_00022, R.drawable.jianhuo_00027, R.drawable.category_00022, R.drawable.cart_00022, R.drawable.profile_00022};
        int[] tabNames = new int[]{R.string.tab_name_home, R.string.tab_name_brand, R.string.tab_name_category, R.string.tab_name_shoppingbag, R.string.tab_name_mine};
        View home = null;
        // For each tab this sets the label, a state-list image built from the three drawables, and
        // the click listener. The cart and "mine" tabs also keep their badge text views.
        for (int i = 0; i < TAB_COUNT; i++) {
            int tabId = tabIds[i];
            View layout = findViewById(tabId);
            // 首页，需要管常规控件之外的部分控件
            if (tabId == TAB_HOME) {
                // Only the home tab's layout holds the scroll-top entrance and its two buttons;
                // other tabs never set these fields.
                mScrollTopEntrance = layout.findViewById(R.id.tab_scroll_top_entrance);
                mBackToTopButton = mScrollTopEntrance.findViewById(R.id.tv_back_to_top);
                mRecommendButton = mScrollTopEntrance.findViewById(R.id.tv_recommend);
            }
            TextView tv = (TextView) layout.findViewById(R.id.tab_name);
            tv.setText(tabNames[i]);
            tv.setSelected(false);

            Drawable normalDrawable = ContextCompat.getDrawable(getContext(), tabDrawables[i]);
            Drawable selectedDrawable = ContextCompat.getDrawable(getContext(), tabSelectedDrawables[i]);
            Drawable pressDrawable = ContextCompat.getDrawable(getContext(), tabPressDrawables[i]);

            ImageView imageView = (ImageView) layout.findViewById(R.id.tab_image_highlight);
            // The selected drawable is also kept as the image view's tag, so playGifForTabView can
            // start and stop it without looking it up again.
            imageView.setTag(selectedDrawable); // 保存选中状态时显示的动图
            imageView.setImageDrawable(ViewUtils.createDrawableStateList(pressDrawable,
                    selectedDrawable, normalDrawable)); // tab选中状态显示的高亮图片

            // 记录购物车及"我的"tab中显示数字的控件
            if (tabId == TAB_CART) {
                mCartCountTxt = (TextView) layout.findViewById(R.id.tab_msg);
            } else if (tabId == TAB_MINE) {
                mMessageCountTxt = (TextView) layout.findViewById(R.id.tab_msg);
            }

            layout.setOnClickListener(this);
            if (i == 0) {
                home = layout;
            }
        }
        // The home tab's layout, which onCreate uses for the default switch.
        return home;
    }

    private void initSideBar() {
        mDrawerSideBar = (DrawerLayout) findViewById(R.id.drawer_layout);

        findViewById(R.id.sidebar_setting).setOnClickListener(this);
        findViewById(R.id.sidebar_scanner).setOnClickListener(this);
        findViewById(R.id.sidebar_account_layout).setOnClickListener(this);

        RecyclerView mDrawerBarMenu = (RecyclerView) findViewById(R.id.side_bar_menu);
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(this);
        mLinearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        mDrawerBarMenu.setLayoutManager(mLinearLayout);

        mMenueAdapter = new SideBarMenuAdapter(this);
        mDrawerBarMenu.setAdapter(mMenueAdapter);

        // The drawer starts locked closed, so swiping cannot open it; it opens only from code
        // elsewhere, such as the home fragment given the drawer.
        mDrawerSideBar.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerSideBar.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Each opening refreshes the account header and reloads the menu from the server.
                refreshSideBarView();
                HttpRequest.excute(getContext(), TAG_QUERY_SIDEBAR_DATA, MainActivity.this, "");
                // Once open it is unlocked, so the user can swipe it shut; closing locks it again.
                mDrawerSideBar.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mDrawerSideBar.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initData() {
        try {
            // All three steps share one try block, so a failure in loading the animation skips
            // push setup without any message.
            mCommonHandler = new CommonHandler((IHandlerMessage) this);
            mTabbarItemInAnim = AnimationUtils.loadAnimation(this, R.anim.tabbar_item_in);
            initXinGe();
        } catch (Exception e) {
        }
        // The launch page log is written even if the setup above failed.
        ZenteraApplication.getInstance().writeLog(getContext(), "1001", "s.ot", "1",
                "s.lpaid", "1001");
    }

    private void handleUri(Uri uri) {
        if (uri == null) {
            return;
        }
        // 首先处理uri的scheme
        String host = uri.getHost();
        // A URI with no host, such as an opaque one, is ignored completely.
        if (TextUtils.isEmpty(host)) {
            return;
        }
        String replaceScheme = uri.getQueryParameter("replaceScheme");
        if ("1".equals(replaceScheme)) {
            uri = rebuildExternalUri("zentera://", uri);
        } else if ("2".equals(replaceScheme)) {
            uri = rebuildExternalUri("http://", uri);
        } else if ("3".equals(replaceScheme)) {
            uri = rebuildExternalUri("https://", uri);
        }
        // 先判断是否需要登录
        String needlogin = uri.getQueryParameter("needlogin");
        // Any non-empty needlogin value counts. The URI stays in the stored intent, and
        // onActivityResult calls this method again after login.
        if (!TextUtils.isEmpty(needlogin) && !UserDao.getUser().isLogin()) {
            // 需要登录，前往登录界面
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login"));
            startActivityForResult(intent, REQUEST_LOGIN_FROM_URI);
            return;
        }
        if ("mysecoo".equals(host)) {
            // 跳转至我的
            onTabViewChanged(R.id.tab_item_mine, findViewById(R.id.tab_item_mine));
            // 进一步跳转至"我的订单"、"我的券包"等
            String path = uri.getPath();
            // "Mine" is shown first, so closing the order or coupon screen returns to it.
            if ("/order".equals(path)) {
                Intent intent = new Intent(this, OrderActivity.class);
                startActivity(intent);
            } else if ("/coupon".equals(path)) {
                Intent intent = new Intent(this, CouponsActivity.class);
                startActivity(intent);
            }
        } else if ("homepage".equals(host)) {
            // 跳转至首页
            String path = uri.getPath();
            if ("/cart".equals(path)) {
                onTabViewChanged(R.id.tab_item_cart, findViewById(R.id.tab_item_cart));
            } else {
                // 默认跳转至首页
                onTabViewChanged(R.id.tab_item_home, findViewById(R.id.tab_item_home));
            }
        } else if ("party".equals(host)) {
            // 跳转至PARTY
            onTabViewChanged(R.id.tab_item_brand, findViewById(R.id.tab_item_brand));
        } else if ("brand".equals(host)) {
            // 跳转至品牌分类列表
            onTabViewChanged(R.id.tab_item_category, findViewById(R.id.tab_item_category));
        } else if ("category".equals(host)) {
            // 跳转至分类
            onTabViewChanged(R.id.tab_item_category, findViewById(R.id.tab_item_category));
        } else if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) { // 跳转至WebActivity
            // Web links that are not an in-app host open in the app's own web screen, not an
            // outside browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, this, WebActivity.class);
            startActivity(intent);
        } else {
            // 仍然不是站内链接，尝试跳转
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // 查询是否有app能够支持处理该uri
            List<ResolveInfo> queryIntentActivities = getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Only URIs that no installed activity claims go on to handleMessageUri, which handles
            // push payloads carried in the URI.
            if (queryIntentActivities.size() > 0) {
                startActivity(intent);
            } else {
                handleMessageUri(uri);
            }
        }
    }

    private void handleMessageUri(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            Intent intent = new Intent(this, WebActivity.class);
            startActivity(intent.setData(uri));
        } else {
            // getQuery returns the decoded query, so the JSON arrives with its characters restored
            // from percent-encoding.
            String jsonStr = uri.getQuery();
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    // 通过json形式解析替换后的scheme
                    JSONObject jsonObject = null;
                    jsonObject = NBSJSONObjectInstrumentation.init(jsonStr);
                    // 查询是否需要登陆
                    String needLogin = jsonObject.has("needlogin") ? jsonObject.optString("needlogin") : null;
                    // Same rule as handleUri: a non-empty needlogin sends a logged-out user to
                    // login, and the URI is retried from the stored intent afterwards.
                    if (!TextUtils.isEmpty(needLogin) && !UserDao.getUser().isLogin()) {
                        Uri loginUri = Uri.parse("zentera://login");
                        // 如果此推送需要登录，但是用户没有登录
                        Intent intent = new Intent(Intent.ACTION_VIEW, loginUri);
                        startActivityForResult(intent, REQUEST_LOGIN_FROM_URI);

                    } else {
                        // 尝试分发给各级子页面
                        PushModel pushModel = new BaseJsonParser<PushModel>(PushModel.class).parse(!(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject));
                        // The parsed model rides in the "KEY_MODEL" extra; whichever component
                        // handles this action acts on it.
                        sendBroadcast(new Intent("com.zentera.EXCUTE_ACTION").putExtra("KEY_MODEL", pushModel));
                    }

                } catch (Exception e) {
                    // Malformed JSON or a parse failure is printed and the push is dropped.
                    e.printStackTrace();
                }
            }
        }
    }

    private void initXinGe() {
        XGPushConfig.enableDebug(this, false);
        // Logged-in users register under their user name, and everyone else under the fixed
        // account "*".
        String account = UserDao.getUser().isLogin() ? UserDao.getUser().getUserName() : "*";
        XGPushManager.registerPush(getApplicationContext(), account, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                CacheManager.getRegisterInfo(getApplicationContext());
                String xgToken = XGPushConfig.getToken(getContext());
                String preToken = getXGToken(getContext());
                // The account is re-bound only when the token changed, so an unchanged token costs
                // no network call.
                if (!xgToken.equals(preToken)) { // 如果新获取toke与缓存取到token不一致，那么更新缓存，发送bindaccount请求
                    saveXGToken(xgToken, getContext());
                }
            }

            @Override
            public void onFail(Object o, int i, String s) {
            }
        });
        // 设置通知样式
        XGPushManager.setDefaultNotificationBuilder(getContext(), AppLanuchReceiver.createXGCustomPushNotificationBuilder(getContext(), true));
        // Notification builder id 1 is built with false and the default one with true.
        XGPushManager.setPushNotificationBuilder(getContext(), 1, AppLanuchReceiver.createXGCustomPushNotificationBuilder(getContext(), false));
    }

    /**
     * 保存滚动到顶部入口的状态，若当前显示的是首页，作相应的处理<br> 显示首页，则恢复显示滚动置顶入口<br> 显示非首页，则隐藏滚动置顶入口
     *
     * @param tab
     */
    void saveScrollTopEntranceState(int tab) {
        // Does nothing before initUI has found the entrance view.
        if (mScrollTopEntrance != null) {
            Fragment fragment = mFragmentManager.findFragmentByTag(String.valueOf(TAB_HOME));
            if (fragment != null && fragment instanceof TabHomeFragment) {
                TabHomeFragment fragment2 = (TabHomeFragment) fragment;
                // The home fragment's fast scroll is turned off whenever another tab is shown and
                // back on when home returns.
                fragment2.setDisableFastScroll(tab != TAB_HOME);
            }
            // 如果当前切换至非首页，做相应的处理
            if (tab == TAB_HOME) {
                mScrollTopEntrance.setVisibility(isScrollTopEntranceShow ? View.VISIBLE : View.GONE);
            } else {
                // On leaving home the current visibility is saved before hiding, so returning home
                // restores exactly what was shown.
                isScrollTopEntranceShow = mScrollTopEntrance.getVisibility() == View.VISIBLE;
                mScrollTopEntrance.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新tab的显示及Fragment的显示
     *
     * @param tabId       将要显示的tab
     * @param tabItemView 目标tab的view
     */
    private void onTabViewChanged(int tabId, View tabItemView) {
        // Switches tab, then tints the status bar to match: home gets the titlebar color with dark
        // icons, "mine" gets color_1a191e with light icons, and other tabs get app_bg with dark
        // icons.
        onTabViewChanged(tabId, tabItemView, false);
        // 动态设置首页状态栏的前景色
        try {
            // 首页动态设置状态栏前景色
            if (tabId == TAB_HOME) {
                // The dark-icon mode is set only where the helper's system checks pass or on API
                // 23 and up; below API 19 the bar is left alone.
                if (Build.VERSION.SDK_INT >= 19) {
                    if (SystemBarHelper.isMIUI6Later() || SystemBarHelper.isFlyme4Later() || Build.VERSION.SDK_INT >= 23) {
                        SystemBarHelper.setStatusBarDarkMode(this, true);
                        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.titlebar), 0);
                    } else {
                        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.titlebar), 0);
                    }
                }
            } else if (tabId == TAB_MINE) {
                if (Build.VERSION.SDK_INT >= 19) {
                    if (SystemBarHelper.isMIUI6Later() || SystemBarHelper.isFlyme4Later() || Build.VERSION.SDK_INT >= 23) {
                        SystemBarHelper.setStatusBarDarkMode(this, false);
                        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.color_1a191e), 0);
                    } else {
                        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.color_1a191e), 0);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= 19) {
                    if (SystemBarHelper.isMIUI6Later() || SystemBarHelper.isFlyme4Later() || Build.VERSION.SDK_INT >= 23) {
                        SystemBarHelper.setStatusBarDarkMode(this, true);
                        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.app_bg), 0);
                    } else {
                        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.app_bg), 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 更新tab的显示及Fragment的显示
     *
     * @param tabId       将要显示的tab
     * @param tabItemView 目标tab的view
     * @param isForce     是否强制刷新TabView
     */
    private void onTabViewChanged(int tabId, View tabItemView, boolean isForce) {
        // Core switch. It shows a pending home prompt, sends the logged-out "mine" tab to login,
        // updates the tab views, hides the old fragment and shows or adds the new one.
        boolean isHome = tabId == TAB_HOME;
        // 如果当前显示的页面是首页，做相应的处理
        if (isHome && mLoginTabIndex == 0) {
            if (mGlobalPromptActionView != null) {
                // 侧滑栏打开时不显示弹层广告，也不切换Tab
                if (mDrawerSideBar != null && mDrawerSideBar.isDrawerOpen(Gravity.LEFT)) {
                    // With the drawer open and a prompt pending, the whole switch is dropped, not
                    // just the prompt.
                    return;
                }
                // 显示预留的弹层广告
                mGlobalPromptActionView.show();
                // Cleared after showing, so a prompt kept for later appears only once.
                mGlobalPromptActionView = null;
            }
        }
        // 如果切换到其他Tab，或者强制刷新TabView
        if (mTabId != tabId && tabId > 0 || isForce) {
            // 检查是否需要登录，如果需要登录
            if (checkNeedLogin(tabId)) {
                // Login is gated before any view or fragment changes, so a cancelled login leaves
                // the old tab fully in place.
                return;
            }
            // 切换Tab，判断是否需要隐藏滚动置顶入口
            saveScrollTopEntranceState(tabId);
            // 调整TabItem的显示状态，调整mTabId的值
            if (tabItemView != null) {
                if (mTabItemView != null) {
                    View cacheTabItem = mTabItemView.findViewById(R.id.tab_image_highlight);
                    cacheTabItem.setSelected(false);
                    // The old tab's animated image is stopped and the new one's started, so only
                    // the selected tab animates.
                    playGifForTabView(cacheTabItem, false);
                    mTabItemView.findViewById(R.id.tab_name).setSelected(false);
                }
                View currentTabItem = tabItemView.findViewById(R.id.tab_image_highlight);
                currentTabItem.setSelected(true);
                playGifForTabView(currentTabItem, true);
                tabItemView.findViewById(R.id.tab_name).setSelected(true);
                mTabItemView = tabItemView;
            }

            FragmentTransaction f = mFragmentManager.beginTransaction();
            // The fragment on screen is found by the tag of the old mTabId. When mTabId is 0 no
            // fragment has that tag and nothing is hidden.
            BaseFragment currentFragment = (BaseFragment) mFragmentManager.findFragmentByTag(String.valueOf(mTabId));
            if (currentFragment != null) {
                f.hide(currentFragment);
                // onPause is called by hand because hiding a fragment does not pause it, so tab
                // fragments pause and resume through these calls.
                currentFragment.onPause();
            }
            // 查找mFragmentManager中是否存在tag为tabId的fragment
            String tag = String.valueOf(tabId);
            currentFragment = (BaseFragment) mFragmentManager.findFragmentByTag(tag);
            if (currentFragment == null) {
                // 如果没有，直接创建，并添加到mFragmentManager中即可
                currentFragment = createTabViewById(tabId);
                // A new fragment is added under its tab tag. MSG_DELAY_INIT lets it run
                // onDelayedInit 250 ms later through handlerCallback.
                f.add(R.id.main_content, currentFragment, tag);
                // 0.25秒后，执行Fragment内部延迟的操作
                Message msg = mCommonHandler.obtainMessage(MSG_DELAY_INIT);
                msg.arg1 = tabId;
                mCommonHandler.sendMessageDelayed(msg, 250);
            } else {
                // 如果有对应的Fragment，将其显示出来
                f.show(currentFragment);
                // 将Fragment的layout移动到最上层
                View contentView = currentFragment.getView();
                if (contentView != null) {
                    ViewGroup parent = (ViewGroup) findViewById(R.id.main_content);
                    // Fragments share one container, so the shown one is brought to the front to
                    // keep it above those added after it.
                    parent.bringChildToFront(contentView);
                }
                if (currentFragment.isResumed()) {
                    // onResume is called by hand only for a fragment already resumed. This repeats
                    // the pause or resume pairing used when hiding.
                    currentFragment.onResume();
                }
            }
            // State loss is allowed because this runs from onActivityResult and onResume, where
            // state may already be saved.
            f.commitAllowingStateLoss();
            // mTabId changes only after the commit, so the hide step above still finds the
            // previous tab.
            mTabId = tabId;
        } else if (mTabId == tabId) {
            // 切换至相同Tab
            View v = mTabItemView.findViewById(R.id.tab_image_highlight);
            final AnimationDrawable animationDrawable = (AnimationDrawable) v.getTag();
        }
    }

    /**
     * 点击TabBar需要登录的Tab时，判断用户是否登录，如果没有，启动登录Activity
     *
     * @param tabId
     * @return 需要登录返回true, 用户已经登录，返回false
     */
    private boolean checkNeedLogin(int tabId) {
        // Only the "mine" tab needs login. The tab id is kept in mLoginTabIndex, and the login
        // result comes back as REQUEST_LOGIN.
        if (tabId == R.id.tab_item_mine && !UserDao.getUser().isLogin()) {
            mLoginTabIndex = tabId;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login"));
            startActivityForResult(intent, REQUEST_LOGIN);
            return true;
        }
        return false;
    }

    /**
     * 确认是否退出app
     */
    private void showQuitZenteraApp() {
        mQuitDialog = DialogUtils.showAlertDialog(getContext(), getString(R.string.alert_dialog_title), getString(R.string.quit_dialog_message), getString(R.string.quit), new Runnable() {
            @Override
            public void run() {
                // 退出应用后，将sessionid等相关信息清除
                DalbeLix.getSingleton().initDalbeLix(getContext(), "zentera_pref");
                DalbeLix.getSingleton().removePreference("sessionid");

                if (mQuitDialog != null) {
                    mQuitDialog.dismiss();
                    mQuitDialog = null;
                }

                finish();
            }
        }, getString(R.string.later), new Runnable() {

            @Override
            public void run() {
                // "Later" only dismisses and keeps the dialog reference.
                mQuitDialog.dismiss();
            }
        }, false);
    }

    /**
     * 按照id创建对应的fragment
     *
     * @param id
     * @return
     */
    private BaseFragment createTabViewById(int id) {
        // Returns the cached fragment for the id if there is one, so a tab's fragment is built
        // once while the activity lives.
        BaseFragment tabView = mTabFragmentCache.get(id);
        if (tabView != null) {
            return tabView;
        }
        switch (id) {
            case R.id.tab_item_category:
                tabView = new TabBrandCategoryFragment();
                break;
            case R.id.tab_item_home:
                // 需要注意的是，在进入首页之后，添加scroll top入口的功能，因此有所调整
                TabHomeFragment fragmentHome = new TabHomeFragment();
                // Home gets the scroll-top entrance and the drawer from the activity. At creation
                // during onCreate the drawer is still null, since initSideBar runs after
                // handleUri.
                fragmentHome.setScrollTopEntrance(mScrollTopEntrance);
                fragmentHome.setSideBar(mDrawerSideBar);
                tabView = fragmentHome;
                break;
            case R.id.tab_item_cart:
                TabCartFragment cartTabView = new TabCartFragment();
                cartTabView.setTabCart(true);
                tabView = cartTabView;
                break;
            case R.id.tab_item_brand:
                TabPartyFragment fragmentParty = new TabPartyFragment();
                tabView = fragmentParty;
                break;
            case R.id.tab_item_mine:
                TabMineFragment fragmentMine = new TabMineFragment();
                tabView = fragmentMine;
                break;
        }
        // An id with no case leaves tabView null, and the null is cached and returned.
        mTabFragmentCache.put(id, tabView);
        return tabView;
    }

    /**
     * 保存XGToken到sp中去，如果用户已经登录过，那么，同时请求bindaccount接口
     *
     * @param token XGToken
     * @param ctx   android.content.Context
     */
    private void saveXGToken(String token, Context ctx) {
        // The token is saved whatever the login state. Binding runs only for a logged-in user, on
        // a separate thread, since it is a network call.
        LocalDataCacheUtils.getInstance(ctx).putString(KEY_SHARED_PREFERENCES_XG_TOKEN, token);
        if (UserDao.getUser().isLogin()) {
            Thread thread = new Thread(new BindAccountRunnable(getContext(), token));
            thread.start();
        }
    }

    /**
     * 将比如虾米qq等外网进来的链接，转化为secoo的schema
     *
     * @param uri
     * @return
     */
    public static Uri rebuildExternalUri(Uri uri) {
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        String host = uri.getHost();
        StringBuilder builder = new StringBuilder();

        // 判断scheme
        if ("http".equals(scheme) || "https".equals(scheme) || host.endsWith(".store.example")) { // 区分http，https，以及外网跳转
            if ("https".equals(scheme)) { // 设置scheme部分，https需要使用https跳转
                builder.append("https://");
            } else {
                builder.append("http://");
            }

        } else {
            // 替换原有的scheme
            builder.append("zentera://");
        }
        builder.append(host);

        // 添加path部分
        String path = uri.getPath();
        if (path != null && path.length() > 0) {
            builder.append(path);
        }

        // 添加query部分
        String query = uri.getQuery();
        if (query != null && query.length() > 0) {
            builder.append("?").append(query);
        }

        // 添加fragment
        String fragment = uri.getFragment();
        if (fragment != null && fragment.length() > 0) {
            builder.append("#").append(fragment);
        }

        return Uri.parse(builder.toString());
    }

    /**
     * 将比如虾米qq等外网进来的链接，转化为secoo的schema
     *
     * @param replaceScheme
     * @param uri
     * @return
     */
    public static Uri rebuildExternalUri(@NonNull String replaceScheme, @NonNull Uri uri) {
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        StringBuilder builder = new StringBuilder(replaceScheme);

        // 改变原来的scheme
        builder.append(host);

        // 添加path部分
        String path = uri.getPath();
        if (path != null && path.length() > 0) {
            builder.append(path);
        }

        // 添加query部分
        String query = uri.getQuery();
        if (query != null && query.length() > 0) {
            builder.append("?").append(query);
        }

        // 添加fragment
        String fragment = uri.getFragment();
        if (fragment != null && fragment.length() > 0) {
            builder.append("#").append(fragment);
        }

        return Uri.parse(builder.toString());
    }

    /**
     * 访问sp，并返回缓存中的XGToken的值
     *
     * @param ctx android.content.Context
     * @return string ：xgtoken
     */
    public static String getXGToken(Context ctx) {
        // Returns "" when no token is cached, so a first registration always counts as a change.
        return LocalDataCacheUtils.getInstance(ctx).getString(KEY_SHARED_PREFERENCES_XG_TOKEN, "");
    }

    /**
     * 更新TabBar的状态<br>
     *
     * 1.更新购物车商品数<br>
     * 2.更新"我的"未读消息状态
     */
    private void onRefreshView() {
        // 购物车中的数字
        updateTabItem(R.id.tab_item_cart);
        // "我的"中的数字
        updateTabItem(R.id.tab_item_mine);
    }

    /**
     * 更新侧滑界面信息
     */
    private void refreshSideBarView() {
        // The avatar falls back in order: a gender icon when there is no image URL, then the
        // cached circle bitmap, then a network load whose result onLoadingComplete caches.
        ImageView iv = (ImageView) findViewById(R.id.sidebar_account_logo);

        User user = UserDao.getUser();
        String imgUrl = user.getImage();
        if (TextUtils.isEmpty(imgUrl)) {
            switch (user.getGender()) {
                case 1: // 1 代表男性
                    iv.setImageResource(R.drawable.ic_sidebar_account_male);
                    break;
                case 2: // 2 代表女性
                    iv.setImageResource(R.drawable.ic_sidebar_account_famale);
                    break;
                default:
                    iv.setImageResource(R.drawable.info_head_img_default);
            }
        } else {
            Bitmap bm = user.getHeaderBitmap();
            if (bm != null && !bm.isRecycled()) {
                iv.setImageBitmap(bm);
            } else {
                // Passes this as the listener, so onLoadingComplete turns the image round and
                // caches it on the user.
                ImageLoader.getInstance().loadImage(user.getImage(), iv, this);
            }
        }
        
        TextView tv = (TextView) findViewById(R.id.sidebar_account_name);
        if (UserDao.getUser().isLogin()) {
            tv.setText(UserDao.getUser().getShowName());
        } else {
            tv.setText(R.string.zentera_slide_click_login);
        }

        iv = (ImageView) findViewById(R.id.sidebar_account_level_icon);
        TextView levelName = (TextView) findViewById(R.id.levelName);
        LinearLayout levelLayout = (LinearLayout) findViewById(R.id.levle_layout);
        String temp = user.getLevelIcon();
        // The level row is hidden when no level icon URL is set; otherwise the level name and icon
        // are shown.
        if (TextUtils.isEmpty(temp)) {
            levelLayout.setVisibility(View.GONE);
        } else {
            levelLayout.setVisibility(View.VISIBLE);
            levelName.setText(IndexHelper.userLevel(this, user.getLevel()));
            ImageLoader.getInstance().loadImage(temp, iv);
        }
    }

    /**
     * 更新TabBar中的状态
     *
     * @param tabId 需要更新的tab
     */
    public void updateTabItem(int tabId) {
        // Refreshes one badge from local data and touches the view only when the count differs
        // from the last one shown.
        int contentCount = 0;
        switch (tabId) {
            case R.id.tab_item_cart:
                if (mCartCountTxt != null) {
                    contentCount = LocalCartDao.getCartTotalProductCount(getApplicationContext());
                    if (mCartCount != contentCount) {
                        // 购物车Tab栏被选中，且存在正在显示的TabBarItem
                        if ((mTabId == TAB_CART) && mTabbarItemInAnim != null) {
                            // 计算动画剩余时间
                            long animrunningTime = AnimationUtils.currentAnimationTimeMillis() - mTabbarItemInAnim.getStartTime() - mTabbarItemInAnim.getStartOffset();
                            long remainTime = mTabbarItemInAnim.getDuration() - animrunningTime;
                            if (remainTime > 0) {
                                // 等到动画结束后，更新数字
                                mCartCountTxt.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateTabItem(R.id.tab_item_cart);
                                    }
                                }, remainTime);
                                // The badge field is left unchanged, so the repeat call still sees
                                // a difference and applies it.
                                return;
                            }
                        }
                        if (contentCount > 0) {
                            if (contentCount > 99) {
                                // Capped for display; a cart of 150 items shows 99, and 99 is what
                                // is stored as the last value.
                                contentCount = 99;
                            }
                            mCartCountTxt.setVisibility(View.VISIBLE);
                            if (mCartCount != contentCount) {
                                // 数字有变化，更新显示
                                mCartCountTxt.setText(String.valueOf(contentCount));
                            }
                        } else {
                            mCartCountTxt.setVisibility(View.GONE);
                        }
                        mCartCount = contentCount;
                    }
                }
                break;
            case R.id.tab_item_mine:
                if (mMessageCountTxt != null) {
                    // Logged-out users always count 0 and 0, which hides the badge.
                    int unreadMessageCount = UserDao.getUser().isLogin() ? LocalMessageDao.getUnreadMessageCount(getApplicationContext()) : 0;
                    int unreadBubbleCount = UserDao.getUser().isLogin() ? LocalMessageDao.getUnreadBubbleCount(getApplicationContext()) : 0;
                    if (mMessageCount != unreadMessageCount || mBubbleCount != unreadBubbleCount) {
                        // The "mine" badge is only shown or hidden, with no number: it is visible
                        // when either unread count is above zero.
                        mMessageCountTxt.setVisibility((unreadMessageCount <= 0 && unreadBubbleCount <= 0) ? View.GONE : View.VISIBLE);
                        mMessageCount = unreadMessageCount;
                        mBubbleCount = unreadBubbleCount;
                    }
                }
                break;
        }
    }

    @Override
    public void handlerCallback(Message msg) {
        // Both cases find the fragment by the tab tag in arg1 and act only if it is a TabFragment,
        // so a tab removed meanwhile is skipped.
        switch (msg.what) {
            case MSG_RESTORE_FRAGMENT:
                int tabId = msg.arg1;
                Fragment fragment = mFragmentManager.findFragmentByTag(String.valueOf(tabId));
                if (fragment != null && fragment instanceof TabFragment) {
                    TabFragment tab = (TabFragment) fragment;
                    Bundle bundle = (Bundle) msg.obj;
                    // Expects the saved state Bundle in msg.obj.
                    tab.onRestoreInstanceState(bundle);
                }
                break;
            case MSG_DELAY_INIT:
                tabId = msg.arg1;
                fragment = mFragmentManager.findFragmentByTag(String.valueOf(tabId));
                if (fragment != null && fragment instanceof TabFragment) {
                    TabFragment tab = (TabFragment) fragment;
                    tab.onDelayedInit();
                }
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Called with the HttpRequest tag. The returned model, or null on any exception or unknown
        // tag, is handed to onPostExcute.
        try {
            switch (tag) {
                case TAG_QUERY_SIDEBAR_DATA:
                    return HttpApi.getIntance().queryHomeSideMenuData();
                case TAG_QUERY_GLOB_PROMPT_DATA:
                    // Waits one second, fetches, preloads the background image so the prompt can
                    // draw it at once, then waits two more seconds before returning.
                    Thread.sleep(1000);
                    BaseModel baseModel = HttpApi.getIntance().queryPromptWindowData();
                    if (baseModel != null) {
                        ImageLoader.getInstance().loadImage(((PromptWindowModel) baseModel).getBackground());
                    }
                    Thread.sleep(2000);
                    return baseModel;
                case TAG_QUERY_USERINFO:
                    return HttpApi.getIntance().queryNatlkUserName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // The model is cast by tag. Each completion method itself handles a null model from a
        // failed request.
        switch (tag) {
            case TAG_QUERY_SIDEBAR_DATA:
                onQuerySidebarDataCompleted((HomeSidebarModel) model);
                break;
            case TAG_QUERY_GLOB_PROMPT_DATA:
                onQueryPromptDataCompleted((PromptWindowModel) model);
                break;
            case TAG_QUERY_USERINFO:
                onQueryNatlkuxNameCompleted((com.zentera.model.account.NatlkUserInfo) model);
                break;
        }
    }

    private void onQueryNatlkuxNameCompleted(NatlkUserInfo model) { // 记录还原小能的用户名
        // Falls back to an empty nickname when the request failed, and chat login still goes
        // ahead.
        String uName = "";
        if (model != null) {
            NatlkUserInfo.NatlkUserInfoModel natlkmodel = model.getObject();
            if (natlkmodel != null) {
                uName = natlkmodel.getUname();
            }
        }
        initNtalKerParam(uName);
    }

    void onQueryPromptDataCompleted(PromptWindowModel model) {
        String pid;
        // A null model is treated as code -1, so nothing is shown or logged.
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            // 提示广告相关操作
            mGlobalPromptActionView = null;
            if (model.isPromptWindow()) {
                pid = "1408";
                GlobalPromptActionView prompt = new GlobalPromptActionView(getContext(), model);
                mGlobalPromptActionView = prompt; // 预留视图，切换到首页时显示
                // Shown at once only on home with no login pending and the drawer closed;
                // otherwise it stays in the field until the next switch to home.
                if (mTabId == TAB_HOME && mLoginTabIndex == 0) {
                    if (mDrawerSideBar == null || !mDrawerSideBar.isDrawerOpen(Gravity.LEFT)) { // 防止侧滑栏显示，又显示推荐，遮挡UI
                        prompt.show();
                    } else {
                        // Returning here also skips the log line below.
                        return;
                    }
                }
            } else {
                pid = "1410";
                // 相对版本号，是否强制升级
                String nexVersion = model.getVersion();
                String currentVersion = ApplicationUtil.getAppVersion(getContext());
                // The update view shows when the server forces it or when its version compares
                // greater than the installed one.
                if (model.isForce() || StringUtil.compareVer(nexVersion, currentVersion) > 0) {
                    GlobalPromptUpdateView promptUpdate = new GlobalPromptUpdateView(getContext(), model);
                    promptUpdate.show();
                }
            }
            ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.ot", "1", "s.lpaid", pageId);
        }
    }

    void onQuerySidebarDataCompleted(HomeSidebarModel model) {
        ArrayList<HomeSidebarModel.HomeSidebarItem> mMenuInfoList;
        if (model != null && model.getCode() == 0) {
            mMenuInfoList = model.getMenuItems();
            if (mDrawerSideBar != null && mMenuInfoList != null && !mMenuInfoList.isEmpty()) {
                // 标记最后一项
                int count = mMenuInfoList.size();
                // The last item is flagged, presumably for the adapter to draw it differently. An
                // empty or missing list leaves the menu as it was.
                mMenuInfoList.get(count - 1).setEndBelean(true);
                mMenueAdapter.updateDataSet(mMenuInfoList);
            }
        }
    }

    @Override
    public void onLoadingStarted(String url, ImageView view) {
        
    }

    @Override
    public void onLoadingComplete(String url, ImageView view, Bitmap bitmap) {
        // A usable cached bitmap is reused. Otherwise the loaded image is turned into a circle and
        // cached on the user for refreshSideBarView.
        Bitmap bm = UserDao.getUser().getHeaderBitmap();
        if (bm == null || bm.isRecycled()) {
            bm = ViewUtils.createCircleBitmap(bitmap);
            UserDao.getUser().setHeaderBitmap(bm);
        }
        view.setImageBitmap(bm);
    }

    @Override
    public void onLoadingFailed(String url, ImageView view) {
        
    }

    /**
     * 注册网络变化广播
     */
    private void registerNetWorkReceiver() {
        try {
            mNetWorkReceiver = new NetWorkReceiver();
            // Exceptions from registering are printed and ignored, and unregisterNetWorkReceiver
            // likewise tolerates failure.
            registerReceiver(mNetWorkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消注册网络变化广播
     */
    private void unregisterNetWorkReceiver() {
        try {
            if (mNetWorkReceiver != null) {
                unregisterReceiver(mNetWorkReceiver);
                mNetWorkReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the logged-in account to the push token with the user name, key and device id. It
     * holds the activity weakly, so a closed activity is not kept alive and the call is skipped.
     */
    public static class BindAccountRunnable implements Runnable {
        private String mToken;
        private WeakReference<Activity> reference;

        public BindAccountRunnable(Activity context, String token) {
            reference = new WeakReference<Activity>(context);
            mToken = token;
        }

        @Override
        public void run() {
            try {
                if (reference != null) {
                    Activity t = reference.get();
                    if (t != null) {
                        String username = UserDao.getUser().getUserName();
                        String upkey = UserDao.getUser().getUpkey();
                        String imei = ApplicationUtil.getImei(t);
                        HttpApi.getIntance().bindAccountWithXG(username, upkey, mToken, imei);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the app's logout, cookie-sync, location and account-refresh broadcasts. The launch
     * flag is per instance, and a new instance is made on every resume, so the location log is
     * written once per resume.
     */
    private class LocationReceiver extends BroadcastReceiver {
        static final String ACTION_UPDATE_ACCOUNT_INFO = "com.zentera.action.UPDATE_ACCOUNT_INFO";

        private boolean launch = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Logs the user out locally; badge and drawer views refresh on the next resume.
            if ("com.zentera.action.SYNC_LOGOUT".equals(action)) {
                UserDao.loginOut(context);
            } else if ("com.zentera.action.SYNC_COOKIES".equals(action)) {
                String url = intent.getStringExtra("key_url");
                String cookie = intent.getStringExtra("key_cookie");
                if (!TextUtils.isEmpty(cookie)) {
                    CookieManager cookieManager;
                    try {
                        // Below API 21 the sync manager must exist before CookieManager is used.
                        // The catch repeats the same setup after an IllegalStateException.
                        if (Build.VERSION.SDK_INT < 21) {
                            CookieSyncManager.createInstance(context);
                        }
                        cookieManager = CookieManager.getInstance();
                        cookieManager.setAcceptCookie(true);
                    } catch (IllegalStateException e) {
                        // java.lang.IllegalStateException: CookieSyncManager::createInstance() needs to be called before CookieSyncManager::getInstance()
                        if (Build.VERSION.SDK_INT < 21) {
                            CookieSyncManager.createInstance(context);
                        }
                        cookieManager = CookieManager.getInstance();
                        cookieManager.setAcceptCookie(true);
                        e.printStackTrace();
                    }
                    // The cookie header is split on "; ". For example, "a=1; b=2" gives "a=1" and
                    // "b=2", and each one's old value under the same name is deleted before the
                    // new one is set.
                    for (String str : cookie.split("; ")) {
                        // 先删除同名Cookie，再设置Cookie
                        BaseWebView.deleteCookie(url, str.split("=")[0], cookieManager);
                        cookieManager.setCookie(url, str);
                    }
                    // The write is made lasting with flush on API 21 and up, and through the sync
                    // manager below that.
                    if (Build.VERSION.SDK_INT >= 21) {
                        CookieManager.getInstance().flush();
                    } else {
                        CookieSyncManager.getInstance().sync();
                    }
                }
            } else if (action.equals("location")) {
                String location_type = intent.getStringExtra("location_type");
                // Only the location_type_baidu type is used; it fills the three location fields.
                if (!TextUtils.isEmpty(location_type) && location_type.equals("location_type_baidu")) {
                    mLocationAddr = intent.getStringExtra("s.lts");
                    mLocationLong = intent.getStringExtra("s.ltlo");
                    mLocationLat = intent.getStringExtra("s.ltla");
                    if (launch) {
                        ZenteraApplication.getInstance().writeLocationLog(context, mLocationLong, mLocationLat, mLocationAddr);
                        launch = false;
                    }

                }
            } else if (ACTION_UPDATE_ACCOUNT_INFO.equals(action)) {
                // Reloads the stored user and asks the API to refresh the header image after
                // login.
                UserDao.readData(context);// 读取缓存信息
                HttpApi.getIntance().updateHeader();// 登录后要更新头像信息

            }
        }
    }

    /**
     * Written by LocationReceiver and passed to the location log.
     */
    private String mLocationAddr;
    private String mLocationLong;
    private String mLocationLat;

    /**
     * Reads the reason extra of the close-system-dialogs broadcast. Both the home key and the
     * recent-apps key write the cached API log.
     */
    private class HomeKeyEventReceiver extends BroadcastReceiver {
        static final String SYSTEM_REASON = "reason";
        static final String SYSTEM_HOME_KEY = "homekey";
        static final String SYSTEM_RECENT_APPS = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (reason != null) {
                    if (reason.equals(SYSTEM_HOME_KEY)) {
                        ZenteraApplication.getAPILog().writeCacheLog();
                        // 距离上次更新超过2小时，启动数据更新服务
                        if (System.currentTimeMillis() - DataUpdateService.getLastUpdateTime(getContext()) > 7200000L) {
                            Intent homeIntent = new Intent(getContext(), DataUpdateService.class);
                            startService(homeIntent);
                        }
                    } else if (reason.equals(SYSTEM_RECENT_APPS)) {
                        ZenteraApplication.getAPILog().writeCacheLog();
                    }
                }
            }
        }
    }

    /**
     * Refreshes a single badge from a broadcast sent elsewhere in the app; the badge changes only
     * if its count differs.
     */
    private class TabItemUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ACTION_UPDATE_TAB_CART)) {
                updateTabItem(R.id.tab_item_cart);
            } else if (action.equals(ACTION_UPDATE_TAB_MINE)) {
                updateTabItem(R.id.tab_item_mine);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 先交给当前显示的Fragment处理back键
        boolean stopBackEvent = false;
        // The shown fragment gets the back key first; a true return stops the default handling.
        BaseFragment currentFragment = (BaseFragment) mFragmentManager.findFragmentByTag(String.valueOf(mTabId));
        if (currentFragment != null) {
            stopBackEvent = currentFragment.onBackPressed();
        }
        // back事件未被拦截
        if (!stopBackEvent) {
            // 如果当前显示的不是主页，则返回至主页
            if (mTabId != R.id.tab_item_home) {
                // From any other tab, back goes to home; on home it asks whether to quit.
                onTabViewChanged(R.id.tab_item_home, findViewById(R.id.tab_item_home));
            } else { // 否则询问是否退出
                showQuitZenteraApp();
            }
        }
    }

    // tab的gif控制
    void playGifForTabView(View view, boolean shouldRun) {
        // The tag set in initUI is the selected drawable and is used as an AnimationDrawable.
        // start is skipped while it is running, so it does not restart.
        AnimationDrawable animationDrawable = (AnimationDrawable) view.getTag();
        if (animationDrawable != null) {
            if (shouldRun) {
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            } else {
                animationDrawable.stop();
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
    // The view is disabled for 300 ms, so a quick double tap cannot start two switches or two
    // screens.
    v.setEnabled(false);
    v.postDelayed(new EnableViewCallback(v), 300);
    switch (v.getId()) {
        case R.id.tab_item_home:
            pageId = "1001";
            // Each tab logs the tap with currentPageId as the page being left, then updates it, so
            // the next tap reports this page.
            ZenteraApplication.collectPvAndClickGuideBar(this, v, currentPageId, pageId,
                    lastPageId, pageId);
            currentPageId = "1001";
            onTabViewChanged(R.id.tab_item_home, v);
            break;
        case R.id.tab_item_brand:
            pageId = "1129";
            ZenteraApplication.collectPvAndClickGuideBar(this, v, currentPageId, pageId,
                    lastPageId, pageId);
            currentPageId = "1129";
            onTabViewChanged(R.id.tab_item_brand, v);
            break;
        case R.id.tab_item_category:
            pageId = "1003";
            ZenteraApplication.collectPvAndClickGuideBar(this, v, currentPageId, pageId,
                    lastPageId, pageId);
            currentPageId = "1003";
            onTabViewChanged(R.id.tab_item_category, v);
            break;
        case R.id.tab_item_cart:
            pageId = "1004";
            ZenteraApplication.collectPvAndClickGuideBar(this, v, currentPageId, pageId,
                    lastPageId, pageId);
            currentPageId = "1004";
            onTabViewChanged(R.id.tab_item_cart, v);
            break;
        case R.id.tab_item_mine:
            if (!UserDao.getUser().isLogin()) {
                // The "mine" tab logs a different page id depending on login, since a logged-out
                // tap opens login.
                pageId = "1050";
            } else {
                pageId = "1005";
            }
            ZenteraApplication.collectPvAndClickGuideBar(this, v, currentPageId, pageId,
                    lastPageId, pageId);
            currentPageId = pageId;
            onTabViewChanged(R.id.tab_item_mine, v);
            break;
        case R.id.sidebar_account_layout:
            if (UserDao.getUser().isLogin()) {
                ZenteraApplication.getInstance().writeLog(this, "1342", "s.ot", "1", "s.lpaid",
                        "1191");
                ZenteraApplication.getInstance().writeLog(this, "1191", "s.ot", "2", "s.opid",
                        "1342");
                startActivity(new Intent(this, InformationActivity.class));
            } else {
                // A logged-out tap on the account header opens login directly, not through the
                // login request codes, so no result is handled here.
                ZenteraApplication.getInstance().writeLog(this, "1191", "s.ot", "2", "s.lpaid",
                        "1001", "s.opid", "1050");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login")));
            }
            break;
        case R.id.sidebar_setting:
            ZenteraApplication.collectHomePVUVLog(getContext(), v, "1191", "1084", null, -1, -1, -1, -1, -1, null, -1);
            if (UserDao.getUser().isLogin()) {
                Intent intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login")));
            }
            break;
        case R.id.sidebar_scanner:
            // 首页点击二维码入口，向二维码活动传入首页pageId
            Intent intent = new Intent(getContext(), CombinePhotoActivity.class);
            // Passes the page id of the last tapped tab, which is still "" if no tab has been
            // tapped yet.
            intent.putExtra("PAGE_ID", pageId);
            intent.putExtra(CombinePhotoActivity.KEY_PAGE, "1");
            startActivityForResult(intent, REQUEST_SCANNER);
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
