/*
 * Hosts the horizontal row of service entries in the goods detail and forwards taps on it outward.
 * Each bind builds a fresh horizontal layout manager and a new GoodDetailServiceAdapter with this
 * holder as its click listener, then hands it the details' service list. Taps on an entry, or on
 * the whole service bar, reach the outer adapter's listener as a click on the service-cell id with
 * no data. The receiver therefore learns only that the service area was tapped, and at which
 * position.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodItemServiceModel;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailServiceAdapter;

import java.util.ArrayList;

public class GoodDetailServiceHolder extends ItemHolder<DetailsSort> implements OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRcService;
    private ArrayList<GoodItemServiceModel> serViceList;
    private GoodDetailServiceAdapter mPromotionAdapter;
    private GoodDetailsActivity mActivity;

    public GoodDetailServiceHolder(Context context) {
        super(context);

    }

    @Override
    protected void init() {
        super.init();
        // init requires the holder's Context to be a GoodDetailsActivity, or this cast throws.
        mActivity = (GoodDetailsActivity) mContext;
    }

    @Override
    public void bindView(DetailsSort data, int position) {
        // Expects data and data.details to be non-null; the list itself is passed to the adapter
        // as is.
        serViceList = data.details.serviceList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(mRcService, linearLayoutManager);
        mPromotionAdapter = new GoodDetailServiceAdapter(mContext);
        mPromotionAdapter.setOnItemClickListener(this);
        mRcService.setAdapter(mPromotionAdapter);
        mPromotionAdapter.setData(serViceList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_service;
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {
        if (adapter.onItemClickListener != null) {
            // Rewriting the tapped view's id lets the outer listener handle every service tap
            // through one id, whichever view was actually tapped.
            view.setId(R.id.details_cells_service);
            adapter.onItemClickListener.onItemClickListener(view, null, position);
        }
    }

    @OnClick(R.id.rl_cells_service)
    public void onViewClicked(View view) {
        view.setId(R.id.details_cells_service);
        // A tap on the bar itself always reports position 0.
        adapter.onItemClickListener.onItemClickListener(view, null, 0);
    }
}
