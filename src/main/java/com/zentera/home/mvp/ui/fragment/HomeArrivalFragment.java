/*
 * Fragment that only inflates a fixed layout. newInstance stores the given HomeTabBar in its
 * arguments under "hometab", and getPageId reports "1001". Component setup, initData and setData
 * leave everything unchanged.
 */
package com.zentera.home.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeTabBar;

public class HomeArrivalFragment extends BaseFragment {

    public static HomeArrivalFragment newInstance(HomeTabBar hometab) {
        HomeArrivalFragment fragment = new HomeArrivalFragment();
        Bundle args = new Bundle();
        // putSerializable accepts the tab only because HomeTabBar is Serializable; it is stored
        // under the key "hometab".
        args.putSerializable("hometab", hometab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageId() {
        return "1001";
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.home_arrival_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

}
