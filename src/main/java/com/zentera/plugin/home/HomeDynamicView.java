/*
 * Renders a single-image banner floor whose image spans the screen width minus two side margins,
 * and jumps to the floor's content item when tapped. getView tags the row with the content
 * HomeItem and an int[4] of floor position, sequence index and two zeros, and onClick reads both
 * back.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.EnableViewCallback;

/**
 * 首页动态Banner
 */
@NBSInstrumented
public class HomeDynamicView implements IViewModel<HomeFloor>, View.OnClickListener {

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object target = v.getTag();
        // Any tag that isn't a HomeItem, null included, ends the click without a jump.
        if (!(target instanceof HomeItem)) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        int[] statisticsArr = (int[]) v.getTag(R.id.key_tag_int);
        Rect clickPos = new Rect();
        v.getGlobalVisibleRect(clickPos);

        // 实现一次跳转判断
        v.setEnabled(false);
        // The view is disabled and EnableViewCallback is posted to run 300 ms later, so repeat
        // taps in between don't start a second jump.
        v.postDelayed(new EnableViewCallback(v), 300);
        if (target != null && target instanceof HomeItem) {
            HomeItem model = (HomeItem) target;
            // 15 is this view's constant for the jump.
            HomeItem.jumpFromHomeItem(v.getContext(), model, statisticsArr, clickPos, 15);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public View getView(HomeFloor item, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_daynmic_view, parent, false);
            // Padding is cleared once at inflation; recycled rows keep it cleared.
            convertView.setPadding(0, 0, 0, 0);
            convertView.setOnClickListener(this);
        }

        ImageView mImageView = (ImageView) convertView.findViewById(R.id.home_page_image);
        HomeItem content = item.getContent();

        // 根据图片规格重新计算图片宽高显示
        ViewGroup.LayoutParams lp = mImageView.getLayoutParams();
        // Twice the 15 dp margin, one for each side.
        int margin = context.getResources().getDimensionPixelSize(R.dimen.ui_15_dp) * 2;
        int height;
        // Missing or non-positive dimensions fall back to a 754:420 ratio: on a 1080 px screen
        // with 90 px of margins that is (1080 - 90) * 420 / 754 = 551 px, while a 750 x 400 image
        // gives 990 * 400 / 750 = 528 px.
        if (content.getImageHeight() < 1 || content.getImageWidth() < 1) {
            // 未设置高宽，使用默认比率
            height = (UiUtil.getScreenWidth(context) - margin) * 420 / 754;
        } else {
            // 图片宽度为屏幕宽度减去两侧边距，高度根据原图高宽比设置
            height = (UiUtil.getScreenWidth(context) - margin) * content.getImageHeight() / content.getImageWidth();
        }
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        mImageView.setLayoutParams(lp);

        ImageLoader.getInstance().loadImage(content.getImageUrl(), mImageView);

        // 当部件被点击时，提交的数据内容
        convertView.setTag(content);

        // Row and column are 0 because the floor holds one image.
        int[] statisticsArr = new int[4];
        statisticsArr[0] = item.getPosition();
        statisticsArr[1] = item.getIndex();
        statisticsArr[2] = 0;
        statisticsArr[3] = 0;
        convertView.setTag(R.id.key_tag_int, statisticsArr);
        return convertView;
    }

    @Override
    public void onDestroy() {

    }
}
