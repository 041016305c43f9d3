/*
 * Shows a pager of image addresses from the launching intent and closes, with no exit animation,
 * when the root view is tapped. A missing list gives an empty pager, and the binder is released in
 * onDestroy.
 */
package com.zentera.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentera.R;
import com.zentera.app.mvp.ui.adapter.BrowseImageAdapter;

import java.util.ArrayList;

/**
 * 图片浏览 (route /browse/BrowseImageActivity, opened by commonres BrowseImageUtils): pages through the
 * "images" extra starting at "defaultPosition"; a tap on the page background closes it.
 */
public class BrowseImageActivity extends AppCompatActivity {

    ViewPager viewPager;
    ImageView ivPlcaceHolder;
    View rootView;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_image);
        mUnbinder = ButterKnife.bind(this);

        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        // A missing extra becomes an empty list, so the adapter never receives null.
        if (images == null) {
            images = new ArrayList<>();
        }
        int defaultPosition = getIntent().getIntExtra("defaultPosition", 0);

        // The placeholder is hidden before the pager gets its adapter.
        ivPlcaceHolder.setVisibility(View.GONE);
        viewPager.setAdapter(new BrowseImageAdapter(images, this));
        // An index outside the list is ignored and the first page shows, for example 5 with three
        // images, or -1. Passing false jumps to the page without a scroll animation.
        if (defaultPosition >= 0 && defaultPosition < images.size()) {
            viewPager.setCurrentItem(defaultPosition, false);
        }
        rootView.setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // opened without a transition (BrowseImageUtils), closed the same way
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
