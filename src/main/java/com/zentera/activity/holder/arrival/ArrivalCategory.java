/*
 * Binds a category block made of a FlowView tag row, with one tag per ItemsBean, and a two-column
 * grid of that category's products fed through ArrivalCategroyAdapter. bindData takes the
 * CategoryModel from a NewArrivalModel and keeps its items list. The tag handlers then change that
 * list in place: UpDateGood moves the checked flag to the tapped index, rebuilds the tags and
 * swaps the grid data. The arrow flips the show flag stored on the CategoryModel and notifies the
 * ArrowUpdate listener, and UpDateArrow later applies that stored flag to the arrow and panel.
 * bindData must run before either handler, and setArrow before the arrow is tapped.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.adapter.arrival.ArrivalCategroyAdapter;
import com.zentera.model.arrival.ArrowUpdate;
import com.zentera.model.arrival.CategoryModel;
import com.zentera.model.arrival.ItemsBean;
import com.zentera.model.arrival.NewArrivalModel;
import com.zentera.model.arrival.ProductInfosBean;
import com.zentera.util.ViewUtils;
import com.zentera.view.FlowView;

import java.util.ArrayList;

public class ArrivalCategory extends BaseViewHolder {

    private final RecyclerView mCategroy;
    private final FlowView mFlowLyout;
    private final ImageView mArrows;
    private final ArrivalCategroyAdapter mItemAdapter;
    private final LayoutInflater mLayoutInflater;
    private CategoryModel mPlatInfo;
    private ArrayList<ItemsBean> mProductInfo;
    private ArrowUpdate mListeners;
    private String mDateFrom;

    public ArrivalCategory(View view) {
        super(view);
        mContext = view.getContext();
        mLayoutInflater = LayoutInflater.from(view.getContext());
        mCategroy = (RecyclerView) view.findViewById(R.id.rc_arrival_categroy);
        mFlowLyout = (FlowView) view.findViewById(R.id.fl_tags);
        mArrows = (ImageView) view.findViewById(R.id.iv_arrows);
        // Two spans per row, so the products sit in two columns.
        GridLayoutManager linearManager = new GridLayoutManager(mContext, 2);
        mCategroy.setLayoutManager(linearManager);
        mCategroy.setFocusable(false);
        mItemAdapter = new ArrivalCategroyAdapter(view.getContext());
        mCategroy.setAdapter(mItemAdapter);
        // mListener is a field initializer, so it is already assigned by the time the constructor
        // body reaches this line.
        mArrows.setOnClickListener(mListener);
    }

    // Toggles the tag panel and rotates the arrow
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // The flag lives on the bound CategoryModel rather than on this holder, so it is still
            // there when the holder is bound again.
            boolean isShow = mPlatInfo.isShow();
            mFlowLyout.show(!isShow);
            mPlatInfo.setShow(!isShow);
            ViewUtils.AnimtionRot(mArrows, !isShow);
            mListeners.ArrowUpData();
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    public void setArrow(ArrowUpdate listener) {
        mListeners = listener;
    }

    @Override
    public void bindData(Context context, Object data, int position) {
        mContext = context;
        NewArrivalModel mArrivalInfo = (NewArrivalModel) data;
        if (mArrivalInfo != null) {
            // Kept for every later setData call, including the ones made from tag taps.
            mDateFrom = mArrivalInfo.getDataFrom();
            mPlatInfo = mArrivalInfo.getCategory();
            if (mPlatInfo != null) {
                mProductInfo = mPlatInfo.getItems();
                initTag(mProductInfo);
                // The grid shows the products of the checked category, or the first if none is checked.
                if (mProductInfo != null && !mProductInfo.isEmpty()) {
                    // Example: checkboxes false, true, true give checked = 1, the first true one;
                    // all false keeps index 0.
                    int checked = 0;
                    for (int i = 0; i < mProductInfo.size(); i++) {
                        if (mProductInfo.get(i).getCheckBox()) {
                            checked = i;
                            break;
                        }
                    }
                    ArrayList<ProductInfosBean> mTempInfo = mProductInfo.get(checked).getProductInfos();
                    mItemAdapter.setData(mTempInfo, mDateFrom);
                }
            }
        }
    }

    private void initTag(ArrayList<ItemsBean> items) {
        // Clearing first means each rebuild shows exactly items.size() tags with none left from
        // the last bind.
        mFlowLyout.removeAllViews();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                TextView tv = (TextView) mLayoutInflater.inflate(R.layout.item_categroy_tags, mFlowLyout, false);
                tv.setText(items.get(i).getCategoryName());
                // The index stored as the view tag is how the shared click code finds which item
                // was tapped.
                tv.setTag(i);
                tv.setSelected(items.get(i).getCheckBox());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        UpDateGood((int) v.getTag());
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                mFlowLyout.addView(tv);
            }
        }
    }

    /**
     * Only postion stays checked; with 3 items and postion 2 the flags become false, false, true.
     * The tags are rebuilt so their selected state matches, then the grid gets that item's
     * products. postion must be a valid index of mProductInfo.
     */
    public void UpDateGood(int postion) {
        for (int i = 0; i < mProductInfo.size(); i++) {
            if (postion == i) {
                mProductInfo.get(i).setCheckBox(true);
            } else {
                mProductInfo.get(i).setCheckBox(false);
            }
        }
        initTag(mProductInfo);
        if (mProductInfo != null && !mProductInfo.isEmpty()) {
            ArrayList<ProductInfosBean> mTempInfo = mProductInfo.get(postion).getProductInfos();
            mItemAdapter.setData(mTempInfo, mDateFrom);
        }
    }

    /**
     * Unlike the click handler this does not flip the flag; it applies the stored value, so
     * calling it twice gives the same state.
     */
    public void UpDateArrow() {
        boolean isShow = mPlatInfo.isShow();
        ViewUtils.AnimtionRot(mArrows, isShow);
        mFlowLyout.show(isShow);
    }
}
