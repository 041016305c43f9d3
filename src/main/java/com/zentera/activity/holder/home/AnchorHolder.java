/*
 * Shows a floor's items as a horizontally scrolling row of anchors in a nested RecyclerView, plus
 * a button that reports an adapter position to the EventStickTop listener. The position travels
 * through the button's tag: bindData stores it there and the click handler reads it back, so the
 * button always reports the position from the latest bind.
 */
package com.zentera.activity.holder.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.event.HomeEvent;
import com.zentera.activity.home.AnchorHolderAdapter;
import com.zentera.activity.home.EventStickTop;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;

import java.util.ArrayList;

/**
 * 功能：首页锚点viewHolder
 */
public class AnchorHolder extends BaseRecyclerViewHolder<HomeFloor> {

    private RecyclerView mReclerView;

    private View mView;

    private LinearLayoutManager mLayoutManager;

    private AnchorHolderAdapter mHolderAdapter;

    private HomeItem mInfo;

    private final EventStickTop listener;

    private HomeEvent mHomeEvent;

    private final FrameLayout mFrameButton;

    /**
     * aListener is called on every button click without a null check, so callers must pass a
     * non-null listener.
     */
    public AnchorHolder(View itemView, EventStickTop aListener) {
        super(itemView);
        listener = aListener;
        mView = itemView;
        mReclerView = (RecyclerView) itemView.findViewById(R.id.recyler_anchor);
        mFrameButton = (FrameLayout) itemView.findViewById(R.id.fl_button);
        // The layout manager is set once here; later binds only swap the adapter.
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mReclerView.setLayoutManager(mLayoutManager);
        mFrameButton.setOnClickListener(clickListener);
    }

    @Override
    public void bindData(HomeFloor data, int position) {
        // A null or empty list clears the shown anchors and returns early, keeping the button
        // tag set.
        ArrayList<HomeItem> list = data == null ? null : data.getList();
        mFrameButton.setTag(position);
        if (list == null || list.isEmpty()) {
            mReclerView.setAdapter(null);
            return;
        }
        // Each bind builds a new adapter instead of updating the old one, so the row is rebuilt
        // from the list every time.
        mHolderAdapter = new AnchorHolderAdapter(getContext());
        mHolderAdapter.setDate(list);
        mReclerView.setAdapter(mHolderAdapter);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            switch (v.getId()) {
                case R.id.fl_button:
                    // Unboxes the Integer that bindData stored on the button.
                    int postion = (Integer) v.getTag();
                    listener.EnventButtonTop(postion);
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

}
