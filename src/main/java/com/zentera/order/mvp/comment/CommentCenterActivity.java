/*
 * Hosts two comment-list pages in a ViewPager tied to a tab strip, the first built with status 1
 * and the second with status 2. Each page reports its item count back through onRefreshComment,
 * which writes the count into the matching tab title. The title bar's left image goes back, and
 * its right button opens a web page and records a count event. When a result arrives with
 * REQUEST_CODE_PUBLISH_COMMENT and RESULT_OK, an event bus message is posted and both pages
 * reload.
 */
package com.zentera.order.mvp.comment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.adapter.CommentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CommentCenterActivity extends BaseActivity implements CommentCenterFragment.OnRefreshCommentListener  {
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.comment_tab)
    XTabLayout commentTab;
    @BindView(R.id.comment_viewpager)
    ViewPager viewPager;
    private CommentCenterFragment commentFragment;
    private CommentCenterFragment commentedFragment;
    private CommentPagerAdapter adapter;
    public static final int REQUEST_CODE_PUBLISH_COMMENT  = 100;
    /**
     * Tab labels in page order: onRefreshComment appends counts to them, so index 0 pairs with
     * status 1 and index 1 with status 2.
     */
    private static final String[] titles = {"待评价", "已评价"};

    /**
     * Always returns false and leaves the decision to the pages, whose override answers true only
     * for the page the pager is showing.
     */
    @Override
    public boolean shouldTrackNavigationBackOnDestroy() {
        return false;
    }

    /**
     * Left empty because the activity itself has nothing injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.order_activity_comment_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        //适配titlebar布局
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, getString(R.string.order_comment_center_center_title), getString(R.string.order_comment_center_right_title), Color.WHITE, null, false, false);
        // Status 1 sits at pager position 0 and status 2 at position 1, and each page compares
        // that position with the pager's current item.
        commentFragment = CommentCenterFragment.getFragment(1, 0, viewPager, this);
        commentedFragment = CommentCenterFragment.getFragment(2, 1, viewPager, this);
        List<Fragment> list = new ArrayList<>();
        list.add(commentFragment);
        list.add(commentedFragment);
        commentTab.addTab(commentTab.newTab());
        commentTab.addTab(commentTab.newTab());
        adapter = new CommentPagerAdapter(getSupportFragmentManager(), list, titles);
        viewPager.setAdapter(adapter);
        commentTab.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // A limit of 2 keeps both pages created from the start, so each one loads and reports its
        // count to its tab without being visited first.
        viewPager.setOffscreenPageLimit(2);
    }

    @OnClick({R.id.title_left_image, R.id.title_right_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.title_left_image) {
            onBackPressed();
        }
        else if (view.getId() == R.id.title_right_btn) {
           // The router opens the explanation page in the in-app web view, and greenChannel skips
           // the router's interceptors.
           ARouter.getInstance().build("/webview/WebViewActivity").withString("url", "https://m.store.example/appActivity/evaluateExplain.shtml")
                   .greenChannel().navigation();
           // Records a count event whose page id matches the id that the status-1 page returns
           // from getPageId.
           CountUtil.init(this).setPaid("1078").setOt("2").setOpid("2125").bulider();
        }
    }

    /**
     * Status 1 relabels tab 0 and any other status relabels tab 1. For example, status 2 with size
     * "4" sets tab 1 to the second title plus " (4)". A size that parses to zero or less leaves
     * the tab text unchanged.
     */
    @Override
    public void onRefreshComment(int status, String size) {
        if (status == 1) {
            if (commentTab != null && commentTab.getTabCount() >= 0) {
                if (StringUtil.string2Int(size) > 0) {
                    commentTab.getTabAt(0).setText(titles[0] + " (" + size + ")");
                }
            }
        }
        else {
            if (commentTab != null && commentTab.getTabCount() >= 1) {
                if (StringUtil.string2Int(size) > 0) {
                    commentTab.getTabAt(1).setText(titles[1] + " (" + size + ")");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pages reload from page 1, because a published comment can change either list and
        // the counts in the tabs.
        if (requestCode == REQUEST_CODE_PUBLISH_COMMENT && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(true, "tag_refresh_userinfo");
            if (commentFragment != null) {
                commentFragment.refreshView();
            }
            if (commentedFragment != null) {
                commentedFragment.refreshView();
            }
        }
    }
}
