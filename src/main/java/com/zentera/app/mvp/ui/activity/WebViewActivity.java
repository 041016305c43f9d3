/*
 * Shows one web page, given by the "url" extra, in a WebViewFragment placed in the layout's
 * container, and finishes at once if the extras or the URL are missing. Each instance belongs to a
 * set of page groups, which starts with its own hash code. The page can add groups through the
 * "groupPage" hybrid action. A CloseWebPageEvent posted on the EventBus finishes every instance
 * whose set holds the event's group name. On destroy it drops its hash code, unregisters, and
 * posts the "navi_from" extra under the "tag_webview_closed" tag when one was given.
 */
package com.zentera.app.mvp.ui.activity;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zentera.R;
import com.zentera.app.mvp.model.entity.OpenUrlParameter;
import com.zentera.app.mvp.ui.fragment.WebViewFragmentProvider;
import com.zentera.app.util.WebViewActivityAssistant;
import com.zentera.business.shared.hybrid.CloseWebPageEvent;
import com.zentera.commonres.dialog.AlertDialogFragment;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.base.OnBackPressedListener;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.define.WebPageLike;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.webview.WebViewConfig;
import com.zentera.webview.access.deeplink.LaunchingIntentUtil;
import com.zentera.webview.fragment.WebViewFragment;
import com.zentera.webview.util.WebViewUtilKt;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class WebViewActivity extends BaseActivity implements WebPageLike {

    public static String EXTRA_WEBVIEW_CONFIG = "extra_webview_config";
    /**
     * Shared by all instances: initData adds each instance's hash code string and onDestroy
     * removes it, so the list holds instances that passed the extras and URL checks and are not
     * yet destroyed.
     */
    public static LinkedList<String> sWebViewActivityHashCodes = new LinkedList<>();

    /**
     * Group names this page answers to in onAcceptClosePageEvent; because it is a set, a group
     * joined twice is kept once.
     */
    private Set<String> mPageGroups = new HashSet<>();

    private String mWebUrl;
    private boolean mShowShareButton;
    private Bundle mExtras;
    private String mNavFrom = null;

    /**
     * Answers "groupPage" by joining the named group, ignoring an empty name, and returns true to
     * claim the request. "disableGoBack" adds one more back listener that always returns true,
     * then falls through to return false.
     */
    private Responder mGroupPageResponder = new Responder() {
        @Override
        public boolean respond(View rootView, JsRequest jsRequest, CallBackFunction function, JsExecutor jsExecutor) {
            if ("groupPage".equals(jsRequest.action)) {
                String groupName = (String) JavaUtils.getValueFromLikelyMap(jsRequest.data, "groupName");
                if (!TextUtils.isEmpty(groupName)) {
                    mPageGroups.add(groupName);
                }
                return true;
            }
            if ("disableGoBack".equals(jsRequest.action)) {
                addOnBackPressedListener(new OnBackPressedListener() {
                    @Override
                    public boolean onBackPressed() {
                        return true;
                    }
                });
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        // URLs that hide the header and status bar get a transparent bar; any other URL gets a
        // white bar with the content fitted to the system windows.
        if (shouldHideStatusBar()) {
            immersionBar.transparentStatusBar();
        } else {
            immersionBar.statusBarColor(android.R.color.white)
                    .fitsSystemWindows(true);
        }

        immersionBar.statusBarDarkFont(!shouldStatusBarLightFont())
                .keyboardEnable(true)
                .init();
    }

    private boolean shouldHideStatusBar() {
        return getIntent() != null ? WebViewUtilKt.shouldHideHeaderAndStatusBar(getIntent().getStringExtra("url")) : false;
    }

    private boolean shouldStatusBarLightFont() {
        return getIntent() != null ? WebViewUtilKt.shouldStatusBarLightFont(getIntent().getStringExtra("url")) : false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras or a URL the activity finishes before EventBus registration and before
        // any fragment is added.
        mExtras = getIntent().getExtras();
        if (mExtras == null) {
            finish();
            return;
        }
        WebViewActivityAssistant.INSTANCE.logExtra(mExtras);
        mWebUrl = mExtras.getString("url");
        mNavFrom = mExtras.getString("navi_from");
        mShowShareButton = mExtras.getBoolean("showShareButton", false);
        if (TextUtils.isEmpty(mWebUrl)) {
            finish();
            return;
        }

        EventBus.getDefault().register(this);
        initUiView();
        // The hash code is both this page's own group name, so a CloseWebPageEvent carrying it
        // closes just this instance, and its entry in the shared list.
        String hashCode = String.valueOf(hashCode());
        mPageGroups.add(hashCode);
        sWebViewActivityHashCodes.add(hashCode);
        // Runs after the fragment is queued; whichever dialog button is clicked, the listener
        // finishes this activity.
        showDeepLinkDecisionDialog();
    }

    private void showDeepLinkDecisionDialog() {
        LaunchingIntentUtil.handleDeepLink(this, mWebUrl, true, new AlertDialogFragment.DialogButtonOnClickListener() {
            @Override
            public void onDialogButtonClicked(Dialog dialog, int which) {
                finish();
            }
        });
    }

    private void initUiView() {
        OpenUrlParameter openUrlParameter = new OpenUrlParameter(mWebUrl, mShowShareButton);
        // The responder is attached before the fragment is committed to the container.
        WebViewFragment webViewFragment = WebViewFragmentProvider.INSTANCE.provideWebViewFragment(openUrlParameter, getWebViewConfig());
        webViewFragment.addHybridResponder(mGroupPageResponder);

        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws once the
        // activity state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.webview_container, webViewFragment)
                .commitAllowingStateLoss();
    }

    private WebViewConfig getWebViewConfig() {
        // Null when the extra is absent; that null is passed on to the fragment provider.
        return (WebViewConfig) getIntent().getSerializableExtra(EXTRA_WEBVIEW_CONFIG);
    }

    /**
     * Runs for every CloseWebPageEvent on the default EventBus. Example: after the page sends
     * groupPage with groupName "pay", an event with group "pay" finishes this and any other
     * instance that joined it, while an event with an unknown name is ignored.
     */
    @Subscriber
    public void onAcceptClosePageEvent(CloseWebPageEvent event) {
        if (mPageGroups.contains(event.groupName)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup happens before super.onDestroy. The navi_from value is posted so subscribers on
        // that tag learn which origin's web page closed.
        String hashCode = String.valueOf(hashCode());
        mPageGroups.remove(hashCode);
        sWebViewActivityHashCodes.remove(hashCode);
        EventBus.getDefault().unregister(this);
        if (!TextUtils.isEmpty(mNavFrom)) {
            EventBus.getDefault().post(mNavFrom, "tag_webview_closed");
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.webview_activity_layout;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public boolean shouldTrackNavigationBackOnDestroy() {
        return false;
    }
}
