/*
 * Shows a floor's module entries in a nested three-column grid. The constructor sets the grid
 * layout manager once. Each bind with a non-null floor attaches a new HomeModuleEntryAdapter and
 * hands it the floor; a null floor leaves the earlier content in place.
 */
package com.zentera.activity.holder.home;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.home.HomeModuleEntryAdapter;
import com.zentera.model.home.HomeFloor;

public class ModuleEntryHolder extends BaseRecyclerViewHolder<HomeFloor> {

    private HomeModuleEntryAdapter mFiveAdapter;
    private RecyclerView mEnterRecView;

    public ModuleEntryHolder(View itemView) {
        super(itemView);
        mEnterRecView= (RecyclerView) itemView.findViewById(R.id.rc_enter_view);
        final GridLayoutManager mLayoutManager;
        mLayoutManager = new GridLayoutManager(getContext(), 3);
        mEnterRecView.setLayoutManager(mLayoutManager);
        mEnterRecView.setNestedScrollingEnabled(true);

    }

    @Override
    public void bindData(HomeFloor data, int position) {
        if (data!=null){
            // A fresh adapter per bind means nothing from the floor bound before carries over to
            // this one.
            mFiveAdapter=new HomeModuleEntryAdapter(itemView.getContext());
            mEnterRecView.setAdapter(mFiveAdapter);
            mFiveAdapter.setData(data);
        }
    }
}
