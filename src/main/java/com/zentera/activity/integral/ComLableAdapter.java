/*
 * Lists selectable labels, one text cell per label. setData replaces the list and redraws; every
 * holder gets the same LabelChose listener, so any toggle reports to one place, and each bind
 * stamps the label with its position before the holder shows it.
 */
package com.zentera.activity.integral;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;

import java.util.ArrayList;

public class ComLableAdapter extends RecyclerView.Adapter {

    private LayoutInflater mInflate;
    private Context mContxte;

    private ArrayList<LableModel> mLableInfo;

    private LabelChose mlablelitener;

    public ComLableAdapter(Context aContext, LabelChose lableChose) {
        super();
        mContxte = aContext;
        mlablelitener = lableChose;
        mInflate = LayoutInflater.from(mContxte);

    }

    public void setData(ArrayList<LableModel> aLableInfo) {
        // A null list is ignored, keeping the current labels.
        if (aLableInfo != null) {
            mLableInfo = aLableInfo;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ComepleteLableHolder mComepleteHolder = new ComepleteLableHolder(mInflate.inflate(R.layout.item_complete_lables, parent, false));
        // The listener is set at creation, before the cell can be clicked, since the holder's
        // click handler calls it.
        mComepleteHolder.setLitener(mlablelitener);
        return mComepleteHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mLableInfo == null) {
            mLableInfo = new ArrayList<>();
        }
        LableModel mTempInfo = mLableInfo.get(position);
        // The label learns its index on each bind, so it stays current after setData replaces the
        // list.
        mTempInfo.setPostion(position);
        if (mTempInfo != null) {
            ((BaseViewHolder) holder).bindData(mContxte, mTempInfo, holder.getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero cells.
        return (mLableInfo != null && !mLableInfo.isEmpty()) ? mLableInfo.size() : 0;
    }
}
