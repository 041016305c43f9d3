/*
 * Shows one block of the "mine" tab in one of four states: an order logistics summary, an
 * anonymous-count tip, a plain divider, or nothing. The code of the block's first assembly picks
 * the state. The owner stores data first, orders through setmLogisticsModel and the count model
 * through setAnonymousBean, and bindView then reads that stored data to set which container views
 * are visible. One order fills a fixed card through refreshLogisticsUIOne. Two or more orders are
 * split between two ViewFlippers, and refreshUi fills them row by row. Tapping an order opens
 * ExperssActivity with that order attached, and tapping the tip navigates through ARouter.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.R;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.entity.AnonymousCountModel;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.api.service.ApiService;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.ui.activity.ExperssActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 分割线的ViewHolder
 */

public class MineLineChildViewHolder extends ItemHolder<BlockBean> implements View.OnClickListener {

    /**
     * Divider line. It shows beside the logistics views and for unrecognised codes, and is hidden
     * for the anonymous tip and when there are no orders.
     */
    @BindView(com.zentera.mine.R.id.viewmodel_normal_line_view)
    View mRootLinView;

    /**
     * Container of the two flippers, made visible only when there are two or more orders.
     */
    @BindView(com.zentera.mine.R.id.viewmodel_query_log_view)
    View mRootDelView;

    /**
     * Single-order card; its tag holds the order that refreshLogisticsUIOne reads and that the
     * click listener forwards.
     */
    @BindView(com.zentera.mine.R.id.view_order_one)
    View mRootOneView;

    /**
     * Anonymous-tip container; this holder is set as its click listener, and onClick handles it.
     */
    @BindView(com.zentera.mine.R.id.viewmodel_order_anonymous)
    View mRootAnonymousView;

    @BindView(com.zentera.mine.R.id.anonymous_tips)
    TextView mRootAnonymousTips;

    /**
     * First column; it gets the orders at even indices (0, 2, 4, …).
     */
    @BindView(com.zentera.mine.R.id.view_flipper)
    ViewFlipper mFlipperOne;

    /**
     * Second column; it gets the orders at odd indices, and reuses the first order when that
     * column runs short.
     */
    @BindView(com.zentera.mine.R.id.view_flipper1)
    ViewFlipper mFlipperTwo;

    private ApiService apiService;
    /**
     * The holder's own list of orders; setmLogisticsModel refills it with addAll instead of
     * keeping the caller's list object.
     */
    private List<LogisticsBean.OrderBriefListBean> mLogisticsList = new ArrayList<>();
    /**
     * Kept until replaced; bindView reads it only for assembly code "26"'s sibling case "40".
     */
    private AnonymousCountModel anonymousBean;

    /**
     * Shared by the single card and every flipper child; each view's tag is cast straight to
     * OrderBriefListBean, so any other tag type would throw here.
     */
    private View.OnClickListener cliclk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores the tap when MultipleClicksUtils reports it as a fast repeat click.
            if (MultipleClicksUtils.isNotFastClick()) {
                LogisticsBean.OrderBriefListBean tag = (LogisticsBean.OrderBriefListBean) v.getTag();
                Intent intent = new Intent();
                intent.setClass(mContext, ExperssActivity.class);
                Bundle bundle = new Bundle();
                // The order goes in as a Serializable under key "data", inside a Bundle stored
                // under extra "bundle"; the receiver has to unpack both levels.
                bundle.putSerializable("data", tag);
                intent.putExtra("bundle", bundle);
                mContext.startActivity(intent);
            }
        }
    };

    public MineLineChildViewHolder(Context context) {
        super(context);
        apiService = ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager().obtainRetrofitService(ApiService.class);
    }

    /**
     * Replaces the stored orders, and null or an empty list leaves it empty; call it before
     * bindView, which reads only the stored copy.
     */
    public void setmLogisticsModel(List<LogisticsBean.OrderBriefListBean> mLogisticsModel) {
        if (mLogisticsList.size() > 0) {
            mLogisticsList.clear();
        }
        if (mLogisticsModel != null) {
            mLogisticsList.addAll(mLogisticsModel);
        }
    }

    public void setAnonymousBean(AnonymousCountModel model) {
        this.anonymousBean = model;
    }

    /**
     * Acts only when assId is 4 and the assembly list is non-empty; otherwise the visibility left
     * by the previous binding stays as it was.
     */
    @Override
    public void bindView(BlockBean data, int position) {
        if (data instanceof BlockBean) {
            if (null == data) {
                return;
            }

            int id = data.getAssId();
            switch (id) {
                case 4:
                    List<AssemblyBean> beanList = data.getAssList();
                    if (beanList != null && beanList.size() > 0) {
                        AssemblyBean assemblyBean = beanList.get(0);
                        String assCode = assemblyBean.getAssCode();
                        // Code "26" shows logistics when orders are stored and hides every
                        // container when none are.
                        if (assCode.equals(String.valueOf(26))) {
                            if (mLogisticsList != null && mLogisticsList.size() > 0) {
                                refreshLogisticsUI(mLogisticsList);

                            } else {
                                mRootDelView.setVisibility(View.GONE);
                                mRootLinView.setVisibility(View.GONE);
                                mRootOneView.setVisibility(View.GONE);
                                mRootAnonymousView.setVisibility(View.GONE);
                            }
                        } else if (assCode.equals(String.valueOf(40))) {
                            // Code "40" shows only the tip, and only when the count model is
                            // complete and its count is above zero; the count is inserted into the
                            // public_anonymous_tips format string.
                            mRootDelView.setVisibility(View.GONE);
                            mRootLinView.setVisibility(View.GONE);
                            mRootOneView.setVisibility(View.GONE);
                            if (null != anonymousBean && null != anonymousBean.getRp_result() && null != anonymousBean.getRp_result().getData()) {
                                int count = anonymousBean.getRp_result().getData().getCount();
                                if (count > 0) {
                                    mRootAnonymousView.setVisibility(View.VISIBLE);
                                    mRootAnonymousView.setOnClickListener(this);
                                    String format = mContext.getResources().getString(R.string.public_anonymous_tips);
                                    mRootAnonymousTips.setText(String.format(format, count));
                                } else {
                                    mRootAnonymousView.setVisibility(View.GONE);
                                }
                            } else {
                                mRootAnonymousView.setVisibility(View.GONE);
                            }
                        } else {
                            // Any other code shows only the divider.
                            mRootDelView.setVisibility(View.GONE);
                            mRootLinView.setVisibility(View.VISIBLE);
                            mRootOneView.setVisibility(View.GONE);
                            mRootAnonymousView.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return com.zentera.mine.R.layout.mine_tab_line_view;
    }

    /**
     * Chooses the layout from the order count: 0 hides everything, 1 fills the fixed card, and 2
     * or more build the flipper rows.
     */
    private void refreshLogisticsUI(List<LogisticsBean.OrderBriefListBean> aOrderList) {
        if (aOrderList == null) {
            return;
        }

        int size = aOrderList.size();
        if (size == 0) {
            mRootDelView.setVisibility(View.GONE);
            mRootOneView.setVisibility(View.GONE);
            mRootLinView.setVisibility(View.GONE);
            mRootAnonymousView.setVisibility(View.GONE);
            return;
        }

        //一条
        if (size == 1) {
            // The tag has to be set before refreshLogisticsUIOne, which reads the order back from
            // it.
            mRootOneView.setTag(aOrderList.get(0));
            mRootDelView.setVisibility(View.GONE);
            mRootOneView.setVisibility(View.VISIBLE);
            mRootAnonymousView.setVisibility(View.GONE);
            mRootLinView.setVisibility(View.VISIBLE);
            refreshLogisticsUIOne();
            return;
        }

        // Even-index orders go to listBeanJi (first flipper) and odd-index orders go to listBeanOu
        // (second flipper).
        List<LogisticsBean.OrderBriefListBean> listBeanJi = new ArrayList<>();
        List<LogisticsBean.OrderBriefListBean> listBeanOu = new ArrayList<>();

        //两条及以上，显示物流列表
        mRootDelView.setVisibility(View.VISIBLE);
        mRootOneView.setVisibility(View.GONE);
        mRootLinView.setVisibility(View.VISIBLE);
        mRootAnonymousView.setVisibility(View.GONE);

        // Example: with 5 orders, listBeanJi gets indices 0, 2, 4 and listBeanOu gets 1, 3.
        for (int i = 0; i < size; i++) {
            if (i % 2 == 0) {
                listBeanJi.add(aOrderList.get(i));
            } else {
                listBeanOu.add(aOrderList.get(i));
            }
        }

        // The row count is the size divided by two, rounded up, which equals listBeanJi.size();
        // for example 5 gives 2 + 1 = 3.
        int cycleCount = size / 2 + size % 2;//循环的次数

        // Removes the old rows so that a rebind does not add to the rows of an earlier binding.
        if (mFlipperOne != null && mFlipperTwo != null) {
            mFlipperOne.removeAllViews();
            mFlipperTwo.removeAllViews();
        }

        for (int i = 0; i < cycleCount; i++) {
            // Inflated with no parent, because addView below attaches each row to its flipper.
            View childView1 = LayoutInflater.from(mContext).inflate(com.zentera.mine.R.layout.adapter_order_info_item, null);
            View childView2 = LayoutInflater.from(mContext).inflate(com.zentera.mine.R.layout.adapter_order_info_item, null);
            childView1.setOnClickListener(cliclk);
            childView2.setOnClickListener(cliclk);
            childView1.setTag(listBeanJi.get(i));
            // With an odd size, the last row's second view is tagged with the first order, so both
            // flippers end up with the same number of children.
            if (i < listBeanOu.size()) {//防止最后一条循环的时候越界,避免为空
                childView2.setTag(listBeanOu.get(i));
            } else {
                childView2.setTag(listBeanJi.get(0));
            }

            refreshUi(childView1, childView2);
            mFlipperOne.addView(childView1);
            mFlipperTwo.addView(childView2);
        }

        /**
         * 两列各只有一条时停止滚动，第一列多于一条时开始滚动
         */
        if (listBeanJi.size() == 1 && (listBeanOu.size() == 1)) {
            // Two orders give one row per column, which stays still; three or more give listBeanJi
            // at least two rows, so both flippers start.
            mFlipperOne.stopFlipping();
            mFlipperTwo.stopFlipping();
        } else {
            if (listBeanJi.size() > 1) {
                mFlipperOne.startFlipping();
                mFlipperTwo.startFlipping();
            }
        }
    }

    /**
     * Reads the order from mRootOneView's tag. Each part (image, last logistics entry, status) is
     * filled only when its data is present; otherwise that view keeps its previous content.
     */
    private void refreshLogisticsUIOne() {
        mRootOneView.setOnClickListener(cliclk);
        ImageView mGoodImageOne = (ImageView) mRootOneView.findViewById(com.zentera.mine.R.id.iv_good_image);
        TextView mOrderStateOne = (TextView) mRootOneView.findViewById(com.zentera.mine.R.id.tv_order_state);
        TextView mOrderStateInfoOne = (TextView) mRootOneView.findViewById(com.zentera.mine.R.id.tv_order_state_info);
        TextView mTimeOne = (TextView) mRootOneView.findViewById(com.zentera.mine.R.id.tv_time);

        LogisticsBean.OrderBriefListBean orderBrief = (LogisticsBean.OrderBriefListBean) mRootOneView.getTag();
        if (orderBrief != null) {
            //获得每个订单的商品图片的数据
            if ((orderBrief.getProducts() != null) && (orderBrief.getProducts().size() > 0)) {
                // Only the first product's picture is shown, requested at size 60 through
                // BuildImageUrlUtils.
                LogisticsBean.OrderBriefListBean.ProductsBean products = orderBrief.getProducts().get(0);
                if (products != null) {
                    String url = BuildImageUrlUtils.buildGoodsDetailImageUrl(products.getPictureUrl(), 60);
                    GlideArms.with(mContext).load(url).into(mGoodImageOne);
                }
            }

            if ((orderBrief.getLogistics() != null) && (orderBrief.getLogistics().size() > 0)) {//为物流信息
                // The last entry of the logistics list supplies the date and remark shown.
                LogisticsBean.OrderBriefListBean.LogisticsChildBean logisticsOne = orderBrief.getLogistics().get(orderBrief.getLogistics().size() - 1);
                if (logisticsOne != null) {
                    long oneTime = logisticsOne.getAcceptTime();
                    String oneState = logisticsOne.getRemark();
                    mTimeOne.setText(getStrTime(oneTime));
                    mOrderStateInfoOne.setText(oneState);
                }
            }

            String status = orderBrief.getStatus();
            if (!TextUtils.isEmpty(status)) {
                mOrderStateOne.setText(status);
            }
        }
    }

    /**
     * Fills one flipper row: the first order goes into aOrderViewOne and the second into
     * aOrderViewTwo. A null tag, or a null or empty products or logistics list, throws, and the
     * catch below logs it.
     */
    private void refreshUi(View aOrderViewOne, View aOrderViewTwo) {

        LogisticsBean.OrderBriefListBean tagOne = (LogisticsBean.OrderBriefListBean) aOrderViewOne.getTag();
        LogisticsBean.OrderBriefListBean tagTwo = (LogisticsBean.OrderBriefListBean) aOrderViewTwo.getTag();
        //获得每个订单的商品图片和状态的控件对象
        ImageView mGoodImageOne = (ImageView) aOrderViewOne.findViewById(com.zentera.mine.R.id.iv_good_image);
        ImageView mGoodImageTwo = (ImageView) aOrderViewTwo.findViewById(com.zentera.mine.R.id.iv_good_image);
        TextView mOdrerStateOne = (TextView) aOrderViewOne.findViewById(com.zentera.mine.R.id.tv_order_state);
        TextView mOdrerStateTwo = (TextView) aOrderViewTwo.findViewById(com.zentera.mine.R.id.tv_order_state);
        TextView mOdrerStateInfoTwo = (TextView) aOrderViewTwo.findViewById(com.zentera.mine.R.id.tv_order_state_info);
        TextView mOrderStateInfoOne = (TextView) aOrderViewOne.findViewById(com.zentera.mine.R.id.tv_order_state_info);
        TextView mTimeOne = (TextView) aOrderViewOne.findViewById(com.zentera.mine.R.id.tv_time);
        TextView mTimeTwo = (TextView) aOrderViewTwo.findViewById(com.zentera.mine.R.id.tv_time);

        // The second view is filled before the first, so an exception from the second order's data
        // leaves the first view's fields unset in that row.
        try {
            //获得每个订单的商品图片的数据
            LogisticsBean.OrderBriefListBean.ProductsBean productsOne = tagOne.getProducts().get(0);
            // Only the second tag is checked for null; a null first tag throws below and is
            // caught.
            if (tagTwo != null) {
                LogisticsBean.OrderBriefListBean.ProductsBean productsTwo = tagTwo.getProducts().get(0);
                String url = BuildImageUrlUtils.buildGoodsDetailImageUrl(productsTwo.getPictureUrl(), 60);
                GlideArms.with(mContext).load(url).into(mGoodImageTwo);
                LogisticsBean.OrderBriefListBean.LogisticsChildBean logisticsTwo = tagTwo.getLogistics().get(tagTwo.getLogistics().size() - 1);
                long twoTime = logisticsTwo.getAcceptTime();
                String twoState = logisticsTwo.getRemark();
                mTimeTwo.setText(getStrTime(twoTime));
                mOdrerStateInfoTwo.setText(twoState);
                mOdrerStateTwo.setText(tagTwo.getStatus());
            }

            LogisticsBean.OrderBriefListBean.LogisticsChildBean logisticsOne = tagOne.getLogistics().get(tagOne.getLogistics().size() - 1);
            long oneTime = logisticsOne.getAcceptTime();
            String oneState = logisticsOne.getRemark();
            mTimeOne.setText(getStrTime(oneTime));
            mOrderStateInfoOne.setText(oneState);

            String pictureUrl = productsOne.getPictureUrl();
            mOdrerStateOne.setText(tagOne.getStatus());
            String url = BuildImageUrlUtils.buildGoodsDetailImageUrl(pictureUrl, 60);
            GlideArms.with(mContext).load(url).into(mGoodImageOne);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.debugInfo("物流信息接口异常------" + e.getMessage());
        }
    }

    /**
     * Formats epoch milliseconds as month-day in the default time zone, using a new
     * SimpleDateFormat on each call; a time on 1 March gives "03-01".
     */
    public String getStrTime(long cc_time) {
        String pattern = "MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(cc_time);
        return sdf.format(date);
    }

    @Override
    public void onClick(View v) {
        // This holder is the listener only for the anonymous tip, so clicks from any other view do
        // nothing.
        if (v.getId() == com.zentera.mine.R.id.viewmodel_order_anonymous) {
            // greenChannel skips ARouter interceptors, and the target page receives "Tabmine"
            // under enterPage.
            ARouter.getInstance().build("/order/OrderAnonymousActivity")
                    .withString("enterPage", "Tabmine")
                    .greenChannel()
                    .navigation();
        }
    }
}
