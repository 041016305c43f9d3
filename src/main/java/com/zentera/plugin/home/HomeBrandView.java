/*
 * Renders a home floor as a grid of brand tiles, three per row, under a floor title, and turns a
 * tap on a tile into a jump for that tile's HomeItem. getView reuses a Holder stored on the row
 * view under R.id.key_tag, refreshes the title through HomeAdapter and passes the floor's list to
 * refreshContentView. refreshContentView reconciles the row views and tags each tile with its item
 * and an int[4] of floor position, sequence index, row and column, which onClick reads back. The
 * isAnimationed flag is shared by every floor this instance renders: the first refresh plays the
 * staggered shimmer and scale on titled tiles, later refreshes stop the shimmer instead, and
 * onDestroy clears the flag so the next display animates again.
 */
package com.zentera.plugin.home;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.EnableViewCallback;
import com.zentera.view.ShimmerFrameLayout;

import java.util.List;

@NBSInstrumented
public class HomeBrandView implements IViewModel<HomeFloor>, View.OnClickListener {

    /**
     * Set to true at the end of every refreshContentView call, so only the first refresh after
     * construction or onDestroy schedules tile animations.
     */
    boolean isAnimationed = false;// 标识是否有动画

    /**
     * Both values are in milliseconds; the interval is also the delay before each AnmationCallback
     * runs and the step of each tile's start offset.
     */
    private static final int BRAND_SCALE_DURATION = 400;// 促销动画时长
    private static final int BRAND_INTERVAL_DURATION = 50;// 动画间隔

    /**
     * Caches the title and tile container found once per inflated row view, so recycled views skip
     * the lookups.
     */
    class Holder {

        /** 标题 */
        View brandTitle;
        ViewGroup saleLayout;
    }

    @Override
    public View getView(HomeFloor item, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_sale_layout, parent, false);
            holder.brandTitle = convertView.findViewById(R.id.home_page_brand);
            holder.saleLayout = (ViewGroup) convertView.findViewById(R.id.home_sale_ll);
            convertView.setTag(R.id.key_tag, holder);
        } else {
            holder = (Holder) convertView.getTag(R.id.key_tag);
        }

        HomeFloor title = null;
        List<HomeItem> list = null;
        int position = 0;
        int sequenceIndex = 0;
        if (item == null) {
            // A null floor hides the row rather than removing it, so the same view can be reused
            // on the next call.
            convertView.setVisibility(View.GONE);
        } else {
            title = item;
            list = item.getList();
            position = item.getPosition();
            sequenceIndex = item.getIndex();

            HomeAdapter.refreshTitleView(holder.brandTitle, title);
            refreshContentView(holder.saleLayout, list, position, sequenceIndex);
            convertView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * 刷新促销商品内容布局
     * 
     * @param layout
     * @param list 商品的list 对象
     * @param position 第几楼层
     * @param sequenceIndex 第几个
     */
    private void refreshContentView(ViewGroup layout, List<HomeItem> list, int position, int sequenceIndex) {
        if (list == null) {
            layout.setVisibility(View.GONE);
            return;
        }

        layout.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        final int size = list.size();
        final int[] ids = new int[] { R.id.home_brand_left, R.id.home_brand_middle, R.id.home_brand_right };
        final int COLUMN_COUNT_OF_ROW = 3; // 每行有３个对象
        // Row count is the ceiling of size / 3: for 7 items, 7 / 3 = 2 plus 1 for the remainder
        // gives 3 rows, and an empty list gives 0 rows, which later removes every row.
        final int VIEW_COUNT = size / COLUMN_COUNT_OF_ROW + ((size % COLUMN_COUNT_OF_ROW) == 0 ? 0 : 1);
        for (int row = 0; row < VIEW_COUNT; row++) {
            View child;
            // Rows already in the layout are reused by index; only missing rows are inflated, and
            // click listeners are attached only then, since reused rows already carry them.
            if (layout.getChildCount() > row) {
                child = layout.getChildAt(row);
            } else {
                child = inflater.inflate(R.layout.home_page_brand_horizontal, layout, false);
                child.findViewById(ids[0]).setOnClickListener(this);
                child.findViewById(ids[1]).setOnClickListener(this);
                child.findViewById(ids[2]).setOnClickListener(this);
                layout.addView(child);
            }

            for (int column = 0; column < COLUMN_COUNT_OF_ROW; column++) {
                // Flat list index of this tile; in the third row of 7 items, columns 1 and 2 map
                // to 7 and 8, past the end, so v stays null.
                final int index = row * COLUMN_COUNT_OF_ROW + column;
                HomeItem v = null;
                if (index < list.size()) {
                    v = list.get(index);
                }

                View view = child.findViewById(ids[column]);
                // Both tags are rewritten on every refresh so a reused tile reports the current
                // item and its place in the grid; a null item tag makes onClick ignore the tap.
                view.setTag(R.id.key_tag, v);
                int[] statisticsArr = new int[4];
                statisticsArr[0] = position;
                statisticsArr[1] = sequenceIndex;
                statisticsArr[2] = row;
                statisticsArr[3] = column;
                view.setTag(R.id.key_tag_int, statisticsArr);

                if (v == null) {
                    // INVISIBLE rather than GONE keeps the empty slot's space in the row.
                    view.setVisibility(View.INVISIBLE);
                } else {
                    ImageView imageView = (ImageView) view.findViewById(R.id.home_brand_item_iv);
                    ImageLoader.getInstance().loadImage(v.getImageUrl(), imageView);

                    // 生成阴影覆盖动画效果在悬浮标题上
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
                    String title = v.getTitle();
                    TextView titleTxt = (TextView) shimmerFrameLayout.findViewById(R.id.home_brand_count);
                    // Without a title the shimmer overlay is stopped and hidden together with its
                    // text.
                    if (TextUtils.isEmpty(title)) {
                        shimmerFrameLayout.stopShimmerAnimation();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        titleTxt.setVisibility(View.GONE);
                    } else {
                        // 刷新悬浮层标题文本
                        titleTxt.setText(v.getTitle());

                        // 悬浮层做个简单拉伸效果
                        if (!isAnimationed) {
                            // Offsets step down each column before moving to the next: with 6
                            // items (2 rows) the tiles at row,column 0,0 / 1,0 / 0,1 / 1,1 / 0,2 /
                            // 1,2 get 50, 100, 150, 200, 250 and 300 ms, counted from when
                            // AnmationCallback starts the animation 50 ms after this post.
                            Animation animation = android.view.animation.AnimationUtils.loadAnimation(layout.getContext(), R.anim.home_page_brand_item_show);
                            animation.setDuration(BRAND_SCALE_DURATION);
                            animation.setStartOffset(BRAND_INTERVAL_DURATION * (1 + column * VIEW_COUNT + row)); // 依次延迟播放
                            shimmerFrameLayout.postDelayed(new AnmationCallback(shimmerFrameLayout, animation), BRAND_INTERVAL_DURATION);
                        } else {
                            // After the first refresh the shimmer is stopped, so reused tiles
                            // don't keep shimmering.
                            shimmerFrameLayout.stopShimmerAnimation();
                        }
                        shimmerFrameLayout.setVisibility(View.VISIBLE);
                        titleTxt.setVisibility(View.VISIBLE);
                    }

                    view.setVisibility(View.VISIBLE);
                }
            }
        }
        // Drops rows left over from a longer previous list, removing from the end so the remaining
        // rows keep their indexes.
        while (layout.getChildCount() > VIEW_COUNT) {
            layout.removeViewAt(layout.getChildCount() - 1);
        }

        isAnimationed = true; // 标识动画播放已经结束

    }

    /** 帮牌单元布局事件监听 */
    @Override
    public void onClick(View v) {
        // Every exit path calls onClickEventExit to pair with this enter call.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object target = v.getTag(R.id.key_tag);
        if (target == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // The int[4] set in refreshContentView: floor position, sequence index, row, column.
        int[] statisticsArr = (int[]) v.getTag(R.id.key_tag_int);
        Rect clickPos = new Rect();
        v.getGlobalVisibleRect(clickPos);
        // 实现一次跳转判断
        v.setEnabled(false);
        // The view is disabled so a second tap does not start another jump, and EnableViewCallback
        // is posted to run on it 300 ms later.
        v.postDelayed(new EnableViewCallback(v), 300);

        if (target != null && target instanceof HomeItem) {
            HomeItem item = (HomeItem) target;
            // The last argument, 8, is this floor view's constant; the other floor views pass 7,
            // 15 and 16.
            HomeItem.jumpFromHomeItem(v.getContext(), item, statisticsArr, clickPos, 8);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /** 销毁时将状态量还原 */
    @Override
    public void onDestroy() {
        // Resetting lets the next refreshContentView play the tile animations again.
        isAnimationed = false;
    }

    /** 用于播放阴影图层的动画回调实现 */
    class AnmationCallback implements Runnable {
        /**
         * Holds the overlay and its preconfigured scale animation until the posted delay elapses.
         */
        ShimmerFrameLayout tagView;
        Animation animation;

        AnmationCallback(ShimmerFrameLayout tagView, Animation animation) {
            this.tagView = tagView;
            this.animation = animation;
        }

        @Override
        public void run() {
            // Repeat count is set to 0 before the shimmer starts; the scale animation then begins
            // and waits out its own start offset.
            tagView.setRepeatCount(0);
            tagView.startShimmerAnimation();
            tagView.startAnimation(animation);
        }
    }
}
