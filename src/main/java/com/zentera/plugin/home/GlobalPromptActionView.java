/*
 * Shows a non-cancelable full-screen promotion dialog whose image comes from a PromptWindowModel
 * background URL. The constructor builds the dialog, sizes the image to the screen width minus two
 * margins and starts the image load with itself as listener; onLoadingComplete then resets the
 * image height to the bitmap's aspect ratio. Tapping the image goes through onClick to
 * onPromptEntranceClicked, which turns the model's type and url into a web or in-app URI, starts
 * an activity and writes log events. Tapping close only logs and dismisses. The dialog appears
 * only once the caller calls show.
 */
package com.zentera.plugin.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.PromptWindowModel;
import com.zentera.view.AlertDialog;

@NBSInstrumented
public class GlobalPromptActionView implements View.OnClickListener, ImageLoader.ImageLoadingListener {

    Dialog  mDialog;
    int     mWidth;


    public GlobalPromptActionView(Context context, PromptWindowModel model) {
        mDialog = new AlertDialog(context, R.style.ThemeDialogBase);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_global_prompt_action_view, null);
        int sw = UiUtil.getScreenWidth(context);
        int sh = UiUtil.getScreenHeight(context);
        mDialog.setContentView(root);
        // The back key cannot close the dialog, so only the close button or an image tap dismisses
        // it.
        mDialog.setCancelable(false);

        ImageView iv = (ImageView) root.findViewById(R.id.global_image);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.ui_64_dp);
        // The image width leaves one margin on each side; a 1080 px screen with a 168 px margin
        // gives 744 px, which is also kept in mWidth for scaling the loaded bitmap.
        int w = sw - margin * 2;
        mWidth = w;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Until the bitmap arrives, the image is at least as tall as it is wide, giving a square
        // placeholder.
        int minHeight = w;

        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(w, h);
        } else {
            // When layout params already exist only the height changes, so the width then comes
            // from the inflated layout rather than from w.
            lp.height = h;
        }
        iv.setLayoutParams(lp);
        iv.setMinimumHeight(minHeight);

        ImageLoader.getInstance().loadImage(model.getBackground(), iv, this);
        // The model rides on the view tag so onClick can recover it without a field.
        iv.setTag(model);
        iv.setOnClickListener(this);

        View button = root.findViewById(R.id.global_close);
        button.setOnClickListener(this);
        WindowManager.LayoutParams wl = mDialog.getWindow().getAttributes();
        if (wl == null) {
            wl = new WindowManager.LayoutParams();
        }
        wl.gravity = Gravity.CENTER;
        wl.x = 0;
        wl.y = 0;
        // The window spans the whole screen in pixels rather than wrapping its content.
        wl.height = sh;
        wl.width = sw;
        mDialog.getWindow().setAttributes(wl);
    }


    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.global_close:
                Rect r = new Rect();
                // The log records the tap position as the center of the button's visible rectangle
                // in screen coordinates.
                view.getGlobalVisibleRect(r);
                ZenteraApplication.getInstance().writeLog(view.getContext() ,"1408", "s.ot", "2", "s.opid", 
                				"1410", "s.x", String.valueOf(r.centerX()), "s.y",String.valueOf(r.centerY()));
                mDialog.dismiss();
                break;
            default:
                Object obj = view.getTag();
                // The dialog closes after an image tap even when the tag holds no model and no
                // page is opened.
                if (obj != null && obj instanceof PromptWindowModel) {
                    PromptWindowModel model = (PromptWindowModel) obj;
                    onPromptEntranceClicked(view, model);
                }
                mDialog.dismiss();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    void onPromptEntranceClicked(View v, PromptWindowModel model) {
        String url;
        String value = model.getUrl();
        String pageId = null;
        boolean isNativePage = false;
        String title = null;
        Context context = v.getContext();
/*        全局引导页的页面id，作为跳转页面的上一页面id */
        String cPageId = "1408";
		Rect r = new Rect();
		v.getGlobalVisibleRect(r);

        switch (model.getType()) {
            case 1:// 专题活动
                url = "https://android.zentera.com/appActivity/" + value + ".shtml?share=nativeShare&pageid=" + value;
                // An empty value returns here, so no activity starts and no log is written.
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                if(value.contains("&")){
                    // Each & in the value becomes $ in the logged page id, so a&b logs as a$b,
                    // while the URL keeps the raw value.
                    pageId= value.replace("&", "$");
                }else {
                    pageId = value;
                }
                ZenteraApplication.getInstance().writeLog(context ,pageId, "s.ot", "1", "s.lpaid"
               			,cPageId);
                break;

            case 2:// 限时抢购活动详情页
                url = "https://android.zentera.com/appActivity/flash_purchase_detail.shtml?share=nativeShare&id="
                        + value;
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                if(value.contains("&")){
                    pageId= value.replace("&", "$");
                }else {
                    pageId = value;
                }
                ZenteraApplication.getInstance().writeLog(context ,pageId, "s.ot", "1", "s.lpaid"
               			,cPageId);
                break;

            case 3:// 商品详情
            	pageId = "1030";
                url = "zentera://detail?productid=" + value + "&lastpageid=" + cPageId;
                isNativePage = true;
                break;

            case 4:// 类目商品列表
                // Only the keyword goes through Uri.encode; the product and brand values are
                // inserted as they are.
                url = "zentera://goodslist?keyword=" + Uri.encode(value) + "&lastpageid=" + cPageId;
                isNativePage = true;
                break;

            case 5:// H5活动
                url = value;
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                if(value.contains("&")){
                    pageId= value.replace("&", "$");
                }else {
                    pageId = value;
                }
                ZenteraApplication.getInstance().writeLog(context ,pageId, "s.ot", "1", "s.lpaid"
               			,cPageId);
                break;

            case 6:// 品牌商品列表
                title = model.getBrandName();
                pageId = "1023";
                url = "zentera://brandgoodslist?brandId=" + value + "&lastpageid=" + cPageId;
                isNativePage = true;
                break;

            default:
                url = null;
                break;
        }
        if (!TextUtils.isEmpty(url)) {
            Intent data = new Intent().setData(Uri.parse(url));
            if (!TextUtils.isEmpty(title))  {
                data.putExtra("title", title);
            }
            // Web targets are sent to WebActivity explicitly, while in-app URIs carry no class and
            // are resolved by the system from the URI.
            if(!isNativePage){
                data.setClass(context, WebActivity.class);
            }
            context.startActivity(data);

            // s.sid is filled only for the product page and s.brid only for the brand page, keyed
            // on the page id set in the switch; every other type sends null for both.
            ZenteraApplication.getInstance().writeLog(context ,cPageId, "s.ot", "2", "s.opid",
               			"1409", "s.x", String.valueOf(r.centerX()), "s.y",String.valueOf(r.centerY()),
               			"s.sid", 
               			("1030".equals(pageId) ? value : null),
               			"s.brid",("1023".equals(pageId) ? value : null));
        }
    }


    public void show() {
        if (mDialog != null) {
            // Any exception from showing the dialog is printed and swallowed, so the caller
            // carries on.
            try {
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onLoadingStarted(String url, ImageView view) {
    }


    @Override
    public void onLoadingComplete(String url, ImageView view, Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            // Keeps the bitmap's aspect ratio at width mWidth by multiplying before dividing: a
            // 500 by 600 bitmap with mWidth 744 gives 600 * 744 / 500 = 892 px after integer
            // division.
            int h = bitmap.getHeight() * mWidth / bitmap.getWidth();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = h;
            view.setLayoutParams(lp);
        }
    }


    @Override
    public void onLoadingFailed(String url, ImageView view) {

    }

}
