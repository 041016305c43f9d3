/*
 * Renders one order-tracking block of the mine tab. bindData starts an order query only when the
 * block's assId is 4 and its first assembly code is 26; otherwise it shows only mRootLinView. The
 * query runs through HttpRequest: doInBackground calls HttpApi.queryOrderMessage, and onPostExcute
 * passes a code-0 order list to refroshUi. refroshUi chooses among three views held as fields:
 * none for zero orders, the single-order view for one order, or two ViewFlippers that alternate
 * orders for two or more. Every order view opens LogisticsActivity through the shared click
 * listener, which reads the order from that view's tag.
 */
package com.zentera.activity.mine.holder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.event.OrderEvent;
import com.zentera.activity.mine.LogisticsActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.plugin.model.VMLogisticsBean;
import com.zentera.plugin.model.VMOrderBriefListBean;
import com.zentera.plugin.model.VMOrderModel;
import com.zentera.plugin.model.VMProductsBean;
import com.zentera.util.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements HttpRequest.HttpCallback so the request started in bindData reports back to this
 * holder through doInBackground and onPostExcute.
 */
public class MineLineChildViewHolder extends BaseRecyclerViewHolder<VMBlockModel> implements HttpRequest.HttpCallback {
    /**
     * Shown for every non-empty order list and for a first assembly code other than 26; hidden for
     * an empty list or a non-zero response code.
     */
    private View mRootLinView;
    private ViewFlipper mFlipperOne, mFlipperTwo;
    /**
     * Container of both flippers; visible only when there are two or more orders.
     */
    private View mRootDelView;
    /**
     * Single-order view; its tag carries the one order that refroshUiOne draws and the click
     * listener opens.
     */
    private View mRootOneView;

    public MineLineChildViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_mine_line_view, parent, false));
        mRootLinView = itemView.findViewById(R.id.viewmodel_normal_line_view);
        mRootDelView = itemView.findViewById(R.id.viewmodel_query_log_view);
        mRootOneView = itemView.findViewById(R.id.view_order_one);
        mFlipperOne = (ViewFlipper) mRootDelView.findViewById(R.id.view_flipper);
        mFlipperTwo = (ViewFlipper) mRootDelView.findViewById(R.id.view_flipper1);
    }

    @Override
    public void bindData(VMBlockModel m, int position) {
        // When assId is not 4 or the assembly list is null or empty, nothing changes, so the three
        // views keep whatever visibility an earlier binding left.
        if (m instanceof VMBlockModel) {
            String mAssCodeString = null;
            String loadUrl;
            if (m != null && m.getAssId() == 4) {
                ArrayList<VMAssemblyModel> assList = m.getAssList();
                if (assList != null && assList.size() > 0) {
                    VMAssemblyModel model = assList.get(0);
                    if (model.getAssCode() == 26) {
                        mAssCodeString = String.valueOf(model.getAssCode());
                        // Only code 26 triggers the query. The URL and the code are passed in that
                        // order, and doInBackground reads them back as params[0] and params[1].
                        loadUrl = m.getLoadUrl();
                        // 执行网络请求
                        HttpRequest.excute(getContext(), TAG_NOMAL, this, loadUrl, mAssCodeString);
                    } else {
                        // Any other code shows only mRootLinView and makes no request.
                        mRootDelView.setVisibility(View.GONE);
                        mRootLinView.setVisibility(View.VISIBLE);
                        mRootOneView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Any exception from the query is printed and swallowed, which leaves model null, so
        // onPostExcute skips the update; tags other than TAG_NOMAL also return null.
        BaseModel model = null;
        switch (tag) {
            case TAG_NOMAL:
                try {
                    String url = params[0];
                    String assCode = params[1];
                    model = HttpApi.getIntance().queryOrderMessage(url, assCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // A null result, or one that is not a VMOrderModel, leaves the views untouched.
        if (model != null && model instanceof VMOrderModel) {
            VMOrderModel m = (VMOrderModel) model;
            int code = m.getCode();
            // Code 0 is treated as success; any other code hides all three views.
            if (code == 0) {
                ArrayList<VMOrderBriefListBean> mOrderList = m.getOrderBriefList();
                refroshUi(mOrderList);
            } else {
                // code错误
                mRootDelView.setVisibility(View.GONE);
                mRootOneView.setVisibility(View.GONE);
                mRootLinView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据订单数量不同操作ui
     */
    private void refroshUi(ArrayList<VMOrderBriefListBean> aOrderList) {
        // A null list changes nothing, while an empty list hides all three views.
        if (aOrderList != null) {
            int mSize = aOrderList.size();
            if (mSize == 0) {
                mRootDelView.setVisibility(View.GONE);
                mRootOneView.setVisibility(View.GONE);
                mRootLinView.setVisibility(View.GONE);
            } else {
                // 表示有数据
                OrderEvent mOrderEvent = new OrderEvent();
                // Posted on the default EventBus for every non-empty list, before the views are
                // filled, with arrow set and assId 4.
                mOrderEvent.setArrow(true);
                mOrderEvent.setAssId(4);
                EventBus.getDefault().post(mOrderEvent);
                // 刚好有一条取第一条
                if (mSize == 1) {
                    // The order goes into the tag first because refroshUiOne and the click
                    // listener both read it from there.
                    mRootOneView.setTag(aOrderList.get(0));
                    mRootDelView.setVisibility(View.GONE);
                    mRootOneView.setVisibility(View.VISIBLE);
                    mRootDelView.setVisibility(View.GONE);
                    mRootLinView.setVisibility(View.VISIBLE);
                    // 刷新ui
                    refroshUiOne();
                } else {
                    // Orders are split by index parity: even positions feed the left flipper and
                    // odd positions the right one.
                    ArrayList<VMOrderBriefListBean> mSingleList = new ArrayList<VMOrderBriefListBean>();
                    ArrayList<VMOrderBriefListBean> mTwoList = new ArrayList<VMOrderBriefListBean>();
                    mRootDelView.setVisibility(View.VISIBLE);
                    mRootOneView.setVisibility(View.GONE);
                    mRootLinView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mSize; i++) {
                        // 0,2,4 放入mSingleList
                        if (i % 2 == 0) {
                            mSingleList.add(aOrderList.get(i));
                        } else {
                            mTwoList.add(aOrderList.get(i));
                        }
                    }
                    // 计算需要循环的个数
                    int mNewSize = mSize / 2 + mSize % 2;
                    // Old pages are removed so that a rebind does not append to the previous flip
                    // sequence.
                    if (mFlipperOne != null && mFlipperTwo != null) {
                        mFlipperOne.removeAllViews();
                        mFlipperTwo.removeAllViews();
                    }
                    // The page count is ceil(size / 2), which equals the length of the even-index
                    // list. For example, 5 orders give single [0,2,4] and two [1,3], so mNewSize =
                    // 2 + 1 = 3.
                    for (int i = 0; i < mNewSize; i++) {
                        View viewOne = LayoutInflater.from(getContext()).inflate(R.layout.adapter_order_info_item, null);
                        View viewTwo = LayoutInflater.from(getContext()).inflate(R.layout.adapter_order_info_item, null);
                        viewOne.setOnClickListener(cliclk);
                        viewTwo.setOnClickListener(cliclk);
                        viewOne.setTag(mSingleList.get(i));
                        if (i < mTwoList.size()) {
                            viewTwo.setTag(mTwoList.get(i));
                        } else {
                            // With an odd count the right list runs out on the last page, so that
                            // page repeats the first even-index order; in the 5-order example,
                            // page 3 pairs order 4 with order 0.
                            viewTwo.setTag(mSingleList.get(0));
                        }
                        // Both tags must be set before this call, because refreshUi reads each
                        // order back from its view's tag.
                        refreshUi(viewOne, viewTwo);
                        mFlipperOne.addView(viewOne);
                        mFlipperTwo.addView(viewTwo);
                    }
                    // Exactly two orders give one page per flipper, so flipping stops; three or
                    // more orders start both flippers.
                    if (mSingleList.size() == 1 && mTwoList.size() == 1) {
                        mFlipperOne.stopFlipping();
                        mFlipperTwo.stopFlipping();
                    } else {
                        mFlipperOne.startFlipping();
                        mFlipperTwo.startFlipping();
                    }
                }
            }
        }
    }

    /**
     * 用于只有一个数据
     */
    private void refroshUiOne() {
        // Depends on refroshUi having stored the order in mRootOneView's tag. Each field is filled
        // only when its source data exists, so a missing product, logistics list or status leaves
        // the old content in place.
        mRootOneView.setOnClickListener(cliclk);
        ImageView mOneImage = (ImageView) mRootOneView.findViewById(R.id.iv_good_image);
        TextView mOneState = (TextView) mRootOneView.findViewById(R.id.tv_order_state);
        TextView mOneStateInfo = (TextView) mRootOneView.findViewById(R.id.tv_order_state_info);
        TextView mOneTime = (TextView) mRootOneView.findViewById(R.id.tv_time);
        String endTwoUrl = null;
        VMOrderBriefListBean twoTag = (VMOrderBriefListBean) mRootOneView.getTag();

        if (twoTag != null) {
            if (twoTag.getProducts() != null && twoTag.getProducts().size() > 0) {
                VMProductsBean mTwoProDuct = twoTag.getProducts().get(0);
                if (mTwoProDuct != null) {
                    endTwoUrl = ZenteraApplication.buildGoodsDetailImageUrl(mTwoProDuct.getPictureUrl(), 60);
                    CommonImageLoader.getInstance().displayImage(getContext(), endTwoUrl, mOneImage);
                }
            }

            if (twoTag.getLogistics() != null && twoTag.getLogistics().size() > 0) {
                // The last entry of the logistics list supplies the date and remark shown.
                VMLogisticsBean mTwoLogistInfo = twoTag.getLogistics().get(twoTag.getLogistics().size() - 1);
                if (mTwoLogistInfo != null) {
                    long mTwoTimeLong = mTwoLogistInfo.getAcceptTime();
                    String mTwoRemark = mTwoLogistInfo.getRemark();
                    mOneTime.setText(getStrTime(mTwoTimeLong));
                    mOneStateInfo.setText(mTwoRemark);
                }
            }

            String twoState = twoTag.getStatus();
            if (!TextUtils.isEmpty(twoState)) {
                mOneState.setText(twoState);
            }

        }
    }

    /**
     * 刷新ui的界面
     *
     * @param aOrderViewOne 左边view
     * @param aOrderViewTwo 右边的view
     */
    private void refreshUi(View aOrderViewOne, View aOrderViewTwo) {
        // Fills one flipper page: the left view from oneTag and the right view from twoTag. Each
        // shows its first product's image, the date and remark of its last logistics entry, and
        // the order status. oneTag must carry at least one product, because its first product is
        // read directly.
        VMOrderBriefListBean oneTag = (VMOrderBriefListBean) aOrderViewOne.getTag();
        VMOrderBriefListBean twoTag = (VMOrderBriefListBean) aOrderViewTwo.getTag();
        ImageView mOneImage = (ImageView) aOrderViewOne.findViewById(R.id.iv_good_image);
        ImageView mTwoImage = (ImageView) aOrderViewTwo.findViewById(R.id.iv_good_image);
        TextView mOneState = (TextView) aOrderViewOne.findViewById(R.id.tv_order_state);
        TextView mTwoState = (TextView) aOrderViewTwo.findViewById(R.id.tv_order_state);
        TextView mTwoStateInfo = (TextView) aOrderViewTwo.findViewById(R.id.tv_order_state_info);
        TextView mOneStateInfo = (TextView) aOrderViewOne.findViewById(R.id.tv_order_state_info);
        TextView mOneTime = (TextView) aOrderViewOne.findViewById(R.id.tv_time);
        TextView mTwoTime = (TextView) aOrderViewTwo.findViewById(R.id.tv_time);
        VMProductsBean mOneProDuct = oneTag.getProducts().get(0);
        String endTwoUrl = null;
        if (twoTag != null) {
            VMProductsBean mTwoProDuct = twoTag.getProducts().get(0);
            endTwoUrl = ZenteraApplication.buildGoodsDetailImageUrl(mTwoProDuct.getPictureUrl(), 60);
            CommonImageLoader.getInstance().displayImage(getContext(), endTwoUrl, mTwoImage);
            if (twoTag.getLogistics() != null && twoTag.getLogistics().size() > 0) {
                VMLogisticsBean mTwoLogistInfo = twoTag.getLogistics().get(twoTag.getLogistics().size() - 1);
                long mTwoTimeLong = mTwoLogistInfo.getAcceptTime();
                String mTwoRemark = mTwoLogistInfo.getRemark();
                mTwoTime.setText(getStrTime(mTwoTimeLong));
                mTwoStateInfo.setText(mTwoRemark);
            }
            String twoState = twoTag.getStatus();
            mTwoState.setText(twoState);
        }

        if (oneTag.getLogistics() != null && oneTag.getLogistics().size() > 0) {
            VMLogisticsBean mOneLogistInfo = oneTag.getLogistics().get(oneTag.getLogistics().size() - 1);
            long mOneTimeLong = mOneLogistInfo.getAcceptTime();
            String mOneRemark = mOneLogistInfo.getRemark();
            mOneTime.setText(getStrTime(mOneTimeLong));
            mOneStateInfo.setText(mOneRemark);
        }

        String oneUrl = mOneProDuct.getPictureUrl();
        String oneState = oneTag.getStatus();
        mOneState.setText(oneState);
        String endOneUrl = ZenteraApplication.buildGoodsDetailImageUrl(oneUrl, 60);
        CommonImageLoader.getInstance().displayImage(getContext(), endOneUrl, mOneImage);
    }

    /**
     * Shared by mRootOneView and every flipper page, each of which has an order tag. The order is
     * sent to LogisticsActivity as the serializable extra "logistic", and the CountUtil call
     * records the click with fixed identifiers before the activity starts.
     */
    private View.OnClickListener cliclk = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The NBSEventTraceEngine enter and exit calls bracket the whole handler body.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            VMOrderBriefListBean mFlapInfo = (VMOrderBriefListBean) v.getTag();
            CountUtil.init(getContext()).setPaid("1005").setOpid("1813").setOt("2").bulider();
            Intent myIntent = new Intent(getContext(), LogisticsActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("logistic", mFlapInfo);
            myIntent.putExtras(mBundle);
            getContext().startActivity(myIntent);
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    /**
     * Request tag passed to HttpRequest.excute and matched in doInBackground.
     */
    private static final int TAG_NOMAL = 61442;

    /**
     * description :将时间戳格式化为MM-dd
     *
     * @param cc_time long类型时间
     */
    public String getStrTime(long cc_time) {
        // Formats the long as epoch milliseconds, as Date expects, using the month-day pattern in
        // the default locale and time zone; a new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(new Date(cc_time));
    }
}
