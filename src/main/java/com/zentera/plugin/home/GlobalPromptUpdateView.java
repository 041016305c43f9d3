/*
 * Shows a non-cancelable update prompt built from a PromptWindowModel: a header image, a version
 * label, a list of tip lines and two buttons. The constructor sizes and loads the image, inflates
 * one item view per non-empty tip and tags both buttons with the model; show loads the image again
 * and shows the dialog. In onClick the entrance button starts a download of the model's url
 * through the supplied UpdateManager or a new one. The close button dismisses the dialog, first
 * finishing the hosting activity when the model marks the update as forced. Both taps write a log
 * event with the tap position.
 */
package com.zentera.plugin.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.home.PromptWindowModel;
import com.zentera.util.UpdateManager;
import com.zentera.view.AlertDialog;

import java.lang.ref.WeakReference;

@NBSInstrumented
public class GlobalPromptUpdateView implements View.OnClickListener {

    Dialog         mDialog;

    UpdateManager  mUpdateManager;
    ImageView      mImageView;
    String         mImageUrl;


    public GlobalPromptUpdateView(Context context, PromptWindowModel model) {
        this(context, model, null);
    }


    /**
     * @param context
     * @param model
     * @param updateManager 如果欲下载本地apk更新，在此传入一个创建好的UpdateManager
     */
    public GlobalPromptUpdateView(Context context, PromptWindowModel model, UpdateManager updateManager) {
    	// A non-null context comes back as the same object, since the argument still holds it;
    	// only a null context makes the constructor return early and leave every field null.
    	Context wrfContext = getWeakReferenceContext(context);
    	if (wrfContext == null) {
    		return;
    	}
        mUpdateManager = updateManager;
        mDialog = new AlertDialog(wrfContext, R.style.ThemeDialogBase);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(wrfContext).inflate(R.layout.layout_global_prompt_update_view, null);
        mDialog.setContentView(root);
        mDialog.setCancelable(false);

        ImageView iv = (ImageView) root.findViewById(R.id.global_image);

        String url = model.getBackground();
        mImageUrl = url;
        mImageView = iv;

        int sw = UiUtil.getScreenWidth(context);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.ui_64_dp);
        int w = sw - margin * 2;
        // Without an image URL the image gets a fixed 300 px height; otherwise the height is w *
        // 393 / 500, so a 744 px width gives 584 px after integer division.
        int h = TextUtils.isEmpty(url) ? 300 : w * 393 / 500;

        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(w, h);
        } else {
            lp.height = h;
        }
        iv.setLayoutParams(lp);

        ImageLoader.getInstance().loadImage(url, iv);

        TextView tv = (TextView) root.findViewById(R.id.global_prompt_version);
        tv.setText("v" + model.getVersion());

        ViewGroup tipsLayout = (ViewGroup) root.findViewById(R.id.global_prompt_tips);
        String[] tips = model.getPromptTips();
        // A null or empty tips array hides the whole tips area.
        if (tips == null || tips.length < 1) {
            tipsLayout.setVisibility(View.GONE);
        } else {
            // Tip items go into the first child of the tips area, and any children it already has
            // are removed before filling.
            tipsLayout = (ViewGroup) tipsLayout.getChildAt(0);
            // With four or more tips the container height is fixed at 300 px; with fewer tips its
            // height comes from the layout.
            if (tips.length >= 4) {
                lp = tipsLayout.getLayoutParams();
                if (lp == null) {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300);
                } else {
                    lp.height = 300;
                }
                tipsLayout.setLayoutParams(lp);
            }
            tipsLayout.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(wrfContext);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // One LayoutParams object is passed for every tip child, giving each a bottom margin
            // equal to the image margin.
            llp.bottomMargin = margin;
            for (String value : tips) {
                // Null or empty tip strings are skipped, so the item count can be lower than the
                // array length.
                if (!TextUtils.isEmpty(value)) {
                    View child = inflater.inflate(R.layout.global_prompt_update_item_view, tipsLayout, false);
                    tv = (TextView) child.findViewById(R.id.global_update_tip);
                    tv.setText(value);
                    tipsLayout.addView(child, llp);
                }
            }
            tipsLayout.setVisibility(View.VISIBLE);
        }

        View button = root.findViewById(R.id.global_prompt_entrance);
        // Both buttons carry the model as tag so onClick can read isForce and the download url.
        button.setTag(model);
        button.setOnClickListener(this);

        button = root.findViewById(R.id.global_close);
        button.setTag(model);
        button.setOnClickListener(this);

        WindowManager.LayoutParams wl = mDialog.getWindow().getAttributes();
        if (wl == null) {
            wl = new WindowManager.LayoutParams();
        }
        wl.gravity = Gravity.CENTER;
        wl.x = 0;
        wl.y = 0;
        // The window matches its parent in both directions and is centered.
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mDialog.getWindow().setAttributes(wl);
    }


    public void show() {
        // The image load is issued again on every show, using the url and view kept by the
        // constructor.
        ImageLoader.getInstance().loadImage(mImageUrl, mImageView);
        mDialog.show();
    }


    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object obj = view.getTag();
        Rect r = new Rect();
		view.getGlobalVisibleRect(r);
        switch (view.getId()) {
            case R.id.global_close:
            	ZenteraApplication.getInstance().writeLog(view.getContext() ,"1411", "s.ot", "2", "s.opid",
				"1413", "s.x", String.valueOf(r.centerX()), "s.y",String.valueOf(r.centerY()));
                if (obj != null && obj instanceof PromptWindowModel) {
                    PromptWindowModel model = (PromptWindowModel) obj;
                    // For a forced update, closing the prompt finishes the hosting activity; the
                    // cast expects the view's context to be an Activity.
                    if (model.isForce()) {
                        Activity atv = (Activity) view.getContext();
                        atv.finish();
                    }
                }
                mDialog.dismiss();
                break;

            case R.id.global_prompt_entrance:
            	ZenteraApplication.getInstance().writeLog(view.getContext() ,"1411", "s.ot", "2", "s.opid",
				"1412", "s.x", String.valueOf(r.centerX()), "s.y",String.valueOf(r.centerY()));
                if (obj != null && obj instanceof PromptWindowModel) {
                    PromptWindowModel model = (PromptWindowModel) obj;
                    // The local copy leaves the field untouched, so when no manager was supplied
                    // each tap creates a new one.
                    UpdateManager mUpdateManager = this.mUpdateManager;
                    if (mUpdateManager == null) {
                        mUpdateManager = new UpdateManager(view.getContext());
                    }
                    mUpdateManager.downloadAction(model.getUrl());
                    // A forced update keeps the prompt up, so the outdated app can't be used.
                    if (model.isForce()) {
                        break;
                    }
                }
                mDialog.dismiss();
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    
    /**
     * 创建弱引用Context对象
     */
    public static Context getWeakReferenceContext(Context context) {
            Context contextApp = null;
		if (context != null) {
			contextApp = new WeakReference<Context>(context).get();
		}
		return contextApp;
	}
}
