/*
 * Routes "updateUI" requests from web pages to the four title-bar item views given at
 * construction. A request carries either one map or an iterable of maps. Each map is matched by
 * its viewId to one view, which then gets either a new visibility or new content and a click
 * handler. A click handler runs its JS through the executor of the request that set it.
 */
package com.zentera.webview.responders;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zentera.commonres.view.TextImageItemView;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class WebViewHeaderViewResponder extends Responder {
    /**
     * Only these ids are handled. findViewByHybridViewId maps each one to the view in the same
     * position, and any other id makes updateUI return false.
     */
    private final List<String> mInterestedViewIds = Arrays.asList("leftTopItemFirst", "leftTopItemSecond", "rightTopItemFirst", "rightTopItemSecond");

    private TextImageItemView mLeftFirstView;
    private TextImageItemView mLeftSecondView;
    private TextImageItemView mRightFirstView;
    private TextImageItemView mRightSecondView;

    public WebViewHeaderViewResponder(TextImageItemView leftFirstView, TextImageItemView leftSecondView, TextImageItemView rightFirstView, TextImageItemView rightSecondView) {
        mLeftFirstView = leftFirstView;
        mLeftSecondView = leftSecondView;
        mRightFirstView = rightFirstView;
        mRightSecondView = rightSecondView;
    }

    @Override
    public boolean respond(View activeView, JsRequest request, CallBackFunction callBackFunction, JsExecutor executor) {
        if ("updateUI".equals(request.action)) {
            if (request.data instanceof Iterable) {
                return batchUpdateUI((Iterable)request.data, executor);
            } else if (request.data instanceof Map) {
                return updateUI((Map<String, Object>) request.data, executor);
            }
        }
        return false;
    }

    /**
     * Returns true once a known id resolves to a non-null view, even if nothing in the map changed
     * it. A non-empty visibility wins: content and onClick in the same map are then ignored, so a
     * page must send them in a separate update.
     */
    private boolean updateUI(Map<String, Object> uiData, JsExecutor executor) {
        String viewId = (String) JavaUtils.getValueFromLikelyMap(uiData, "viewId");
        if (viewId != null && mInterestedViewIds.contains(viewId)) {
            String visibility = (String) JavaUtils.getValueFromLikelyMap(uiData, "visibility");
            TextImageItemView view = findViewByHybridViewId(viewId);
            if (view != null) {
                if (!handleItemViewVisibility(view, visibility)) {
                    updateUIContent(view, uiData);
                    updateViewClick(view, uiData, executor);
                }
                return true;
            }
        }

        return false;
    }

    /**
     * An empty or missing onClick keeps whatever listener the view already had.
     */
    private void updateViewClick(TextImageItemView view, Map<String, Object> uiData, JsExecutor executor) {
        final String jsHandleOnClick = (String) JavaUtils.getValueFromLikelyMap(uiData, "onClick");
        if (!TextUtils.isEmpty(jsHandleOnClick)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    executor.execute(JsExecutor.composeJsInvocation(jsHandleOnClick));
                }
            });
        }
    }

    /**
     * Checks imageResId, then imageUrl, then text, and applies only the first one that is
     * non-empty. Returns false when none is present.
     */
    private boolean updateUIContent(TextImageItemView view, Map<String, Object> uiData) {
        String iconResId = (String) JavaUtils.getValueFromLikelyMap(uiData, "imageResId");
        // Any non-empty imageResId ends the search, even one other than "img_share", so imageUrl
        // and text in the same map go unused.
        if (!TextUtils.isEmpty(iconResId)) {
            if (iconResId.equals("img_share")) {
                view.setVisibility(View.VISIBLE);
                view.setImageResource(com.zentera.commonres.R.drawable.public_webview_title_share);
            }
            return true;
        }

        String icon = (String) JavaUtils.getValueFromLikelyMap(uiData, "imageUrl");
        if (!TextUtils.isEmpty(icon)) {
            // The bitmap loads asynchronously, and the view is shown and updated only when Glide
            // delivers it. Until then, or after a failed load, the view keeps its current state
            // and visibility.
            GlideArms.with(view).asBitmap().load(icon).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    view.setVisibility(View.VISIBLE);
                    view.setImage(resource);
                }
            });
            return true;
        }

        String text = (String)JavaUtils.getValueFromLikelyMap(uiData, "text");
        if (!TextUtils.isEmpty(text)) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
            return true;
        }
        return false;
    }

    /**
     * Returns false only when visibility is empty or missing, which lets updateUI go on to change
     * the content.
     */
    private boolean handleItemViewVisibility(TextImageItemView view, String visibility) {
        if (!TextUtils.isEmpty(visibility)) {
            // anything other than "visible" hides the item but keeps its space
            int flag = "visible".equals(visibility) ? View.VISIBLE : View.INVISIBLE;
            if (view != null) {
                view.setVisibility(flag);
                return true;
            }
        }
        return false;
    }

    private TextImageItemView findViewByHybridViewId(String viewId) {
        return "leftTopItemFirst".equals(viewId) ? mLeftFirstView :
                "leftTopItemSecond".equals(viewId) ? mLeftSecondView :
                        "rightTopItemFirst".equals(viewId) ? mRightFirstView :
                                "rightTopItemSecond".equals(viewId) ? mRightSecondView :
                                        null;
    }

    /**
     * Elements are handled one at a time, in order, so a later entry for the same viewId overrides
     * an earlier one. The result is true even when no element matched a view.
     */
    private boolean batchUpdateUI(Iterable<Map<String, Object>> uiDataList, JsExecutor executor) {
        for (Map<String, Object> uiData : uiDataList) {
            updateUI(uiData, executor);
        }
        return true;
    }

}
