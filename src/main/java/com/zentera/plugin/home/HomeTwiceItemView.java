/*
 * Builds and binds a home-page row made of a title bar and up to two item tiles, inflating the
 * layout once and reusing it through a ViewHolder stored under R.id.key_tag. getView wires the
 * title subtitle and both tiles to this object as click listener. It tags each tile with its
 * HomeItem (or null) and a statistics array, then shows or hides the tile. onClick reads those
 * tags back from the clicked view. A tile click passes the item, the statistics array and the
 * tile's on-screen bounds to HomeItem.jumpFromHomeItem, and a subtitle click opens WebActivity
 * with the subtitle's tag text as the URL.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.EnableViewCallback;

import java.util.List;

/**
 * 首页两个小块模块
 */
@NBSInstrumented
public class HomeTwiceItemView implements IViewModel<HomeFloor>, View.OnClickListener {

    @Override
    public View getView(HomeFloor model, View convertView, ViewGroup parent) {

        ViewHolder vh;
        // A fresh view is inflated and wired only when nothing is recycled; a recycled view must
        // already carry its holder under R.id.key_tag or the later bindings fail.
        if (convertView == null) {
            // Index 0 is the left tile and 1 the right, matching the order of the holder's
            // length-2 arrays.
            final int[] COMMON_VIEW_RESID = new int[]{R.id.home_page_twice_left, R.id.home_page_twice_right};
            vh = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_twice_view, parent, false);

            vh.titleLayout = convertView.findViewById(R.id.home_page_title_layout);
            View view = vh.titleLayout.findViewById(R.id.home_page_title_subtitle);
            // The subtitle gets its own case in onClick, which treats its tag as a URL string.
            view.setOnClickListener(this);
            vh.contentLayout = convertView.findViewById(R.id.home_page_twice_content);
            for (int i = 0; i < COMMON_VIEW_RESID.length; i++) {
                view = vh.contentLayout.findViewById(COMMON_VIEW_RESID[i]);
                // Both tiles use the same child IDs, so each lookup is scoped to its tile
                // container rather than the whole row.
                vh.images[i] = (ImageView) view.findViewById(R.id.home_page_twice_image);
                vh.titles[i] = (TextView) view.findViewById(R.id.home_page_twice_title);
                vh.subTitles[i] = (TextView) view.findViewById(R.id.home_page_twice_subtitle);
                view.setOnClickListener(this);
                vh.layout[i] = view;
            }
            convertView.setTag(R.id.key_tag, vh);
        } else {
            vh = (ViewHolder) convertView.getTag(R.id.key_tag);
        }

        List<HomeItem> dataList = model == null ? null : model.getList();
        // A null model or an empty list hides the whole row, and nothing else is bound.
        if (dataList == null || dataList.isEmpty()) {
            convertView.setVisibility(View.GONE);
        } else {
            HomeAdapter.refreshTitleView(vh.titleLayout, model);
            int len = dataList.size();
            int showCount = Math.min(len, 2);
            // With a one-item list, slot 0 shows that item and slot 1 gets a null item and is
            // hidden.
            for (int i = 0; i < vh.layout.length; i++) {
                // Every slot is bound; a slot past showCount, or a null list entry, gets a null
                // item.
                HomeItem item = i < len ? dataList.get(i) : null;
                vh.layout[i].setTag(R.id.key_tag, item);
                // onClick reads this array back as the statistics array: {position, index, 0, 0}.
                vh.layout[i].setTag(R.id.key_tag_int, new int[]{model.getPosition(), model.getIndex(), 0, 0});// 数据统计
                if (null == item) {
                    // INVISIBLE keeps the empty slot's space in the layout; its null item tag also
                    // makes onClick return early, so taps on it do nothing.
                    vh.layout[i].setVisibility(View.INVISIBLE);
                    vh.titles[i].setVisibility(View.GONE);
                } else {
                    ImageLoader.getInstance().loadImage(item.getImageUrl(), vh.images[i]);
                    String content = item.getTitle();
                    if (TextUtils.isEmpty(content)) {
                        vh.titles[i].setVisibility(View.GONE);
                    } else {
                        vh.titles[i].setText(content);
                        vh.titles[i].setVisibility(View.VISIBLE);
                    }
                    content = item.getSubTitle();
                    if (TextUtils.isEmpty(content)) {
                        vh.subTitles[i].setVisibility(View.GONE);
                    } else {
                        vh.subTitles[i].setText(content);
                        vh.subTitles[i].setVisibility(View.VISIBLE);
                    }
                    vh.layout[i].setVisibility(View.VISIBLE);
                }
            }
            // Needed because a recycled view may have been set GONE by an earlier empty bind.
            convertView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);

        Object tag = v.getTag(R.id.key_tag);
        // The early return still calls onClickEventExit so every enter call is matched by an exit.
        if (tag == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        Context c = v.getContext();
        // The view stays disabled until the posted EnableViewCallback runs on it 300 ms later, so
        // further taps in that window are not delivered.
        v.setEnabled(false);
        v.postDelayed(new EnableViewCallback(v), 300);
        switch (v.getId()) {
            case R.id.home_page_title_subtitle:
                String url = tag.toString();
                c.startActivity(new Intent(c, WebActivity.class).setData(Uri.parse(url)));
                break;
            default:
                int[] statisticsArr = (int[]) v.getTag(R.id.key_tag_int);
                Rect rect = new Rect();
                // The tile's on-screen bounds are passed on with the item to the jump call.
                v.getGlobalVisibleRect(rect);
                // The instanceof check keeps the cast from throwing if the tag holds some other
                // object.
                if (tag instanceof HomeItem) {
                    HomeItem.jumpFromHomeItem(c, (HomeItem) tag, statisticsArr, rect, 6);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Each array has one entry per tile, indexed in the same order as the IDs used in getView.
     */
    class ViewHolder {
        View titleLayout;
        View contentLayout;
        View[] layout = new View[2];
        ImageView[] images = new ImageView[2];
        TextView[] titles = new TextView[2];
        TextView[] subTitles = new TextView[2];
    }
}
