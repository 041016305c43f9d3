/*
 * Lists message entries of one type, fetched page by page from a message list endpoint, and opens
 * the order detail screen when an entry is clicked. initData looks up views, registers the
 * refresh, load-more, back and reload listeners, then fires the first request. Each request sends
 * the id of the adapter's last entry as a cursor. OkHttp calls back off the main thread, so
 * onResponse moves parsing and view updates onto the UI thread. There it fills the adapter, adds a
 * "no more" footer when a page adds nothing, and switches between the list and the empty layout.
 */
package com.zentera.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.ktx.ResponseUtil;
import com.zentera.commonsdk.utils.JsonUtil;
import com.zentera.mine.R;
import com.zentera.mine.mvp.model.entity.MsgContent;
import com.zentera.mine.mvp.model.entity.MsgListResp;
import com.zentera.mine.mvp.ui.adapter.adapter.LogisticsAssistantAdapter;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description:物流助手
 */

public class LogisticsAssistantActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener, Callback.OnReloadListener, okhttp3.Callback, OnItemClickListener<MsgContent>, View.OnClickListener {

    private ImageView mIvBack;
    private LinearLayout mEmptyLayout;
    private RecyclerView mRecyclerview;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Cursor sent with the latest request: the last held entry's id, or "" for the first page.
     * onResponse compares it with the new last entry to detect the end of the list.
     */
    String lastId;

    private LoadService loadService;
    private LogisticsAssistantAdapter adapter;
    private OkHttpClient okHttpClient;
    private Request request;
    /**
     * Set true by pull-to-refresh and false by load-more; when true, onResponse clears the adapter
     * before adding the new page.
     */
    private boolean isRefresh;
    /**
     * Message type from the intent, defaulting to 0, sent as the type query parameter.
     */
    private int msgType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_logistics_assistant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvBack = findViewById(R.id.title_left_image);
        mEmptyLayout = findViewById(R.id.empty_layout);
        mRecyclerview = findViewById(R.id.recyclerview);
        mRefreshLayout = findViewById(R.id.refreshLayout);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnLoadmoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mIvBack.setOnClickListener(this);

        LayoutTitleHelper.initTitleLayout(findViewById(R.id.layout_title),
                "物流助手", "", -1, null, false, false);

        // LoadSir wraps the refresh layout so loading, network-error and success states can
        // replace it; taps on those states come back to onReload.
        loadService = LoadSir.getDefault().register(mRefreshLayout, this);
        okHttpClient = ArmsUtils.obtainAppComponentFromContext(this).okHttpClient();

        msgType = getIntent().getIntExtra("msgType", 0);

        request();
    }

    /**
     * The cursor comes from the adapter's current last entry, so after entries with ids a, b and c
     * the call asks for lastId=c. An empty or missing adapter gives "". The result arrives in
     * onFailure or onResponse.
     */
    private void request() {
        if (adapter != null && !adapter.getData().isEmpty()) {
            List<MsgContent> list = adapter.getData();
            lastId = list.get(list.size() - 1).id;
        } else {
            lastId = "";
        }


        request = new Request.Builder().url("https://api.shop.example/api/message/msg_list?lastId=" + lastId + "&type=" + msgType).build();
        okHttpClient.newCall(request).enqueue(this);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        isRefresh = false;
        // Without network a toast is shown and the load-more spinner is stopped so it does not
        // keep spinning.
        if (NetworkUtils.isAvailable(this)) {
            request();
        } else {
            NetUtil.showNoNetToast(this);
            refreshlayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (NetworkUtils.isAvailable(this)) {
            // Clearing the footer and items first makes request compute an empty cursor, so
            // loading restarts from the first page.
            isRefresh = true;
            lastId = "";
            adapter.clearFootView();
            adapter.clear();
            request();
        } else {
            NetUtil.showNoNetToast(this);
            refreshlayout.finishRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void onReload(View v) {
        // Shows the loading state, then retries with the cursor computed from the current data.
        loadService.showCallback(LoadingCallBack.class);
        request();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Shows the network-error state and stops both spinners, whichever one started the call.
        loadService.showCallback(NetworkCallBack.class);
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onResponse(Call call, Response response) {
        LogUtils.debugInfo("LogisticsAssistantActivity thread=" + Thread.currentThread());
        // The body is read on the callback thread, and only the resulting string is captured by
        // the UI-thread lambda.
        String bodyString = ResponseUtil.getBodyString(response);
        runOnUiThread(() -> {
            MsgListResp msgListResp = JsonUtil.json2Obj(bodyString, MsgListResp.class);
            // A body that does not parse, or a non-zero code, is handled like a network failure.
            if (msgListResp == null || msgListResp.getCode() != 0) {
                loadService.showCallback(NetworkCallBack.class);
                mRefreshLayout.finishLoadmore();
                mRefreshLayout.finishRefresh();
                return;
            }

            List<MsgContent> list = msgListResp.msgList;
            // The first successful response creates the adapter with this page. Later ones append
            // to it, clearing first after a refresh.
            if (adapter == null) {
                adapter = new LogisticsAssistantAdapter(this, list);
                mRecyclerview.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
            } else {
                if (isRefresh) {
                    adapter.clear();
                }
                adapter.addData(list);
            }
            loadService.showSuccess();
            mRefreshLayout.finishLoadmore();
            mRefreshLayout.finishRefresh();

            // the last id did not change, so nothing more was loaded
            List<MsgContent> dataList = adapter.getData();
            // size is the last index, so the footer needs at least two entries. If the last id
            // still equals the cursor sent, the page added nothing: cursor c with an empty page
            // leaves c last, so the footer is added and load-more is switched off.
            int size = dataList.size() - 1;
            if (size > 0 && TextUtils.equals(lastId, dataList.get(size).id)) {
                TextView footView = new TextView(this);
                footView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(60)));
                footView.setGravity(Gravity.CENTER);
                footView.setText("没有更多了～");
                footView.setTextColor(getResources().getColor(R.color.public_color_1C1717));
                footView.setTextSize(15);
                adapter.addFootView(footView);
                mRefreshLayout.setEnableLoadmore(false);
            }

            // An empty adapter shows the empty layout and hides the list; otherwise the list is
            // shown.
            boolean isEmpty = adapter.getData().isEmpty();
            mEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            mRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        });

    }

    @Override
    public void onItemClickListener(View view, MsgContent data, int position) {
        // Null entries are ignored. Otherwise the entry's orderSn is sent as "order_id" to the
        // order detail route.
        if (data == null) return;
        ARouter.getInstance()
                .build("/order/OrderDetailActivity")
                .greenChannel()
                .withString("order_id", data.orderSn)
                .navigation();
    }
}
