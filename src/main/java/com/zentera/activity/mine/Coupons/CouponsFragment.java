/*
 * Shows one tab of the user's coupons as a paged list that grows through load-more. The tab type
 * from the arguments is also the HttpRequest task tag: doInBackground maps tags 1, 2 and 3 to a
 * query whose status argument is the same digit, with PAGE_INDEX and a page size of 30.
 * onPostExcute appends each non-empty page to the adapter, and marks used and expired coupons as
 * not usable. PAGE_INDEX is shared by the refresh and load-more listeners, httpData and
 * onPostExcute; it is stepped back whenever a later page is empty, fails or is never sent. Only
 * tab type 1 adds a tip header and opens goods when a coupon is tapped.
 */
package com.zentera.activity.mine.Coupons;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.HeaderAndFooterWrapperAdapter;
import com.zentera.model.coupon.TicketItem;
import com.zentera.model.coupon.TicketListModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class CouponsFragment extends BaseFragment implements HttpRequest.HttpCallback, View.OnClickListener, BaseRecvAdapter.OnItemClickListener {
    private View mErrorView;
    private View mEmptyView;
    private View mRootView;
    /**
     * Read in onCreate. Any value other than 1, 2 or 3 sends no query in doInBackground, so it
     * ends in the failure branch of onPostExcute.
     */
    private int mTabType;
    private Context mContext;
    private RecyclerView mCouponsRecView;
    private CouponsRecyAdapter mCouponsRecyAdapter;
    private SmartRefreshLayout mRefrshLayout;
    private LinearLayoutManager mLayoutManager;
    private HeaderAndFooterWrapperAdapter headerFooterWrapperAdapter;
    private int mSuspensionHeight;
    final int TASK_QUERY_UNUSE_COUPONS = 1;
    final int TASK_QUERY_USED_COUPONS = 2;
    final int TASK_QUERY_EXPIRED_COUPONS = 3;
    final int TAG_ACTIVE_COUPON = 4;
    /**
     * Sent as a string with every query, so each page holds at most 30 coupons.
     */
    final int PAGE_SIZE = 30;
    /**
     * The page number is 1-based. It is incremented before a load-more request and stepped back
     * when a later page comes back empty, fails or is not sent.
     */
    int PAGE_INDEX = 1;
    final int MAX_COUPON_COUNT = 3;

    /**
     * onCreate reads the arguments bundle without a null check, so the fragment has to be built
     * here.
     */
    public static CouponsFragment newInstance(int type) {
        CouponsFragment cf = new CouponsFragment();
        Bundle args = new Bundle();
        args.putInt("tabtype", type);
        cf.setArguments(args);
        return cf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the key is absent, and 0 matches no query tag.
        mTabType = getArguments().getInt("tabtype", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.coupons_fragment_layout, container, false);
        // Set before findViews, which needs it for the dp conversion, the layout manager and the
        // adapter.
        mContext = getActivity();
        findViews(mTabType);
        return mRootView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is requested on lazy init, not in onCreateView. It uses the current
        // PAGE_INDEX, which is 1 unless paging has already moved it.
        startLoad();
        httpData(mTabType);
    }

    private void findViews(int type) {
        // This is a static field, so the text applies to every ClassicsFooter that reads it, not
        // just this list.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = "没有更多优惠券";
        mCouponsRecView = mRootView.findViewById(R.id.rec_coupons_view);
        mSuspensionHeight = ViewUtils.dip2px(mContext, 40);
        mRefrshLayout = mRootView.findViewById(R.id.refreshLayout);
        mRefrshLayout.setEnableLoadmore(true);
        // Pull-to-refresh is off, so load-more is the only paging gesture.
        mRefrshLayout.setEnableRefresh(false);
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCouponsRecView.setLayoutManager(mLayoutManager);
        mCouponsRecyAdapter = new CouponsRecyAdapter(mContext);
        // Only tab type 1 wraps the adapter to add the tip header and registers for item clicks.
        // Other tabs use the plain adapter, and taps on their items do nothing here.
        if (type == 1) {
            headerFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(mCouponsRecyAdapter);
            View header = LayoutInflater.from(mContext).inflate(R.layout.coupons_header_tip_layout, mCouponsRecView, false);
            header.findViewById(R.id.coupons_tips).setOnClickListener(this);
            headerFooterWrapperAdapter.addHeaderView(header);
            mCouponsRecView.setAdapter(headerFooterWrapperAdapter);
            mCouponsRecyAdapter.setOnItemClickListener(this);
        } else {
            mCouponsRecView.setAdapter(mCouponsRecyAdapter);
        }
        mEmptyView = mRootView.findViewById(R.id.coupons_empty_layout);
        mErrorView = mRootView.findViewById(R.id.loading_view);
        // This fragment is passed as the listener; its onClick handles the error_view retry.
        initLoadView(mErrorView, this);

        mRefrshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts paging from the first page.
                PAGE_INDEX = 1;
                httpData(type);
                refreshLayout.finishRefresh();
            }
        });

        mRefrshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request; it is undone on an empty or
                // failed page, or when no request is sent.
                PAGE_INDEX++;
                httpData(type);
                // The footer is finished without waiting for the response.
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Sends a query only for a logged-in user, with the page number as its single string
     * parameter. Otherwise a page already advanced by load-more is stepped back, e.g. PAGE_INDEX 2
     * returns to 1, so a later attempt asks for the same page again.
     */
    private void httpData(int tabtype) {
        if (UserDao.getUser().isLogin()) {
            HttpRequest.excute(getContext(), tabtype, this, PAGE_INDEX + "");
        } else if (PAGE_INDEX > 1) {
            PAGE_INDEX--;
        }
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            String arg = params[0];
            String pageSize = String.valueOf(PAGE_SIZE);
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TASK_QUERY_UNUSE_COUPONS:
                    model = api.queryTickets("1", arg, pageSize);
                    break;
                case TASK_QUERY_USED_COUPONS:
                    model = api.queryTickets("2", arg, pageSize);
                    break;
                case TASK_QUERY_EXPIRED_COUPONS:
                    model = api.queryTickets("3", arg, pageSize);
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // The cast expects every query here to return a TicketListModel. A null model gives code
        // -1 and takes the error branch.
        TicketListModel coupon = (TicketListModel) model;
        int code = coupon == null ? -1 : coupon.getCode();
        if (code == 0) {
            loadSucceed();
            switch (tag) {
                case TASK_QUERY_UNUSE_COUPONS:
                    // Only the unused-coupons response posts the three totals; the used and
                    // expired responses do not.
                    EventBus.getDefault().post(new ChangeCouponsAmountsEvent(coupon.getExpireCount(), coupon.getUnUseCount(), coupon.getUsedCount()));

                    List<TicketItem> mUnUseList = coupon.getTickets();
                    // A non-empty page is appended, so pages add up in request order.
                    if (mUnUseList != null && mUnUseList.size() > 0) {
                        mEmptyView.setVisibility(View.GONE);
                        mCouponsRecyAdapter.addData(mUnUseList);
                    } else {
                        // An empty later page means the end was reached. Load-more is turned off
                        // and PAGE_INDEX steps back, e.g. from 3 to 2, the last page with items.
                        // An empty first page shows the empty view instead.
                        if(PAGE_INDEX>1){
                            mRefrshLayout.setLoadmoreFinished(true);
                            PAGE_INDEX--;
                        }else{
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case TASK_QUERY_USED_COUPONS:
                    List<TicketItem> mList = coupon.getTickets();
                    if (mList != null && mList.size() > 0) {
                        mEmptyView.setVisibility(View.GONE);
                        for (TicketItem item : mList) {
                            // Used coupons are flagged as not usable before the adapter sees them.
                            item.setUsable(false);
                        }
                        mCouponsRecyAdapter.addData(mList);
                    } else {
                        if(PAGE_INDEX>1){
                            PAGE_INDEX--;
                            mRefrshLayout.setLoadmoreFinished(true);
                        }else{
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case TASK_QUERY_EXPIRED_COUPONS:
                    List<TicketItem> mlist = coupon.getTickets();
                    if (mlist != null && mlist.size() > 0) {
                        mEmptyView.setVisibility(View.GONE);
                        for (TicketItem item : mlist) {
                            // Expired coupons are flagged as not usable in the same way.
                            item.setUsable(false);
                        }
                        mCouponsRecyAdapter.addData(mlist);
                    } else {
                        if(PAGE_INDEX>1){
                            PAGE_INDEX--;
                            mRefrshLayout.setLoadmoreFinished(true);
                        }else{
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;


            }
        } else {
            loadFailed();
            // Any failure undoes the load-more advance, so the next load-more asks for the same
            // page again.
            if (PAGE_INDEX > 1) {
                PAGE_INDEX--;
            }
            if (code == 1008) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login")));
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.error_view:
                // The retry posts a "refrash_coupons" string on the EventBus and does not call
                // httpData itself; the reload is left to that event's subscribers.
                EventBus.getDefault().post("refrash_coupons");
                startLoad();

                break;
            case R.id.coupons_tips:
                // Two log entries are written before the coupon guide page opens in WebActivity.
                ZenteraApplication.getInstance().writeLog(v.getContext(), "1042", "s.opid", "1933", "s.ot", "2");
                ZenteraApplication.getInstance().writeLog(v.getContext(), "1934", "s.ot", "1");
                String Url = "https://m.shop.example/appActivity/desciption.shtml?title=优惠券使用指南";
                Intent intent = WebActivity.intentCreator(getActivity(), Url);
                startActivity(intent);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onItemClickListener(View v, Object o, int position) {
        if (o instanceof TicketItem) {
            TicketItem item = (TicketItem) o;
            String productId = item.getShowProductId();
            if (!TextUtils.isEmpty(productId)) {
                // 进入商品
                Rect rect = new Rect();
                // The centre of the view's on-screen rectangle is logged as s.x and s.y.
                v.getGlobalVisibleRect(rect);
                try {
                    ZenteraApplication.getInstance().writeLog(v.getContext(), "1042", "s.paid", "1042",
                            "s.opid", "1931", "s.ot", "2", "s.id", productId,
                            "s.x", String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));
                    String url = "zentera://detail?productid=" + productId;
                    v.getContext().startActivity(new Intent().setData(Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ZenteraApplication.getInstance().writeLog(v.getContext(), "1042", "s.paid", "1042",
                            "s.opid", "1931", "s.ot", "2", "s.id", item.getTicketTypeId());
                    ZenteraApplication.getInstance().writeLog(v.getContext(), "1932", "s.lpaid", "1042",
                            "s.ot", "1", "s.id", item.getTicketTypeId());
                    String url = "zentera://ticketsgoodslist?ticketId=" + item.getTicketTypeId() + "&title=优惠券专区";
                    v.getContext().startActivity(new Intent().setData(Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
