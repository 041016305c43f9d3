/*
 * Shows a block's assembly list as a three-column grid inside one row of the mine tab and turns a
 * tap on a tile into navigation. bindView hands the block's list to an inner adapter whose child
 * holders receive modularRedSpotList, and the click listener set in init switches on the tile's
 * numeric assCode to pick analytics events and a route. Every route except the logged-out case of
 * codes 10 and 21 ends in arouterWebView, which opens the URL either login-aware through the
 * fragment or on the green channel. Logged-in taps on codes 10 and 21 first ask the server for a
 * redirect URL. setModularRedSpotList has to run before tiles are created, and before codes 22, 27
 * or 39 are tapped, or those parts have no list to read.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.ktx.lang.IntExtKt;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.api.service.ApiService;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.RedirectInfo;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.presenter.MineStackGotoWebpageUtils;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @desc   三列的宫格布局
 *
 */
public class MineThreeViewHolder extends ItemHolder<BlockBean> {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Used only as the host for login-aware page opening in arouterWebView.
     */
    private TabMineFragment fragment;
    MineMultiItemForOneLineAdapter mAdapter;
    /**
     * Shared by reference with each child holder the adapter creates and read by the click handler
     * for codes 22, 27 and 39; it stays null until setModularRedSpotList runs.
     */
    private List<ModularModel.ResultBean> modularRedSpotList;

    public MineThreeViewHolder(TabMineFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }

    @Override
    protected void init() {
        super.init();
        mAdapter = new MineMultiItemForOneLineAdapter(mContext);
        // Three spans, so each tile takes one third of the row width and a new row starts after
        // every third tile.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        // Nested scrolling and focus are turned off so the grid does not take part in a parent's
        // nested scroll and does not grab focus when it is laid out.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // Fast repeated taps are dropped, and so is a tap on a tile whose assCode is not a decimal
        // integer string.
        mAdapter.setOnItemClickListener((view, data, position) -> {
            CooLogUtil.debugMessageString("MineThreeViewHolder.onClick data", data, "position", position);
            if (MultipleClicksUtils.isNotFastClick()) {
                AssemblyBean assemblyBean = data;
                if (!IntExtKt.isValidInteger(assemblyBean.getAssCode())) {
                    return;
                }
                // Integer.valueOf cannot throw here because the check above has already rejected
                // non-integer codes.
                switch (Integer.valueOf(assemblyBean.getAssCode())) {
                    case 7: // 我的收藏区域，打开H5
                        // Code 7 records its event and then falls through into the 14/17/18
                        // branch, so it opens its URL on the green channel with no login wait.
                        CountUtil.init(mContext).setBuriedPointName("mine my shoucang").setPaid("1005").setOt("2").setOpid("1079").bulider();
                    case 14:
                    case 17:
                    case 18:
                        if (TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                            return;
                        }
                        arouterWebView(assemblyBean.getClickUrl().getAndroidUrl(), false);
                        break;
                    case 31:
                        // Code 31 records its event and falls through into 1029, so one tap
                        // records both events before the page opens with login wait.
                        CountUtil.init(mContext).setBuriedPointName("mine my liulan").setPaid("1913").setOt("2").setOpid("1030").bulider();
                    case 1029:
                        CountUtil.init(mContext).setPaid("1005").setOt("2").setOpid("2405").bulider();
                        if (TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                            return;
                        }
                        arouterWebView(assemblyBean.getClickUrl().getAndroidUrl(), true);
                        break;
                    case 27:
                    case 39:
                    case 22:
                        // For codes 22, 27 and 39 the page opens only if modularRedSpotList holds
                        // an entry with the same assCode; with no match the tap does nothing, and
                        // the inner break stops at the first match.
                        for (ModularModel.ResultBean child : modularRedSpotList) {
                            if (String.valueOf(assemblyBean.getAssCode()).equals(child.getAssCode())) { // 获取模块下的小红点
                                String androidUrl = assemblyBean.getClickUrl().getAndroidUrl();
                                try {
                                    Uri uri = Uri.parse(androidUrl);
                                    Uri.Builder builder = uri.buildUpon();
                                    builder.appendQueryParameter("isGet", String.valueOf(child.getSpot()));
                                    androidUrl =  builder.toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                arouterWebView(androidUrl, true);
                                break;
                            }
                        }
                        break;
                    case 19:
                        try {
                            String androidUrl = assemblyBean.getClickUrl().getAndroidUrl();
                            if (TextUtils.isEmpty(androidUrl)) {
                                return;
                            }
                            Uri uri = Uri.parse(androidUrl);
                            String pageid =  uri.getQueryParameter("pageid");
                            // getQueryParameter returns null when the URL has no pageid, so this
                            // replace throws; the catch below swallows it and the page still
                            // opens, only without an event.
                            pageid = pageid.replace("\uFEFF", "");// 去除掉意外的 \uFEFF 字符
                            if (TextUtils.equals(pageid, "browsing")) {
                                CountUtil.init(mContext).setBuriedPointName("mine click my liulan").setPaid("1005").setOt("2").setOpid("1912").bulider();
                            } else if (TextUtils.equals(pageid, "nativePage_myCollection")) {
                                CountUtil.init(mContext).setBuriedPointName("mine click my shoucang").setPaid("1005").setOt("2").setOpid("1079").bulider();
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        arouterWebView(assemblyBean.getClickUrl().getAndroidUrl(), true);
                        break;
                    case 10:
                    case 21:
                        // 是否登录
                        if (UserDao.isLogin()) {
                            String androidUrl = assemblyBean.getClickUrl().getAndroidUrl();
                            handleRedirect(androidUrl);
                        } else {
                            ARouter.getInstance().build("/user/LoginActivity")
                                    .greenChannel()
                                    .navigation();
                        }
                        break;
                    default:
                        // Codes not listed above open their URL with login wait unless it is
                        // empty.
                        if (TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                            return;
                        }
                        arouterWebView(assemblyBean.getClickUrl().getAndroidUrl(), true);
                        break;
                }
            }
        });
    }

    /**
     * Builds one MineThreeChildVIewHolder per created view, each given whatever modularRedSpotList
     * refers to at that moment, so a later setModularRedSpotList call does not reach holders made
     * earlier.
     */
    class MineMultiItemForOneLineAdapter extends BaseRecvAdapter<AssemblyBean> {

        public MineMultiItemForOneLineAdapter(Context context) {
            super(context);
        }

        @Override
        protected ItemHolder<AssemblyBean> createItemHolder(int viewType) {
            MineThreeChildVIewHolder assemblyBeanItemHolder = new MineThreeChildVIewHolder(mContext);
            assemblyBeanItemHolder.setModularRedSpotList(modularRedSpotList);
            return assemblyBeanItemHolder;
        }
    }

    private void arouterWebView(String androidUrl, boolean isShowLogin) {
        // The helper opens the page once: the true branch waits for the login and keeps ARouter's
        // interceptors, the false branch opens it on the green channel, which skips them.
        if (isShowLogin) {
            // 1.H5需要登录,不用greenChannel
            MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, androidUrl, "mineTab");

        } else {
            // 2。H5不需要登录，使用greenChannel,
            MineStackGotoWebpageUtils.gotowebPageGreenChannel(androidUrl);
        }
    }

    /**
     * Asks ApiService for redirect info on the io scheduler and handles the answer on the main
     * thread, where arouterWebView's navigation runs. Only a result whose isValid is true opens,
     * on the green channel; an invalid result ends silently and an error is only printed.
     */
    private void handleRedirect(String androidUrl) {
        ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getKuzhipiaoRedirectInfo(androidUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedirectInfo>() {
                    @Override
                    public void accept(RedirectInfo redirectInfo) throws Exception {
                        if (redirectInfo.isValid()) {
                            arouterWebView(redirectInfo.redirectUrl, false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_three_view;
    }

    /**
     * 设置模块的红点链表
     */
    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpotList) {
        // Stores the reference, not a copy, so later changes to the caller's list are seen by the
        // click handler.
        this.modularRedSpotList = modularRedSpotList;
    }

    @Override
    public void bindView(BlockBean data, int position) {
        // A null block passes null to setData instead of an empty list.
        List<AssemblyBean> assemblyBeanList = data == null ? null : data.getAssList();
        // Setting the adapter again on each bind makes the RecyclerView drop its old tile views
        // before setData loads this block's tiles.
        recyclerView.setAdapter(mAdapter);
        mAdapter.setData(assemblyBeanList);
    }

}
