/*
 * Shows a floor as a single image. When the floor gives both a width and a height, the image is
 * scaled to the full screen width at the same aspect ratio. Tapping the image opens the floor's
 * ldp url in the web view activity through ARouter if ldp is present. It then passes the floor's
 * cm value to the owning HomeFragment's executeAdsCallBackTask.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.ui.fragment.HomeFragment;
import com.zentera.webview.util.WebViewConfigUtil;

public class HomeAdHolder extends ItemHolder<HomeFloor> implements View.OnClickListener {
    @BindView(2671)
    ImageView mIvAd;
    private HomeFloor floor;
    private ImageLoader mImagloader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();

    private HomeFragment mHomeFragment;

    public HomeAdHolder(Context context, HomeFragment fragment) {
        super(context);
        mHomeFragment = fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_ad_floor;
    }

    @Override
    public void bindView(HomeFloor data, int position) {
        // floor is stored before the null check, so a null bind also makes later clicks do
        // nothing.
        floor = data;
        if (data == null)
            return;
        if (!TextUtils.isEmpty(data.imageUrl)) {
            // A zero width or height skips resizing and keeps the layout's own size. For example,
            // width 750 and height 300 on a 1080 px screen give a ratio of 1.44 and a height of
            // 432 px.
            if (data.width != 0 && data.hight != 0) {
                float screenWidth = DeviceUtils.getScreenWidth(mContext);
                float ratio = screenWidth / (data.width * 1.0f);
                float hight = ratio * data.hight;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) screenWidth, (int) hight);
                mIvAd.setLayoutParams(layoutParams);
            }
            mImagloader.loadImage(mContext, CommonImageConfigImpl.builder().url(data.imageUrl).imageView(mIvAd).build());
            // The click listener is only set when there is an image url.
            mIvAd.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        if (floor != null) {
            if (!TextUtils.isEmpty(floor.ldp)) {
                ARouter.getInstance()
                        .build("/webview/WebViewActivity")
                        .withString("url", floor.ldp)
                        .withBoolean("showShareButton", true)
                        .withSerializable("extra_webview_config", WebViewConfigUtil.getDefaultUserAgentWebViewConfig())
                        .greenChannel()
                        .navigation();//导航
            }
            // The callback runs on every tap of a bound floor, whether or not a landing page was
            // opened.
            if (mHomeFragment != null) {
                mHomeFragment.executeAdsCallBackTask(floor.cm);
            }
        }
    }
}
