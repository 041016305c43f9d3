/*
 * Dialog fragment that shows a product's coupons in a ViewPager with one or two pages. onCreate
 * reads the coupon data and an int key from the arguments. bindView binds the views and picks the
 * pages from that key. It then hands the pages and titles to the pager adapter and links the tab
 * layout to the pager. A page listener sends an analytics event when the second page is selected.
 * The ButterKnife binding made in bindView is released in onDestroyView.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonres.view.OnPageListener;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketInfo;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.adapter.GoodConponViewpagerAdapter;
import com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentOne;
import com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentTwo;

import java.util.ArrayList;

public class ChooseCouponsPop extends BaseDialogFragment {
    Unbinder unbinder;
    @BindView(2461)
    ImageView mActionClose;
    @BindView(3434)
    TextView mTvName;
    @BindView(3471)
    TextView mTvSubtitle;
    @BindView(3524)
    ViewPager mViewPager;
    @BindView(3531)
    XTabLayout mTabLayout;
    @BindView(3501)
    View mVLine;

    private ArrayList<Fragment> mFragmensList = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList();
    private GoodConponViewpagerAdapter fragmentChilds;
    private Unbinder bind;
    private DetailsItemTicketInfo tickData;
    private String productId;
    private int isKuKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a DetailsItemTicketInfo under "data" and an int under "key". A
        // missing bundle or data entry throws. A missing key also throws, because casting a null
        // Object to int unboxes null.
        Bundle arguments = getArguments();
        tickData = (DetailsItemTicketInfo) arguments.get("data");
        isKuKey = (int) arguments.get("key");
        productId = tickData.productId;
    }

    @Override
    public void bindView(View v) {
        bind = ButterKnife.bind(this, v);
        mTvName.setText("优惠券");

        fragmentChilds = new GoodConponViewpagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(fragmentChilds);

        // Both lists are cleared before refilling, so calling bindView again does not add
        // duplicate pages.
        mFragmensList.clear();
        mTitles.clear();
        // Key 1 gives a single CouponFragmentOne page and hides the tabs and divider. Any other
        // value gives two tabs: CouponFragmentTwo at position 0 and CouponFragmentOne at position
        // 1.
        if (isKuKey == 1) {
            mTabLayout.setVisibility(View.GONE);
            mVLine.setVisibility(View.GONE);
            mFragmensList.add(0, CouponFragmentOne.instance(tickData));
            mTitles.add(0, "商城优惠券");
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            mVLine.setVisibility(View.VISIBLE);
            mFragmensList.add(0, CouponFragmentTwo.instance(tickData));
            mTitles.add(0, "库支票优惠券");
            mFragmensList.add(1, CouponFragmentOne.instance(tickData));
            mTitles.add(1, "商城优惠券");
        }

        // The adapter receives the titles and fragments before the tab layout is linked, so the
        // tabs can be built from the adapter's pages.
        fragmentChilds.updataData(mTitles, mFragmensList);
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(changeListener);
    }


    /**
     * 滑动监听
     */
    public OnPageListener changeListener = new OnPageListener() {
        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            super.onPageSelected(position);
            // Only position 1 is tracked. In the two-tab layout that is the CouponFragmentOne
            // page. With key 1 there is no second page, so this never fires.
            if (position == 1) {
                //优惠券商城
                try {
                    // Any Throwable from building or sending the analytics record is caught and
                    // printed, so selecting a page is never interrupted.
                    CountUtil.init(getContext()).setModeId("s01.m2.0")
                            .setElementContent("商城优惠券")
                            .setSpmWithoutTime("zentera_mall,1030,s01.m2.0 ,0")
                            .setPaid("1030")
                            .setOt("2")
                            .setOpid("2085")
                            .setSid(productId)
                            .setRid(GoodDetailsActivity.shareRequstId)
                            .setAbt(GoodDetailsActivity.shareAbTest)
                            .bulider();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // This pairs with the enter call at the top and runs whether or not the event was
            // sent.
            NBSActionInstrumentation.onPageSelectedExit();
        }
    };


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_coupons_parent;
    }

    @OnClick({2461})
    public void onViewClicked() {
        ChooseCouponsPop.this.dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind is assigned only in bindView, so this relies on bindView having run for the current
        // view.
        bind.unbind();
    }
}
