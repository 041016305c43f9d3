/*
 * Binds one image floor of the home list. bindData sizes the image to the screen width, keeping
 * the floor's aspect ratio, and loads the image asynchronously. On the first successful load per
 * bound floor, it passes the floor's pm callbacks to the fragment's executeAdsCallBackTask. A
 * click opens the floor's ldp in WebActivity when ldp is set, sends the cm callbacks through the
 * same fragment method and records a CountUtil statistics event. The floor field is shared between
 * bind and click, so a click acts on whichever floor was bound last.
 */
package com.zentera.activity.holder.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.home.HomeHelper;
import com.zentera.activity.home.TabHomeFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.home.HomeFloor;
import com.jaldara.sdk.utils.DeviceUtils;

@NBSInstrumented
public class AdHolder extends BaseRecyclerViewHolder<HomeFloor> implements View.OnClickListener {

    private final ImageView adImageView;
    /**
     * May be null; when it is, loads skip the pm callbacks and clicks do nothing at all, because
     * onClick checks it before anything else.
     */
    private final TabHomeFragment tabHomeFragment;
    /**
     * Last bound floor, which is null after a null bind; onClick reads it.
     */
    private HomeFloor floor;
    /**
     * Starts true, is set again when a different floor is bound and is cleared after the first
     * successful load, so pm is sent once per bound floor rather than on every rebind.
     */
    public volatile boolean adFloorCallBackFlag;

    public AdHolder(View itemView, TabHomeFragment tabHomeFragment) {
        super(itemView);
        adFloorCallBackFlag = true;
        adImageView = (ImageView) itemView.findViewById(R.id.iv_ad);
        this.tabHomeFragment = tabHomeFragment;
        adImageView.setOnClickListener(this);
    }

    @Override
    public void bindData(final HomeFloor data, int position) {
        // The check compares references, so rebinding the same object keeps the flag cleared,
        // while a different object with equal contents re-arms it.
        if (floor != data) {
            adFloorCallBackFlag = true;
        }
        // Stored before the early return, so a click after a bind with no image still acts on this
        // floor.
        floor = data;
        if (null == data || TextUtils.isEmpty(data.imageUrl)) {
            return;
        }
        // Example: a 750x300 floor on a 1080-pixel screen gives a scale of 1.44 and a height of
        // 432. When either size is 0, the view keeps its previous layout params.
        if (data.width != 0 && data.hight != 0) {
            int screenWidth = DeviceUtils.getScreenWidth(getContext());
            float scale = screenWidth / (data.width * 1.0f);
            int height = (int) (scale * data.hight);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, height);
            adImageView.setLayoutParams(params);
        }
        // The listener captures data rather than the floor field, so a late load reports the pm of
        // the floor it was started for. A failed load does nothing here.
        CommonImageLoader.getInstance().loadImage(getContext(), data.imageUrl, new CommonImageLoader.ImageListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                adImageView.setImageBitmap(bitmap);
                // Clearing the flag after the call stops later loads of the same floor, such as
                // rebinds on scroll-back, from sending pm again.
                if (tabHomeFragment != null && adFloorCallBackFlag) {
                    tabHomeFragment.executeAdsCallBackTask(data.pm);
                    adFloorCallBackFlag = false;
                }
            }

            @Override
            public void onError(Drawable drawable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The enter and exit trace calls bracket the whole handler and must stay paired.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (floor != null && tabHomeFragment != null) {
            // An empty ldp skips navigation, but the cm callbacks and statistics still run.
            if (!TextUtils.isEmpty(floor.ldp)) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.setData(Uri.parse(floor.ldp));
                getContext().startActivity(intent);
            }
            tabHomeFragment.executeAdsCallBackTask(floor.cm);

            //数据统计
            CountUtil.init(getContext()).setPaid("1001").setLpaid("1001")
                    .setOpid("1001").setFlt("" + floor.type)
                    .setFli("" + floor.getIndex()).setFls("" + floor.getPosition())
                    .setOt("2").setId(HomeHelper.indexId).setCo("0")
                    .setRow("" + floor.getPosition()).bulider();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
