/*
 * Adds a header bar with a title and two left and two right buttons above the base web view
 * fragment, and keeps that bar in step with the loaded page. onProvideHeaderView inflates the
 * header, wires its views and applies colours. initData then sets up the share button from the
 * "showShareButton" argument. Each onUrlLoaded re-reads the page URL's "noGoBackBtn" and "share"
 * query parameters to show or hide the back and share buttons. The "url" argument decides whether
 * the header exists at all, and the hybrid responders that drive it are registered only when it
 * does.
 */
package com.zentera.webview;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zentera.commonres.view.TextImageItemView;
import com.zentera.commonsdk.arms.mvp.IPresenter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.ActivityExtensionKt;
import com.zentera.commonsdk.utils.ExtensionKt;
import com.zentera.share.ui.ShareBottomSheetDialog;
import com.zentera.share.util.ShareBottomSheetDialogUtil;
import com.zentera.share.util.ShareTrackUtil;
import com.zentera.webview.responders.WebViewFragmentTitleResponder;
import com.zentera.webview.responders.WebViewFragmentTopViewResponder;
import com.zentera.webview.responders.WebViewHeaderViewResponder;
import com.zentera.webview.util.WebViewFragmentUtilKt;
import com.zentera.webview.util.WebViewUtilKt;

import java.util.regex.Pattern;

/**
 * 带有header view的webview fragment基类
 */
public class WebViewWithHeaderFragment<P extends IPresenter> extends WebViewFragment<P> {

        private TextView mTitleView;
        protected TextImageItemView mLeftFirstView;
        protected TextImageItemView mLeftSecondView;
        protected TextImageItemView mRightFirstView;
        protected TextImageItemView mRightSecondView;
        /**
         * When true, the share button stays visible as set from the arguments, and
         * updateShareButtonByUri leaves it untouched on every load.
         */
        private boolean mForceShowShareButton; //是否强制显示分享按钮

        /**
         * Accepts bare or dotted identifiers such as "doShare" or "app.share" and rejects spaces,
         * brackets and quotes, so only a function reference is spliced into a "javascript:" URL
         * before the caller appends "();".
         */
        private static final Pattern JS_FUNCTION_NAME =
                Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

        /**
         * Null yields false, and matches() needs the whole string to fit, so "share();x" fails.
         */
        private static boolean isJsFunctionName(String name) {
                return name != null && JS_FUNCTION_NAME.matcher(name).matches();
        }

        /**
         * 是否总是隐藏左侧第一个按钮，供子类重写
         */
        protected boolean alwaysHideLeftFirstView() {
                return false;
        }

        @Override
        protected View onProvideHeaderView() {
                View headerView = LayoutInflater.from(getContext()).inflate(com.zentera.webview.R.layout.view_webview_header, null);
                // The header fields are assigned here, and setupShareButton, the responders and
                // the URL updates all read them later, so this must run first.
                findViews(headerView);
                return headerView;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
                super.initData(savedInstanceState);
                setupShareButton();
        }

        private void setupShareButton(){
                // With no arguments, or with the header hidden by the URL, nothing happens, so
                // mRightFirstView is not touched when findViews may not have run.
                if(getArguments()==null||!hasHeaderView()) return;
                mForceShowShareButton = getArguments().getBoolean("showShareButton", false);
                // The forced button appears only if sharing is available. Otherwise it is removed
                // with GONE, while the per-URL updates use INVISIBLE, which keeps its layout
                // space.
                if(mForceShowShareButton&&WebViewUtilKt.isShareAvailable()){ //保底强制显示
                        mRightFirstView.setVisibility(View.VISIBLE);
                        mRightFirstView.setImageResource(com.zentera.commonres.R.drawable.public_webview_title_share);
                        mRightFirstView.setOnClickListener(mOnShareButtonClickListener);
                }else{
                        mRightFirstView.setVisibility(View.GONE);
                }
        }

        private View.OnClickListener mOnShareButtonClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Uses the web view's current URL rather than the "url" argument, so a
                        // page reached by navigation inside the view decides how sharing works.
                        // The click is tracked even when the URL is empty and nothing is shared.
                        String url = getWebView().getUrl();
                        ShareTrackUtil.trackShareButtonClick(null);
                        if (TextUtils.isEmpty(url)||handleByH5(url)) return;
                        //使用安卓分享框
                        showShareLinkMenu();
                }
        };

        private boolean handleByH5(String url){
                try {
                        String shareJsHandle = Uri.parse(url).getQueryParameter("share");
                        if (!TextUtils.isEmpty(shareJsHandle) && isJsFunctionName(shareJsHandle)) {
                                getWebView().loadUrl("javascript:" + shareJsHandle + "();");
                                return true;
                        }
                } catch (Throwable e) {
                        e.printStackTrace();
                }
                return false;
        }

        private void showShareLinkMenu(){
                ShareBottomSheetDialog shareBottomSheetDialog = ShareBottomSheetDialog.newInstance(
                        R.layout.rv_share,
                        ShareBottomSheetDialogUtil.hideSaveImageList());
                shareBottomSheetDialog.setOnShareItemClickListener(new ShareBottomSheetDialog.OnShareItemClickListener() {
                        @Override
                        public boolean onShareItemClick(DialogFragment dialog, int index) {
                                // Item indices come from the rv_share layout. Index 2 shares to a
                                // WeChat chat (mode 0), index 1 to the timeline (mode 1), and
                                // index 3 builds an SMS body of title, a space and the load URL.
                                // Any other index just closes the sheet.
                                if(2==index){ //微信好友
                                        ShareTrackUtil.trackWechatSessionShareItemClick(null);
                                        WebViewUtilKt.shareLinkToWechat(getWebView(), 0);
                                }else if(1==index){ //朋友圈
                                        ShareTrackUtil.trackWechatTimelineShareItemClick(null);
                                        WebViewUtilKt.shareLinkToWechat(getWebView(), 1);
                                }else if(3==index){ //短信
                                        String shareContent = getTitle()+" "+getUrlToLoad();
                                        ActivityExtensionKt.shareToSMS(dialog.getActivity(), shareContent);
                                        ShareTrackUtil.trackSMSShareItemClick(null);
                                }
                                // Dismissing with allowed state loss avoids an exception if the
                                // state was already saved, and returning true marks the click as
                                // handled.
                                dialog.dismissAllowingStateLoss();
                                return true;
                        }
                });
                shareBottomSheetDialog.show(getChildFragmentManager(), "tag_webview_share_menu");
        }

        @Override
        protected boolean hasHeaderView() {
                // Depends only on the original "url" argument, not on later navigation, so the
                // answer stays the same for the fragment's whole life.
                return !shouldHideHeaderViewByUrl();
        }

        private boolean shouldHideHeaderViewByUrl(){
                if(getArguments()!=null){
                        String url = getArguments().getString("url");
                        // Either helper can hide the header. Without arguments the header is
                        // always shown.
                        return WebViewUtilKt.shouldHideHeaderView(url) || WebViewUtilKt.shouldHideHeaderAndStatusBar(url);
                }
                return false;
        }

        protected void findViews(View headerViews) {
                mTitleView = headerViews.findViewById(R.id.tv_webview_title);
                mLeftFirstView = headerViews.findViewById(R.id.view_webview_left_first);
                mLeftFirstView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Closes the whole host activity rather than stepping back in the
                                // web history.
                                getActivity().finish();
                        }
                });
                mLeftSecondView = headerViews.findViewById(R.id.view_webview_left_second);
                mRightFirstView = headerViews.findViewById(R.id.view_webview_right_first);
                mRightSecondView = headerViews.findViewById(R.id.view_webview_right_second);
                // Colours are applied while inflating. The background lookup searches this freshly
                // inflated view, whereas updateHeaderViewBackground goes through getView().
                updateHeaderBackgroundByUrl(headerViews);
                updateHeaderViewForegroundByUrl();
        }

        private void updateHeaderViewForegroundByUrl() {
                // A null colour means no override, so the layout's default colours stay.
                Integer foregroundColor = WebViewFragmentUtilKt.getHeaderViewForeground(this);
                if (foregroundColor != null) {
                        updateHeaderViewForeground(foregroundColor);
                }
        }

        /**
         * 设置前景色
         */
        public void updateHeaderViewForeground(Integer foregroundColor) {
                // Needs findViews to have run. All five header views get the same colour.
                mTitleView.setTextColor(foregroundColor);
                mLeftFirstView.setContentForeground(foregroundColor);
                mLeftSecondView.setContentForeground(foregroundColor);
                mRightFirstView.setContentForeground(foregroundColor);
                mRightSecondView.setContentForeground(foregroundColor);
        }

        /**
         * 设置背景色
         */
        public void updateHeaderViewBackground(Integer backgroundColor) {
                // Goes through the fragment's root view, so it works only after that view exists.
                // A missing container is silently ignored.
                View headerContainer = getView().findViewById(R.id.header_container);
                if (headerContainer != null) {
                        headerContainer.setBackgroundColor(backgroundColor);
                }
        }

        private void updateHeaderBackgroundByUrl(View headerViews) {
                Integer backgroundColor = WebViewFragmentUtilKt.getHeaderViewBackground(this);
                if (backgroundColor != null) {
                        View headerContainer = headerViews.findViewById(R.id.header_container);
                        if (headerContainer != null) {
                                headerContainer.setBackgroundColor(backgroundColor);
                        }
                }
        }

        @Override
        protected void onProvideInnerHybridResponders() {
                super.onProvideInnerHybridResponders();
                // The responders are built from the header views, so they are skipped whenever the
                // URL hides the header.
                if (hasHeaderView()) {
                        addHybridResponder(new WebViewHeaderViewResponder(mLeftFirstView, mLeftSecondView, mRightFirstView, mRightSecondView));
                        addHybridResponder(new WebViewFragmentTitleResponder(this));
                        addHybridResponder(new WebViewFragmentTopViewResponder(this));
                }
        }

        @Override
        public void onReceiveWebViewTitle(String title) {
                super.onReceiveWebViewTitle(title);
                // Titles that are empty or are valid URLs are ignored, so the header keeps its
                // previous text.
                if (!TextUtils.isEmpty(title) && !URLUtil.isValidUrl(title)) {
                        mTitleView.setText(title);
                }
        }

        private void updateBackButtonByUri(Uri uri) {
                LogUtils.debugInfo("Hybrid.updateBackButtonByUri");
                // A subclass that always hides the button turns off URL control of it completely.
                if (alwaysHideLeftFirstView()) return;
                String titleBackBarFlag = uri.getQueryParameter("noGoBackBtn");
                // Only the exact string "true" hides the button. Any other value, or no value,
                // shows it again, so each load restores the button unless that load asks to hide
                // it.
                if (Boolean.TRUE.toString().equals(titleBackBarFlag)) {
                        if (mLeftFirstView != null) {
                                mLeftFirstView.setVisibility(View.INVISIBLE);
                        }
                } else {
                        if (mLeftFirstView != null) {
                                mLeftFirstView.setVisibility(View.VISIBLE);
                        }
                }
        }

        private void updateShareButtonByUri(Uri uri) {
                LogUtils.debugInfo("Hybrid.updateShareButtonByUri");
                final String shareJsHandle = uri.getQueryParameter("share");
                // Skipped when the header views are missing or the argument forced the share
                // button. In the forced case the listener from setupShareButton stays in place.
                if(mRightFirstView ==null||mForceShowShareButton) return;
                if (TextUtils.isEmpty(shareJsHandle) || !isJsFunctionName(shareJsHandle)) {
                        mRightFirstView.setVisibility(View.INVISIBLE);
                } else {
                        // When the handler is valid but sharing is unavailable, the button keeps
                        // whatever visibility the previous load left it with.
                        if(WebViewUtilKt.isShareAvailable()){
                                mRightFirstView.setVisibility(View.VISIBLE);
                                mRightFirstView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                // Calls the handler name captured from this load's
                                                // URL, without re-reading the current URL as the
                                                // forced-mode listener does.
                                                getWebView().loadUrl("javascript:" + shareJsHandle + "();");
                                        }
                                });
                        }
                }
        }

        @Override
        public void onUrlLoaded(String url) {
                super.onUrlLoaded(url);
                // Runs after the base class has handled the load, once for each loaded URL.
                updateHeaderViewByUrl(url);
        }

        private void updateHeaderViewByUrl(String url) {
                if (hasHeaderView() && !TextUtils.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        // Only URIs that isHttpLike accepts change the buttons. Any other URI
                        // leaves the header as it was.
                        if (ExtensionKt.isHttpLike(uri)) {
                                updateBackButtonByUri(uri);
                                updateShareButtonByUri(uri);
                        }
                }
        }

        public void setTitleTextColor(Integer textColor){
                // Needs findViews to have set mTitleView, because the field is not checked before
                // use.
                mTitleView.setTextColor(textColor);
        }
}
