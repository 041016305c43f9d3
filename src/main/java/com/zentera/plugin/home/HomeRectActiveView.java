/*
 * Shows one full-width image floor whose height follows the image's aspect ratio and opens the
 * floor item's target when tapped. getView sizes and loads the image and tags the root with the
 * HomeItem and its statistics array, which onClick reads before disabling the view for 300 ms and
 * handing navigation to HomeItem.jumpFromHomeItem.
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

@NBSInstrumented
public class HomeRectActiveView implements IViewModel<HomeFloor>, android.view.View.OnClickListener {

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();
        // Only a root tagged with a HomeItem responds, and getView sets the key_tag_int array
        // alongside that tag.
        if (tag != null && tag instanceof HomeItem) {
            int[] statisticsArr = (int[])v.getTag(R.id.key_tag_int);
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            v.setEnabled(false);
            v.postDelayed(new EnableViewCallback(v), 300);
            HomeItem.jumpFromHomeItem(v.getContext(), (HomeItem)tag, statisticsArr, rect, 17);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public View getView(HomeFloor model, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();
        View root = convertView;
        if (root == null) {
            root = LayoutInflater.from(context).inflate(R.layout.home_page_daynmic_view, parent, false);
            // The click listener is set once on inflation, and reused rows keep it.
            root.setOnClickListener(this);
        }
        ImageView iv = (ImageView)root.findViewById(R.id.home_page_image);
        HomeItem item = model.getContent();
        android.view.ViewGroup.LayoutParams lp = iv.getLayoutParams();
        // 15 dp on each side, so the image width is the screen width minus 30 dp.
        int margin = context.getResources().getDimensionPixelSize(R.dimen.ui_15_dp) * 2;
        int h;
        // keep the image's aspect ratio, falling back to 754x420
        if (item.getImageHeight() < 1 || item.getImageWidth() < 1) {
        	// For example, a 1080 px screen with a 90 px margin gives 990 * 420 / 754 = 551 px,
        	// since integer division truncates.
        	h = (UiUtil.getScreenWidth(context) - margin) * 420 / 754;
        }else {
        	// For example, a 750 by 375 image on the same screen gives 990 * 375 / 750 = 495 px.
        	h = (UiUtil.getScreenWidth(context) - margin) * item.getImageHeight() / item.getImageWidth();
        }
        // When the image has no layout params, full-width FrameLayout params are created.
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h);
        } else {
            lp.height = h;
        }
        iv.setLayoutParams(lp);
        ImageLoader.getInstance().loadImage(item.getImageUrl(), iv);
        // The plain tag is what onClick checks for a HomeItem.
        root.setTag(item);
        root.setTag(R.id.key_tag_int,new int[]{model.getPosition(),model.getIndex(), 0, 0});
        return root;
    }

    @Override
    public void onDestroy() {
    }
}
