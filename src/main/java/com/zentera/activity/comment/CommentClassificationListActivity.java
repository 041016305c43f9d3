/*
 * Shows a product's comments in a pager with up to two pages, one for goods comments and one for
 * brand comments, driven by intent extras. initData reads the extras. assignViews then builds
 * either a plain title (source 2, one page) or a two-tab header, and initDynamicUi sizes that
 * header's labels, indicator and count row from the screen width. The pager adapter reads the
 * static mSource to pick its page count, and page scrolling slides the indicator. Clicks switch
 * pages by view tag or open a shared photo viewer for image views, and back first closes that
 * viewer.
 */
package com.zentera.activity.comment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.fragment.CommentClassificationBrandFragment;
import com.zentera.activity.fragment.CommentClassificationGoodsFragment;
import com.zentera.view.PhotoViewHelper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * @Description: 商品评论与品牌评论列表
 */
@NBSInstrumented
public class CommentClassificationListActivity
    extends FragmentActivity
    implements View.OnClickListener {
    /** 商品总评论数 */
    public static final String KEY_PRODUCT_COUNT = "key_product_count";
    /** 品牌积分总评论数 */
    public static final String KEY_BRAND_COUNT = "key_brand_count";
    /**
     * Static so the static pager adapter can read it. It is assigned from the DETAIL_SOURCE
     * extra, and reset to 0 when that extra is absent.
     */
    private static int mSource;
    /**
     * This is static and is rewritten by initDynamicUi to the number of tabs. The header splits
     * the screen width into TAB_COUNT + 1 equal slots, so tab i is centered at i + 1 slots. In
     * source-2 mode it keeps whatever value it last held.
     */
    private static int TAB_COUNT = 2; // 商品详情标签的tab数

    private TextView tvTitle;
    private TextView tvCommentGoods;
    private TextView tvCommentBrandGoods;
    private ImageView ivBack;
    private ViewGroup mTabLayout;// 整个tab布局
    private ViewGroup mTabScrollbar;// 滚动条
    private int mScreenWidth;// 屏幕的宽度
    private ViewGroup mTabViewCount;
    private ViewPager mViewPager;
    /**
     * This is the DETAIL_SOURCE value that selects single-page mode: the header shows only the
     * title text, and the adapter reports one page.
     */
    private static final int TEMP = 2;

    private int mProductCount;
    private int mBrandCount;
    private String mProductId;
    private TabFragmentPagerAdapter mAdapter;
    private int mImageWidth;
    /**
     * The viewer is created on the first image click and reused after that, so one viewer serves
     * the activity; onBackPressed checks it.
     */
    private PhotoViewHelper helper;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData must run before assignViews, because the counts and mSource it sets decide the
        // header mode and the label texts.
        setContentView(R.layout.activity_comment_classification);
        initData();
        assignViews();
    }

    private void assignViews() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivBack = (ImageView) findViewById(R.id.title_left_image);
        ivBack.setOnClickListener(this);

        mScreenWidth = UiUtil.getScreenWidth(this);
        mTabLayout = (ViewGroup) findViewById(R.id.classification_tab_layout);
        mTabScrollbar = (ViewGroup) mTabLayout.findViewById(R.id.srollbar_party_tab);
        mTabViewCount = (ViewGroup) mTabLayout.findViewById(R.id.tab_count);
        tvCommentGoods = (TextView) mTabLayout.findViewById(R.id.tv_comment_goods);
        tvCommentGoods.setOnClickListener(this);
        // These tags are the pager indexes that onClick passes to setCurrentItem.
        tvCommentGoods.setTag(0);
        tvCommentBrandGoods = (TextView) mTabLayout.findViewById(R.id.tv_comment_brand_goods);
        tvCommentBrandGoods.setOnClickListener(this);
        tvCommentBrandGoods.setTag(1);

        // Zero, negative or absent counts all show as 0.
        tvCommentGoods.setText(String.valueOf(mProductCount > 0 ? mProductCount : 0));
        tvCommentBrandGoods.setText(String.valueOf(mBrandCount > 0 ? mBrandCount : 0));

        if(mSource == TEMP) {// 只显示《商品评论》标头
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(getResources().getString(R.string.detail_comment_title));
        }else {
            mTabScrollbar.setVisibility(View.VISIBLE);
            mTabViewCount.setVisibility(View.VISIBLE);
            ArrayList<String> tabModels = new ArrayList<String>();
            tabModels.add(getResources().getString(R.string.comment_goods_label));
            tabModels.add(getResources().getString(R.string.comment_brand_label));
            initDynamicUi(tabModels);
        }

        mViewPager = (ViewPager) findViewById(R.id.mViewPager);
        // The adapter is created after initData, so getCount already sees the mSource of this
        // launch.
        mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                NBSEventTraceEngine.onPageSelectedEnter(position, this);
                NBSEventTraceEngine.onPageSelectedExit();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
                // This moves the indicator one slot per page. With a 1080 px screen and two tabs
                // the slot is 360 px, so halfway between pages (position 0, offset 0.5) scrolls
                // the bar content to -180, shifting it 180 px right. The integer division runs
                // first, so any remainder pixels are dropped.
                mTabScrollbar.scrollTo(-(int)((position + positionOffset)
                        * (mScreenWidth / (TAB_COUNT + 1))), 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initDynamicUi(ArrayList<String> tabModels) {
        mScreenWidth = UiUtil.getScreenWidth(this);
        final int size = tabModels.size();
        // This shares the tab count with the scroll listener.
        TAB_COUNT = size;
        final ViewGroup layout = (ViewGroup)mTabLayout.findViewById(R.id.tab_layout);
        layout.setVisibility(View.VISIBLE);
        // The first existing child serves as the text measurer, so the layout must already hold at
        // least one TextView.
        TextView tv = (TextView)layout.getChildAt(0);
        int w = 0;
        int mw;
        final Iterator<String> it = tabModels.iterator();
        String tab;
        while(it.hasNext()) {
            tab = it.next();
            // Every tab gets the width of the widest label, plus 1 px to cover truncation of the
            // measured float.
            mw = (int)tv.getPaint().measureText(tab) + 1;
            if(mw > w) {
                w = mw;
            }
        }
        final int h = getResources().getDimensionPixelSize(R.dimen.ui_20_dp);
        TextView tabLabel;
        // This grows the row until it has size + 1 children; the trim loop below removes the extra
        // one, leaving exactly size labels.
        while(layout.getChildCount() <= size) {
            tabLabel = new TextView(this);
            tabLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            tabLabel.setLayoutParams(lp);
            layout.addView(tabLabel);
        }
        final int p = mScreenWidth / (TAB_COUNT + 1);
        final int m = w / 2;
        final int m1 = p - m;
        // p - (m + p) is -m, so m2 equals p - 2m, the gap from the end of one centered tab to the
        // start of the next. For example, a 1080 px screen, two tabs and w = 100 give p = 360, m =
        // 50, m1 = 310 and m2 = 260. Tab 0 then spans 310 to 410 (center 360) and tab 1 spans 670
        // to 770 (center 720).
        final int m2 = m1 + (p - (m + p));
        for(int i = 0; i < size; i++) {
            tabLabel = (TextView)layout.getChildAt(i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tabLabel.getLayoutParams();
            lp.width = w;
            lp.height = h;
            lp.leftMargin = i == 0 ? m1 : m2;
            tabLabel.setLayoutParams(lp);
            String tabs = tabModels.get(i);
            tabLabel.setText(tabs);
            tabLabel.setTag(i);
            tabLabel.setOnClickListener(this);
        }
        for(int childCount = layout.getChildCount(); childCount > size; childCount = layout
                .getChildCount()) {
            layout.removeViewAt(childCount - 1);
        }
        final View barView = mTabScrollbar.getChildAt(0);
        mTabScrollbar.setVisibility(View.VISIBLE);
        // With a single tab there is nothing to slide between, so the indicator is hidden.
        if(size == 1) {
            barView.setVisibility(View.GONE);
        }else {
            final FrameLayout.LayoutParams tabLineParams = (FrameLayout.LayoutParams)barView
                    .getLayoutParams();
            // A margin of p - m with the label width centers the indicator under tab 0, and the
            // scroll listener moves it from there.
            final int margin = p - m;
            tabLineParams.width = w;
            tabLineParams.leftMargin = margin;
            tabLineParams.rightMargin = margin;
            mTabScrollbar.getChildAt(0).setLayoutParams(tabLineParams);
            barView.setVisibility(View.VISIBLE);
        }
        // The first child of the count row gets the same width and margin, so it lines up under
        // the first tab label.
        final View countView = mTabViewCount.getChildAt(0);
        final LinearLayout.LayoutParams tabCountParams = (LinearLayout.LayoutParams)countView
                .getLayoutParams();
        final int margin = p - m;
        tabCountParams.width = w;
        tabCountParams.leftMargin = margin;
        tabCountParams.rightMargin = margin;
        mTabViewCount.getChildAt(0).setLayoutParams(tabCountParams);
        countView.setVisibility(View.VISIBLE);
    }

    private void initData() {
        final Intent intent = getIntent();


        // Each extra is read only when present; otherwise the field keeps its default (a null id
        // or a zero count).
        if(intent.hasExtra("GOODS")) {
            mProductId = intent.getStringExtra("GOODS");
        }
        if(intent.hasExtra("KEY_STATUS")) {
            int status = intent.getIntExtra("KEY_STATUS", 0);
            if(status == 1) {}
        }
        if(intent.hasExtra("DETAIL_SOURCE")) {
            String temp = intent.getStringExtra("DETAIL_SOURCE");
            // mSource is static, so it is set on every launch rather than carried over from an
            // earlier instance. A non-numeric value makes Integer.valueOf throw
            // NumberFormatException.
            mSource = TextUtils.isEmpty(temp) ? 0 : Integer.valueOf(temp).intValue();
        } else {
            mSource = 0;
        }
        if(intent.hasExtra(KEY_PRODUCT_COUNT)) {
            mProductCount = intent.getIntExtra(KEY_PRODUCT_COUNT, 0);
        }
        if(intent.hasExtra(KEY_BRAND_COUNT)) {
            mBrandCount = intent.getIntExtra(KEY_BRAND_COUNT, 0);
        }
        // This is the screen width in pixels, used as the requested width when building full-size
        // image URLs for the viewer.
        mImageWidth = UiUtil.getScreenWidth(this);
    }

    @Override
    public void onBackPressed() {
        // When a viewer exists, back dismisses it if it is showing and finishes otherwise. Without
        // a viewer it just finishes. The superclass method is not called on either path.
        if(helper!=null){
            if(helper.isShowing()){
                helper.dismiss();
            }else{
                finish();
            }
            return;
        }
        finish();
    }

    /**
     * As a static nested class it holds no activity reference, so it reads the static mSource for
     * its page count.
     */
    public static class TabFragmentPagerAdapter
            extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(final int position) {
            final Fragment ft;
            // Page 0 is the goods comments page; any other index, including 1, yields the brand
            // comments page.
            switch(position) {
                case 0:
                    ft = new CommentClassificationGoodsFragment();
                    break;
                case 1:
                default:
                    ft = new CommentClassificationBrandFragment();
                    break;
            }
            return ft;
        }

        @Override
        public int getCount() {
            // This must match the header built in assignViews: one page in source-2 mode,
            // otherwise one page per tab.
            return mSource == TEMP ? 1 : 2;
        }
    }

    @Override
    public void onClick(final View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        switch(v.getId()) {
            case R.id.title_left_image:
                onBackPressed();
                break;
            case R.id.tab_goods:
            case R.id.tv_comment_goods: {
                // Each tab click writes two log entries, and the goods and brand branches swap the
                // codes between them.
                ZenteraApplication.getInstance().writeLog(this, "1329",
                        "s.opid", "1328",
                        "s.ot", "2", "s.sid", mProductId);
                ZenteraApplication.getInstance().writeLog(this, "1328",
                        "s.lpaid", "1329", "s.ot",
                        "1", "s.sid", mProductId);

                // The tag is the page index set in assignViews (0 for goods, 1 for brand). A view
                // without an Integer tag still logs but does not change the page.
                Object obj = v.getTag();
                if(obj == null) {;
                    // Each early return calls the exit hook itself, because the one at the end of
                    // the method is skipped.
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if(obj instanceof Integer) {
                    Integer tag = (Integer)obj;
                    mViewPager.setCurrentItem(tag.intValue());
                }
                break;
            }
            case R.id.tab_brand:
            case R.id.tv_comment_brand_goods: {
                ZenteraApplication.getInstance().writeLog(this, "1328",
                        "s.opid", "1329", "s.ot",
                        "2", "s.sid", mProductId);
                ZenteraApplication.getInstance().writeLog(this, "1329",
                        "s.lpaid", "1328",
                        "s.ot", "1", "s.sid", mProductId);
                            
                Object obj = v.getTag();
                if(obj == null) {;
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if(obj instanceof Integer) {
                    Integer tag = (Integer)obj;
                    mViewPager.setCurrentItem(tag.intValue());
                }
                break;
            }
            default: {
                final Object tag = v.getTag();
                if(tag == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                // Image thumbnails carry a Bitmap as their main tag, a list of raw image URLs
                // under key_tag and the tapped position under key_tag_int.
                if(tag instanceof Bitmap) {
                    final Object urlsTag = v.getTag(R.id.key_tag);
                    if(urlsTag == null) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    if((urlsTag instanceof ArrayList)) {
                        final int index = (Integer)v.getTag(R.id.key_tag_int);
                        ArrayList<String> list = (ArrayList<String>)urlsTag;
                        final int size = list.size();
                        ArrayList<String> imageUrls = null;
                        // Null URL entries are skipped, and each remaining one is expanded to a
                        // URL sized for the screen width. An empty list leaves imageUrls null.
                        if(list != null && size > 0) {
                            imageUrls = new ArrayList<String>(size);
                            for(int i = 0; i < size; i++) {
                                if(list.get(i) != null) {
                                    imageUrls.add(ZenteraApplication.buildGoodsDetailImageUrl(
                                            list.get(i), mImageWidth));
                                }
                            }
                        }
                        // The viewer is built once; later clicks only refresh its URLs and start
                        // index before showing it anchored to the tapped view.
                        if(helper == null) {
                            final PhotoViewHelper.Builder builer = new PhotoViewHelper.Builder();
                            helper = builer.context(CommentClassificationListActivity.this)
                                    .urls(imageUrls).index(index).build();
                        }else {
                            helper.refresh(imageUrls, index);
                        }
                        helper.showAsDropDown(v);
                    }
                }
                break;
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
