/*
 * Shows a list of customizations taken from the launching intent. setupActivityComponent builds
 * the injection component from the app component and a module that receives this activity as the
 * view, which supplies the presenter. initData sets the title, configures the RecyclerView and
 * passes the intent's list straight to an adapter without involving the presenter. The title bar's
 * left button finishes the activity.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.model.custom.CustomSize;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.di.component.DaggerCustomizationListComponent;
import com.zentera.gooddetails.di.module.CustomizationListModule;
import com.zentera.gooddetails.mvp.contract.CustomizationListContract;
import com.zentera.gooddetails.mvp.presenter.CustomizationListPresenter;
import com.zentera.gooddetails.mvp.ui.adapter.GoodOrderCustomAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The customization (定制) details of an ordered goods, opened from the order detail with the list of CustomSize in
 * the "custom_info" extra; one row per customization.
 */
public class CustomizationListActivity extends BaseActivity<CustomizationListPresenter> implements CustomizationListContract.View {

    /**
     * Bound by ButterKnife from these IDs; the layout returned by initView must contain each
     * required ID or the binding fails.
     */
    @BindView(R.id.title_center_text)
    TextView mTitleCenterText;
    @BindView(R.id.title_left_btn)
    ImageView mTitleLeftBtn;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.rc_custiomation)
    RecyclerView mRcCustomDetailView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, so the presenter's view is this screen.
        DaggerCustomizationListComponent
                .builder()
                .appComponent(appComponent)
                .customizationListModule(new CustomizationListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customization_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleCenterText.setText(R.string.details_customization_list_title);
        ArmsUtils.configRecyclerView(mRcCustomDetailView, new LinearLayoutManager(this));
        GoodOrderCustomAdapter adapter = new GoodOrderCustomAdapter(this);
        mRcCustomDetailView.setAdapter(adapter);
        // A missing extra or one that is not a List yields an empty list; the cast itself does not
        // verify that the elements are CustomSize.
        Object customInfo = getIntent().getSerializableExtra("custom_info");
        adapter.setData(customInfo instanceof List ? (List<CustomSize>) customInfo : new ArrayList<>());
    }

    /**
     * Bound to the title bar's left button.
     */
    @OnClick(R.id.title_left_btn)
    public void onViewClicked() {
        finish();
    }
}
