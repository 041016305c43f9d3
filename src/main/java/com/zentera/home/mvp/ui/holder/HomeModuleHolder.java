/*
 * Renders a home-page floor as a grid of tappable cells, in one or two rows of three, and turns a
 * tap into navigation plus analytics. bindView picks the row count from the item list. initView
 * inflates one child row per three items, and initItemViewData fills each cell and tags it with
 * its HomeItem after stamping a column and row on it. onClick reads that tag back, so the row and
 * column it reports are whatever the latest bind stored, alongside the floor and index saved by
 * bindView.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.util.HomeSectionTrackUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeModuleHolder extends ItemHolder<HomeFloor> implements View.OnClickListener {
    @BindView(R2.id.ll_model_layout)
    LinearLayout mLlModelLayout;//一个块布局

    /**
     * Kept from the last bind for click tracking; index comes from the floor itself, not from the
     * adapter position passed to bindView.
     */
    private HomeFloor mHomeFloor;
    private int index;

    public HomeModuleHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(HomeFloor data, int position) {
        ArrayList<HomeItem> list = data.getList();
        index=data.getIndex();
        mHomeFloor = data;
        int mCount = 0;
        // Exactly six items give two rows; any other size gives one row, which still reads items 0
        // to 2, so the list needs at least three entries or subList throws.
        if (list.size() == 6) {
            mCount = 2;//子布局个数
        } else {
            mCount = 1;//子布局个数
        }
        initView(mCount, list);

    }

    private void initView(int mCount, ArrayList<HomeItem> itemList) {

        // Holders are reused across binds, so rows from the previous floor are removed first;
        // otherwise addView would stack new rows under the old ones.
        mLlModelLayout.removeAllViews();


        for (int i = 0; i < mCount; i++) {
            // Inflated against the parent so the row's layout params apply, with attachToRoot
            // false because addView attaches it below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_model_child, mLlModelLayout, false);
            if (i == 0) {
                initItemViewData(view, itemList.subList(0, 3),0);

            } else {
                initItemViewData(view, itemList.subList(3, 6),1);
            }
            mLlModelLayout.addView(view);


        }


    }

    /**
     * Expects temp to hold at least three items; the row has exactly three fixed cell ids, so any
     * extra entries are ignored.
     */
    public void initItemViewData(View view, List<HomeItem> temp,int row) {
        TextView mtv = view.findViewById(R.id.home_title1);
        TextView mtv2 = view.findViewById(R.id.home_title2);
        TextView mtv3 = view.findViewById(R.id.home_title3);

        TextView mtvDesc = view.findViewById(R.id.home_title_desc1);
        TextView mtvDesc2 = view.findViewById(R.id.home_title_desc2);
        TextView mtvDesc3 = view.findViewById(R.id.home_title_desc3);

        View mline1 = view.findViewById(R.id.home_model_layout);
        mline1.setOnClickListener(this);
        HomeItem item1 = temp.get(0);
        // Column and row are written onto the shared HomeItem itself; in a six-item floor the item
        // at list index 4 ends up with co 1 and row 1, the values onClick later reports.
        item1.setCo(0);
        item1.setRow(row);
        mline1.setTag(item1);

        View mline2 = view.findViewById(R.id.home_model_layout2);
        mline2.setOnClickListener(this);
        HomeItem item2 = temp.get(1);
        item2.setCo(1);
        item2.setRow(row);
        mline2.setTag(item2);

        View mline3 = view.findViewById(R.id.home_model_layout3);
        mline3.setOnClickListener(this);
        HomeItem item3 = temp.get(2);
        item3.setCo(2);
        item3.setRow(row);
        mline3.setTag(item3);

        mtv.setText(temp.get(0).getTitle());
        mtv2.setText(temp.get(1).getTitle());
        mtv3.setText(temp.get(2).getTitle());

        mtvDesc.setText(temp.get(0).getSubTitle());
        mtvDesc2.setText(temp.get(1).getSubTitle());
        mtvDesc3.setText(temp.get(2).getSubTitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_model;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null && tag instanceof HomeItem) {
            HomeItem homeItem = (HomeItem) tag;

            // Navigates using the item's url as the target id and its type as the skip type; the
            // from, os and live-page values are fixed.
            CommonSkip.Skip().SkipID(homeItem.getUrl()).setName(homeItem.getTitle()).setFrom(1).
                    SkipType(homeItem.getType()).setOs(OSPage.os_1).setLiveFromPage(2).Builder();

            HomeSectionTrackUtil.trackHomeItemClickEvent(homeItem, index,mHomeFloor);

            //埋点
            CountUtil.init(mContext).setPaid(homeItem.getUrl()).setLpaid("1001").setOpid(homeItem.getUrl()).
                    setFlt("23").setActy(""+homeItem.getUrlType()).setFli(""+index).setFls("1").setOt("1")
                    .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(index)).setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(index))
                    .setId(HomeContract.indexId).setCo(homeItem.getCo()+"").setRow(homeItem.getRow()+"").bulider();
        }


    }

}
