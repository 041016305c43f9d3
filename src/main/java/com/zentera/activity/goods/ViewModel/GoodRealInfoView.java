/*
 * Shows a genuine-goods badge image from GoodRealInfoModel and remembers its target URL. A click
 * on the badge logs a count event and opens that URL in WebActivity, but only for http or https
 * addresses. initView must run first because it supplies the image view and the Context the
 * constructor ignores.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.GoodRealInfoModel;

/**
 * 正品联盟模块
 */
@NBSInstrumented
public class GoodRealInfoView implements IGoodViewModel<GoodRealInfoModel>, View.OnClickListener {

    private ImageView mRealImage;
    private String[] logData;
    private String JumpGenuine;
    private Context mContext;

    /**
     * The argument is unused; mContext comes from the container in initView.
     */
    public GoodRealInfoView(Context context) {

    }

    @Override
    public void initView(View layoutContainer) {
        layoutContainer.setVisibility(View.VISIBLE);
        mRealImage = (ImageView) layoutContainer.findViewById(R.id.iv_good_genuine);
        mContext = layoutContainer.getContext();
    }

    @Override
    public void refreshView(String[] logParams, GoodRealInfoModel dataObject) {
        // A null model only hides the image, leaving logData and JumpGenuine as they were.
        if (dataObject == null) {
            mRealImage.setVisibility(View.GONE);
        } else {
            logData = logParams;
            String imgUrl = dataObject.getImgUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                if (mRealImage != null) {
                    CommonImageLoader.getInstance().displayImage(mContext, imgUrl, mRealImage, R.drawable.good_genuine);
                    mRealImage.setVisibility(View.VISIBLE);
                    mRealImage.setOnClickListener(this);
                }
                // The URL is stored only when an image URL exists. Otherwise the badge is hidden
                // and gets no click.
                JumpGenuine = dataObject.getUrl();
            } else {
                mRealImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void destroy(boolean onSave) {

    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        int id = view.getId();
        switch (id) {
            case R.id.iv_good_genuine:
                // Empty or non-http(s) URLs make the click do nothing.
                if (!TextUtils.isEmpty(JumpGenuine)
                        && (JumpGenuine.startsWith("http://") || JumpGenuine.startsWith("https://"))) {
                    // Needs at least two log parameters: logData[0] is the page id and logData[1]
                    // the sid.
                    CountUtil.init(mContext).setPaid(logData[0]).setOpid("1828").setOt("2").setSid(logData[1]).bulider();
                    Intent intent = WebActivity.intentCreator(mContext, JumpGenuine);
                    mContext.startActivity(intent);
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
