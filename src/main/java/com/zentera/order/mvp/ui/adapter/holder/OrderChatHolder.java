/*
 * Shows an order card: a header with the order id and status, a nested list of the order's
 * products, the total amount, and a bottom button. The nested list first shows at most two
 * products. A footer row then toggles between the first two and all of them. init creates the
 * nested adapter, the footer and the colors once, and bindView depends on all of them. Each bind
 * swaps in the current order's products and click handlers. refreshOrderButtons colors the status
 * text from the order's showButton and statusCode.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.ui.adapter.adapter.OrderCenterAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderChatHolder extends ItemHolder<OrderBean> {

    /**
     * Taken from each bound order in setMessage.
     */
    private String orderID;

    @BindView(R.id.order_center_recy)
    RecyclerView mOrderCenterRecy;
    @BindView(R.id.order_top_orederid)
    TextView order_top_orederid;
    @BindView(R.id.order_top_oredertype)
    TextView order_top_oredertype;
    @BindView(R.id.order_bottom_tax)
    TextView order_bottom_tax;
    @BindView(R.id.order_bottom_price)
    TextView order_bottom_price;
    @BindView(R.id.order_bottom_la)
    RelativeLayout order_bottom_la;
    @BindView(R.id.order_bottom_btn)
    TextView orderButton;


    private OrderCenterAdapter mAdapter;

    private View footView;

    /**
     * Products currently given to the nested adapter: the first two, all of them, or an empty
     * list. The footer click checks its size to decide whether to expand or collapse.
     */
    private List<OrderBean.ProductsBean> mMoreList = new ArrayList<>();

    private TextView order_more_textview;

    /**
     * Colors are read from resources once in init. blackColor stays 0 until init runs.
     */
    int grayColor;
    int whiteColor;
    int yellowColor;
    int blackColor = 0;

    public OrderChatHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_chat_item_view;
    }

    @Override
    protected void init() {
        super.init();
        yellowColor = ContextCompat.getColor(mContext, R.color.public_color_f8a120);
        blackColor = ContextCompat.getColor(mContext, R.color.public_color_1a191e);
        whiteColor = ContextCompat.getColor(mContext, R.color.public_white);
        grayColor = ContextCompat.getColor(mContext, R.color.public_color_CCCCCC);
        // The nested list has a fixed size and a vertical layout, with a divider and nested
        // scrolling turned off. One adapter serves every order this holder binds.
        mAdapter = new OrderCenterAdapter(mContext);
        mOrderCenterRecy.setHasFixedSize(true);
        mOrderCenterRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderCenterRecy.addItemDecoration(new DividerLineView(0, 0xfff5f5f5));
        mOrderCenterRecy.setAdapter(mAdapter);
        mOrderCenterRecy.setNestedScrollingEnabled(false);
        mOrderCenterRecy.setFocusable(false);
        // Inflated without a parent and added to the adapter once. bindView then removes it, and
        // re-adds it only for orders with more than two products.
        footView = LayoutInflater.from(mContext).inflate(R.layout.order_fragment_order_item_view_foot_more, null);
        mAdapter.addFootView(footView);
        order_more_textview = footView.findViewById(R.id.order_more_textview);
    }

    @Override
    public void bindView(final OrderBean data, int position) {

        // data is declared as OrderBean, so this test is false only when data is null.
        if (data instanceof OrderBean) {
            setMessage(data);
            if (data.getProducts() != null) {
                // For example, with 5 products the footer is attached, the first 2 are shown, and
                // the tip text receives "3" (5 - 2). The down arrow marks the collapsed state.
                if (data.getProducts().size() > 2) {
                    mAdapter.clearFootView();
                    mAdapter.addFootView(footView);
                    mMoreList = data.getProducts().subList(0, 2);
                    order_more_textview.setText(mContext.getResources()
                            .getString(R.string.order_fragment_order_more_show_tips, (data.getProducts().size() - mMoreList.size()) + ""));
                    order_more_textview.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.order_detail_down), null);

                } else {
                    // With two or fewer products all are shown and the footer is removed. This way
                    // a reused card does not keep the footer from a longer order.
                    mAdapter.clearFootView();
                    mMoreList = data.getProducts();
                }
                mAdapter.setData(mMoreList);
            } else {
                // A null product list is shown as empty with no footer. mMoreList is replaced so a
                // later footer click does not see the previous order's list.
                mAdapter.clearFootView();
                mMoreList = new ArrayList<>();
                mAdapter.setData(mMoreList);
            }

            // The listener is replaced on every bind so that it captures the current order. A size
            // of 2 or less is treated as collapsed. For example, with 5 products, a first click
            // shows all 5 with the hide tip and an up arrow, and a second click goes back to 2
            // with the "3" tip.
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMoreList.size() <= 2) {
                        mMoreList = data.getProducts();
                        mAdapter.setData(mMoreList);
                        order_more_textview.setText(mContext.getResources().getString(R.string.order_fragment_order_more_hide_tips));
                        order_more_textview.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.order_detail_up), null);
                    } else {
                        mMoreList = data.getProducts().subList(0, 2);
                        mAdapter.setData(mMoreList);
                        order_more_textview.setText(mContext.getResources()
                                .getString(R.string.order_fragment_order_more_show_tips, (data.getProducts().size() - mMoreList.size()) + ""));
                        order_more_textview.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.order_detail_down), null);
                    }
                }
            });
        }
    }


    /**
     * Fills the header and the total: a resource prefix plus the order id, the status converted to
     * text, and a price prefix plus the order amount. It then applies the button and color rules.
     */
    private void setMessage(OrderBean data) {
        orderID = data.getOrderId();
        order_top_orederid.setText(mContext.getResources().getString(R.string.order_fragment_order_orderid) +
                data.getOrderId());

        order_top_oredertype.setText(data.getStatus() + "");
        order_bottom_price.setText(mContext.getResources().getString(R.string.order_fragment_order_bottom_price) + data.getOrderAmt());
        refreshOrderButtons(data);
    }

    /**
     * Per the comments below, showButton above 0 means the order has a button, and statusCode is
     * the order state.
     */
    private void refreshOrderButtons(final OrderBean data) {

        //showButton:按钮信息  大于0有按钮否则没有
        //statusCode:订单状态码
        order_top_oredertype.setTextColor(blackColor);
        final int showButton = data.getShowButton();
        final int statusCode = data.getStatusCode();

        //存在按钮时设置颜色
        if (showButton > 0 && statusCode > 0 && statusCode < 3) {
            // Only status codes 1 and 2 with a button reach this line: 1 turns the text yellow and
            // 2 keeps it black. The black set before the check resets a color left by an earlier
            // order on a reused card.
            order_top_oredertype.setTextColor(statusCode == 2 ? blackColor : yellowColor);
        }
        orderButton.setTag(data);
        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler formats the amount and date and then finishes the hosting activity
                // by casting mContext to Activity. Any exception on the way is caught, for example
                // a non-numeric date or a context that is not an Activity, and finish is then
                // skipped.
                try {
                    data.getOrderId();
                    StringUtil.doubleToString(data.getOrderAmt());
                    parseDateTime(data.getOrderDate());
                    ((Activity) mContext).finish();
                } catch (Exception e) {

                }
            }
        });
        // The bottom area is made visible on every bind, whatever showButton holds.
        order_bottom_la.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the string as epoch milliseconds and formats it in the device's default time zone with
     * a new formatter on each call. Long.valueOf throws NumberFormatException for null or
     * non-numeric input.
     */
    private String parseDateTime(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        Date dt = new Date(Long.valueOf(date));
        String sDateTime = sdf.format(dt); // formatDate格式
        return sDateTime;
    }
}
