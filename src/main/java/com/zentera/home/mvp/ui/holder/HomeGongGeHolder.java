/*
 * Binds a home grid floor into a paged ViewPager. bindView splits the floor's items into two-row
 * pages, 8 items for four columns or 10 for five, and sizes the pager for one or two rows. It then
 * swaps in a fresh page indicator and GongGePageAdapter. The indicator is kept in a field so the
 * previous listener can be removed when the holder is bound again.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zentera.commonres.view.ZenteraViewPager;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.model.entity.GongGeData;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.adapter.GongGePageAdapter;
import com.zentera.home.mvp.ui.wedgit.PageIndicator;

import java.util.ArrayList;

public class HomeGongGeHolder extends ItemHolder<HomeFloor> {
    @BindView(R.id.vp_gong_ge)
    ZenteraViewPager mViewPager;
    @BindView(R.id.iv_indicator_icon_layout)
    LinearLayout mIndicatorIconLayout;
    /**
     * Kept across binds so the listener added last time can be removed before a new one is
     * attached.
     */
    private PageIndicator mPageIndicator;
    public HomeGongGeHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
    }


    @Override
    public void bindView(HomeFloor data, int position) {
        Context context = itemView.getContext();
        // Only 4 and 5 produce pages. Any other count leaves mDataList empty, so the pager shows
        // no pages and the indicator row is hidden.
        int columnNum = data.getColumnNum();
        ArrayList<HomeItem> list = data.getList();
        ArrayList<GongGeData> mDataList=new ArrayList<>();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
        // A null list skips page building and leaves the pager's layout params untouched.
        if (list!=null){
            int size = list.size();
            if (columnNum==4){//排列方式
                // Five or more items need a second row of four, so the pager gets the taller
                // height.
                if (size>=5){
                    layoutParams.height = AppUtils.dip2px(mContext, 185f);
                }else {
                    layoutParams.height = AppUtils.dip2px(mContext, 95f);
                }
                setPageNeedData(list,mDataList,8,size);
            }else if (columnNum==5){
                if (size>=6){
                    layoutParams.height = AppUtils.dip2px(mContext, 185f);
                }else {
                    layoutParams.height = AppUtils.dip2px(mContext, 95f);
                }
                setPageNeedData(list,mDataList,10,size);
            }
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            mViewPager.setLayoutParams(layoutParams);
        }

        // Removing the old indicator first keeps a reused holder from driving its dots through two
        // listeners.
        if (mPageIndicator != null) {
            mViewPager.removeOnPageChangeListener(mPageIndicator);
        }
        mPageIndicator = new PageIndicator(context, mIndicatorIconLayout, mDataList.size());
        mViewPager.addOnPageChangeListener(mPageIndicator);
        GongGePageAdapter mGongGePageAdapter=new GongGePageAdapter(mDataList,columnNum);
        mViewPager.setAdapter(mGongGePageAdapter);
        // With one page or none, the dots are hidden.
        if (mGongGePageAdapter.getCount()>1){
            mIndicatorIconLayout.setVisibility(View.VISIBLE);
        }else {
            mIndicatorIconLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Appends pages of barLen items from list to mDataList in order. With barLen 8: size 8 gives
     * one page numbered 1 holding the whole list, and size 16 gives pages 0 and 1 over [0,8) and
     * [8,16). Size 19 gives those two plus page 2 over [16,19). An empty list still yields one
     * empty page.
     */
    private void setPageNeedData(ArrayList<HomeItem> list, ArrayList<GongGeData> mDataList, int barLen,int size) {
        if (size<=barLen){
            GongGeData mGongGeData=new GongGeData();
            mGongGeData.setPage(1);
            mGongGeData.setDataList(list);
            mDataList.add(mGongGeData);
        }else {//有几页
            int mount = size % barLen;
            if (mount == 0) {//正好是整数页
                int num = size / barLen;
                int mStart = 0;
                int mEnd = barLen;
                for (int i = 0; i < num; i++) {
                    GongGeData mGongGeData=new GongGeData();
                    mGongGeData.setPage(i);
                    // subList returns views backed by list, so the floor's list must not change
                    // structurally while these pages are shown.
                    mGongGeData.setDataList(list.subList(mStart,mEnd));
                    // Inserting at i appends, because mDataList starts empty and i counts up from
                    // 0.
                    mDataList.add(i,mGongGeData);
                    mStart=mEnd;
                    mEnd+=barLen;
                }
            }else {//包含小数页
                int num = size / barLen;
                int mStart = 0;
                int mEnd = barLen;
                for (int i = 0; i < num; i++) {
                    GongGeData mGongGeData=new GongGeData();
                    mGongGeData.setPage(i);
                    mGongGeData.setDataList(list.subList(mStart,mEnd));
                    mDataList.add(i,mGongGeData);
                    mStart=mEnd;
                    mEnd+=barLen;
                }
                //添加最后一个页面的数据
                GongGeData mGongGeData=new GongGeData();
                mGongGeData.setPage(num);
                // The last page takes the mount leftover items at the end, for example the last 3
                // of 19.
                mGongGeData.setDataList(list.subList(size-mount,size));
                mDataList.add(mDataList.size(),mGongGeData);
            }
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_gongge_layout;
    }

}
