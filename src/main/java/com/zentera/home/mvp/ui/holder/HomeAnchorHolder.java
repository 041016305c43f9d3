/*
 * Hosts a horizontal list of anchor items for a HomeFloor next to a separate button. The layout
 * manager and HomeAnchorBannerAdapter are created once in init, and each bind only gives the
 * adapter new data. Tapping the button posts this holder's HomeEvent on EventBus under "tag_home",
 * with the button flag set and the last bound position.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.adapter.HomeAnchorBannerAdapter;
import com.zentera.home.mvp.ui.event.HomeEvent;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class HomeAnchorHolder extends ItemHolder<HomeFloor> {
    @BindView(2899)
    RecyclerView mRecylerAnchor;
    @BindView(2565)
    FrameLayout mFlButton;
    private LinearLayoutManager mLayoutManager;
    private HomeAnchorBannerAdapter mHomeAnchorAdapter;
    private final HomeEvent homeEvent = new HomeEvent();

    public HomeAnchorHolder(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_item_anchor;
    }

    @Override
    protected void init() {
        super.init();
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecylerAnchor.setLayoutManager(mLayoutManager);
        mHomeAnchorAdapter = new HomeAnchorBannerAdapter(mContext);
        mRecylerAnchor.setAdapter(mHomeAnchorAdapter);
        // The flag starts false. onViewClicked sets it to true, and nothing in this class resets
        // it afterward.
        homeEvent.setButton(false);
    }

    @Override
    public void bindView(final HomeFloor data, final int position) {
        ArrayList<HomeItem> items = data.getList();
        mHomeAnchorAdapter.setData(items);
        // Stored so that a later button tap reports this floor's position.
        homeEvent.setPostion(position);
    }

    @OnClick({2565})
    public void onViewClicked() {
        homeEvent.setButton(true);
        EventBus.getDefault().post(homeEvent, "tag_home");
    }
}
