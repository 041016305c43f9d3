/*
 * Renders one block of the mine tab: a left title, a right-hand navigation title with icon, and a
 * one-row grid of assembly items fed to MineResourceItemAdapter. bindView builds the grid and
 * sends item taps to itemClickMethod. That method chooses by the item's numeric assCode. It can
 * open a web page through MineStackGotoWebpageUtils, open the login route, or first resolve a
 * redirect URL over the network, and for some codes it records a CountUtil event before jumping.
 * setModularRedSpotList must run before bindView, because each bind hands that list to a fresh
 * adapter and some tap cases read it.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonsdk.adapter.OnItemClickListener;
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
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.presenter.MineStackGotoWebpageUtils;
import com.zentera.mine.mvp.ui.adapter.adapter.MineResourceItemAdapter;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MineResourceTypeViewHolder extends ItemHolder<BlockBean> {

    @BindView(R.id.tv_mine_tab_common_left_title)
    TextView mResourceLeftTitle;
    @BindView(R.id.tv_mine_tab_common_right_title)
    TextView mResourceRightTitle;
    @BindView(R.id.iv_mine_tab_common_right_icon)
    ImageView mResourceRightTitleIcon;

    @BindView(R.id.rl_mine_tab_common_title_layout)
    LinearLayout mResourceTitleLayout;
    @BindView(R.id.mine_resource_recycler_view)
    RecyclerView mResourceRecyclerView;


    /**
     * Replaced with a new adapter on every bindView call, so it only reflects the block bound
     * last.
     */
    private MineResourceItemAdapter mAdapter;
    /**
     * Owning fragment, passed to stackGotoWebpageNavigation as the origin of page jumps.
     */
    private TabMineFragment fragment;
    /**
     * Kept by reference, not copied; read by the adapter and by the tap handling for codes 22, 27
     * and 39.
     */
    private List<ModularModel.ResultBean> mModularRedSpotList;
    /**
     * Created once in the constructor; shown before a redirect request and cancelled on both its
     * success and error paths.
     */
    private LoadingUtils loadingUtils;

    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpotList) {
        this.mModularRedSpotList = modularRedSpotList;
    }


    /**
     * The view argument is used only for its context, to build the loading dialog helper.
     */
    public MineResourceTypeViewHolder(TabMineFragment fragment, View view) {
        super(fragment.getContext());
        this.fragment = fragment;
        showLoading(view);
    }

    @Override
    public void bindView(BlockBean data, int position) {
        // A null block leaves every view as it was from the previous bind.
        if (data != null) {

            String blockName = data.getBlockName();
            String navigateName = data.getNavigateName();
            String navigateUrl = data.getNavigateUrl();
            int blockJumpType = data.getBlockJumpType();

            // Both right-title views are made visible on every bind, whatever blockJumpType is.
            mResourceRightTitleIcon.setVisibility(View.VISIBLE);
            mResourceRightTitle.setVisibility(View.VISIBLE);

            mResourceLeftTitle.setText(blockName);
            mResourceRightTitle.setText(navigateName);

            List<AssemblyBean> assList = data.getAssList();
            if (assList != null) {
                int size = assList.size();
                // The span count equals the item count, so every assembly sits in one row; 4 items
                // give 4 columns. An empty assList still gets one column, because GridLayoutManager
                // needs a span count of 1 or more.
                GridLayoutManager manager = new GridLayoutManager(mContext, Math.max(size, 1));
                // Setting the layout manager and adapter again on each bind resets the grid for
                // the new block; setData then fills it with assList.
                mResourceRecyclerView.setLayoutManager(manager);
                mResourceRecyclerView.setHasFixedSize(true);
                mAdapter = new MineResourceItemAdapter(mContext, mModularRedSpotList);
                mResourceRecyclerView.setAdapter(mAdapter);
                mResourceRecyclerView.setNestedScrollingEnabled(false);
                mResourceRecyclerView.setFocusable(false);
                mAdapter.setData(assList);
                // The listener casts the clicked data to AssemblyBean, so the adapter must pass
                // assembly items.
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClickListener(View view, Object data, int position) {
                        itemClickMethod((AssemblyBean) data);
                    }
                });

                // Right-title taps navigate only for a nonzero jump type, and only when assList is
                // non-null, since this sits inside that check.
                if (blockJumpType != 0) {
                    setRightTitleJumpClickListener(mResourceRightTitle, navigateUrl);
                    setRightTitleJumpClickListener(mResourceRightTitleIcon, navigateUrl);
                }

            }
        }
    }

    /**
     * 设置右边标题点击跳转
     */
    private void setRightTitleJumpClickListener(View view, String jumpUrl) {
        // Each tap is logged, then dropped if MultipleClicksUtils reports it as too fast;
        // otherwise jumpUrl opens through stackGotoWebpageNavigation with the mineTab tag.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CooLogUtil.debugMessageString("MineResourceTypeViewHolder v", view);
                if (!MultipleClicksUtils.isNotFastClick()) {
                    return;
                }
                MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, jumpUrl, "mineTab");
            }
        });
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_resource_layout;
    }


    /**
     * item 点击跳转方式处理
     */
    private void itemClickMethod(AssemblyBean data) {
        CooLogUtil.debugMessageString("MineResourceTypeViewHolder data", data);
        if (!MultipleClicksUtils.isNotFastClick()) {
            return;
        }
        // A tap on an item whose assCode is not numeric text is ignored.
        if (!IntExtKt.isValidInteger(data.getAssCode())) {
            return;
        }
        // Routes on the parsed assCode; codes not listed fall to default, which opens clickUrl's
        // Android URL unless it is empty.
        switch (Integer.valueOf(data.getAssCode())) {
            case 10:
            case 21:
            case 47:
                // When signed in, the loading dialog shows and handleRedirect resolves the URL and
                // hides it again; when not, only the login route opens.
                if (UserDao.isLogin()) {
                    if (loadingUtils != null) loadingUtils.show();
                    //登录了
                    handleRedirect(data.getClickUrl().getAndroidUrl());
                } else {
                    //没登录
                    ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation();
                }
                break;

            case 19:
                // The catch takes any Throwable, so a bad URL or a missing pageid, which makes
                // replace throw, only prints a trace and the jump below still runs; an empty URL
                // returns with no jump.
                try {
                    String url = data.getClickUrl().getAndroidUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Uri uri = Uri.parse(url);
                    String pageid = uri.getQueryParameter("pageid");
                    // Strips zero-width no-break space characters so the pageid still compares
                    // equal to the names below.
                    pageid = pageid.replace("\uFEFF", "");
                    if(TextUtils.equals(pageid, "browsing")) {
                        CountUtil.init(mContext)
                                .setBuriedPointName("mine click my liulan") //埋点名称
                                .setPaid("1005") //页面Id
                                .setOt("2")//事件类型
                                .setOpid("1912")//操作Id
                                .bulider();
                    } else if(TextUtils.equals(pageid, "nativePage_myCollection")) {
                        CountUtil.init(mContext)
                                .setBuriedPointName("mine click my shoucang") //埋点名称
                                .setPaid("1005") //页面Id
                                .setOt("2")//事件类型
                                .setOpid("1079")//操作Id
                                .bulider();
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                jumpWebView(data.getClickUrl().getAndroidUrl(), true);
                break;

            // Code 7 has no break: after its counting event it continues into the handling for 14,
            // 17 and 18.
            case 7:
                CountUtil.init(mContext)
                        .setBuriedPointName("mine my shoucang") //埋点名称
                        .setPaid("1005") //页面Id
                        .setOt("2")//事件类型
                        .setOpid("1079")//操作Id
                        .bulider();

            case 14:
            case 17:
            case 18:

                // These codes open the URL through the green-channel call instead of
                // stackGotoWebpageNavigation.
                if (TextUtils.isEmpty(data.getClickUrl().getAndroidUrl())) {
                    return;
                }
                //不需要做登录态的处理
                jumpWebView(data.getClickUrl().getAndroidUrl(), false);
                break;

            // Code 31 also has no break, so it records its own event, then the code 1029 event,
            // before jumping: one tap gives two events.
            case 31:
                CountUtil.init(mContext)
                        .setBuriedPointName("mine my liulan") //埋点名称
                        .setPaid("1913") //页面Id
                        .setOt("2")//事件类型
                        .setOpid("1030")//操作Id
                        .bulider();

            case 1029:
                CountUtil.init(mContext)
                        .setPaid("1005") //页面Id
                        .setOt("2")//事件类型
                        .setOpid("2405")//操作Id
                        .bulider();
                // The event is sent before this check, so it is counted even when no page opens.
                if (TextUtils.isEmpty(data.getClickUrl().getAndroidUrl())) {
                    return;
                }
                jumpWebView(data.getClickUrl().getAndroidUrl(), true);
                break;
            case 22:
            case 27:
            case 39:
                // Finds the red-spot entry with the same assCode and appends its spot as isGet,
                // e.g. spot 2 turns page?a=b into page?a=b&isGet=2. The inner break leaves only
                // the loop, so the first match wins, and with no match the tap does nothing.
                for (ModularModel.ResultBean bean : mModularRedSpotList) {
                    if (String.valueOf(data.getAssCode()).equals(bean.getAssCode())) {
                        String url = data.getClickUrl().getAndroidUrl();
                        try {
                            Uri uri = Uri.parse(url);
                            uri = uri.buildUpon()
                                    .appendQueryParameter("isGet",
                                            String.valueOf(bean.getSpot()))
                                    .build();
                            url = uri.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        jumpWebView(url, true);
                        break;
                    }
                }
                break;
            default:
                if (TextUtils.isEmpty(data.getClickUrl().getAndroidUrl())) {
                    return;
                }
                jumpWebView(data.getClickUrl().getAndroidUrl(), true);
                break;
        }
    }

    /**
     * True passes the fragment and mineTab tag to stackGotoWebpageNavigation; false uses
     * gotowebPageGreenChannel, which takes only the URL.
     */
    private void jumpWebView(String url, boolean isShowLogin) {
        if (isShowLogin) {
            MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, url, "mineTab");
        } else {
            MineStackGotoWebpageUtils.gotowebPageGreenChannel(url);
        }
    }

    private void handleRedirect(String redirectUrl) {
        // Runs the request on the IO scheduler and handles the result on the main thread; only a
        // valid result opens its redirectUrl, through the green channel, and an error only prints
        // a trace.
        ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager().obtainRetrofitService(ApiService.class).getKuzhipiaoRedirectInfo(redirectUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                redirectInfo -> {
                    if (loadingUtils != null) loadingUtils.cancel();
                    if (redirectInfo.isValid()) {
                        jumpWebView(redirectInfo.redirectUrl, false);
                    }
                },
                throwable -> {
                    if (loadingUtils != null) loadingUtils.cancel();
                    throwable.printStackTrace();
                }
        );
    }

    /**
     * Called from the constructor so loadingUtils exists before any tap.
     */
    private void showLoading(View view) {
        loadingUtils = new LoadingUtils(view.getContext());
    }

}
