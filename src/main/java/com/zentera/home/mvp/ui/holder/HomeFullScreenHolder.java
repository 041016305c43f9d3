/*
 * Shows a HomeFloor as a horizontal ViewPager that is narrower than the screen. The pager's
 * gravity and margins change so the first page is pinned left, the last page right and the middle
 * pages centred. init sizes the pager, attaches the page-change listener and sends every touch on
 * the row to the pager. bindView creates a fresh adapter for each bind and restores the first-page
 * layout. Each page selection also records a tracking event that uses the floor index saved by the
 * last bind.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.ui.adapter.HomeItemFullAdapter;
import com.zentera.home.util.HomeSectionTrackUtil;

/**
 * 满屏
 */
public class HomeFullScreenHolder extends ItemHolder<HomeFloor> {

    @BindView(R2.id.home_item_vp)
    ViewPager mHomeItemFull;

    private HomeItemFullAdapter mPagerAdpter;
    /**
     * Floor index from the last non-null bind; page-selection tracking sends it as opid and fli.
     */
    private int indext;

    public HomeFullScreenHolder(Context itemView) {
        super(itemView);
    }

    //页面切换监听
    public ViewPager.OnPageChangeListener change = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // The cast requires the pager's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHomeItemFull.getLayoutParams();
            // With three pages, page 0 is left with a 15dp left margin, page 2 is right with a
            // 15dp right margin and page 1 is centred; a single page takes the first branch.
            if (position == 0) {
                layoutParams.gravity = Gravity.LEFT;
                layoutParams.rightMargin = AppUtils.dip2px(mContext, 0);
                layoutParams.leftMargin = AppUtils.dip2px(mContext, 15);
            } else if (mPagerAdpter.getCount() - 1 == position) {
                layoutParams.gravity=Gravity.RIGHT;
                layoutParams.rightMargin = AppUtils.dip2px(mContext, 15);
                layoutParams.leftMargin = AppUtils.dip2px(mContext, 0);
            }else {
                layoutParams.gravity=Gravity.CENTER_HORIZONTAL;
                layoutParams.leftMargin = AppUtils.dip2px(mContext, 0);
                layoutParams.rightMargin = AppUtils.dip2px(mContext, 0);
            }
            mHomeItemFull.setLayoutParams(layoutParams);
            Log.e("LE：", "小明" + position);

            // The floor index goes to opid and fli, and the selected page position goes to fls and
            // co. Spm and module id are looked up by page position, not by holder position.
            CountUtil.init(mContext).setPaid("1001")
                .setLpaid("1001")
                .setOpid(indext + "")
                .setFlt("24")
                .setFli(indext + "")
                .setFls(position + "")
                .setOt("4")
                .setId(HomeContract.indexId)
                .setCo(position + "")
                .setRow("0")
                .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(position))
                .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(position))
                .bulider();

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * On a 1080px-wide screen the pager is 885px wide (0.82 truncated) and 885*500/620 = 713px
     * high.
     */
    @Override
    protected void init() {
        super.init();
        //限制宽高
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHomeItemFull.getLayoutParams();
        layoutParams.width = (int) (dm.widthPixels * 0.82);
        layoutParams.height = layoutParams.width * 500 / 620;
        mHomeItemFull.setPageMargin(AppUtils.dip2px(mContext, 15));
        // Keeps up to three pages on each side of the current one attached.
        mHomeItemFull.setOffscreenPageLimit(3);
        layoutParams.gravity = Gravity.LEFT;
        layoutParams.leftMargin = AppUtils.dip2px(mContext, 15);
        mHomeItemFull.setLayoutParams(layoutParams);
        mHomeItemFull.addOnPageChangeListener(change);

        // The row forwards every touch to the pager and returns the pager's result, so swipes
        // outside the narrower pager still page it.
        itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {//关键代码 外层布局拦截事件给下层
                return mHomeItemFull.dispatchTouchEvent(event);
            }
        });
    }

    /**
     * A null floor leaves the previous adapter and layout in place.
     */
    @Override
    public void bindView(HomeFloor data, int position) {
        if (data != null) {
            indext = data.getIndex();
            // The click listener comes from the enclosing adapter field of the superclass, and
            // each bind gets a new adapter.
            mPagerAdpter = new HomeItemFullAdapter(mContext);
            mPagerAdpter.setData(position, data, adapter.onItemClickListener);
            mHomeItemFull.setAdapter(mPagerAdpter);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHomeItemFull.getLayoutParams();
            // Resets to the left-aligned layout that onPageSelected uses for page 0.
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.rightMargin = AppUtils.dip2px(mContext, 0);
            layoutParams.leftMargin = AppUtils.dip2px(mContext, 15);
            mHomeItemFull.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_full;
    }


}
