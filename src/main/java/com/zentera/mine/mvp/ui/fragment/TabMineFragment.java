package com.zentera.mine.mvp.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonres.event.CartCountEvent;
import com.zentera.commonres.ktx.MsgRemindViewUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.Constants;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.MsgRemindView;
import com.zentera.commonres.view.wrapper.ZenteraRecyclerView;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.model.userinfo.MineUserInfo;
import com.zentera.commonsdk.networkchange.NetEvent;
import com.zentera.commonsdk.utils.AppStateHelper;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.coobox.library.ktx.java.util.StackExtKt;
import com.zentera.figuredpopup.app.utils.FiguredUtils;
import com.zentera.figuredpopup.app.utils.PopConfig;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.di.component.DaggerTabMineComponent;
import com.zentera.mine.di.module.TabMineModule;
import com.zentera.mine.mvp.contract.TabMineContract;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.model.entity.mine.TabMineBean;
import com.zentera.mine.mvp.model.entity.mine.TemplateBean;
import com.zentera.mine.mvp.presenter.MineStackRunnable;
import com.zentera.mine.mvp.presenter.TabMinePresenter;
import com.zentera.mine.mvp.ui.adapter.adapter.TabMineAdapter;
import com.zentera.mine.mvp.ui.adapter.holder.mine.MineHeadViewHolder;
import com.zentera.mine.mvp.ui.utils.TabMinePrefConfig;
import com.zentera.mine.mvp.ui.widget.refresh.AppSmartHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TabMineFragment extends BaseFragment<TabMinePresenter> implements TabMineContract.View, OnRefreshListener, NetEvent {
    public static final int TAB_REQUEST_MINETAB = 1010;//tabMine

    private Unbinder unbinder;
    private LoadService globalLoadService;
    private TabMineAdapter mineAdapter;
    private Context context;

    @BindView(R.id.loading_frame)
    FrameLayout loading_frame;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mine_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mine_recyclerview)
    ZenteraRecyclerView mRecyclerView;
    @BindView(R.id.header_recy)
    ZenteraRecyclerView headerRecy;

    @BindView(R.id.mine_top_bg)
    ImageView mImageBG;
    @BindView(R.id.msg_remind)
    MsgRemindView msgRemindView;
    @BindView(R.id.top_status_view)
    View mTopStatusView;

    private MineHeadViewHolder mHeaderViewHolder;
    private List<BlockBean> mVBlockModels = new ArrayList<>();
    private MineUserInfo userInfoModel = new MineUserInfo();
    private BlockBean headerBlock;
    private TabMineBean mBean;
    private View parentView;
    private View rootView;
    private boolean isUpkChanged = false;
    private int taskCount = 0;

    /** MainActivity's customer-service (Unicorn) unread count: kept for the message center's row and shown on the bell. */
    private final BroadcastReceiver unicornUnreadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int count = intent.getIntExtra("msgNum", 0);
            SpUtils.getInstance(context).setValue(Constants.MSG_UN_READ_UNICORN_NUMBER, count);
            msgRemindView.setUnreadNumber(count);
        }
    };

    public static TabMineFragment newInstance() {
        return new TabMineFragment();
    }
    /**
     * Tasks waiting for a login. They are cleared before each push here and on onDestroyView.
     */
    public  Stack<MineStackRunnable> peddingTaskLoginSuccess = StackExtKt.stackOf();
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.debugInfo("TabMineFragment----------onHindenChanged" + hidden);
        isHiddenChanged = hidden;
        if (!hidden&&mPresenter != null) {
            mPresenter.requestTemplateMsg();
            // isMineRequest is reset before the query, so showing the tab again does not repeat it
            // until the flag is set to true again.
            if (PopConfig.actionMine != null && PopConfig.isMineRequest && FiguredUtils.mainKujiPopWindow != null && !FiguredUtils.mainKujiPopWindow.isShowing()) {
                PopConfig.isMineRequest = false;
                FiguredUtils.queryPopup(getContext(), 3, null, null);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTabMineComponent.builder()
                .appComponent(appComponent)
                .tabMineModule(new TabMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The binding must come before initView, because initView uses the bound views:
        // loading_frame, mRefreshLayout and msgRemindView.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_tab_mine, container, false);
        // Paired with the unregisterReceiver call in onDestroyView. setNetEvent routes network
        // changes to onNetChange.
        registerNetWorkReceiver();
        netBroadcastReceiver.setNetEvent(this);
        IntentFilter unicornUnread = new IntentFilter(Constants.NOTIFY_UN_READ_UNICORN_MSG_NUMBER_ACTION);
        // the app's own broadcast: from Android 13 a receiver says whether other apps may send to it
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(unicornUnreadReceiver, unicornUnread, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(unicornUnreadReceiver, unicornUnread);
        }
        return parentView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.requestMessage("1", true);
    }

    @Override
    public void showLoading() {
        // globalLoadService is set in initView, so this requires onCreateView to have run.
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(mTopStatusView)
                .statusBarColor(android.R.color.black)
                .statusBarDarkFont(false)
                .init();
    }

    public void setHomeStatusBar() {
        initImmersionBar();
    }

    /**
     * initialize the main view
     */
    private void initView() {
        // Registered once per created view and unregistered in onDestroyView. A second
        // onCreateView without onDestroyView would register twice.
        EventBus.getDefault().register(this);

        initRecyclerViewLayoutManager();
        mRefreshLayout.setOnRefreshListener(this);
        if (mHeaderViewHolder == null) {
            mHeaderViewHolder = new MineHeadViewHolder(parentView, this);
        }
        // reload the whole page when the error view is tapped
        globalLoadService = LoadSir.getDefault().register(loading_frame, (Callback.OnReloadListener) v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.requestMessage("1", true);
        });
        setRemindView();
    }

    private void initRecyclerViewLayoutManager() {
        RefreshHeader refreshHeader = mRefreshLayout.getRefreshHeader();
        // Only AppSmartHeader gets the transparent background. Other headers keep their own
        // background.
        if (refreshHeader != null && refreshHeader instanceof AppSmartHeader) {
            ((AppSmartHeader) refreshHeader).setHeaderViewBackgroundColor(Color.TRANSPARENT);
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The adapter takes rootView, so this must run after rootView is assigned in onCreateView.
        mineAdapter = new TabMineAdapter(this, rootView);

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mineAdapter);
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void pullRefreshLoadingError() {
        // Only ends the spinner, and leaves the current content on screen.
        mRefreshLayout.finishRefresh(true);
    }

    //-------------------------fragment UI---------------------------------//
    @Override
    public void resultFrameMessage(@NonNull TabMineBean mBean) {

        // A response without blocks is ignored, and the previous page stays on screen.
        if (mBean != null && mBean.getData() != null && mBean.getData().getBlocks() != null) {
            this.mBean = mBean;
            mVBlockModels = mBean.getData().getBlocks();
            mineAdapter.setData(mVBlockModels);
            headerBlock = mineAdapter.setMessageData(mBean);
            mHeaderViewHolder.bindData(headerBlock);
        }
    }

    private void resultUserInfoMessage(MineUserInfo result) {
        userInfoModel = result;
        // the server reports logged out while the local session is still active
        if (result.getLoginState() == 0 && UserDao.isLogin()) {
            UserDao.loginOut();
        }
        // Icon backgrounds come from the first block's ass list, and only when at least one block
        // exists.
        if (mVBlockModels != null && mVBlockModels.size() > 0) {
            result = mPresenter.fillUserInfoIconBg(mVBlockModels.get(0).getAssList(), null, result);
        }
        mHeaderViewHolder.bindUserInfoData(result);
    }

    private void resultRedSpotMessage(final RedSpotModel lists) {
        if (mHeaderViewHolder != null) {
            // The header block is rebuilt from the latest bean before red spots are applied. The
            // adapter gets red spots only when the model is non-null.
            headerBlock = mineAdapter.setMessageData(mBean);
            mHeaderViewHolder.setRedSpotMessage(headerBlock);
            if (lists != null)
                mineAdapter.setRedSpotMessage(headerBlock, lists.getResult());
        }
    }

    private void resultModularMessage(final ModularModel lists) {
        mineAdapter.setModularModel(lists == null ? null : lists.getResult());
        if (mHeaderViewHolder != null) {
            mHeaderViewHolder.setModularModel(lists == null ? null : lists.getResult());
        }
        // The modular icon backgrounds are merged into the last user info. That model is then
        // rebound so the header shows both.
        if (lists != null && lists.getResult() != null && lists.getResult().size() > 0) {
            userInfoModel = mPresenter.fillUserInfoIconBg(null, lists.getResult(), userInfoModel);
        }
        mHeaderViewHolder.bindUserInfoData(userInfoModel);
    }

    @Override
    public void resultLogisticsMessage(final LogisticsBean result) {
        LogUtils.debugInfo("OrderTemplateHolder--->resultLogisticsMessage");
        if (result != null)
            mineAdapter.setmLogisticsModel(result.getOrderBriefList());
        // The same blocks are set again so the adapter picks up the new logistics list.
        // refreshAdapter also ends any pull-to-refresh.
        mineAdapter.setData(mVBlockModels);
        refreshAdapter();
    }
    //-------------------------fragment UI---------------------------------//

    private void resultMineCountMessage(final int count) {
        CartCountEvent event = new CartCountEvent(count);
        // The tag must match the subscriber of the count event.
        EventBus.getDefault().post(event, "tag_refresh_tabmine_count");
    }

    @Override
    public void resultTemplateMessage(TemplateBean bean) {
        // replace the block with assId 1100 by a fresh one at the end
        for (int i = 0; i < mVBlockModels.size(); i++) {
            if (mVBlockModels.get(i).getAssId() == 1100) {
                mVBlockModels.remove(i);
            }
        }
        BlockBean m = new BlockBean();
        m.setAssId(1100);
        mVBlockModels.add(m);
        resultMineCountMessage(bean.getMineCountBean().getSpot());
        // User info has to be bound before resultModularMessage, which rebinds userInfoModel.
        if (bean.getUserBean() != null && bean.getUserBean().getData() != null &&
                bean.getUserBean().getData().getUserInfo() != null)
            resultUserInfoMessage(bean.getUserBean().getData().getUserInfo());
        resultRedSpotMessage(bean.getRedSpotBean());
        resultModularMessage(bean.getModular());
    }

    private void refreshAdapter() {
        // The refresh spinner stops before the list redraws.
        mRefreshLayout.finishRefresh(true);
        mineAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views, so nothing below may touch them.
        unbinder.unbind();
        clearTask();
        EventBus.getDefault().unregister(this);
        if (FiguredUtils.mainKujiPopWindow != null) {
            if (FiguredUtils.mainKujiPopWindow.isShowing()) {
                FiguredUtils.mainKujiPopWindow.dismiss();
            }
        }

        if (null != netBroadcastReceiver) {
            // A receiver that is not registered makes unregisterReceiver throw. The exception is
            // swallowed so the view teardown can finish.
            try {
                getActivity().unregisterReceiver(unicornUnreadReceiver);
                getActivity().unregisterReceiver(netBroadcastReceiver);
            } catch (Exception e) {
                e.getStackTrace();
            }
            netBroadcastReceiver = null;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A true result ends the refresh at once and sends no request.
        if (NetUtil.showNoNetToast(getActivity())) {
            mRefreshLayout.finishRefresh(true);
            return;
        }
        mPresenter.requestTemplateMsg();

        TabMineFragmentAssistant.INSTANCE.onRefreshStart(mRecyclerView);

    }

    /**
     * Starts true, so onResume does nothing until onHiddenChanged(false) has run at least once.
     */
    private boolean isHiddenChanged = true;
    @Subscriber(mode = ThreadMode.MAIN)
    public void onForeGroundEvent(AppStateHelper.Message message){
        // Stops a refresh or load-more that is still spinning when the app returns to the
        // foreground.
        if (message== AppStateHelper.Message.FOREGROUNDED &&mRefreshLayout.isRefreshing()){
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpkChangedEvent(OnUpkChangedEvent message){
        mPresenter.requestMessage("1",true);
        if (UserDao.isLogin()){
            // run the tasks that were waiting for a successful login
            // over a copy: clearTask empties the stack while its tasks run
            for (MineStackRunnable  runnable:new ArrayList<>(peddingTaskLoginSuccess)){
                runnable.success();
                isUpkChanged=true;
                clearTask();
            }
        }else {
            // On the logged-out path the resume counter starts over and nothing is marked as
            // changed.
            taskCount = 0;
            mPresenter.requestMessage("1",true);
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        // Only the values 0 and 1 trigger a template refresh. Any other value is ignored.
        if (netMobile == 0 || netMobile == 1) {
            mPresenter.requestTemplateMsg();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // the first onResume only sets the flag
        if (!TabMinePrefConfig.INSTANCE.isExcuteTabmineOnResume()){
            TabMinePrefConfig.INSTANCE.putExcuteTabmineOnResume( true);
            return;
        }

        LogUtils.debugInfo("TabMineFragment----------onResume---"+isUpkChanged+"---taskCount---"+taskCount);
        if (isHiddenChanged)return;
        // A full reload happens only when isUpkChanged is set and taskCount is exactly 2. For
        // example, after a login the counter goes 0 to 1 to 2 over two template-only resumes, and
        // the third resume reloads and resets both values.
        if (isUpkChanged&& taskCount ==2){
            mPresenter.requestMessage("1",true);
            isUpkChanged = false;
            taskCount = 0;
        }else {
            taskCount++;
            mPresenter.requestTemplateMsg();
        }

    }

    public void clearTask(){
        if (peddingTaskLoginSuccess!=null&&peddingTaskLoginSuccess.size()>0)peddingTaskLoginSuccess.clear();
    }

    private void setRemindView() {
        // The icon is a 29dp square with no top margin.
        int width = DensityUtil.dp2px(29F);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, width);
        param.setMargins(0, DensityUtil.dp2px(0F), 0, 0);
        msgRemindView.getIcon().setLayoutParams(param);
        MsgRemindViewUtil.reportUsageEventOnClick(msgRemindView,getPageId());
        msgRemindView.setIcon(R.drawable.mine_msg_icon);
        msgRemindView.setExtraOnClickListener(v -> {
            clearTask();
            // clearTask runs first, so at most one task is pending. The pushed task does nothing,
            // but its presence marks the next login as a change in onUpkChangedEvent.
            peddingTaskLoginSuccess.push(() -> {

            });
        });
    }

    @Override
    public String getPageId() {
        return "1005";
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {
    }

}
