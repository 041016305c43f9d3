/*
 * Shows an item's size details as a dialog of stacked sections. onCreate reads the
 * DetailsItemSizeInfo passed under "data" and turns it into an ordered list of section entries.
 * bindView then binds the views, sets the title and hands that list to a vertical
 * PopSizeControlAdapter. Each entry carries a type code and the same size info object, and the
 * adapter receives the list in that order. The close button dismisses the dialog, and
 * onDestroyView releases the view bindings.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.model.size.SizeExperience;
import com.zentera.commonsdk.model.size.SizeImageItem;
import com.zentera.commonsdk.model.size.SizeItem;
import com.zentera.commonsdk.model.size.SizeMetrical;
import com.zentera.commonsdk.model.size.SizeModelInfo;
import com.zentera.commonsdk.model.size.SizeSuitItem;
import com.zentera.gooddetails.mvp.ui.adapter.PopSizeControlAdapter;

import java.util.ArrayList;

public class ChooseSizeControlPop extends BaseDialogFragment implements OnItemClickListener {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.action_close)
    ImageView mActionClose;
    private Unbinder bind;
    private ImageLoader imageLoader;
    private DetailsItemSizeInfo mSizeCollorler;
    private PopSizeControlAdapter mSizeAdapter;
    @BindView(R.id.rc_control_size)
    RecyclerView mRcControlSize;
    /**
     * Filled in onCreate and handed to the adapter in bindView. A fragment's onCreate runs before
     * its view is created, so the list is complete when the adapter gets it.
     */
    ArrayList<SizeControlerItem> sizeList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        Bundle arguments = getArguments();
        mSizeCollorler = (DetailsItemSizeInfo) arguments.get("data");
        // If the "data" value is null, SortSize leaves sizeList empty and the dialog shows no
        // sections.
        SortSize(mSizeCollorler);
    }

    // Adds one section per kind of size information that is present, in display order
    private void SortSize(DetailsItemSizeInfo sizeCollorler) {
        // Cleared first so that a repeated call rebuilds the sections instead of appending
        // duplicates.
        sizeList.clear();
        if (sizeCollorler != null) {
            SizeImageItem sizeImage = sizeCollorler.getSizeImage();
            // The image section needs a non-empty URL, not just an image object.
            if (sizeImage != null && !TextUtils.isEmpty(sizeImage.getUrl())) {
                sizeList.add(getControler(sizeCollorler,1));
            }
            ArrayList<SizeItem> values = sizeCollorler.getValues();
            if (values != null && !values.isEmpty()) {
                sizeList.add(getControler(sizeCollorler, 2));
            }

            ArrayList<SizeMetrical> metrical = sizeCollorler.getMetrical();
            if (metrical != null && !metrical.isEmpty()) {
                sizeList.add(getControler(sizeCollorler, 3));
            }
            // Unlike the other checks, the metrical image only has to be non-null. It is added as
            // type 8, right after the metrical list of type 3.
            if (sizeCollorler.getMetricalImg() != null) {
                sizeList.add(getControler(sizeCollorler, 8));
            }
            ArrayList<SizeModelInfo> model = sizeCollorler.getModel();
            if (model != null && !model.isEmpty()) {
                sizeList.add(getControler(sizeCollorler, 4));
            }

            ArrayList<SizeExperience> experience = sizeCollorler.getExperience();
            if (experience != null && !experience.isEmpty()) {
                sizeList.add(getControler(sizeCollorler, 5));
            }
            // The description (type 7) is added before the suit info (type 6), so fully populated
            // data yields codes in the order 1, 2, 3, 8, 4, 5, 7, 6.
            if (!TextUtils.isEmpty(sizeCollorler.getSizeDesc())) {
                sizeList.add(getControler(sizeCollorler, 7));
            }
            ArrayList<SizeSuitItem> sizeSuitInfo = sizeCollorler.getSizeSuitInfo();
            if (sizeSuitInfo != null && !sizeSuitInfo.isEmpty()) {
                sizeList.add(getControler(sizeCollorler, 6));
            }
        }
    }

    /**
     * Every entry shares the same size info object and differs only in its type code.
     */
    private SizeControlerItem getControler(DetailsItemSizeInfo sizeCollorler, int type) {
        SizeControlerItem sizeControlerItem = new SizeControlerItem();
        sizeControlerItem.type = type;
        sizeControlerItem.sizeInfo = sizeCollorler;
        return sizeControlerItem;
    }

    @Override
    public void bindView(View view) {
        bind = ButterKnife.bind(this, view);
        mTvName.setText(R.string.details_pop_controller);
        // The vertical layout stacks the sections top to bottom in sizeList order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        ArmsUtils.configRecyclerView(mRcControlSize, linearLayoutManager);
        mSizeAdapter = new PopSizeControlAdapter(getContext());
        mRcControlSize.setAdapter(mSizeAdapter);
        mSizeAdapter.setData(sizeList);
    }
    @Override
    public void onItemClickListener(View item, Object t, int position) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_details_size_controller;
    }

    @OnClick(R.id.action_close)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind stays null if the views were never bound, so the check skips unbinding in that
        // case.
        if (bind != null)
            bind.unbind();
    }

}
