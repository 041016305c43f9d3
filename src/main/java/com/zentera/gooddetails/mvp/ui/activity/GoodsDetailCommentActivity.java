/*
 * Shows a product's reviews in two swipeable tabs, the product's own reviews and reviews of the
 * same brand, each a GoodsDetailCommentFragment built from the "paramsMap" intent extra with a
 * different "type" value. initData reads the extras, links the ViewPager to the XTabLayout, opens
 * the page named by "currentPage" and sends a CountUtil tracking event on entry and on each tab
 * switch. Back handling can be taken over through setOnBackListener, while the navbar click always
 * finishes the screen. GSYVideoManager is paused in onPause, and all its videos are released in
 * onStop and onDestroy.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.ui.adapter.GoodsDetailCommentPageAdapter;
import com.zentera.gooddetails.mvp.ui.fragment.GoodsDetailCommentFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailCommentActivity extends BaseActivity {


    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;

    /**
     * When non-null, this listener replaces the default back behaviour in onBackPressed.
     */
    private OnBackListener onBackListener;
    /**
     * Set from the "brandName" extra in initData; stays null if the extra is missing.
     */
    public String brandName;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cast assumes the extra was stored as a HashMap of strings; when the extra is absent,
        // initData returns before the pager gets an adapter or a tab listener.
        HashMap<String, String> paramsMap = (HashMap<String, String>) getIntent().getSerializableExtra("paramsMap");
        // Defaults to 0, the first tab, when the extra is missing.
        int currentPage = getIntent().getIntExtra("currentPage", 0);
        brandName = getIntent().getStringExtra("brandName");
        if (null == paramsMap)
            return;

        // This writes into the map taken from the intent, so it must happen before the copy below;
        // the copy then has "type" overwritten to "1", giving the first fragment type "0" and the
        // second type "1", with all other parameters equal.
        paramsMap.put("type", "0");
        List<GoodsDetailCommentFragment> fragments = new ArrayList<>();
        fragments.add(GoodsDetailCommentFragment.getInstance(paramsMap));
        HashMap<String, String> clone = new HashMap<>();
        clone.putAll(paramsMap);
        clone.put("type", "1");
        fragments.add(GoodsDetailCommentFragment.getInstance(clone));
        // Titles are matched to fragments by index: the first reads "this product's reviews", the
        // second "same-brand reviews".
        List<String> titles = new ArrayList<>();
        titles.add("该商品评价");
        titles.add("同品牌评价");
        //设置TabLayout一定要使用XTabLayout的Api的方法来添加tab
        tablayout.addTab(tablayout.newTab());
        tablayout.addTab(tablayout.newTab());
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new GoodsDetailCommentPageAdapter(getSupportFragmentManager(), fragments, titles));
        //tabLayout.setupWithViewPager会自动设置其选中的position到viewPager
        tablayout.setupWithViewPager(viewPager);
        // Values other than 0 or 1 still reach setCurrentItem, which ViewPager clamps to the page
        // range, but no entry event is sent below.
        viewPager.setCurrentItem(currentPage);
        String productId = paramsMap.get("productId");

        // The entry event carries the opening tab's page code; unlike the events in the tab
        // listener, it sends no product id.
        if (currentPage == 0) {
            CountUtil.init(this).setPaid("1328").setOt("1").setLpaid("1030").bulider();
        } else if (currentPage == 1) {
            CountUtil.init(this).setPaid("1329").setOt("1").setLpaid("1030").bulider();
        }


        // Each selection sends two events: one with ot "1" for the chosen tab's page code, and one
        // with ot "2" whose paid is the other tab's code and opid the chosen one, so positions 0
        // and 1 swap the two codes. Any position other than 0 is treated as the second tab.
        tablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    CountUtil.init(GoodsDetailCommentActivity.this).setPaid("1328").setOt("1").setLpaid("1030").setSid(productId).bulider();
                    CountUtil.init(GoodsDetailCommentActivity.this).setPaid("1329").setOt("2").setOpid("1328").setSid(productId).bulider();
                } else {
                    CountUtil.init(GoodsDetailCommentActivity.this).setPaid("1329").setOt("1").setLpaid("1030").setSid(productId).bulider();
                    CountUtil.init(GoodsDetailCommentActivity.this).setPaid("1328").setOt("2").setOpid("1329").setSid(productId).bulider();
                }
                // Keeps the pager in step with the tab when the tap comes from the tab bar.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Closes the screen directly, without consulting onBackListener.
     */
    @OnClick({R.id.goodsDetailNavbar})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // A registered listener fully replaces the default, so it must call finish itself if the
        // screen should close.
        if (onBackListener != null) {
            onBackListener.onBack();
        } else {
            super.onBackPressed();
        }
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public interface OnBackListener {
        void onBack();
    }


    @Override
    protected void onDestroy() {


        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Pauses the shared player rather than releasing it; the release follows in onStop.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GSYVideoManager.releaseAllVideos();

    }

}
