/*
 * Binds the same grid floor as HomeGongGeHolder, but into a single horizontally paged RecyclerView
 * driven by PagerGridLayoutManager and snapped by GridSnapHelper. bindView picks one or two rows
 * from the column count and item count, sets the height to match, and builds a new layout manager
 * and HomeGongGeAdapter on each bind. The layout manager reports the page count and the selected
 * page through an anonymous listener. That listener rebuilds and highlights a row of indicator
 * dots and shares mPageCount and isShowIndicator with the holder.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.adapter.HomeGongGeAdapter;
import com.zentera.snaphelper.PagerGridLayoutManager;
import com.zentera.snaphelper.GridSnapHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeGongGeHolderTwo extends ItemHolder<HomeFloor> {

    @BindView(R.id.vp_gong_ge)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_indicator_icon_layout)
    LinearLayout mIndicatorIconLayout;
     /**
      * Last page count reported by the layout manager. onPageSelect loops over it and expects
      * mImgList to hold that many dots.
      */
     private int mPageCount;

    /**
     * Set by onPageSizeChanged: true for two or more pages.
     */
    boolean isShowIndicator =false;

    public HomeGongGeHolderTwo(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
    }


    @Override
    public void bindView(HomeFloor data, int position) {
        final Context context = itemView.getContext();
        // Starts at two rows. Every branch where the items fit in one row, or where there is no
        // list, lowers it to 1.
        int rows=2;
        int columnNum = data.getColumnNum();

        ArrayList<HomeItem> list = data.getList();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        if (list!=null){
            int size = list.size();
            if (columnNum==4){//排列方式
                // With four columns the items spill into a second row from the fifth item; with
                // five columns, from the sixth.
                if (size>=5){
                    layoutParams.height = AppUtils.dip2px(mContext, 195f);
                }else {
                    layoutParams.height = AppUtils.dip2px(mContext, 95f);
                    rows=1;
                }
            }else if (columnNum==5){
                if (size>=6){
                    layoutParams.height = AppUtils.dip2px(mContext, 195f);
                }else {
                    layoutParams.height = AppUtils.dip2px(mContext, 95f);
                    rows=1;
                }
            }else {
                // Column counts other than 4 and 5 always get one row and keep the current height.
                rows=1;
            }
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            mRecyclerView.setLayoutParams(layoutParams);
        }else {
            // With no list, the layout params stay as they are.
            rows=1;
        }

        PagerGridLayoutManager pgl_layoutManager = new PagerGridLayoutManager(rows, columnNum, PagerGridLayoutManager.HORIZONTAL);
        pgl_layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            int imgSelect = R.drawable.gong_ge_indicator_on;
            int imgUnSelect = R.drawable.gong_ge_indicator_normal;
            // Dots in page order, rebuilt on each page-size change so index i matches page i.
            private List<ImageView> mImgList = new ArrayList<>();

            @Override
            public void onPageSizeChanged(int pageSize) {
                mPageCount=pageSize;
                LogUtils.debugLongInfo("测试","---pageSize-->"+pageSize);
                if (pageSize >= 2){
                    isShowIndicator =true;
                }else {
                    isShowIndicator =false;

                }
                if (isShowIndicator){
                    mIndicatorIconLayout.setVisibility(View.VISIBLE);
                }else {
                    mIndicatorIconLayout.setVisibility(View.GONE);
                }
                // Old dots are dropped before rebuilding, so the row never holds more than
                // pageSize views.
                mIndicatorIconLayout.removeAllViews();
                mImgList.clear();
                int mWidth = mIndicatorIconLayout.getMeasuredWidth();
                for (int i = 0; i < pageSize; i++) {
                    ImageView imageView = (ImageView) View.inflate(context, R.layout.home_item_gongge_indicator_icon, null);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Splits the row's measured width evenly, for example 300 px over 3 pages
                    // gives 100 px per dot. The width is read when the callback runs, so a row not
                    // yet measured yields 0.
                    layoutParams.width = mWidth / pageSize;
                    // The first page starts selected.
                    if (i == 0) {
                        LogUtils.debugLongInfo("测试","---添加选中-----");
                        imageView.setBackgroundResource(imgSelect);
                    }else {
                        LogUtils.debugLongInfo("测试","---添加------没有选中-----");
                        imageView.setBackgroundResource(imgUnSelect);
                    }

                    mIndicatorIconLayout.addView(imageView, layoutParams);
                    mImgList.add(imageView);
                }

            }

            @Override
            public void onPageSelect(int pageIndex) {
                LogUtils.debugLongInfo("测试","---添加选中-----");
                for (int i = 0; i < mPageCount; i++) {
                    // Wraps the index, for example pageIndex 5 with 3 pages lights dot 2. With
                    // mPageCount 0 the loop body never runs, so the modulo never divides by zero.
                    if (pageIndex % mPageCount == i) {
                        mImgList.get(i).setBackgroundResource(imgSelect);
                    } else {
                        mImgList.get(i).setBackgroundResource(imgUnSelect);
                    }
                }
            }
        });
        mRecyclerView.setLayoutManager(pgl_layoutManager);
        GridSnapHelper pageSnapHelper = new GridSnapHelper();
        // The helper is attached only when the RecyclerView has no fling listener, so on rebinds
        // of a reused holder the first helper stays in place.
        if (mRecyclerView.getOnFlingListener() == null)
            pageSnapHelper.attachToRecyclerView(mRecyclerView);
        // The adapter receives the floor's list itself, not a copy.
        HomeGongGeAdapter mHomeGongGeAdapter=new HomeGongGeAdapter(context, 4,list);
        mRecyclerView.setAdapter(mHomeGongGeAdapter);




    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_item_gongge_layout_two;
    }

}
