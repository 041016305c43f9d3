/*
 * Fragment that shows a HomeItem's child list in a three-column grid using FreatureGrideAdapter.
 * The item must be handed in through setFragmentData before the view is first built.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.model.home.HomeItem;

public class FreatrueGrideFragment extends BaseFragment {

    private RecyclerView GdReclerView;
    private View mRootView;
    private Context mContext;
    private HomeItem tempHomeItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built only once. Later calls return the cached view, so the adapter's
        // data is set a single time.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.home_freature_gride_fragment, container, false);
            GdReclerView = (RecyclerView) mRootView.findViewById(R.id.rc_grid_view);
            mContext = this.getContext();
            GridLayoutManager GridManager = new GridLayoutManager(mContext, 3);
            GdReclerView.setLayoutManager(GridManager);
            FreatureGrideAdapter mAdapter = new FreatureGrideAdapter(mContext);
            GdReclerView.setAdapter(mAdapter);
            // tempHomeItem is read only here, so a setFragmentData call after the first view
            // creation does not refresh the grid. A null item passes null to the adapter, which
            // then reports zero cells.
            mAdapter.setData((tempHomeItem == null) ? null : tempHomeItem.getList());
        }
        return mRootView;
    }

    public void setFragmentData(HomeItem item) {
        tempHomeItem = item;

    }
}
