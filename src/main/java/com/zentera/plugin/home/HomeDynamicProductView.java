/*
 * Renders a promotional floor: a large banner image whose height follows the parent width, plus
 * either a horizontal strip of product tiles ending in a "more" image or a plain title banner
 * under the image. getView builds a ViewHoler once per inflated row, loads shared sizes, colors
 * and the more drawable once per instance, and registers each row's GifImageView in
 * mGifImageViewCache so onDestroy can stop every GIF. Each call tags the banner, more view, bottom
 * title and product tiles with a HomeItem and an int[4] of floor position, sequence index, row and
 * column. onClick reads these tags and either jumps from the HomeItem or, for a String tag, logs
 * it and opens WebActivity with it as the URI.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.lib.ui.view.gif.GifImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.EnableViewCallback;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页动态Banner(新)
 */
@NBSInstrumented
public class HomeDynamicProductView implements IViewModel<HomeFloor>, View.OnClickListener {
    /**
     * Cached margin for product tiles; 0 means it has not yet been read from resources.
     */
    int mProductItemMargin = 0;
    /**
     * A null drawable marks that the shared height and margin below are not yet loaded.
     */
    Drawable mMoreDrawable;
    /**
     * height is the more view's width, and its height minus the margin; margin is also its top
     * padding and right margin.
     */
    int height, margin;
    /**
     * A goldColor of 0 means the three colors are not yet loaded.
     */
    int goldColor, whilteColor, blackColor;

    // 支持banner内多个动图的播放，对动图的释放也需要同步处理
    Map<String, GifImageView> mGifImageViewCache;

    /**
     * Per-row lookups cached on the row view under R.id.key_tag; moreView is created in code
     * rather than found in the layout.
     */
    class ViewHoler {
        View titleLayout;
        View contentLayout;
        View contentTitleLayout;
        View bottomTitleLayout;// 底部跳转banner
        View bottomProductLayout;
        View entranceLabel;
        View moreView;
        View arrow;
    }

    @Override
    public View getView(HomeFloor item, View convertView, ViewGroup parent) {
        if (mGifImageViewCache == null) {
            mGifImageViewCache = new HashMap<String, GifImageView>();
        }
        // Keyed on the drawable so the dimension reads happen once per instance.
        if (mMoreDrawable == null) {
            mMoreDrawable = parent.getResources().getDrawable(R.drawable.ic_home_luxury_more);
            // 高度设置为100，margin设置为10. 抽离通用变量
            height = parent.getResources().getDimensionPixelOffset(R.dimen.ui_100_dp);
            margin = parent.getResources().getDimensionPixelOffset(R.dimen.ui_10_dp);
        }

        ViewHoler holder;
        if (convertView == null) {
            holder = new ViewHoler();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_dynamic_product_view, parent, false);
            holder.titleLayout = convertView.findViewById(R.id.home_page_title_layout);
            // 底部Banner查找更多控件
            holder.titleLayout.findViewById(R.id.home_page_title_subtitle).setOnClickListener(this);

            holder.contentLayout = convertView.findViewById(R.id.home_page_content_layout);
            // 高度重新设置
            ViewGroup.LayoutParams mlp = holder.contentLayout.getLayoutParams();
            // The banner keeps a 690:380 aspect to the parent's width at inflation time: a 1080 px
            // parent gives 1080 * 380 / 690 = 594 px.
            mlp.height = parent.getWidth() * 380 / 690;
            holder.contentLayout.setLayoutParams(mlp);
            // 顶部Banner的标示
            holder.entranceLabel = convertView.findViewById(R.id.home_page_dynamic_entrance);
            // 顶部Banner的标签
            holder.contentTitleLayout = convertView.findViewById(R.id.home_page_dynamic_content_title_layout);
            if (goldColor == 0) {
                // 由于refreshDynamicTitleView该方法被复用，因此颜色信息需要重新刷新
                Resources mResources = parent.getResources();
                goldColor = mResources.getColor(R.color.color_bda377);
                whilteColor = mResources.getColor(R.color.color_ffffff);
                blackColor = mResources.getColor(R.color.color_1a191e);
            }

            // 上部标题颜色设置成白色
            TextView titleView = (TextView) holder.contentTitleLayout.findViewById(R.id.home_page_dynamic_title);
            // Titles over the banner are white, while the bottom title banner set up below uses
            // black and gold.
            titleView.setTextColor(whilteColor);
            TextView subtitleView = (TextView) holder.contentTitleLayout.findViewById(R.id.home_page_dynamic_subtitle);
            subtitleView.setTextColor(whilteColor);

            holder.contentLayout.setOnClickListener(this);

            holder.bottomProductLayout = convertView.findViewById(R.id.home_page_bottom_layout);
            // 底部Banner跳转
            holder.bottomTitleLayout = convertView.findViewById(R.id.home_page_dynamic_bottom_title_layout);
            holder.bottomTitleLayout.setOnClickListener(this);
            titleView = (TextView) holder.bottomTitleLayout.findViewById(R.id.home_page_dynamic_title);
            titleView.setTextColor(blackColor);
            subtitleView = (TextView) holder.bottomTitleLayout.findViewById(R.id.home_page_dynamic_subtitle);
            subtitleView.setTextColor(goldColor);
            holder.arrow = convertView.findViewById(R.id.home_page_dynamic_arrow_up);

            // The more tile is height wide and height + margin tall, with margin as top padding
            // and right margin; refreshBottomView appends it after the product tiles.
            ImageView more = new ImageRecyclableView(parent.getContext());
            more.setOnClickListener(this);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(height, height + margin);
            lp.rightMargin = margin;
            more.setPadding(0, margin, 0, 0);
            more.setLayoutParams(lp);
            more.setImageDrawable(mMoreDrawable);

            holder.moreView = more;

            GifImageView imageView = (GifImageView) holder.contentLayout.findViewById(R.id.home_page_dynamic_image);
            // One entry per inflated row, keyed by the hash codes of the row and its image view,
            // so onDestroy can reach every GIF view this instance created.
            String tag = convertView.hashCode() + "-" + imageView.hashCode();
            mGifImageViewCache.put(tag, imageView);

            convertView.setTag(R.id.key_tag, holder);
        } else {
            holder = (ViewHoler) convertView.getTag(R.id.key_tag);
        }

        // A null floor hides the row but keeps it for reuse.
        if (item == null) {
            convertView.setVisibility(View.GONE);
        } else {
            List<HomeItem> list;
            HomeItem content;
            // 刷新顶部标题
            HomeAdapter.refreshTitleView(holder.titleLayout, item);
            int position = item.getPosition();
            int sequenceIndex = item.getIndex();

            content = item.getContent();
            // The banner, more view and bottom title share the content item through the plain view
            // tag that onClick reads; their int[4] tags differ only in row, 1 for the more view
            // and 0 for the other two.
            holder.moreView.setTag(content);
            int[] statisticsArr = new int[4];
            statisticsArr[0] = position;
            statisticsArr[1] = sequenceIndex;
            statisticsArr[2] = 1;
            statisticsArr[3] = 0;
            holder.moreView.setTag(R.id.key_tag_int, statisticsArr);
            holder.contentLayout.setTag(content);
            statisticsArr = new int[4];
            statisticsArr[0] = position;
            statisticsArr[1] = sequenceIndex;
            statisticsArr[2] = 0;
            statisticsArr[3] = 0;
            holder.contentLayout.setTag(R.id.key_tag_int, statisticsArr);
            holder.bottomTitleLayout.setTag(content);
            holder.bottomTitleLayout.setTag(R.id.key_tag_int, new int[] { position, sequenceIndex, 0, 0 });

            GifImageView imageView = (GifImageView) holder.contentLayout.findViewById(R.id.home_page_dynamic_image);
            // A missing content item hides only the banner image; the row itself stays visible.
            if (content == null) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(content.getImageUrl(), imageView);
            }

            // 如果用户只传入一个Item时当做条目的子标题来处理
            boolean showArrow = true;
            list = item.getList();
            // A non-empty list shows the title over the banner and the product strip; the result
            // of refreshDynamicTitleView is ignored here, so the arrow stays visible.
            if (list != null && !list.isEmpty()) {
                // 标示底部Banner不显示
                holder.bottomTitleLayout.setVisibility(View.GONE);
                holder.entranceLabel.setVisibility(View.VISIBLE);
                refreshDynamicTitleView(holder.contentTitleLayout, content);
                refreshBottomView(holder.bottomProductLayout, item.getList(), holder.moreView, position, sequenceIndex);
            } else {
                // 隐藏顶部Banner所有信息
                holder.contentTitleLayout.setVisibility(View.GONE);
                // 隐藏底部列表
                holder.bottomProductLayout.setVisibility(View.GONE);
                holder.entranceLabel.setVisibility(View.GONE);
                // 底部Banner刷新，当标题与副标题均为空时，会隐藏箭头标示
                showArrow = !refreshDynamicTitleView(holder.bottomTitleLayout, content);
            }

            holder.arrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);
            convertView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Reads the plain tag, not R.id.key_tag, because the banner, title banner, more view and
        // product tiles all store their item there.
        Object target = v.getTag();
        if (target == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        int[] statisticsArr = (int[]) v.getTag(R.id.key_tag_int);
        Rect clickPos = new Rect();
        v.getGlobalVisibleRect(clickPos);
        // 实现一次跳转判断
        v.setEnabled(false);
        v.postDelayed(new EnableViewCallback(v), 300);
        Context context = v.getContext();
        // 7 is this view's constant, also sent as s.flt in the String branch below.
        if (target instanceof HomeItem) {
            HomeItem item = (HomeItem) target;
            HomeItem.jumpFromHomeItem(context, item, statisticsArr, clickPos, 7);
        } else if (target instanceof String) {
            String uri = target.toString();
            ZenteraApplication.writeLog(context, uri, "s.ot", "1", "s.lpaid", "1001");
            // Negative statistics are sent as null values, and a row of 0 or more labels the
            // column value s.co, otherwise s.in; for {3, 2, 0, 0} this sends s.fli 3, s.row 0,
            // s.co 0 and s.fls 2, with the centre of the view's visible rectangle as s.x and s.y.
            ZenteraApplication.writeLog(v.getContext(), "1001", "s.ot", "2", "s.opid", uri, "s.flt", String.valueOf(7), "s.fli", statisticsArr[0] >= 0 ? String.valueOf(statisticsArr[0]) : null, "s.row", statisticsArr[2] >= 0 ? String.valueOf(statisticsArr[2]) : null, statisticsArr[2] >= 0 ? "s.co" : "s.in", statisticsArr[3] >= 0 ? String.valueOf(statisticsArr[3]) : null, "s.fls", statisticsArr[1] > -1 ? String.valueOf(statisticsArr[1]) : null, "s.acty", "", "s.x", String.valueOf(clickPos.centerX()), "s.y", String.valueOf(clickPos.centerY()));
            context.startActivity(new Intent(context, WebActivity.class).setData(Uri.parse(uri)));
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 首页楼层Banner标题刷新布局
     */
    protected boolean refreshDynamicTitleView(View titleView, HomeItem title) {
        // Returns true when the item is null or both its title and subtitle are empty, meaning no
        // text was shown; getView turns that into hiding the arrow.
        boolean isEmptyEvent = true;
        // The item is tagged even when null, so onClick ignores taps on an empty title banner.
        titleView.setTag(title);
        if (title == null) {
            titleView.setVisibility(View.GONE);
        } else {
            TextView mText = (TextView) titleView.findViewById(R.id.home_page_dynamic_title);
            String textContent = title.getTitle();
            if (TextUtils.isEmpty(textContent)) {
                mText.setVisibility(View.GONE);
            } else {
                isEmptyEvent = false;
                mText.setText(textContent);
                mText.setVisibility(View.VISIBLE);
            }
            mText = (TextView) titleView.findViewById(R.id.home_page_dynamic_subtitle);
            textContent = title.getSubTitle();
            if (TextUtils.isEmpty(textContent)) {
                mText.setVisibility(View.GONE);
            } else {
                isEmptyEvent = false;
                mText.setText(textContent);
                mText.setVisibility(View.VISIBLE);
            }
            // The container is shown even when both texts are hidden; only a null item hides it.
            titleView.setVisibility(View.VISIBLE);
        }
        return isEmptyEvent;
    }

    /**
     * 刷新底部的Item列表，包括刷新去Item的位置
     */
    protected void refreshBottomView(View layout, List<HomeItem> list, View moreView, int position, int sequenceIndex) {
        if (list == null || list.isEmpty()) {
            layout.setVisibility(View.GONE);
        } else {
            // The more view is removed first so it never sits among the first size children, where
            // it would be reused as a product tile; it is re-added at the end.
            final ViewGroup root = (ViewGroup) layout.findViewById(R.id.home_page_product_layout);
            root.removeView(moreView);
            LayoutInflater inflater = LayoutInflater.from(layout.getContext());
            final int size = list.size();
            // Read once per instance and used as the left margin of the first tile and the right
            // margin of every tile.
            if (mProductItemMargin == 0) {
                mProductItemMargin = layout.getResources().getDimensionPixelSize(R.dimen.ui_10_dp);
            }
            for (int row = 0; row < size; row++) {
                HomeItem v = list.get(row);
                View child;
                // Tiles are reused by index and inflated only when missing, with the listener
                // attached only on inflation.
                if (root.getChildCount() > row) {
                    child = root.getChildAt(row);
                } else {
                    child = inflater.inflate(R.layout.home_page_dynamic_product_item_view, root, false);
                    child.setOnClickListener(this);
                    root.addView(child);
                }
                // Null entries hide their tile and clear its item tag, so onClick returns early if
                // it is ever reached.
                child.setVisibility(v != null ? View.VISIBLE : View.GONE);
                if (v == null) {
                    child.setTag(null);
                } else {

                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                    // Only the first tile gets a left margin, which gives one margin before the
                    // strip and one between each pair of tiles.
                    if (row == 0) {
                        lp.leftMargin = mProductItemMargin;
                    }

                    lp.rightMargin = mProductItemMargin;
                    child.setLayoutParams(lp);
                    child.setTag(v);
                    int[] statisticsArr = new int[4];
                    statisticsArr[0] = position;
                    statisticsArr[1] = sequenceIndex;
                    // Product tiles report row 1 and their list index as column.
                    statisticsArr[2] = 1;
                    statisticsArr[3] = row;
                    child.setTag(R.id.key_tag_int, statisticsArr);
                    ImageView imageView = (ImageView) child.findViewById(R.id.home_page_product_image);
                    ImageLoader.getInstance().loadImage(v.getImageUrl(), imageView);
                    TextView textView = (TextView) child.findViewById(R.id.home_page_product_name);
                    textView.setText(v.getTitle());
                }
            }
            // Extra tiles from a longer previous list are removed from the end; once the more view
            // is added back, the strip holds size + 1 children.
            while (root.getChildCount() > size) {
                root.removeViewAt(root.getChildCount() - 1);
            }
            root.addView(moreView);
            layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Stops playback on every cached GIF view; the entries stay in the map.
        if (mGifImageViewCache != null && !mGifImageViewCache.isEmpty()) {
            // 控制好GifImageView的停止
            Collection<String> keySet = mGifImageViewCache.keySet();
            for (String key : keySet) {
                GifImageView mGifImageView = mGifImageViewCache.get(key);
                if (mGifImageView != null) {
                    mGifImageView.stopPlayGif();
                }
            }
        }
    }
}
