/*
 * Handles share requests whose service is "default" by showing a bottom-sheet share menu and
 * running the item the user picks. Whether to share an image or a link is decided once, from
 * imageUrl, before the menu shows. The click listener keeps that choice together with the request,
 * view, callback and executor. Each click performs its share, records a tracking event, then
 * dismisses the dialog.
 */
package com.zentera.webview.responders;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.share.ui.ShareBottomSheetDialog;
import com.zentera.share.util.ShareBottomSheetDialogUtil;
import com.zentera.share.util.ShareTrackUtil;
import com.zentera.webview.util.JsRequestUtil;

import java.util.ArrayList;
import java.util.List;

public class WebViewShareMenuResponder extends SocialShareResponder {
    private FragmentManager mFragmentManager;

    public WebViewShareMenuResponder(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    @Override
    public boolean respond(View activeView, JsRequest request, CallBackFunction callBackFunction, JsExecutor executor) {
        if ("share".equals(request.action) && "default".equals((String) JavaUtils.getValueFromLikelyMap(request.data, "service"))) {
            showShareMenu(activeView, request, callBackFunction, executor);
            return true;
        }
        return false;
    }

    /**
     * Poster shares get an empty list, so no item is hidden; every other share hides the items
     * returned by hideSaveImageList.
     */
    private List<Integer> getMediaToHide(JsRequest request) {
        List<Integer> out = new ArrayList<>();
        if (!JsRequestUtil.isPosterShare(request)) {
            out = ShareBottomSheetDialogUtil.hideSaveImageList();
        }
        return out;
    }

    private void showShareMenu(View activeView, JsRequest request, CallBackFunction callBackFunction, JsExecutor executor) {
        boolean isImageShare = !TextUtils.isEmpty((String) JavaUtils.getValueFromLikelyMap(request.data, "imageUrl"));

        ShareBottomSheetDialog shareDialog = ShareBottomSheetDialog
                .newInstance(com.zentera.webview.R.layout.rv_share, getMediaToHide(request));
        shareDialog.setOnShareItemClickListener(new ShareBottomSheetDialog.OnShareItemClickListener() {
            @Override
            public boolean onShareItemClick(DialogFragment dialogFragment, int id) {
                // Ids 2 and 1 make the same inherited share calls and differ only in the 0 or 1
                // passed as the third argument and in the tracking event.
                if (2 == id) {
                    if (isImageShare) {
                        shareImageToWechat(activeView, request, 0, callBackFunction);
                    } else {
                        shareLinkToWechat(activeView, request, 0, callBackFunction);
                    }
                    ShareTrackUtil.trackWechatSessionShareItemClick(null);
                } else if (1 == id) {
                    if (isImageShare) {
                        shareImageToWechat(activeView, request, 1, callBackFunction);
                    } else {
                        shareLinkToWechat(activeView, request, 1, callBackFunction);
                    }
                    ShareTrackUtil.trackWechatTimelineShareItemClick(null);
                } else if (3 == id) {
                    SMSResponder.Companion.handleSMSRequest(dialogFragment.getActivity(), request);
                    ShareTrackUtil.trackSMSShareItemClick(null);
                } else if (0 == id) {
                    // Id 0 turns the request into a poster share and dispatches it again with the
                    // same view, callback and executor. With no dispatcher nothing is shared, but
                    // the click is still tracked.
                    if (request.dispatcher != null) {
                        JsRequest posterRequest = JsRequestUtil.toPosterShareJsRequest(request);
                        request.dispatcher.dispatch(activeView, posterRequest, callBackFunction, executor);
                    }
                    ShareTrackUtil.trackPosterShareItemClick(null);
                }
                // Runs for every id, including ids no branch matches, so any click closes the
                // menu. Dismissing with state loss allowed avoids an exception if the activity has
                // already saved its state.
                dialogFragment.dismissAllowingStateLoss();
                return true;
            }
        });
        shareDialog.show(mFragmentManager, "tag_webview_share_menu");
    }
}
