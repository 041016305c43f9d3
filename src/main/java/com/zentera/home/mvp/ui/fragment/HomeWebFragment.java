/*
 * Shows one home tab as a hybrid web page and ties it to the home screen's collapsible top area.
 * newInstance packs the tab entity and its pager position into arguments, and getUrl and the
 * web-ready callback read them back; only the tab at position 0 loads its page as soon as its
 * WebView is ready. setHostFragment subscribes to the host's content behavior so that
 * pull-to-refresh is enabled only while the top area is expanded. Visibility changes re-sync that
 * state and switch hardware acceleration on or off. Scrolls are posted as bus events, incoming bus
 * events can reload the page or return it to the top, and two JavaScript objects let the page read
 * the privacy flag and show or hide the top bar.
 */
package com.zentera.home.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild2;
import androidx.fragment.app.Fragment;

import com.zentera.business.shared.event.HomeWebReloadEvent;
import com.zentera.commonres.view.ZenteraSmartRefreshLayout;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.GuidanceHelper;
import com.zentera.coobox.library.ktx.android.webkit.WebViewExtKt;
import com.zentera.home.hybrid.responder.HomeTopBarResponder;
import com.zentera.home.mvp.model.entity.HomeTabBar;
import com.zentera.home.mvp.ui.behavior.HomeContentBehavior;
import com.zentera.home.mvp.ui.behavior.HomeContentBehaviorExtKt;
import com.zentera.home.mvp.ui.event.HomeLikeEvent;
import com.zentera.home.util.OnTabHomeFinishRefreshListener;
import com.zentera.home.util.OnTabHomeRefreshListener;
import com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment;
import com.zentera.original.fragment.ZenteraHybridWebViewFragment;
import com.zentera.webview.ExtendedNestedBridgeWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HomeWebFragment extends ZenteraHybridWebViewContainerFragment implements OnTabHomeRefreshListener {

    /**
     * Bundle key under which newInstance stores the tab's index in the pager; getPositionInParent
     * reads it back with -1 as the default.
     */
    public final static String ARG_POSITION_IN_PARENT = "position_in_parent";

    private ZenteraHybridWebViewFragment zenteraHybridWebViewFragment;

    /**
     * Assigned only inside the web-ready callback, so it stays null until the page's WebView
     * exists; the methods below either check it for null or pass it to the hardware acceleration
     * helpers.
     */
    private WebView mWebView;

    private TabHomeFragment mTabHomeFragment;

    private HomeContentBehavior mHomeCenterBehavior;

    /**
     * Called by the host's content behavior whenever its expanded state changes; it is registered
     * in setHostFragment and removed in onDestroy.
     */
    private final Function1<Boolean, Unit> onExpandedStateListener = new Function1<Boolean, Unit>() {
        @Override
        public Unit invoke(Boolean aBoolean) {
            // Hidden tabs skip the update; onFragmentVisibleToUser reads the current state again
            // when the tab is shown, so a change missed here is picked up then.
            if (!isVisibleToUser()) return Unit.INSTANCE;
            CooLogUtil.debugMessageString("HomeWebFragmentExpanded=", aBoolean);

            updateRefreshState(aBoolean);
            return Unit.INSTANCE;
        }
    };

    private boolean isHomeTopBarExpanded() {
        if (mHomeCenterBehavior == null) return false;
        return mHomeCenterBehavior.isExpanded();
    }

    /**
     * Pull-to-refresh follows the top area: enabled when expanded, disabled when collapsed. This
     * does nothing if the web fragment or its refresh layout is missing, and it calls the setter
     * only when the value actually differs.
     */
    private void updateRefreshState(boolean expanded) {
        if (zenteraHybridWebViewFragment != null) {
            final ZenteraSmartRefreshLayout refreshLayout = zenteraHybridWebViewFragment.getRefreshLayout();
            if (refreshLayout != null) {
                if (refreshLayout.isEnableRefresh() != expanded) {
                    refreshLayout.setEnableRefresh(expanded);
                }
            }
        }
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        final boolean expanded = isHomeTopBarExpanded();
        CooLogUtil.debugMessageString("onFragmentVisibleToUser isExpanded", expanded);
        updateRefreshState(expanded);
        WebViewExtKt.enableHardwareAcceleration(mWebView);
    }

    /**
     * Until this runs, isHomeTopBarExpanded returns false, so refresh stays disabled when the tab
     * is shown, and the JavaScript top-bar calls pass a null host to the responder.
     */
    public void setHostFragment(TabHomeFragment tabHomeFragment) {
        mTabHomeFragment = tabHomeFragment;
        mHomeCenterBehavior = HomeContentBehaviorExtKt.getHomeContentBehavior(tabHomeFragment.mViewPagerParent);
        mHomeCenterBehavior.addOnExpandedStateListener(onExpandedStateListener);
    }

    @Override
    public String getUrl() {
        // Returns null when there are no arguments or no tab entity was stored, as happens for an
        // instance not built through newInstance.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            final HomeTabBar hometab = (HomeTabBar) arguments.getSerializable("hometab");
            if (hometab != null) {
                return hometab.getUrl();
            }
        }
        return null;
    }

    /**
     * Use this instead of the constructor: getUrl and getPositionInParent read the arguments it
     * sets, and fragment arguments are restored when the fragment is recreated.
     */
    public static HomeWebFragment newInstance(HomeTabBar hometab, int positionInParent) {
        HomeWebFragment fragment = new HomeWebFragment();
        Bundle args = new Bundle();
        args.putSerializable("hometab", hometab);
        args.putInt(ARG_POSITION_IN_PARENT, positionInParent);
        fragment.setArguments(args);
        CooLogUtil.debugMessageString("HomeWebFragment.newInstance", hometab);
        return fragment;
    }

    private int getPositionInParent() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getInt(ARG_POSITION_IN_PARENT, -1);
        }
        return -1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        zenteraHybridWebViewFragment = getZenteraHybridWebViewFragment();
        if (zenteraHybridWebViewFragment != null) {
            // The WebView first becomes available in this callback, so the JavaScript interfaces
            // and mWebView are set up here rather than directly in onViewCreated.
            zenteraHybridWebViewFragment.setOnWebViewReadyCallBack(new Function1<WebView, Unit>() {
                @Override
                public Unit invoke(WebView webView) {
                    CooLogUtil.debugMessageString("onViewCreated setOnWebViewReadyCallBack=", webView);
                    final int positionInParent = getPositionInParent();
                    CooLogUtil.debugMessageString("onViewCreated positionInParent", positionInParent);
                    // Only the first pager tab loads its page immediately; this callback does not
                    // load tabs at other positions, including the -1 default.
                    if (positionInParent == 0) {
                        zenteraHybridWebViewFragment.initialLoadWebPage();
                    }
                    // Any failure while configuring the refresh layout, such as a null layout, is
                    // printed and swallowed, so the JavaScript interfaces below are still added.
                    try {
                        zenteraHybridWebViewFragment.getRefreshLayout().setIgnoreDisallowInterceptTouchEvent(true);
                        zenteraHybridWebViewFragment.getRefreshLayout().setForceSetEnableRefresh(false);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    // Page script calls methods on these objects through the names "hometopbar"
                    // and "homeJsObject".
                    webView.addJavascriptInterface(new HomeTopBarInteraction(),
                            HomeTopBarInteraction.JAVASCRIPT_INTERACTION_NAME);
                    webView.addJavascriptInterface(new HomeJsObject(),
                            "homeJsObject");
                    mWebView = webView;
                    return Unit.INSTANCE;
                }
            });
            CooLogUtil.debugMessageString("onViewCreated bridgeWebView=", zenteraHybridWebViewFragment.getWebview());
        }
        CooLogUtil.debugMessageString("onViewCreated zenteraHybridWebViewFragment", zenteraHybridWebViewFragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 监听网页滚动，通知外部当前滚动位置
        final ZenteraHybridWebViewFragment webViewFragment = getZenteraHybridWebViewFragment();
        if (webViewFragment != null) {
            // The cast assumes the hosted fragment supplies this WebView subclass; any other type
            // throws ClassCastException here.
            final ExtendedNestedBridgeWebView webview =
                    (ExtendedNestedBridgeWebView) webViewFragment.getWebview();
            if (webview != null) {
                webview.setOnScrollChangedListener(
                        new Function4<Integer, Integer, Integer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer currentX, Integer currentY, Integer previousX, Integer previousY) {
                                final Context context = getContext();
                                if (context != null) {
                                    //根据滚动距离是否超过屏幕高度发送不同类型的事件
                                    int screenHeight = AppUtils.getScreenMetrics(context).y;
                                    HomeLikeEvent event = new HomeLikeEvent();
                                    if (currentY >= screenHeight) {
                                        event.mType = 2;
                                    } else {
                                        event.mType = 3;
                                    }
                                    EventBus.getDefault().post(event, "tag_like");
                                }
                                return Unit.INSTANCE;
                            }
                        }
                );
            }
        }
    }

    @Override
    public void onTabHomeRefresh() {
        // 调用网页的刷新方法
        if (zenteraHybridWebViewFragment != null && zenteraHybridWebViewFragment.getWebview() != null) {
            zenteraHybridWebViewFragment.getWebview().reload();
            // 通知父Fragment刷新完成
            final Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof OnTabHomeFinishRefreshListener) {
                ((OnTabHomeFinishRefreshListener) parentFragment).onTabHomeFinishRefresh();
            }
        }
    }

    /**
     * Receives only events posted with the "tab_retop" tag; only type 2 scrolls back to the top,
     * and other types are ignored.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "tab_retop")
    public void enventReTop(HomeLikeEvent event) {
        if (event.mType == 2) {
            smoothScrollToTop();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onHomeWebReload(HomeWebReloadEvent event) {
        if (mWebView != null && !TextUtils.isEmpty(mWebView.getUrl())) {
            mWebView.reload();
        }
    }

    /**
     * When the parent is a TabHomeFragment, this first collapses its top area, which relies on the
     * WebView implementing NestedScrollingChild2, and then moves the WebView to its origin at
     * once. Under any other parent, only the scroll runs.
     */
    private void smoothScrollToTop() {
        if (mWebView != null) {
            final Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof TabHomeFragment) {
                ((TabHomeFragment) parentFragment).setTopExpanded((NestedScrollingChild2) mWebView, false);
            }
            mWebView.scrollTo(0, 0);
        }
    }

    /**
     * Exposed to page script; the result reflects whether the permission guidance has been shown.
     */
    public class HomeJsObject {
        @JavascriptInterface
        public boolean isPrivacyAgreementAgree() {
            return GuidanceHelper.hasPermissionGuidanceShown();
        }
    }

    /**
     * Methods marked JavascriptInterface run on a WebView background thread rather than the main
     * thread, so the responder is called from that thread.
     */
    public class HomeTopBarInteraction {
        public static final String JAVASCRIPT_INTERACTION_NAME = "hometopbar";

        @JavascriptInterface
        public void show() {
            CooLogUtil.debugMessageString("HomeTopBarInteraction.show");
            // 控制顶栏显示
            HomeTopBarResponder.controlHomeTopBarVisibility(mTabHomeFragment, true);
        }

        @JavascriptInterface
        public void hide() {
            CooLogUtil.debugMessageString("HomeTopBarInteraction.hide");
            // 控制顶栏隐藏
            HomeTopBarResponder.controlHomeTopBarVisibility(mTabHomeFragment, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHomeCenterBehavior != null) {
            mHomeCenterBehavior.removeOnExpanedStateListener(onExpandedStateListener);
        }
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser();
        WebViewExtKt.disableHardwareAcceleration(mWebView);
    }

    @Override
    public String getPageId() {
        return "1001";
    }
}
