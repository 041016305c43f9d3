/*
 * Shows a drawer that lists FilterValue entries as either categories or brands in one
 * RecyclerView. The constructor inflates the layout into the drawer and binds its views.
 * openDrawer then picks the adapter, title and letter index before it opens the drawer. A click on
 * the view closes the right drawer, and when the drawer finishes closing the whole view is set to
 * GONE. Click and close events pass through analytics hooks before the drawer work runs.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.commonres.view.LetterView;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.adapter.RightBrandFilterAdapter;
import com.zentera.goodslist.mvp.ui.adapter.RightCategoryFilterAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 描述：品牌/分类二级筛选view
 *
 */
@NBSInstrumented
public class BrandCategegoryFilterView extends DrawerLayout implements View.OnClickListener{

    /**
     * Hidden in init, and nothing in this class shows it again.
     */
    @BindView(R2.id.tv_rest_filter)
    TextView tvRestFilter;
    @BindView(R2.id.two_right_drawer_recy)
    RecyclerView twoRightDrawerRecy;
    @BindView(R2.id.tv_filter_tilte)
    TextView tvFilterTilte;

    @BindView(R.id.letterView)
    LetterView letterView;


    /**
     * Delegates with null attributes, so both constructors run init exactly once.
     */
    public BrandCategegoryFilterView(@NonNull Context context) {
        this(context,null);
    }

    public BrandCategegoryFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    private void init() {
        // Passing this as the root attaches the inflated children to the drawer itself, so
        // ButterKnife binds against this layout.
        View view = View.inflate(getContext(), R.layout.goods_list_filter_brand_category, this);
        ButterKnife.bind(this,view);
        // Clicks that reach the drawer itself, rather than a child that handles them, close it
        // through onClick.
        setOnClickListener(this);
        tvRestFilter.setVisibility(View.GONE);

        twoRightDrawerRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        // Marks the RecyclerView's size as not depending on adapter contents, so swapping adapters
        // need not re-measure it.
        twoRightDrawerRecy.setHasFixedSize(true);
        DividerLineView dividerLineView = new DividerLineView(1, Color.parseColor("#e1e1e1"));
        twoRightDrawerRecy.addItemDecoration(dividerLineView);
        addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            @SensorsDataInstrumented
            public void onDrawerClosed(View drawerView) {
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
                super.onDrawerClosed(drawerView);
                // openDrawer never sets the view back to VISIBLE, so a caller reopening it must
                // restore visibility first.
                setVisibility(View.GONE);
            }
        });


    }

    /**
     * Each call installs a new adapter over filterValueList, replacing any earlier one, and only
     * then opens the drawer at the given gravity.
     */
    public void openDrawer(int gravity, List<FilterValue> filterValueList,boolean isShowCategory) {
        if (isShowCategory){
            letterView.setVisibility(View.GONE);
            tvFilterTilte.setText("分类");
            twoRightDrawerRecy.setAdapter(new RightCategoryFilterAdapter(getContext(),filterValueList));
        }else {
            // letterView is shown only in the brand branch. The category branch hides it.
            letterView.setVisibility(View.VISIBLE);
            tvFilterTilte.setText("品牌");
            twoRightDrawerRecy.setAdapter(new RightBrandFilterAdapter(getContext(),filterValueList));
        }
        super.openDrawer(gravity);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Always closes the right-hand drawer, whatever gravity openDrawer was given; the close
        // listener then hides the view.
        closeDrawer(Gravity.RIGHT);
        NBSActionInstrumentation.onClickEventExit();
    }
}
