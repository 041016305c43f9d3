/*
 * Builds the "mine" tab from a server-driven block layout plus a recommended-goods list. The root
 * view is inflated once and reused. The first creation also requests recommendations, and every
 * onResume requests the block layout: a full query when the user key has changed, otherwise a
 * sync. Responses go through doInBackground to onPostExcute, which fills the adapter and binds the
 * header holder. OrderEvent posts rebind the header. App bar offset changes turn pull-to-refresh
 * on or off and move the top background at half speed.
 */
package com.zentera.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.event.OrderEvent;
import com.zentera.activity.fragment.TabFragment;
import com.zentera.activity.mine.adapter.MineAdapter;
import com.zentera.activity.mine.holder.MineHeadChildViewHolder;
import com.zentera.activity.mine.holder.MineItemChildVIewHolder;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.plugin.model.VMPageModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;
import com.zentera.view.MsgRemindView;
import com.zentera.view.app.AppSmartHeader;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class TabMineFragment extends TabFragment implements HttpRequest.HttpCallback, AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    View mRoot;
    /**
     * QUERY and SYNC fetch the same blocks. Only QUERY shows the loading state, clears the message
     * cache and shows a failure.
     */
    final int TAG_QUERY_MINE_DATA = 1;
    final int TAG_SYNC_MINE_DATA = 2;
    final int TAG_QUERY_RECOMMEND = 12;
    LinearLayoutManager mLayoutManager;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mTabMineRecyclerView;
    MineAdapter mTabMineAdapter;
    MineHeadChildViewHolder mHeaderViewHolder;
    AppBarLayout mAppBar;
    ImageView mTopBgImageView;
    ViewGroup mOrderContainer;
    VMBlockModel headerBlock;
    /**
     * The user key seen at the last onResume. It starts null, so the first resume always compares
     * unequal and runs a full query.
     */
    String mUpKey;
    private MsgRemindView msgRemindView;

    boolean isScrollInited = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root is kept in a field and inflated only once. A recreated view reuses the existing
        // widgets, and the recommendation query runs only on first creation.
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.tab_mine_new, container, false);
            initUI(mRoot);
            initLoadView(mRoot.findViewById(R.id.loading_view), this);
            HttpRequest.excute(getActivity(), TAG_QUERY_RECOMMEND, this, "");
        }
        // EventBus rejects a second registration of the same subscriber, and onCreateView can run
        // again for this instance; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mRoot;
    }


    private void initUI(View view) {
        mRefreshLayout = mRoot.findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull runs a sync, which keeps the current content if it fails and does not
                // show the error view.
                HttpRequest.excute(getActivity(), TAG_SYNC_MINE_DATA, TabMineFragment.this, "");
            }
        });
        mOrderContainer = mRoot.findViewById(R.id.order_container);
        msgRemindView = mRoot.findViewById(R.id.tv_remind_msg);
        msgRemindView.setIcon(R.drawable.msg_remind_icon_white);
        mTabMineAdapter = new MineAdapter(getContext(), mOrderContainer);
        mTabMineRecyclerView = view.findViewById(R.id.tab_mine_new_rcy);
        mTopBgImageView = view.findViewById(R.id.mine_top_bg);
        mTabMineRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mTabMineRecyclerView.setLayoutManager(mLayoutManager);
        mTabMineRecyclerView.setAdapter(mTabMineAdapter);
        mTabMineRecyclerView.setNestedScrollingEnabled(true);

        RefreshHeader refreshHeader = mRefreshLayout.getRefreshHeader();
        if (refreshHeader != null && refreshHeader instanceof AppSmartHeader) {
            // 设置背景为透明
            ((AppSmartHeader) refreshHeader).setHeaderViewBackgroundColor(Color.TRANSPARENT);
        }

        mHeaderViewHolder = new MineHeadChildViewHolder(view);
        mAppBar = view.findViewById(R.id.mine_appbar);
        // When scrolling stops with the first item fully visible, the app bar expands with
        // animation, so the header comes back at the top of the list.
        mTabMineRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisiblePosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisiblePosition == 0) {
                        mAppBar.setExpanded(true, true);
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Added here and removed in onPause, so offset changes are handled only while the fragment
        // is resumed.
        if (mAppBar != null) {
            mAppBar.addOnOffsetChangedListener(this);
        }

        String upk = UserDao.getUser().getUpkey();
        // A null key is turned into a string so that equals can run on it; a changed key triggers
        // a full query.
        if (upk == null) {
            upk = "";
        }
        if (!upk.equals(mUpKey)) {
            mUpKey = upk;
            HttpRequest.excute(getActivity(), TAG_QUERY_MINE_DATA, this, "");
        } else {
            HttpRequest.excute(getActivity(), TAG_SYNC_MINE_DATA, this, "");
        }
    }


    @Override
    public void onDestroy() {
        HttpRequest.cancel(this, TAG_QUERY_MINE_DATA);
        HttpRequest.cancel(this, TAG_SYNC_MINE_DATA);
        HttpRequest.cancel(this, TAG_QUERY_RECOMMEND);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the full query shows the loading state; syncs and recommendations update in place.
        if (tag == TAG_QUERY_MINE_DATA) {
            startLoad();
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            if (TAG_QUERY_MINE_DATA == tag
                    || TAG_SYNC_MINE_DATA == tag) {//请求组件化、插件布局
                model = HttpApi.getIntance().queryPluginBlocksById("1");
            } else if (TAG_QUERY_RECOMMEND == tag) {//推荐数据
                model = HttpApi.getIntance().queryGoodsBySimiler("mysecoo", "", 40);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // A response that arrives before the root exists is dropped.
        Context context = mRoot == null ? null : mRoot.getContext();
        if (context == null) {
            return;
        }
        // The refresh is finished for every response, including recommendations and failures.
        mRefreshLayout.finishRefresh(true);
        if (TAG_QUERY_MINE_DATA == tag
                || TAG_SYNC_MINE_DATA == tag) {//组件化、插件布局
            VMPageModel pageModel = model != null ? (VMPageModel) model : null;
            int code = pageModel != null ? pageModel.getCode() : -1;
            if (code == 0) {//请求数据成功
                // A full query clears the static message cache of MineItemChildVIewHolder before
                // the adapter rebuilds; a sync keeps it.
                if (tag == TAG_QUERY_MINE_DATA) {
                    isScrollInited = false;
                    MineItemChildVIewHolder.mCacheVMMessages.clear();
                }
                // setData returns the header block, which is bound at position 0 and kept for
                // later OrderEvent rebinds.
                headerBlock = mTabMineAdapter.setData(pageModel);
                mHeaderViewHolder.bindData(headerBlock, 0);
                loadSucceed();
            } else {//请求数据失败
                // A failed sync leaves the current page as it is.
                if (tag == TAG_QUERY_MINE_DATA) {
                    loadFailed();
                }
            }
        } else if (TAG_QUERY_RECOMMEND == tag) {//推荐商品
            RecommendGoodsListModel likeModel = model != null ? (RecommendGoodsListModel) model : null;
            int code = likeModel != null ? likeModel.getCode() : -1;
            if (code == 0) {//请求数据成功
                // A failed recommendation request is ignored.
                mTabMineAdapter.setLikesData(likeModel);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromMinLin(OrderEvent aEvent) {
        if (headerBlock != null) {
            ArrayList<VMAssemblyModel> headOrder = headerBlock.getAssList();
            if (headOrder != null && !headOrder.isEmpty()) {
                int mHeaderCount = headOrder.size();
                for (int i = 0; i < mHeaderCount; i++) {
                    headerBlock.getAssList().get(i).setArrow(aEvent.isArrow());//都赋值同一个
                }
                mHeaderViewHolder.bindData(headerBlock, 0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.error_view:
                //重试
                HttpRequest.excute(getActivity(), TAG_QUERY_MINE_DATA, this, "");
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAppBar.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnabled(verticalOffset >= 0 || isSlideToBottom(mTabMineRecyclerView));
            // A fully transparent order container is set GONE, so it takes no space or touches;
            // any other alpha shows it.
            if (mOrderContainer.getAlpha() == 0) {
                mOrderContainer.setVisibility(View.GONE);
            } else {
                mOrderContainer.setVisibility(View.VISIBLE);
            }
            mTopBgImageView.scrollTo(0, -(int) (verticalOffset * 0.5));
        }
    }

    /*检测RecyclerView 是否滑到底部*/
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        // Extent plus offset reaching the range means the end is visible, e.g. 800 plus 1200
        // against a range of 2000 counts as the bottom. A null view counts as not at the bottom.
        return recyclerView != null && (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange());
    }


}
