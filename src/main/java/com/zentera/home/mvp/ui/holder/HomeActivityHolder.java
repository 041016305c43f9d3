/*
 * Binds a HomeFloor as a titled section with an optional entry link above a grid of HomeItem
 * cells. The header shows the floor title. Only when an entry name is present does it also show a
 * subtitle and a right icon, and both open the entry url as a web page. The grid uses a
 * GridLayoutManager with the floor's column count. On every bind it gets a new
 * HomeActivityFloorAdapter that is given the same column count and the floor's item list.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineAllView;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.ui.adapter.HomeActivityFloorAdapter;

public class HomeActivityHolder extends ItemHolder<HomeFloor> {
    @BindView(2740)
    LinearLayout mTitleLayout;
    @BindView(3080)
    TextView mTitleName;
    @BindView(3079)
    TextView mSubTitle;
    @BindView(2670)
    ImageView mRightIcon;
    @BindView(2891)
    RecyclerView mRecyclerView;
    private HomeActivityFloorAdapter mHomeActivityFloorAdapter;

    public HomeActivityHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_activity_layout;
    }

    @Override
    public void bindView(HomeFloor data, int position) {
        Context context = itemView.getContext();
        String floorTitle = data.getFloorTitle();
        // An empty title clears any text left from a previous bind.
        if (!TextUtils.isEmpty(floorTitle)) {
            mTitleName.setText(floorTitle);
        } else {
            mTitleName.setText("");
        }
        int columnNum = data.getColumnNum();
        String enterName = data.getEnterName();
        if (!TextUtils.isEmpty(enterName)) {
            mSubTitle.setText(enterName);
            mSubTitle.setVisibility(View.VISIBLE);
            mRightIcon.setVisibility(View.VISIBLE);
        } else {
            // Both views are hidden together. Their click listeners are still set below, but gone
            // views cannot be tapped.
            mSubTitle.setVisibility(View.GONE);
            mRightIcon.setVisibility(View.GONE);
        }

        final String enterUrl = data.getEnterUrl();
        setViewClickListener(mSubTitle, enterUrl);
        setViewClickListener(mRightIcon, enterUrl);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columnNum);
        DividerLineAllView divider = new DividerLineAllView(1, Color.parseColor("#FFE1E1E1"));
        // The holder is reused across binds, so the divider is added only on the first bind.
        // Adding it every time would stack decorations and draw thicker lines.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(divider);
        }
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off so the inner grid does not scroll on its own inside the outer
        // list.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
        mHomeActivityFloorAdapter = new HomeActivityFloorAdapter(mContext, columnNum);
        mRecyclerView.setAdapter(mHomeActivityFloorAdapter);
        mHomeActivityFloorAdapter.setData(data.getList());
    }

    private void setViewClickListener(View view, final String enterUrl) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty entry url makes the click do nothing.
                if (!TextUtils.isEmpty(enterUrl)) {
                    WebPageNavigation.INSTANCE.openWebPage(enterUrl);
                }
            }
        });
    }
}
