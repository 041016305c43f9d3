/*
 * Shows a dialog of the home prompt held in a HomePromptModel: its background image sits on a
 * dimmed full-screen window with a close control. The constructor builds and sizes everything,
 * loads the image and records the "shown" tracking event; show() then only displays the dialog.
 * onClick handles both registered views. A close click sends a count report and dismisses. An
 * image click navigates by the model's type and url, records a click event and dismisses.
 * getJumpUrl turns the model's url into the page address that both tracking calls report.
 */
package com.zentera.app.mvp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.R;
import com.zentera.app.logger.PromptLogger;
import com.zentera.app.mvp.model.entity.HomePromptModel;
import com.zentera.app.tracking.HomeOtherTrackingUtil;
import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;

public class GlobalPromptActionView implements View.OnClickListener {

    /**
     * Kept for the count report built in onClick, since the click handler does not otherwise have
     * a Context.
     */
    private Context context;
    private final Dialog builder;
    private final HomePromptModel tempModel;
    private final int mWidth;

    public GlobalPromptActionView(Context context, HomePromptModel model) {
        this.context = context;
        this.tempModel = model;
        ImageLoader loader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        builder = new Dialog(context, R.style.ThemeDialogBase);
        View contentView = LayoutInflater.from(context).inflate(R.layout.activity_global_pop, null);
        builder.setContentView(contentView);
        builder.setCanceledOnTouchOutside(false);
        int w = AppUtils.getScreenMetrics(context).x;
        int h = AppUtils.getScreenMetrics(context).y;

        ImageView mImage = contentView.findViewById(R.id.global_image);
        mImage.setOnClickListener(this);
        loader.loadImage(context, CommonImageConfigImpl.builder().url(model.getBackground()).imageView(mImage).build());
        // The image width is the screen width less twice the 64dp dimension. For example, a 1080px
        // screen and a 128px dimension give 1080 - 256 = 824.
        mWidth = w - context.getResources().getDimensionPixelSize(R.dimen.public_ui_64dp) * 2;
        ViewGroup.LayoutParams layoutParams = mImage.getLayoutParams();
        // With no params from the layout, new ones take the computed width. Otherwise only the
        // height changes, and the inflated width is kept.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mImage.setLayoutParams(layoutParams);
        // Holds the image area at least as tall as mWidth, so it is square or taller before the
        // image has loaded.
        mImage.setMinimumHeight(mWidth);
        contentView.findViewById(R.id.global_close).setOnClickListener(this);

        WindowManager.LayoutParams mLayoutParams = builder.getWindow().getAttributes();
        if (mLayoutParams == null) {
            mLayoutParams = new WindowManager.LayoutParams();
        }
        mLayoutParams.gravity = Gravity.CENTER;
        mLayoutParams.x = 0;
        mLayoutParams.y = 0;
        // Setting the window to full screen size keeps the dialog centred, with the 0.6 dim
        // covering the whole screen.
        mLayoutParams.height = h;
        mLayoutParams.width = w;
        // 背景暗度
        mLayoutParams.dimAmount = 0.6f;
        builder.getWindow().setAttributes(mLayoutParams);
        // This event is recorded at construction time, before show() is called.
        HomeOtherTrackingUtil.homeDialogShown(getJumpUrl(model), model.getStrategyId());
    }

    public void show() {
        if (builder != null) {
            builder.show();
        }
    }


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);

        PromptLogger.INSTANCE.logHomePromptModel(tempModel);

        // Only the close control and the image have this listener, so any click that is not on the
        // close control counts as an image click.
        if (v.getId() == R.id.global_close) {
            if (builder != null) {
                // The report sits in a try block so that any failure while building it still lets
                // the dialog be dismissed below.
                try {
                    CountUtil.init(context)
                            .setModeId("s00.m0.0")
                            .setPid("1408")
                            .setOt("2")
                            .setElementContent("关闭弹窗")
                            .setOpid("1410")
                            .setElementContent("关闭弹窗")
                            .setId(tempModel.getUrl())
                            .setAcid(tempModel.getStrategyId())
                            .bulider();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                builder.dismiss();
            }
        } else {
            if (builder != null) {
                // Navigation gets the raw url and the type, while tracking on the next call
                // reports the address built by getJumpUrl.
                CommonSkip.Skip().SkipType(tempModel.getType())
                        .setFrom(1)
                        .setAddBigData(false)
                        .SkipID(tempModel.getUrl())
                        .setStrategyId(tempModel.getStrategyId())
                        .setLiveFromPage(1)
                        .Builder();

                HomeOtherTrackingUtil.homeDialogClick(getJumpUrl(tempModel), tempModel.getStrategyId());

                builder.dismiss();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Returns null for a null model. Type 1 puts the url into both the path and pageid, so "abc"
     * becomes ".../appActivity/abc.shtml?share=nativeShare&pageid=abc". Type 2 appends the url as
     * the id parameter, and any other type returns the url unchanged.
     */
    private String getJumpUrl(HomePromptModel model) {
        if (model == null) {
            return null;
        }
        String url = model.getUrl();
        switch (model.getType()) {
            case 1:
                url = String.format("https://android.shop.example/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s", url, url);
                break;
            case 2:
                url = "https://android.shop.example/appActivity/flash_purchase_detail.shtml?id=" + url;
                break;
            default:
                break;
        }

        return url;
    }
}
