/*
 * Builds an app-update prompt dialog from a HomeActivityPopData: a header image sized to the
 * screen width, a version label, a list of tip rows, and update and close buttons. The constructor
 * does all the layout, so show() only decides whether to display it. It displays the prompt when
 * the update is forced or the offered version compares above the installed one. Both buttons route
 * to onClick by view id: the update button starts a download, and closing a forced prompt finishes
 * the activity and exits the process.
 */
package com.zentera.app.mvp.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.app.mvp.model.entity.HomeActivityPopData;
import com.zentera.app.tracking.UpdatePromptTrackUtil;
import com.zentera.commonres.utils.AppUpdataUtils;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.StringUtil;

public class GlobalPromptUpdateView implements View.OnClickListener {

    Dialog mDialog;
    private Context context;
    private HomeActivityPopData model;
    /**
     * Read once from the model in the constructor. It sets cancelability, whether closing exits
     * the app, and whether the update button dismisses.
     */
    public final boolean isForce;


    public GlobalPromptUpdateView(Context context, HomeActivityPopData model) {
        this.model = model;
        this.context = context;
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mDialog = new Dialog(context, R.style.ThemeDialogBase);
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_updata_view, null);
        mDialog.setContentView(popView);
        mDialog.setCanceledOnTouchOutside(false);
        int screenWidth = AppUtils.getScreenMetrics(context).x;
        int screenHeight = AppUtils.getScreenMetrics(context).y;
        ImageView global_image = popView.findViewById(R.id.global_image);
        String updataImageUrl = model.getImg();

        int margin = context.getResources().getDimensionPixelSize(R.dimen.public_ui_64dp);
        // Image width is the screen width minus the margin on each side: a 1080px screen with a
        // 192px margin gives 1080 - 384 = 696.
        int width = screenWidth - margin * 2;

        // Height is 300px with no image URL, otherwise width × 393 / 500 in integer math: 696 ×
        // 393 = 273528, and / 500 gives 547.
        int top = TextUtils.isEmpty(updataImageUrl) ? 300 : width * 393 / 500;

        ViewGroup.LayoutParams ip = global_image.getLayoutParams();
        // New params are made only when none exist; existing params keep their width and take just
        // the new height.
        if(ip == null) {
            ip = new RelativeLayout.LayoutParams(width, top);
        } else {
            ip.height = top;
        }
        global_image.setLayoutParams(ip);
        imageLoader.loadImage(context, CommonImageConfigImpl.builder()
                .url(updataImageUrl)
                .imageView(global_image)
                .build());

        TextView prompt_version = popView.findViewById(R.id.global_prompt_version);
        prompt_version.setText("v" + model.getVersion());

        ViewGroup prompt_tips = popView.findViewById(R.id.global_prompt_tips);
        String[] versionTips = model.getVersionTips();
        if (versionTips != null && versionTips.length >= 1) {
            LinearLayout.LayoutParams layoutParams;
            // Rows go into the first child of the tips container, not into the container itself.
            ViewGroup tips = (ViewGroup) prompt_tips.getChildAt(0);

            // Four or more tips pin the list at 300px; with fewer it keeps its layout height.
            if (versionTips.length >= 4) {
                ViewGroup.LayoutParams lp = tips.getLayoutParams();
                if(lp == null) {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300);
                } else {
                    lp.height = 300;
                }
                tips.setLayoutParams(lp);
            }
            // Clears any rows from the layout before filling. Empty tips are skipped, so an array
            // of only empty strings leaves a visible but empty list.
            tips.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every row shares this one params object, with a bottom margin equal to the side
            // margin.
            layoutParams.bottomMargin = margin;
            for (String version : versionTips) {
                if (!TextUtils.isEmpty(version)) {
                    View item = inflater.inflate(R.layout.pop_updata_item, tips, false);
                    ((TextView) item.findViewById(R.id.global_update_tip)).setText(version);
                    tips.addView(item, layoutParams);
                }
            }
            tips.setVisibility(View.VISIBLE);
        } else {
            prompt_tips.setVisibility(View.GONE);
        }
        View global_prompt_entrance = popView.findViewById(R.id.global_prompt_entrance);
        global_prompt_entrance.setTag(model);
        global_prompt_entrance.setOnClickListener(this);
        View global_close = popView.findViewById(R.id.global_close);
        global_close.setTag(model);
        global_close.setOnClickListener(this);
        // Centred at offset 0,0 and MATCH_PARENT both ways so the dialog window fills the screen;
        // applied after the force check.
        WindowManager.LayoutParams windowManagerParams = mDialog.getWindow().getAttributes();
        if(windowManagerParams == null) {
            windowManagerParams = new WindowManager.LayoutParams();
        }
        // 设置dialog显示位置
        windowManagerParams.gravity = Gravity.CENTER;
        // 设置x,y坐标
        windowManagerParams.x = 0;
        windowManagerParams.y = 0;
        windowManagerParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        windowManagerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        isForce = model.isForce();
        // Forced prompts also ignore back; touches outside are already off for every prompt.
        if(isForce) {
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }
        mDialog.getWindow().setAttributes(windowManagerParams);
    }

    public void show() {
        // Returns without tracking when anything is missing.
        if (context == null || model == null || mDialog == null) {
            return;
        }
        String version = model.getVersion(); //版本
        String appVersion = DeviceUtils.getAppVersion(context);
        // Shown when forced, or when compareVer of the offered version against the installed one
        // is positive. The tracking call below runs either way.
        boolean showPop = model.isForce() || StringUtil.compareVer(version, appVersion) > 0;

        if (showPop) {
            mDialog.show();
        }

        UpdatePromptTrackUtil.trackOnPromptShown(model);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        int id = v.getId();
        // Cancel is tracked first. For a forced prompt the context must be an Activity, since it
        // is cast to one before the process exits.
        if (id == R.id.global_close) {
            UpdatePromptTrackUtil.trackOnPromptUpdateCancel(model);
            if(mDialog != null) {
                mDialog.dismiss();
                if(isForce) {
                    ((Activity) context).finish();
                    System.exit(0);
                }
            }
        } else if (id == R.id.global_prompt_entrance) {
            if (model != null && mDialog != null) {
                // The download starts before the dialog closes; a forced prompt stays up, so the
                // outdated app can't be used. With a null model or dialog neither happens, but the
                // click is still tracked.
                AppUpdataUtils.get().downApp(context, model.getUrl());
                if (!isForce) {
                    mDialog.dismiss();
                }
            }
            UpdatePromptTrackUtil.trackOnPromptUpdateClick(model);
        }
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    public void dismiss() {
        if(mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
