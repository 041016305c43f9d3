/*
 * Shows the customisation rows of an ordered product. onCreate sets the layout, binds the views
 * and gives the recycler a vertical linear layout with a GoodOrderCustomAdapter. It then hands
 * that adapter the list read from the intent.
 */
package com.zentera.activity.goods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.goods.GoodOrderCustomAdapter;
import com.zentera.model.goods.CustomSize;

import java.util.ArrayList;
import java.util.List;

/**
 * 定制详情: the customisations of an ordered product, given as the list of CustomSize in the "custom_info" extra;
 * one row per customisation.
 */
public class GoodCustomDetailActivity extends BaseActivity {

    TextView mTitleCenterText;
    RecyclerView mRcCustomDetail;

    private Unbinder mUnbinder;

    /**
     * The list's element type cannot be checked at runtime, so the unchecked-cast warning on the
     * cast below is suppressed.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_custom_detail);
        mUnbinder = ButterKnife.bind(this);
        mTitleCenterText.setText(R.string.good_custom_detail_title);
        mRcCustomDetail.setLayoutManager(new LinearLayoutManager(this));
        GoodOrderCustomAdapter adapter = new GoodOrderCustomAdapter(this);
        mRcCustomDetail.setAdapter(adapter);
        // A missing extra gives null, which fails instanceof, so the adapter then gets an empty
        // list instead of null.
        Object customInfo = getIntent().getSerializableExtra("custom_info");
        adapter.setData(customInfo instanceof List ? (List<CustomSize>) customInfo : new ArrayList<CustomSize>());
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife binding kept from onCreate before the activity is torn down.
        mUnbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked() {
        finish();
    }
}
