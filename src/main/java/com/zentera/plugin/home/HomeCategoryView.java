/*
 * Renders a single-image category floor with a title and subtitle, sizing the image to the screen
 * width, and opens the floor's content item when the row is tapped. getView tags the row with the
 * content HomeItem and a position array on every call, and onClick reads both back.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.EnableViewCallback;

@NBSInstrumented
public class HomeCategoryView implements IViewModel<HomeFloor>, View.OnClickListener {
    @Override
    public View getView(HomeFloor info, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.home_page_category_view, parent, false);
            // The listener is set once at inflation; recycled rows keep it.
            convertView.setOnClickListener(this);
        }

        // 当元素点击时发送统计数据--- 位置信息
        HomeItem item = info.getContent();
        convertView.setTag(R.id.key_tag, item);
        // Row and column are always 0 because the floor holds a single item; the tags are
        // rewritten each call so a recycled row reports its current floor.
        convertView.setTag(R.id.key_tag_int, new int[] { info.getPosition(), info.getIndex(), 0, 0 });

        TextView mTitle = (TextView) convertView.findViewById(R.id.home_page_small_banner_title);
        TextView mTitleZh = (TextView) convertView.findViewById(R.id.home_page_small_banner_sub_title);
        ImageView mImageView = (ImageView) convertView.findViewById(R.id.home_page_category_image);

        // 根据图片规格重新计算图片宽高显示
        ViewGroup.LayoutParams lp = mImageView.getLayoutParams();
        int height;
        // Any missing or non-positive image dimension falls back to a 250:750 ratio, so a 1080 px
        // screen gives 1080 * 250 / 750 = 360 px; a 750 x 300 image instead gives 1080 * 300 / 750
        // = 432 px, multiplying before dividing to keep integer precision.
        if (item == null || item.getImageHeight() < 1 || item.getImageWidth() < 1) {
            // 未设置高宽，使用默认比率
            height = UiUtil.getScreenWidth(context) * 250 / 750;
        } else {
            // 图片宽度固定为屏幕宽度，高度根据原图高宽比设置
            height = UiUtil.getScreenWidth(context) * item.getImageHeight() / item.getImageWidth();
        }
        if (lp == null) {
            // Without existing params the image gets full width and the computed height.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        mImageView.setLayoutParams(lp);

        if (item == null) {
            // Clearing the texts and bitmap keeps a recycled row from showing the previous floor's
            // content.
            mTitle.setText("");
            mTitleZh.setText("");
            mImageView.setImageBitmap(null);
        } else {
            mTitle.setText(item.getTitle());
            mTitleZh.setText(item.getSubTitle());
            ImageLoader.getInstance().loadImage(item.getImageUrl(), mImageView);
        }

        return convertView;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object target = v.getTag(R.id.key_tag);
        if (target == null) {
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

        if (target instanceof HomeItem) {
            HomeItem item = (HomeItem) target;
            // 16 is this view's constant for the jump.
            HomeItem.jumpFromHomeItem(v.getContext(), item, statisticsArr, clickPos, 16);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
