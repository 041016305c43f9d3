/*
 * Renders one order block on the mine tab: a title, an optional link to the order list, a grid of
 * entry icons and a flipper of shipment summaries. bindView first sets up the grid from the
 * BlockBean and then builds the flipper from logisticsList, so setRedSpotList and setLogisticsList
 * must be called before binding for their data to show. Link and grid taps open an order screen
 * when the user is logged in, or else queue that navigation on the fragment and open login, and
 * report a count event. A flipper page opens the shipment detail screen directly.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.NavigationUtil;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.mine.R;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.presenter.MineStackRunnable;
import com.zentera.mine.mvp.ui.activity.ExperssActivity;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;
import com.zentera.mine.mvp.ui.utils.TabMinePrefConfig;

import java.util.List;

/**
 * Acts as click listener for the header views and the flipper pages, and as item listener of the
 * grid adapter, so all navigation is handled in onClick and onItemClickListener.
 */
public class OrderTemplateHolder extends ItemHolder<BlockBean> implements OnItemClickListener, View.OnClickListener {
    @BindView(R.id.template_title)
    TextView template_title;
    @BindView(R.id.template_tips)
    TextView template_tips;
    @BindView(R.id.template_tips_icon)
    ImageView template_tips_icon;
    @BindView(R.id.template_recy)
    RecyclerView template_recy;
    @BindView(R.id.logistics_flipper)
    ViewFlipper logistics_flipper;
    @BindView(R.id.template_line)
    View template_line;
    /**
     * Replaced with a fresh adapter on every bind.
     */
    private BaseRecvAdapter adapter;
    /**
     * Passed by reference to each child holder as the grid adapter creates it.
     */
    private List<RedSpotModel.ResultBean> redSpotList;
    /**
     * Holds only the most recently created child holder; createItemHolder overwrites it each time.
     */
    private ItemHolder holder;
    /**
     * Read by addLogisticsFlipper on every bind; null or empty hides the flipper and its divider
     * line.
     */
    private List<LogisticsBean.OrderBriefListBean> logisticsList;
    /**
     * Supplies the context given to ItemHolder, and the pending-login task stack and clearTask
     * used when the user is logged out.
     */
    private TabMineFragment fragment;

    /**
     * Only stores the list; it reaches the grid's child holders when they are created during a
     * later bind.
     */
    public void setRedSpotList(List<RedSpotModel.ResultBean> redSpotList) {
        this.redSpotList = redSpotList;
    }

    public void setLogisticsList(List<LogisticsBean.OrderBriefListBean> logisticsList) {
        this.logisticsList = logisticsList;
    }

    public OrderTemplateHolder(TabMineFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }

    @Override
    protected void init() {
        super.init();
    }

    /**
     * Rebuilds the whole block on each call; position is not used.
     */
    @Override
    public void bindView(BlockBean data, int position) {
        addTemplateInitialView(data);
        addLogisticsFlipper();
    }

    private void addTemplateInitialView(BlockBean data) {
        // Zero columns is treated as unset: the bean is changed in place to 4, so a block with
        // enterNum 0 renders a 4-column grid and later reads of the bean see 4.
        if (data.getEnterNum() == 0) {
            data.setEnterNum(4);
        }
        ArmsUtils.configRecyclerView(template_recy, new GridLayoutManager(mContext, data.getEnterNum()));

        // 初始值recycler无粘性
        template_recy.setNestedScrollingEnabled(false);

        template_title.setText(data.getBlockName());
        template_tips.setText(data.getNavigateName());

        // blockJumpType 0 hides the header link; any other value shows it and routes taps on both
        // the text and the icon to onClick.
        if (data.getBlockJumpType() == 0) {
            template_tips.setVisibility(View.GONE);
            template_tips_icon.setVisibility(View.GONE);
        } else {
            template_tips.setVisibility(View.VISIBLE);
            template_tips_icon.setVisibility(View.VISIBLE);
            template_tips.setOnClickListener(this);
            template_tips_icon.setOnClickListener(this);
        }

        List<AssemblyBean> resultList = data == null ? null : data.getAssList();

        // Built afresh on every bind with this holder as its item listener; the cells come
        // straight from the bean's assList.
        adapter = new OrderChildViewAdapter(mContext);

        adapter.setOnItemClickListener(this);
        template_recy.setAdapter(adapter);

        adapter.setData(resultList);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_holder_template_order;
    }

    /**
     * Grid adapter whose holders receive the outer holder's redSpotList when they are created.
     */
    class OrderChildViewAdapter extends BaseRecvAdapter<AssemblyBean> {

        public OrderChildViewAdapter(Context context) {
            super(context);
        }

        @Override
        protected ItemHolder<AssemblyBean> createItemHolder(int viewType) {
            holder = new OrderTemplateChildHolder(mContext);
            ((OrderTemplateChildHolder) holder).setmRedSpotList(redSpotList);
            return holder;
        }
    }

    /**
     * 添加物流滚浆
     */
    private void addLogisticsFlipper() {
        // Views hidden here are shown again only when a later bind adds a non-null entry below.
        if (logisticsList == null || logisticsList.size() <= 0) {
            logistics_flipper.setVisibility(View.GONE);
            template_line.setVisibility(View.GONE);
            return;
        }

        // Drops pages from the previous bind so a reused holder does not stack duplicate pages.
        logistics_flipper.removeAllViews();

        // Flipping depends on the list size, which counts null entries that add no page: a list of
        // one bean and one null still starts flipping with a single page.
        if (logisticsList.size() >= 2) {
            logistics_flipper.startFlipping();
        } else {
            logistics_flipper.stopFlipping();
        }

        for (int i = 0; i < logisticsList.size(); i++) {
            LogisticsBean.OrderBriefListBean logisticsBean = logisticsList.get(i);

            // Null entries are skipped; if every entry is null the flipper keeps the visibility it
            // had before.
            if (logisticsBean != null) {
                logistics_flipper.setVisibility(View.VISIBLE);
                template_line.setVisibility(View.VISIBLE);

                // Each page is wired to onClick and tagged with its bean, which onClick reads
                // back.
                View view = LayoutInflater.from(mContext).inflate(R.layout.mine_tab_holder_template_logistics, null);
                view.setOnClickListener(this);
                view.setTag(logisticsBean);

                // Any failure while filling the page is printed and swallowed, and the page is
                // still added with whatever text and image were set before the failure.
                try {
                    TextView mTvLogisticsText = view.findViewById(R.id.logistics_text);
                    mTvLogisticsText.setText(logisticsBean.getStatus());

                    // The image comes from the first product only, requested at size 60.
                    if (logisticsBean.getProducts() != null && logisticsBean.getProducts().size() > 0) {
                        ImageView mIvLoginLogo = view.findViewById(R.id.logistics_icon);
                        String imgUrl = BuildImageUrlUtils.buildGoodsDetailImageUrl(logisticsBean.getProducts().get(0).getPictureUrl(), 60f);
                        GlideArms.with(mContext).load(imgUrl).into(mIvLoginLogo);
                    }

                    // i1 picks the last logistics entry: with 3 entries i1 is 2, with 1 entry it
                    // stays 0. A null or empty logistics list makes the get below throw, which the
                    // catch absorbs, leaving time and remark unset.
                    int i1 = 0;
                    if (logisticsBean.getLogistics() != null && logisticsBean.getLogistics().size() > 1) {
                        i1 = logisticsBean.getLogistics().size() - 1;
                    }
                    TextView mTvLogisticsTime = view.findViewById(R.id.logistics_time);
                    mTvLogisticsTime.setText(StringUtil.getStrTime(logisticsBean.getLogistics().get(i1).getAcceptTime()));

                    TextView mTvLogisticsTips = view.findViewById(R.id.logistics_tips);
                    mTvLogisticsTips.setText(logisticsBean.getLogistics().get(i1).getRemark());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                logistics_flipper.addView(view);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Fast repeated taps are dropped by isNotFastClick below before any branch runs.
        CooLogUtil.debugMessageString("OrderTemplateHolder view",view );
        if (MultipleClicksUtils.isNotFastClick()){
            if (R.id.logistics_layout == view.getId()) {
                // Reads the bean tagged in addLogisticsFlipper; this branch runs only when the
                // clicked view carries the logistics_layout id.
                LogisticsBean.OrderBriefListBean bean = (LogisticsBean.OrderBriefListBean) view.getTag();

                Intent intent = new Intent();
                intent.setClass(mContext, ExperssActivity.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                intent.putExtra("bundle", bundle);
                mContext.startActivity(intent);

                ((Activity) mContext).overridePendingTransition(R.anim.bottom_to_top_in, 0);

                TabMinePrefConfig.INSTANCE.putExcuteTabmineOnResume(false);
            } else if (R.id.template_tips == view.getId() || R.id.template_tips_icon == view.getId()) {
                if (UserDao.isLogin()) {
                    ARouter.getInstance().build("/order/OrderTabActivity").navigation();
                } else {
                    // When logged out, clearTask runs first and the queued task opens the order
                    // list with tabType 0 once login succeeds; then the login screen is started.
                    fragment.clearTask();
                    fragment.peddingTaskLoginSuccess.push((MineStackRunnable) () -> ARouter.getInstance().build("/order/OrderTabActivity").withInt("tabType", 0).navigation());
                    NavigationUtil.startLoginActivity();
                }
                // Counted under 1041 whether or not the user was logged in.
                setCountTabMineUtils("1041");
            }
        }
    }

    /**
     * Grid position, not the item data, picks the destination: 0 and 1 open the order list at
     * tabType 1 and 2, 2 opens the comment centre, 3 opens refunds, and any other position does
     * nothing. Each handled case uses the same logged-out fallback as onClick and reports its own
     * count id.
     */
    @Override
    public void onItemClickListener(View v, Object data, int position) {
        CooLogUtil.debugMessageString("OrderTemplateHolder data",data, "position", position );
        if (MultipleClicksUtils.isNotFastClick()){
            switch (position) {
                case 0: {
                    if (UserDao.isLogin()) {
                        ARouter.getInstance().build("/order/OrderTabActivity").withInt("tabType", 1).navigation();
                    } else {
                        fragment.clearTask();
                        fragment.peddingTaskLoginSuccess.push((MineStackRunnable) () -> ARouter.getInstance().build("/order/OrderTabActivity").withInt("tabType", 1).navigation());
                        NavigationUtil.startLoginActivity();
                    }
                    setCountTabMineUtils("1075");
                }
                break;

                case 1: {
                    if (UserDao.isLogin()) {
                        ARouter.getInstance().build("/order/OrderTabActivity").withInt("tabType", 2).navigation();
                    } else {
                        fragment.clearTask();
                        fragment.peddingTaskLoginSuccess.push((MineStackRunnable) () -> ARouter.getInstance().build("/order/OrderTabActivity").withInt("tabType", 2).navigation());
                        NavigationUtil.startLoginActivity();
                    }
                    setCountTabMineUtils("1076");
                }
                break;

                case 2: {
                    if (UserDao.isLogin()) {
                        ARouter.getInstance().build("/order/CommentCenterActivity").navigation();
                    } else {
                        fragment.clearTask();
                        fragment.peddingTaskLoginSuccess.push((MineStackRunnable) () -> ARouter.getInstance().build("/order/CommentCenterActivity").navigation());
                        NavigationUtil.startLoginActivity();
                    }
                    setCountTabMineUtils("1078");
                }
                break;

                case 3: {
                    /**
                     * 进入退货/款页面
                     */
                    if (UserDao.isLogin()) {
                        /**
                         * 跳转到退货/款页面
                         */
                        ARouter.getInstance().build("/order/RefundListActivity").navigation();
                    } else {
                        //跳转到登录页面
                        fragment.clearTask();
                        fragment.peddingTaskLoginSuccess.push((MineStackRunnable) () -> ARouter.getInstance().build("/order/RefundListActivity").navigation());
                        NavigationUtil.startLoginActivity();
                    }
                    setCountTabMineUtils("1077");
                }
                break;
                default:
                    break;
            }
        }
        
    }

    /**
     * Builds a count event with the given id as paid, ot 1, an empty opid and lpaid 1005; any
     * Throwable is printed and dropped so a counting failure does not interrupt the tap that
     * triggered it.
     */
    private void setCountTabMineUtils(String s_paid){
        try {
            CountUtil.init(mContext)
                    .setPaid(s_paid)
                    .setOt("1")
                    .setOpid("")
                    .setLpaid("1005")
                    .bulider();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
