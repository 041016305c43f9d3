/*
 * Reads a serialized size description from the launching intent and turns it into an ordered list
 * of section items for a list adapter. initData sets up the title, the close button and the
 * RecyclerView first. It then calls sortSize, which keeps only the parts of the description that
 * are present, and item wraps each kept part with its type code and a reference to the whole
 * description. Nothing is injected, so the screen works from the intent alone.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.model.size.SizeImageItem;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.ui.adapter.PopSizeControlAdapter;

import java.util.ArrayList;

/**
 * The size chart (尺码对照表) page of a goods: the size information of the "data" extra, one section per kind of
 * information present, in the same order as the size control pop (1, 2, 3, 8, 4, 5, 7, 6).
 */
public class ChooseSizeControlActivity extends BaseActivity {

    /**
     * Left empty: this screen sets up no component and receives no injected dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.pop_details_size_controller;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView title = findViewById(R.id.tv_name);
        title.setText(R.string.details_pop_controller);
        // Closing only finishes the activity; no result is set for the caller.
        findViewById(R.id.action_close).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.rc_control_size);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        PopSizeControlAdapter adapter = new PopSizeControlAdapter(this);
        recyclerView.setAdapter(adapter);
        // The instanceof check turns a missing extra, or an object of another type, into null,
        // which sortSize maps to an empty list instead of a ClassCastException.
        Object data = getIntent().getSerializableExtra("data");
        adapter.setData(sortSize(data instanceof DetailsItemSizeInfo ? (DetailsItemSizeInfo) data : null));
    }

    /**
     * Adds at most one item per part, in a fixed order that is not the numeric order of the types.
     * For example, an info with a size image URL, no values and a non-empty size description
     * yields types [1, 7]. Collections count only when non-null and not empty, strings only when
     * not empty.
     */
    private static ArrayList<SizeControlerItem> sortSize(DetailsItemSizeInfo info) {
        ArrayList<SizeControlerItem> list = new ArrayList<>();
        if (info == null) {
            return list;
        }
        SizeImageItem sizeImage = info.getSizeImage();
        // A size image object without a URL counts as absent, so no type 1 section is added.
        if (sizeImage != null && !TextUtils.isEmpty(sizeImage.getUrl())) {
            list.add(item(info, 1));
        }
        if (info.getValues() != null && !info.getValues().isEmpty()) {
            list.add(item(info, 2));
        }
        if (info.getMetrical() != null && !info.getMetrical().isEmpty()) {
            list.add(item(info, 3));
        }
        // Unlike the other parts, the metrical image is kept whenever it is non-null, with no
        // emptiness check.
        if (info.getMetricalImg() != null) {
            list.add(item(info, 8));
        }
        if (info.getModel() != null && !info.getModel().isEmpty()) {
            list.add(item(info, 4));
        }
        if (info.getExperience() != null && !info.getExperience().isEmpty()) {
            list.add(item(info, 5));
        }
        if (!TextUtils.isEmpty(info.getSizeDesc())) {
            list.add(item(info, 7));
        }
        if (info.getSizeSuitInfo() != null && !info.getSizeSuitInfo().isEmpty()) {
            list.add(item(info, 6));
        }
        return list;
    }

    /**
     * Every item references the same info object, so the type code is what tells the sections
     * apart.
     */
    private static SizeControlerItem item(DetailsItemSizeInfo info, int type) {
        SizeControlerItem item = new SizeControlerItem();
        item.type = type;
        item.sizeInfo = info;
        return item;
    }
}
