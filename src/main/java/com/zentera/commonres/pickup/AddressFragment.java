/*
 * Shows a vertical RecyclerView list of PCAInfoItem entries inside a pickup layout. onCreateView
 * keeps the root view from the base class, and updataInfo later finds the list on it and fills it
 * with the given items, so updataInfo must only be called after the view is created. The other
 * base-class hooks do nothing here.
 */
package com.zentera.commonres.pickup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonres.R;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.model.adress.pickup.PCAInfoItem;

import java.util.ArrayList;

public class AddressFragment extends BaseFragment {

    private View rootView;
    private RecyclerView mListView;
    private ProvinceAdapter mAdapter;

    /**
     * Each call builds a new layout manager and a new ProvinceAdapter instead of reusing mAdapter,
     * so whatever the list showed before is fully replaced by info.
     */
    public void updataInfo(ArrayList<PCAInfoItem> info) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mListView = (RecyclerView) rootView.findViewById(R.id.recy_view);
        ArmsUtils.configRecyclerView(mListView, manager);
        mAdapter = new ProvinceAdapter(getContext());
        mListView.setAdapter(mAdapter);
        mAdapter.setData(info);
    }

    private void init() {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_pickup_recycler_parent, container, false);
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView stays null until this runs, and updataInfo looks up recy_view on it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        init();
        return rootView;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
