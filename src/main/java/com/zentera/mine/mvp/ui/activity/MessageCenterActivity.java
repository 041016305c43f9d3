/*
 * Connects the message center screen to its presenter. setupActivityComponent injects mPresenter.
 * initData then finds the views, installs the adapter and the pull-to-refresh listener, and fires
 * the three loads. The results come back through the contract callbacks: onResponse replaces the
 * rows, onMsgCountResp updates counts on the rows already there, showNoticeMessage shows or hides
 * the notice bar, and finishRefresh and showErrorView end the pull. These callbacks all read and
 * change the adapter's list and the empty view, so they rely on initData having run first.
 */
package com.zentera.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.mine.R;
import com.zentera.mine.di.component.DaggerMessageCenterComponent;
import com.zentera.mine.di.module.MessageCenterModule;
import com.zentera.mine.mvp.contract.MessageCenterContract;
import com.zentera.mine.mvp.model.MessageCenterMainResponse;
import com.zentera.mine.mvp.model.entity.MsgCountResp;
import com.zentera.mine.mvp.model.entity.MsgType;
import com.zentera.mine.mvp.model.entity.NoticeBean;
import com.zentera.mine.mvp.presenter.MessageCenterPresenter;
import com.zentera.mine.mvp.ui.adapter.adapter.MessageAdapter;

import java.util.ArrayList;

/**
 * 消息中心 (/mine/MessageCenterActivity, opened from the order tab): lists the message types of
 * /message/msg_types with the unread count and last message of each (/message/msg_count), and the
 * notice bar of page 1151. Pulling down loads both again. A type with a target url opens it in the
 * web page; the others open their message list (/mine/LOGISTICS_ASSISTANT_ACTIVITY) by type.
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter>
        implements MessageCenterContract.View, OnRefreshListener, OnItemClickListener<MsgType> {

    /**
     * These stay null until initData assigns them, and every view callback below dereferences
     * them.
     */
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView mNoticeText;
    private View mEmptyLayout;
    private MessageAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract View, so the presenter it builds
        // reports back here. inject(this) must complete before requestAll uses mPresenter.
        DaggerMessageCenterComponent
                .builder()
                .appComponent(appComponent)
                .messageCenterModule(new MessageCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_message_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LayoutTitleHelper.initTitleLayout(findViewById(R.id.inner_title_layout),
                "消息中心", "", -1, null, false, true);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerview);
        mNoticeText = findViewById(R.id.tv_notice);
        mEmptyLayout = findViewById(R.id.empty_layout);

        // The adapter starts with an empty list. setData later replaces it, and refreshView only
        // updates counts on the rows it holds.
        mAdapter = new MessageAdapter(this, new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Pulling down calls onRefresh, which reloads all three sources and not only the list.
        mRefreshLayout.setOnRefreshListener(this);

        requestAll();
    }

    /**
     * Fires the main list, the unread counts and the notice as separate requests. Each result
     * arrives through its own callback, so one failing does not stop the others from filling their
     * part of the screen.
     */
    private void requestAll() {
        mPresenter.requestMainData(this);
        mPresenter.queryMsgCount();
        mPresenter.queryNoticeMsgShow();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestAll();
    }

    /**
     * An answer without a message list keeps the rows already shown; an empty list shows the empty
     * view.
     */
    @Override
    public void onResponse(MessageCenterMainResponse response) {
        if (response == null || response.getMsgResp() == null || response.getMsgResp().msgTypeList == null) {
            return;
        }
        mAdapter.setData(response.getMsgResp().msgTypeList);
        // Reads the adapter's data after setData, so the empty view reflects what is actually
        // shown. For example, an answer with zero types shows the empty view, and an answer with
        // three types hides it.
        mEmptyLayout.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMsgCountResp(MsgCountResp msgCountResp) {
        // A null count answer leaves the counts already shown unchanged.
        if (msgCountResp != null) {
            mAdapter.refreshView(msgCountResp.msgCounts);
        }
    }

    @Override
    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showNoticeMessage(NoticeBean noticeMsg) {
        // The bar is shown only for non-empty text. A null notice, or a msg of "" or null, hides
        // it.
        if (noticeMsg != null && !TextUtils.isEmpty(noticeMsg.msg)) {
            mNoticeText.setText(noticeMsg.msg);
            mNoticeText.setVisibility(View.VISIBLE);
        } else {
            mNoticeText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorView() {
        // An error also ends the pull-down animation. The empty view appears only when no rows are
        // shown, so a failed refresh keeps the earlier rows on screen.
        finishRefresh();
        if (mAdapter.getData().isEmpty()) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickListener(View view, MsgType data, int position) {
        // A null item is ignored, so a click on it does nothing.
        if (data == null) {
            return;
        }
        // A non-empty targetUrl takes priority over the type. Only when it is empty is the int
        // msgType passed under the key "msgType".
        if (!TextUtils.isEmpty(data.targetUrl)) {
            ARouter.getInstance().build("/webview/WebViewActivity").withString("url", data.targetUrl).navigation();
        } else {
            ARouter.getInstance().build("/mine/LOGISTICS_ASSISTANT_ACTIVITY").withInt("msgType", data.msgType).navigation();
        }
    }
}
