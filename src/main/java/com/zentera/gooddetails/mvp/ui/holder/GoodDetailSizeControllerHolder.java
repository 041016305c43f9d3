/*
 * Shows a product's size information as a vertical list of sections, one for each part of the size
 * data that is present. init sets up the list and its adapter once. bindView then reads the size
 * info from the sorted detail entry, rebuilds the shared sizeList of typed items and hands that
 * same list to the adapter. bindView depends on init having run first, because it uses
 * mSizeAdapter.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.model.size.SizeExperience;
import com.zentera.commonsdk.model.size.SizeImageItem;
import com.zentera.commonsdk.model.size.SizeItem;
import com.zentera.commonsdk.model.size.SizeMetrical;
import com.zentera.commonsdk.model.size.SizeModelInfo;
import com.zentera.commonsdk.model.size.SizeSuitItem;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.ui.adapter.PopSizeControlAdapter;

import java.util.ArrayList;

public class GoodDetailSizeControllerHolder extends ItemHolder<DetailsSort> {

    @BindView(R.id.rc_control_size)
    RecyclerView mRcControlSize;

    private PopSizeControlAdapter mSizeAdapter;

    /**
     * Reused across binds: SortSize clears and refills it each time, and the adapter receives this
     * same instance.
     */
    ArrayList<SizeControlerItem> sizeList = new ArrayList<>();

    public GoodDetailSizeControllerHolder(Context context) {
        super(context);
    }


    @Override
    protected void init() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(mRcControlSize, layoutManager);
        mSizeAdapter = new PopSizeControlAdapter(mContext);
        mRcControlSize.setAdapter(mSizeAdapter);

    }

    /**
     * When the entry has no size info, nothing is rebuilt and nothing is passed to the adapter.
     */
    @Override
    public void bindView(DetailsSort sort, int position) {
        DetailsItemSizeInfo mSizeCollorler = sort.sizeControlInfo;
        if (mSizeCollorler != null) {
            SortSize(mSizeCollorler);
            mSizeAdapter.setData(sizeList);
        }
    }


    /**
     * Adds one item for each non-empty part, in a fixed order: image with a URL (1), values (2),
     * metrical (3), model (4), experience (5), description (7), suit info (6). Code 7 is appended
     * before code 6, so the list order does not follow the numbers. Example: an image with a URL,
     * no values and a non-empty description give items of type 1 and then 7.
     */
    private void SortSize(DetailsItemSizeInfo mSizeCollorler) {
        sizeList.clear();
        if (mSizeCollorler != null) {

            SizeImageItem sizeImage = mSizeCollorler.getSizeImage();
            if (sizeImage != null && !TextUtils.isEmpty(sizeImage.getUrl())) {//sizeimage
                sizeList.add(getControler(mSizeCollorler, 1));
            }

            ArrayList<SizeItem> values = mSizeCollorler.getValues();
            if (values != null && !values.isEmpty()) {//values
                sizeList.add(getControler(mSizeCollorler, 2));
            }

            ArrayList<SizeMetrical> metrical = mSizeCollorler.getMetrical();
            if (metrical != null && !metrical.isEmpty()) {//Metrical
                sizeList.add(getControler(mSizeCollorler, 3));
            }

            ArrayList<SizeModelInfo> model = mSizeCollorler.getModel();
            if (model != null && !model.isEmpty()) {//Model
                sizeList.add(getControler(mSizeCollorler, 4));
            }
            ArrayList<SizeExperience> experience = mSizeCollorler.getExperience();//experience
            if (experience != null && !experience.isEmpty()) {
                sizeList.add(getControler(mSizeCollorler, 5));
            }

            String sizeDesc = mSizeCollorler.getSizeDesc();//sizeDesc
            if (!TextUtils.isEmpty(sizeDesc)) {
                sizeList.add(getControler(mSizeCollorler, 7));
            }


            ArrayList<SizeSuitItem> sizeSuitInfo = mSizeCollorler.getSizeSuitInfo();//SizeSuit
            if (sizeSuitInfo != null && !sizeSuitInfo.isEmpty()) {
                sizeList.add(getControler(mSizeCollorler, 6));
            }

        }
    }

    /**
     * Each item holds only its type code and a reference to the whole size info object, so every
     * item in the list shares the same info.
     */
    private SizeControlerItem getControler(DetailsItemSizeInfo mSizeCollorler, int type) {
        SizeControlerItem sizeControlerItem = new SizeControlerItem();
        sizeControlerItem.type = type;
        sizeControlerItem.sizeInfo = mSizeCollorler;
        return sizeControlerItem;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_size_info;
    }
}
