/*
 * Shows a web page in a web view fragment with a header, and decides which URL that page loads. A
 * BrandResponse supplies a link, either through the newInstance arguments or from the event bus.
 * The link is saved to private shared preferences and loaded if it differs from the page now
 * shown. A missing response or an empty link falls back to the saved link, or to a built-in
 * default. Every load goes through loadUrl, which remembers the URL and passes it on only once
 * GuidanceHelper reports the permission guidance shown. The agreement event then replays that URL.
 * The fragment registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.zentera.brand.mvp.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zentera.brand.R;
import com.zentera.brand.mvp.model.entity.BrandItem;
import com.zentera.brand.mvp.model.entity.BrandResponse;
import com.zentera.brand.viewmodel.AvatarViewModel;
import com.zentera.business.shared.event.PrivacyAgreementAgreeEvent;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.GuidanceHelper;
import com.zentera.user.mvp.model.entity.RefetchUserAvatarEvent;
import com.zentera.webview.fragment.WebViewWithHeaderFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * app tab栏-品牌tab
 */
public class TabBrandFragment extends WebViewWithHeaderFragment {
    private static final String LOGTAG = "TabBrandFragment";

    private static final String PREF_FILE_BRAND = "pref.file_brand";
    private static final String PREF_KEY_LAST_URL = "pref.key.last.url";
    private static final String ARG_KEY_BRAND_INFO = "arg.key.brand.info";

    private static final String LOAD_DEFAULT_URL = "https://activity1.shop.example/appActivity/live_square_single.shtml?pageid=live_square_single";

    private String mLoadUrl;

    /**
     * Packs the response as a Serializable argument under ARG_KEY_BRAND_INFO; initData reads it
     * back and hands it to onAcceptBrandResponse.
     */
    public static TabBrandFragment newInstance(BrandResponse brandResponse) {
        TabBrandFragment fragment = new TabBrandFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_KEY_BRAND_INFO, brandResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void findViews(View rootview) {
        super.findViews(rootview);
    }

    @Override
    protected boolean alwaysHideLeftFirstView() {
        return true;
    }

    @Override
    protected View onProvideHeaderView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_webview_brand_header, null);
        // findViews runs before hideToolbarViews, because hideToolbarViews reads mLeftFirstView
        // and mRightFirstView.
        findViews(root);
        hideToolbarViews(root);
        return root;
    }

    private void hideToolbarViews(View root) {
        // INVISIBLE rather than GONE keeps the space of both views in the header layout.
        mLeftFirstView.setVisibility(View.INVISIBLE);
        mRightFirstView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean shouldUpdateLastPageId() {
        return false;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // data
        if (getArguments() != null) {
            BrandResponse brandResponse = (BrandResponse) getArguments().getSerializable(ARG_KEY_BRAND_INFO);
            onAcceptBrandResponse(brandResponse);
        }
    }

    /**
     * Called directly from initData and also as an event bus subscriber. A null response loads the
     * saved link. A response whose data is null or empty, or whose first item is null, changes
     * nothing. Only the first item of data is ever used.
     */
    @Subscriber
    public void onAcceptBrandResponse(BrandResponse brandResponse) {
        if (brandResponse != null) {
            if (brandResponse.data != null && brandResponse.data.size() != 0) {
                BrandItem brandItem = brandResponse.data.get(0);
                LogUtils.debugInfo("onAcceptBrandResponse item=" + brandItem);
                if (brandItem != null) {
                    if (TextUtils.isEmpty(brandItem.link)) {// url分发失败，保持原有状态
                        loadLastUrl();
                    } else {
                        // The link is saved before it is loaded, so a later null response or empty
                        // link reloads it through loadLastUrl.
                        SharedPreferences.Editor editor = getContext().getSharedPreferences(PREF_FILE_BRAND, Context.MODE_PRIVATE).edit();
                        editor.putString(PREF_KEY_LAST_URL, brandItem.link).apply();

                        String curUrl = getWebView().getUrl();
                        // A link equal to the current page is not reloaded. For example, if the
                        // web view already shows link A and A arrives again, nothing happens,
                        // while a new link B replaces A.
                        if (TextUtils.isEmpty(curUrl)) {// 首次-加载
                            loadUrl(brandItem.link);
                        } else if (!curUrl.equals(brandItem.link)) {// url发生变化-加载
                            loadUrl(brandItem.link);
                        }
                    }
                }
            }
        } else {// 加载上次访问的url
            LogUtils.debugInfo("onAcceptBrandResponse loadLastUrl");
            loadLastUrl();
        }
    }

    private void loadLastUrl() {
        SharedPreferences sp = getContext().getSharedPreferences(PREF_FILE_BRAND, Context.MODE_PRIVATE);
        // LOAD_DEFAULT_URL is returned only when nothing has been saved under PREF_KEY_LAST_URL.
        String lastUrl = sp.getString(PREF_KEY_LAST_URL, LOAD_DEFAULT_URL);
        if (!TextUtils.isEmpty(lastUrl)) {
            loadUrl(lastUrl);
        }
    }

    @Override
    protected void loadUrl(String url) {
        // The URL is stored even when the load is held back, so onPrivacyAgreementAgree can replay
        // it later.
        mLoadUrl = url;
        checkPrivacyLoadUrl(url);
    }

    private void checkPrivacyLoadUrl(String url) {
        boolean privacyAgreed = GuidanceHelper.hasPermissionGuidanceShown();
        // When the check fails nothing is loaded or queued here; the remembered mLoadUrl is the
        // only record of the request.
        if (privacyAgreed) {
            super.loadUrl(url);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
    }

    @Subscriber
    public void acceptRefetchAvatarEvent(RefetchUserAvatarEvent event) {
        AvatarViewModel avatarViewModel = ViewModelProviders.of(this).get(AvatarViewModel.class);
        avatarViewModel.fetchUserAvatar(getContext());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onPrivacyAgreementAgree(PrivacyAgreementAgreeEvent event) {
        // 加载url地址
        checkPrivacyLoadUrl(mLoadUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        LogUtils.debugInfo(LOGTAG + " onFragmentVisibleToUser");
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        LogUtils.debugInfo(LOGTAG + " onFragmentInvisibleToUser");
        super.onFragmentInvisibleToUser();
    }

    @Override
    public void setContainerIsHidden(boolean isHidden) {
        super.setContainerIsHidden(isHidden);
    }
}
