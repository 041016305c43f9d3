/*
 * Shows a home floor as a five-column grid: the holder builds one RecyclerView with its own
 * adapter and hands each bound floor to that adapter.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.home.HomeFiveAdapter;
import com.zentera.model.home.HomeFloor;

public class FiveEntranceHolder extends BaseViewHolder {
    
    private RecyclerView mEnterRecView;
    private HomeFiveAdapter mFiveAdapter;

    public FiveEntranceHolder(View itemView) {
        super(itemView);
        mEnterRecView = (RecyclerView) itemView.findViewById(R.id.rc_enter_view);

        // The grid has exactly 5 columns, so the adapter's items wrap onto a new row after every
        // fifth one.
        GridLayoutManager mLayoutManager = new GridLayoutManager(itemView.getContext(), 5);
        mEnterRecView.setLayoutManager(mLayoutManager);
        mFiveAdapter = new HomeFiveAdapter(itemView.getContext());
        mEnterRecView.setAdapter(mFiveAdapter);
    }

    @Override
    public void bindData(final Context context, Object obj, int position) {
        HomeFloor tempModel = (HomeFloor) obj;

        // A null floor leaves the adapter holding its previous data.
        if (tempModel != null) {
            mFiveAdapter.setData(tempModel);
        }
    }
}
