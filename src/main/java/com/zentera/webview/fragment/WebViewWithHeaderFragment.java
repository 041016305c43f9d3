/*
 * Adds a header bar with a title and four icon slots (two left, two right) on top of the web
 * content of WebViewFragment. The header is inflated in onProvideHeaderView, where findViews binds
 * the slots, makes the first left slot finish the activity, and applies colors from
 * WebViewFragmentUtilKt. After initData, the first right slot becomes a share button if the
 * "showShareButton" argument is set. Each loaded http-like url then updates the back and share
 * buttons from its "noGoBackBtn" and "share" query parameters. hasHeaderView turns false when the
 * "url" argument matches WebViewUtilKt's hide rules, which skips share setup, header responders
 * and url-driven updates.
 */
package com.zentera.webview.fragment;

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
import com.zentera.webview.R;
import com.zentera.webview.responders.WebViewFragmentTitleResponder;
import com.zentera.webview.responders.WebViewFragmentTopViewResponder;
import com.zentera.webview.responders.WebViewHeaderViewResponder;
import com.zentera.webview.util.WebViewFragmentUtilKt;
import com.zentera.webview.util.WebViewUtilKt;

public class WebViewWithHeaderFragment<P extends IPresenter> extends WebViewFragment<P> {

    private TextView mTitleView;
    protected TextImageItemView mLeftFirstView;
    protected TextImageItemView mLeftSecondView;
    protected TextImageItemView mRightFirstView;
    protected TextImageItemView mRightSecondView;

    /**
     * Stays 0 until one of the two background methods applies a color; getHeaderBgColorInt returns
     * it as is.
     */
    private Integer mHeaderBgColorInt = 0;

    /**
     * When true, updateShareButtonByUri never touches the first right slot, so a button set up
     * from the arguments is kept across page loads.
     */
    private boolean mForceShowShareButton;

    @Override
    protected View onProvideHeaderView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_webview_header, null);
        findViews(rootView);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base setup runs first; the share button is configured only afterwards.
        super.initData(savedInstanceState);
        setupShareButton();
    }

    private void setupShareButton() {
        // Without arguments there is no flag to read, and without a header the first right slot is
        // left untouched.
        if (getArguments() == null || !hasHeaderView()) {
            return;
        }

        // The chained assignment keeps the flag for later url updates and also uses it here; it
        // defaults to false when absent.
        boolean showShareButton = mForceShowShareButton = getArguments().getBoolean("showShareButton", false);

        if (showShareButton && WebViewUtilKt.isShareAvailable()){
            mRightFirstView.setVisibility(View.VISIBLE);
            mRightFirstView.setImageResource(com.zentera.commonres.R.drawable.public_webview_title_share);
            mRightFirstView.setOnClickListener(mOnShareButtonClickListener);
        }else {
            mRightFirstView.setVisibility(View.GONE);
        }
    }

    /**
     * The click is tracked before the url check, so a click on an empty url is still counted but
     * does nothing. The page's own share function is tried first, and only if that fails does the
     * native menu open.
     */
    private View.OnClickListener mOnShareButtonClickListener = v -> {
        String currentRequestingUrl = getWebView().getUrl();

        ShareTrackUtil.trackShareButtonClick(null);
        if (TextUtils.isEmpty(currentRequestingUrl)) {
            return;
        }

        if (handleByH5(currentRequestingUrl)) {
            return;
        }

        showShareLinkMenu();
    };

    /**
     * Lets the page handle sharing by calling the JS function named in the url's "share" parameter.
     * @param currentRequestingUrl the url currently shown
     * @return true if the page handles the share
     */
    private boolean handleByH5(String currentRequestingUrl) {
        // Any Throwable from parsing or loading leaves this false, so the caller falls back to the
        // native menu. For example, a url ending in "?share=doShare" loads "javascript:doShare();"
        // and returns true, provided isJsFunctionName accepts the name.
        boolean isH5HageneratedSharelink = false;

        try {
            Uri uri = Uri.parse(currentRequestingUrl);
            String handle = uri.getQueryParameter("share");
            if (!TextUtils.isEmpty(handle) && WebViewUtilKt.isJsFunctionName(handle)) {
                getWebView().loadUrl("javascript:" + handle + "();");
                isH5HageneratedSharelink = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return isH5HageneratedSharelink;
    }

    private void showShareLinkMenu() {
        ShareBottomSheetDialog shareBottomSheetDialog = ShareBottomSheetDialog.newInstance(R.layout.rv_share, ShareBottomSheetDialogUtil.hideSaveImageList());
        shareBottomSheetDialog.setOnShareItemClickListener(new ShareBottomSheetDialog.OnShareItemClickListener() {
            @Override
            public boolean onShareItemClick(DialogFragment dialog, int menuId) {
                // Menu id 2 passes 0 to shareLinkToWechat and id 1 passes 1. Any other id only
                // dismisses the dialog, and every id returns true.
                if (2 == menuId) {
                    ShareTrackUtil.trackWechatSessionShareItemClick(null);
                    WebViewUtilKt.shareLinkToWechat(getWebView(), 0);
                } else if (1 == menuId) {
                    ShareTrackUtil.trackWechatTimelineShareItemClick(null);
                    WebViewUtilKt.shareLinkToWechat(getWebView(), 1);
                } else if (3 == menuId) {
                    // The SMS text is the title, a space, and getUrlToLoad, not the web view's
                    // current url.
                    String content = getTitle() + " " + getUrlToLoad();
                    ActivityExtensionKt.shareToSMS(dialog.getActivity(), content);
                    ShareTrackUtil.trackSMSShareItemClick(null);
                }
                // Dismissing with state loss allowed avoids the exception a plain dismiss throws
                // after the host has saved its state.
                dialog.dismissAllowingStateLoss();
                return true;
            }
        });
        shareBottomSheetDialog.show(getChildFragmentManager(), "tag_webview_share_menu");
    }

    @Override
    protected boolean hasHeaderView() {
        return !shouldHideHeaderViewByUrl();
    }

    private boolean shouldHideHeaderViewByUrl() {
        boolean shouldHideHeaderView = false;
        Bundle arguments = getArguments();
        if (arguments !=null) {
            String url = getArguments().getString("url");
            if (WebViewUtilKt.shouldHideHeaderView(url) || WebViewUtilKt.shouldHideHeaderAndStatusBar(url)){
                shouldHideHeaderView = true;
            }
        }

        return shouldHideHeaderView;
    }

    /**
     * Subclasses overriding this must still bind all four slots. The foreground update below calls
     * setContentForeground on each one, and other methods use the fields directly.
     */
    protected void findViews(View rootView) {
        mTitleView = rootView.findViewById(R.id.tv_webview_title);

        mLeftFirstView = rootView.findViewById(R.id.view_webview_left_first);
        mLeftFirstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mLeftSecondView = rootView.findViewById(R.id.view_webview_left_second);
        mRightFirstView = rootView.findViewById(R.id.view_webview_right_first);
        mRightSecondView = rootView.findViewById(R.id.view_webview_right_second);

        // Both colors are read only once here; later changes need the public update methods.
        updateHeaderBackgroundByUrl(rootView);
        updateHeaderViewForegroundByUrl();
    }

    private void updateHeaderViewForegroundByUrl() {
        // A null result means no color override, so the layout's own colors stay.
        Integer headerViewForeground = WebViewFragmentUtilKt.getHeaderViewForeground(this);
        if (headerViewForeground != null) {
            updateHeaderViewForeground(headerViewForeground);
        }
    }

    /**
     * Needs findViews to have run first, because every bound field is used without a null check.
     */
    public void updateHeaderViewForeground(Integer colorInt) {
        mTitleView.setTextColor(colorInt);
        mLeftFirstView.setContentForeground(colorInt);
        mLeftSecondView.setContentForeground(colorInt);
        mRightFirstView.setContentForeground(colorInt);
        mRightSecondView.setContentForeground(colorInt);
    }

    public void updateHeaderViewBackground(Integer colorInt) {
        // Searches the fragment's full view, so it works only after the view exists. If the
        // container is missing, the stored color is left unchanged.
        View headerContainer = getView().findViewById(R.id.header_container);
        if (headerContainer != null) {
            mHeaderBgColorInt = colorInt;
            headerContainer.setBackgroundColor(colorInt);
        }
    }

    private void updateHeaderBackgroundByUrl(View rootView) {
        Integer headerViewBackground = WebViewFragmentUtilKt.getHeaderViewBackground(this);
        if (headerViewBackground != null) {
            // Searches the just-inflated header root instead of getView().
            View headerContainer = rootView.findViewById(R.id.header_container);
            if (headerContainer != null) {
                mHeaderBgColorInt = headerViewBackground;
                headerContainer.setBackgroundColor(headerViewBackground);
            }
        }
    }

    @Override
    protected void onProvideInnerHybridResponders() {
        super.onProvideInnerHybridResponders();

        // The responders get the four slots and this fragment, and they are added only when a
        // header exists.
        if (hasHeaderView()) {
            addHybridResponder(new WebViewHeaderViewResponder(
                    this.mLeftFirstView,
                    this.mLeftSecondView,
                    this.mRightFirstView,
                    this.mRightSecondView));
            addHybridResponder(new WebViewFragmentTitleResponder(this));
            addHybridResponder(new WebViewFragmentTopViewResponder(this));
        }
    }

    @Override
    public void onReceiveWebViewTitle(String title) {
        super.onReceiveWebViewTitle(title);

        if (!TextUtils.isEmpty(title) && !URLUtil.isValidUrl(title)) {
            mTitleView.setText(title);
        }
    }

    /**
     * Subclasses return true to stop url parameters from changing the back button's visibility.
     */
    protected boolean alwaysHideLeftFirstView() {
        return false;
    }

    /**
     * invoked by {@link #updateHeaderViewByUrl(String)}
     * @param uri the loaded url
     */
    private void updateBackButtonByUri(Uri uri) {
        LogUtils.debugInfo("Hybrid.updateBackButtonByUri");
        if (alwaysHideLeftFirstView()) {
            return;
        }

        String noGoBackBtn = uri.getQueryParameter("noGoBackBtn");
        // Only the exact string "true" hides the button. INVISIBLE keeps its space, and any other
        // value or a missing parameter shows it again.
        if ("true".equals(noGoBackBtn)) {
            if (mLeftFirstView != null)
                mLeftFirstView.setVisibility(View.INVISIBLE);
        }else{
            if (mLeftFirstView != null)
                mLeftFirstView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * invoked by {@link #updateHeaderViewByUrl(String)}
     * @param uri the loaded url
     */
    private void updateShareButtonByUri(Uri uri) {
        LogUtils.debugInfo("Hybrid.updateShareButtonByUri");
        final String shareJsHandle = uri.getQueryParameter("share");

        // A slot forced on by the arguments, or one not yet bound, is excluded from url-driven
        // changes.
        boolean canShowShareButton = mRightFirstView != null && !mForceShowShareButton;

        // With no "share" parameter, or a name that isJsFunctionName rejects, the button is hidden
        // for this page.
        if (canShowShareButton && (TextUtils.isEmpty(shareJsHandle) || !WebViewUtilKt.isJsFunctionName(shareJsHandle))) {
            mRightFirstView.setVisibility(View.INVISIBLE);
            return;
        }

        if (canShowShareButton) {
            // When sharing is unavailable, the visibility is left as it was before this page.
            if (!WebViewUtilKt.isShareAvailable()) return;
            mRightFirstView.setVisibility(View.VISIBLE);
            // This replaces the menu listener with one that always calls the page's function
            // directly, using the handle captured for this url.
            mRightFirstView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getWebView().loadUrl("javascript:" + shareJsHandle + "();");
                }
            });
        }
    }

    @Override
    public void onUrlLoaded(String url) {
        super.onUrlLoaded(url);
        updateHeaderViewByUrl(url);
    }

    private void updateHeaderViewByUrl(String url) {
        if (hasHeaderView() && !TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            // Only http-like uris update the header; other schemes leave it as it was.
            if (ExtensionKt.isHttpLike(uri)) {
                this.updateBackButtonByUri(uri);
                this.updateShareButtonByUri(uri);
            }
        }
    }

    public void setTitleTextColor(Integer color) {
        mTitleView.setTextColor(color);
    }

    public Integer getHeaderBgColorInt() {
        return mHeaderBgColorInt;
    }
}
