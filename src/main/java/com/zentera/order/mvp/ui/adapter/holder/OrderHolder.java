/*
 * Binds one order record into a list row: a header with the order id and status text, a nested
 * list of the order's products that starts collapsed to the first two, a delivery and tax line,
 * the order total, and a row of action buttons. The button labels, colours and visibility are
 * chosen from the bean's showButton, statusCode, clearanceStatus, buyAgain and comment flags.
 * Every action button shares the click listener passed to the constructor and is tagged with the
 * bean and its label, so one listener can serve every row. Tapping a product opens the order
 * detail screen through ARouter with the current order id.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.ui.adapter.adapter.OrderCenterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder is reused across rows, so every bind resets all button state from scratch rather than
 * relying on the previous row's settings. It also acts as the product adapter's item listener so
 * that product taps open this order's details.
 */
public class OrderHolder extends ItemHolder<OrderBean> implements OnItemClickListener {

    /**
     * These label constants are the visible button text, and updateButtonView also stores them as
     * each button's tag under order_key_tag_object.
     */
    public static final String BUTTON_CONFIRM_ORDER = "确认收货";
    public static final String BUTTON_TRACK_ORDER = "订单跟踪";
    public static final String BUTTON_DELETE_ORDER = "删除订单";

    public static final String BUTTON_PAY_BOOKING_ORDER = "支付定金";
    public static final String BUTTON_PAY_ORDER = "去付款";
    public static final String BUTTON_PAY_LEFT_ORDER = "支付尾款";
    public static final String BUTTON_CANCEL_ORDER = "取消订单";

    /**
     * Never shown as text; updateButtonView uses it as the tag value for every button drawn while
     * the order status is 9.
     */
    public static final String BUTTON_RISK_ORDER = "风险订单";
    public static final String BUTTON_SHARE_WINDESPOIT = "分享赢订金";
    public static final String BUTTON_COMMENT_ORDER = "去评价";
    public static final String BUTTON_DISPLAY_COMMENT_ORDER = "查看评价";
    public static final String BUTTON_APPLY_REFUND_ORDER = "申请退款";
    public static final String BUTTON_CUSTOM_ClEANCE = "清关认证";
    public static final String BUTTON_RESELL_ORDER = "卖了换钱";
    public static final String BUTTON_BUY_AGAIN = "再次购买";

    /**
     * Nested product list; init sets it up to lay out all of its rows inside the outer list
     * instead of scrolling on its own.
     */
    @BindView(R.id.order_center_recy)
    RecyclerView mOrderCenterRecy;
    /**
     * The bean from the latest bindView; onItemClickListener reads its showButton and statusCode
     * when a product is tapped.
     */
    private OrderBean mOrderBean;
    private OrderCenterAdapter mAdapter;
    /**
     * The products currently handed to the adapter: either the full list or the first two. The
     * toggle listener checks its size to decide whether to expand or collapse.
     */
    private List<OrderBean.ProductsBean> mMoreList = new ArrayList<>();

    @BindView(R.id.order_top_oredertype)
    TextView order_top_oredertype;
    @BindView(R.id.order_top_orederid)
    TextView order_top_orederid;

    @BindView(R.id.order_button_consignment_maintenance)
    TextView orderButtonConsignmentMaintenance;
    @BindView(R.id.order_button_re_sell)
    TextView orderButtonReSell;

    @BindView(R.id.order_button_left)
    TextView orderButtonLeft;
    @BindView(R.id.order_button_middle)
    TextView orderButtonMiddle;
    @BindView(R.id.order_button_right)
    TextView orderButtonRight;
    @BindView(R.id.order_buy_again)
    TextView orderBuyAgain;

    @BindView(R.id.order_bottom_la)
    RelativeLayout order_bottom_la;
    @BindView(R.id.order_bottom_tax)
    TextView order_bottom_tax;
    @BindView(R.id.order_bottom_price)
    TextView order_bottom_price;
    @BindView(R.id.order_more_layout)
    RelativeLayout order_more_layout;
    @BindView(R.id.order_more_textview)
    TextView order_more_textview;

    /**
     * Passed unchanged to the detail screen as the "currentPage" extra.
     */
    private int currentPage;
    /**
     * Set by setMessage on each bind and sent as "order_id" when a product is tapped.
     */
    private String orderID;

    /**
     * Supplied by the owner and attached to every action button in init; the buttons carry the
     * bean as their tag so the listener can find the order.
     */
    private View.OnClickListener mClickListener;
    /**
     * Written by refreshOrderButtons before any updateButtonView call in the same pass, because
     * updateButtonView reads it to choose the risk tag for status 9.
     */
    private int status;

    /**
     * When true, product taps add an "enterPage" = "anonymous" extra and route with greenChannel.
     */
    private boolean isAnonymous=false;

    /**
     * Stores the page, listener and anonymous flag, then resolves the four colours once.
     * updateButtonView later compares text colours against these exact int values to pick a
     * background.
     */
    public OrderHolder(Context context, int pager, View.OnClickListener listener, boolean
            isAnonymous) {
        super(context);
        currentPage = pager;
        mClickListener = listener;
        this.isAnonymous=isAnonymous;
        yellowColor = ContextCompat.getColor(mContext, R.color.public_color_f8a120);
        blackColor = ContextCompat.getColor(mContext, R.color.public_color_1a191e);
        whiteColor = ContextCompat.getColor(mContext, R.color.public_white);
        grayColor = ContextCompat.getColor(mContext, R.color.public_color_CCCCCC);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_order_item_view;
    }

    @Override
    protected void init() {
        super.init();
        mAdapter = new OrderCenterAdapter(mContext);
        // Nested scrolling is turned off and focus is refused so the inner list does not take
        // scroll or focus away from the outer list.
        mOrderCenterRecy.setHasFixedSize(true);
        mOrderCenterRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderCenterRecy.addItemDecoration(new DividerLineView(0, 0xfff5f5f5));
        mOrderCenterRecy.setAdapter(mAdapter);
        mOrderCenterRecy.setNestedScrollingEnabled(false);
        mOrderCenterRecy.setFocusable(false);

        orderButtonLeft.setOnClickListener(mClickListener);
        orderButtonMiddle.setOnClickListener(mClickListener);
        orderButtonRight.setOnClickListener(mClickListener);
        orderButtonConsignmentMaintenance.setOnClickListener(mClickListener);
        orderButtonReSell.setOnClickListener(mClickListener);
        orderBuyAgain.setOnClickListener(mClickListener);

    }

    @Override
    public void bindView(OrderBean item, int pos) {
        if (item instanceof OrderBean) {
            mOrderBean = item;
            setMessage(item);
            // Copies the order's reserveLabel into the shared adapter before setData, so the
            // adapter has the label for this order when the rows are rebuilt.
            mAdapter.reserveLabel = item.reserveLabel;
            // 商品超过两件时默认只展示前两件，可展开/收起
            if (item.getProducts() != null) {
                // Only orders with three or more products get the expand/collapse bar. The bean's
                // showFootMoreView flag restores the state the user last chose, even after the row
                // is recycled.
                if (item.getProducts().size() > 2) {
                    order_more_layout.setVisibility(View.VISIBLE);
                    mMoreList = item.getProducts().subList(0, 2);
                    if (item.isShowFootMoreView()) {
                        order_more_textview.setText(mContext.getResources().getString(R.string
                                .order_fragment_order_more_hide_tips));
                        order_more_textview.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                mContext.getResources().getDrawable(R.drawable.order_detail_up), null);
                        mMoreList = item.getProducts();
                        mAdapter.setData(mMoreList);
                    } else {
                        // Collapsed text shows how many products are hidden. For example, 5
                        // products with 2 shown passes "3" into
                        // order_fragment_order_more_show_tips.
                        order_more_textview.setText(mContext.getResources().getString(R.string
                                .order_fragment_order_more_show_tips, "" + (item.getProducts()
                                .size() - mMoreList.size())));
                        order_more_textview.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                mContext.getResources().getDrawable(R.drawable.order_detail_down), null);
                        mMoreList = item.getProducts().subList(0, 2);
                        mAdapter.setData(mMoreList);
                    }
                } else {
                    // With two or fewer products the full list is shown and the bar is hidden, so
                    // the toggle listener below can never be reached for this item.
                    order_more_layout.setVisibility(View.GONE);
                    mMoreList = item.getProducts();
                }
                // Runs for every non-null product list, so it also covers the two-or-fewer case,
                // which the inner branches do not feed to the adapter.
                mAdapter.setData(mMoreList);
            } else {
                // A null product list is treated like an empty one, so a recycled row does not
                // keep showing the previous order's products.
                order_more_layout.setVisibility(View.GONE);
                mMoreList = new ArrayList<>();
                mAdapter.setData(mMoreList);
            }

            // Re-attached on every bind, capturing this item. Writing the expanded state back onto
            // the bean is what lets bindView restore it later.
            order_more_layout.setOnClickListener(v -> {
                // A size of two or less means the list is collapsed, so a tap expands it to the
                // full list; otherwise it collapses back to the first two. Example: with 4
                // products, the first tap shows all 4 and the next tap shows 2 and "2" more.
                if (mMoreList.size() <= 2) {
                    mMoreList = item.getProducts();
                    mAdapter.setData(mMoreList);
                    order_more_textview.setText(mContext.getResources().getString(R.string
                            .order_fragment_order_more_hide_tips));
                    order_more_textview.setCompoundDrawablesWithIntrinsicBounds
                            (null,
                                    null,
                                    mContext.getResources().getDrawable(R.drawable
                                            .order_detail_up),
                                    null);
                    item.setShowFootMoreView(true);
                } else {
                    mMoreList = item.getProducts().subList(0, 2);
                    mAdapter.setData(mMoreList);
                    order_more_textview.setText(mContext.getResources().getString(R.string
                                    .order_fragment_order_more_show_tips,
                            "" + (item.getProducts().size() - mMoreList.size())));
                    order_more_textview.setCompoundDrawablesWithIntrinsicBounds
                            (null,
                                    null,
                                    mContext.getResources().getDrawable(R.drawable
                                            .order_detail_down),
                                    null);
                    item.setShowFootMoreView(false);
                }
            });

            // Set on every bind so that product taps are handled by this holder's
            // onItemClickListener.
            mAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClickListener(View view, Object obj, int pos) {
        int showButton = mOrderBean.getShowButton();
        int status = mOrderBean.getStatusCode();
        // Uses the same test as refreshOrderButtons uses for the pay buttons. Example: showButton
        // 2 with status 1 gives true, while status 3 or showButton 0 gives false.
        boolean isCanPay = showButton > 0 && status > 0 && status < 3;

        // The anonymous route adds an enterPage marker and calls greenChannel, which in ARouter
        // skips the registered interceptors for this navigation.
        if(isAnonymous){
            ARouter.getInstance().build("/order/OrderDetailActivity").withString
                    ("order_id", orderID).withBoolean("isCanPay", isCanPay).withInt(
                    "currentPage", currentPage).withString("enterPage",
                    "anonymous").greenChannel().navigation();
        }else {

            ARouter.getInstance().build("/order/OrderDetailActivity").withString
                    ("order_id", orderID).withBoolean("isCanPay", isCanPay).withInt(
                    "currentPage", currentPage).navigation();
        }
    }

    //设置订单信息
    private void setMessage(OrderBean orderBean) {
        // Fills the header, the fee line and the total, then refreshes the buttons for the same
        // bean.
        orderID = orderBean.getOrderId();
        order_top_orederid.setText(mContext.getResources().getString(R.string
                .order_fragment_order_orderid) + orderBean.getOrderId());
        order_top_oredertype.setText(orderBean.getStatus() + "");
        // Fees are compared as strings, so only the exact text "0" counts as zero; a value such as
        // "0.00" is treated as non-zero and shown. When both fees are "0", the fee line is
        // cleared.
        if (TextUtils.equals(orderBean.getDeliverPay(), "0") && TextUtils.equals(orderBean
                .getTax(), "0")) {
            order_bottom_tax.setText("");
        } else if (TextUtils.equals(orderBean.getDeliverPay(), "0")) {
            // Example: deliverPay "0" with tax "12.5" gives "(" + the tax label + the formatted
            // tax + ")", and no delivery part.
            StringBuilder stringBuilder = new StringBuilder("(");
            stringBuilder.append(mContext.getResources().getString(R.string
                    .order_fragment_order_bottom_tax) + StringUtil.doubleToString(orderBean
                    .getTax())).append(")");
            order_bottom_tax.setText(stringBuilder.toString());
        } else if (TextUtils.equals(orderBean.getTax(), "0")) {
            StringBuilder stringBuilder = new StringBuilder("(");
            stringBuilder.append(mContext.getResources().getString(R.string
                    .order_fragment_order_bottom_deli) + StringUtil.doubleToString(orderBean
                    .getDeliverPay())).append(")");
            order_bottom_tax.setText(stringBuilder.toString());
        } else {
            // When both fees are non-zero, the delivery part comes before the tax part inside a
            // single pair of brackets.
            StringBuilder stringBuilder = new StringBuilder("(");
            stringBuilder.append(mContext.getResources().getString(R.string
                    .order_fragment_order_bottom_deli) + StringUtil.doubleToString(orderBean
                    .getDeliverPay())).append(mContext.getResources().getString(R.string
                    .order_fragment_order_bottom_tax) + StringUtil.doubleToString(orderBean
                    .getTax())).append(")");
            order_bottom_tax.setText(stringBuilder.toString());
        }
        // Total is the price label followed by orderAmt formatted by StringUtil.doubleToString.
        order_bottom_price.setText(mContext.getResources().getString(R.string
                .order_fragment_order_bottom_price) +
                StringUtil.doubleToString(orderBean.getOrderAmt()));

        // Must follow the text updates because it also resets the header status colour.
        refreshOrderButtons(orderBean);
    }

    /**
     * Chooses the labels, colours, visibility and tags of every action button from the bean's
     * state. It also decides whether the bottom price bar is shown.
     */
    private void refreshOrderButtons(OrderBean orderBean) {
        int showButton = orderBean.getShowButton();
        // Resets the state left by a previous row: the right button may have been disabled by the
        // showButton 4 case, and the header may have been coloured yellow.
        orderButtonRight.setEnabled(true);
        // Stored in the field before any updateButtonView call in this method, because that method
        // reads it.
        status = orderBean.getStatusCode();
        int clearanceStatus = orderBean.getClearanceStatus();
        order_top_oredertype.setTextColor(blackColor);

        // The consignment and resale buttons depend only on whether their button objects are
        // present, independent of the status rules below.
        OrderBean.CuringButton mCuringButton = orderBean.curingButton;
        if (mCuringButton != null) {
            orderButtonConsignmentMaintenance.setTag(orderBean);
            orderButtonConsignmentMaintenance.setVisibility(View.VISIBLE);
            updateButtonView(orderButtonConsignmentMaintenance,
                    orderBean.curingButton.label,
                    whiteColor,
                    blackColor,
                    blackColor);
        } else {
            orderButtonConsignmentMaintenance.setVisibility(View.GONE);
        }

        if (orderBean.jimaiButton != null) {
            orderButtonReSell.setTag(orderBean);
            orderButtonReSell.setVisibility(View.VISIBLE);
            updateButtonView(orderButtonReSell,
                    orderBean.jimaiButton.label,
                    whiteColor,
                    blackColor,
                    blackColor);
        } else {
            orderButtonReSell.setVisibility(View.GONE);
        }

        // All four status buttons start hidden; each branch below reveals only the ones it styles,
        // because updateButtonView is what makes a button visible.
        orderButtonLeft.setVisibility(View.GONE);
        orderButtonMiddle.setVisibility(View.GONE);
        orderButtonRight.setVisibility(View.GONE);
        orderBuyAgain.setVisibility(View.GONE);

        // Becomes true only for status codes outside 1 to 9 when the pending-payment test fails,
        // and then hides the bottom price bar.
        boolean isAdvancePhase = false;
        // Pending payment: a positive showButton with status 1 or 2. The header text is yellow for
        // status 1 and black for status 2.
        if (showButton > 0 && status > 0 && status < 3) {
            order_top_oredertype.setTextColor(status == 2 ? blackColor : yellowColor);
            orderButtonLeft.setVisibility(View.GONE);

            //1.待付款订单同时支持去付款和清关认证
            //2.已经支付定金的订单同时支持支付尾款和清关认证
            if (2 == clearanceStatus) {
                // A clearanceStatus of 2 adds the clearance button in the middle next to the
                // payment button.
                orderButtonMiddle.setVisibility(View.VISIBLE);
                updateButtonView(orderButtonMiddle, BUTTON_CUSTOM_ClEANCE, whiteColor,
                        yellowColor, blackColor);
            } else {
                orderButtonMiddle.setVisibility(View.GONE);
            }

            // showButton 4 shows a greyed-out, disabled pay-balance button. The share-deposit
            // button is added on the left only when the presale share URL is non-empty.
            if (showButton == 4) {
                updateButtonView(orderButtonRight, BUTTON_PAY_LEFT_ORDER, grayColor, grayColor,
                        whiteColor);
                orderButtonRight.setEnabled(false);

                if (!TextUtils.isEmpty(orderBean.getPresaleShareUrl())) {
                    updateButtonView(orderButtonLeft, BUTTON_SHARE_WINDESPOIT, whiteColor,
                            blackColor, blackColor);
                }
            } else if (showButton == 2 || showButton == 3) {
                //显示支付类型（ 定金/尾款）
                String leftStr = "";
                // showButton 2 asks for the deposit and 3 for the balance; any other positive
                // value falls through to the plain pay button below.
                if (showButton == 2) {
                    leftStr = BUTTON_PAY_BOOKING_ORDER;
                } else if (showButton == 3) {
                    leftStr = BUTTON_PAY_LEFT_ORDER;
                }
                updateButtonView(orderButtonRight, leftStr, yellowColor, yellowColor, whiteColor);
            } else {
                updateButtonView(orderButtonRight, BUTTON_PAY_ORDER, yellowColor,
                        yellowColor, whiteColor);
            }
        } else {
            // Reached when the pending-payment test fails: showButton is 0 or below, or the status
            // is outside 1 to 2. Whenever buyAgain is set, the other buttons switch to black and
            // the buy-again button takes the yellow style.
            switch (status) {
                case 1:
                case 2:
                    // Status 1 or 2 with no positive showButton still shows a pay button on the
                    // right.
                    if (orderBean.buyAgain) {
                        updateButtonView(orderButtonRight, BUTTON_PAY_ORDER, whiteColor, blackColor,
                                blackColor);
                        updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor, yellowColor,
                                yellowColor);
                    } else {
                        updateButtonView(orderButtonRight, BUTTON_PAY_ORDER, yellowColor,
                                yellowColor, whiteColor);
                        orderBuyAgain.setVisibility(View.GONE);
                    }
                    break;
                // Status 3 always shows order tracking in the middle; a clearanceStatus of 2 adds
                // the clearance button on the right.
                case 3:
                    updateButtonView(orderButtonMiddle, BUTTON_TRACK_ORDER, whiteColor,
                            yellowColor, yellowColor);

                    if (2 == clearanceStatus) {
                        orderButtonRight.setVisibility(View.VISIBLE);
                        updateButtonView(orderButtonMiddle, BUTTON_TRACK_ORDER, whiteColor,
                                blackColor, blackColor);

                        if (orderBean.buyAgain) {
                            updateButtonView(orderButtonRight, BUTTON_CUSTOM_ClEANCE, whiteColor,
                                    blackColor, blackColor);
                            updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor,
                                    yellowColor, yellowColor);
                        } else {
                            updateButtonView(orderButtonRight, BUTTON_CUSTOM_ClEANCE, whiteColor,
                                    yellowColor, yellowColor);
                        }
                    } else {
                        orderButtonRight.setVisibility(View.GONE);
                        if (orderBean.buyAgain) {
                            updateButtonView(orderButtonMiddle, BUTTON_TRACK_ORDER, whiteColor,
                                    blackColor, blackColor);
                            updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor,
                                    yellowColor, yellowColor);
                        } else {
                            updateButtonView(orderButtonMiddle, BUTTON_TRACK_ORDER, whiteColor,
                                    yellowColor, yellowColor);
                        }
                    }
                    break;
                // Status 4 offers delete on the right, plus buy-again when allowed.
                case 4:
                    updateButtonView(orderButtonRight, BUTTON_DELETE_ORDER, whiteColor,
                            blackColor, blackColor);
                    if (orderBean.buyAgain) {
                        updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor, yellowColor,
                                yellowColor);
                    }
                    break;
                // Status 5 pairs tracking with a highlighted confirm-receipt button.
                case 5:
                    updateButtonView(orderButtonMiddle, BUTTON_TRACK_ORDER, whiteColor,
                            blackColor, blackColor);
                    updateButtonView(orderButtonRight, BUTTON_CONFIRM_ORDER, whiteColor,
                            yellowColor, yellowColor);
                    break;
                // Status 6 puts delete on the left, and the middle slot shows write-review,
                // view-review or nothing, depending on the bean's comment flags.
                case 6:
                    updateButtonView(orderButtonLeft, BUTTON_DELETE_ORDER, whiteColor, blackColor,
                            blackColor);
                    //待评价，已评价
                    if (orderBean.isOrderComment()) {
                        if (orderBean.buyAgain) {
                            updateButtonView(orderButtonMiddle, BUTTON_COMMENT_ORDER,
                                    whiteColor, blackColor, blackColor);
                            updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor,
                                    yellowColor, yellowColor);
                        } else {
                            updateButtonView(orderButtonMiddle, BUTTON_COMMENT_ORDER,
                                    whiteColor, yellowColor, yellowColor);
                        }
                    } else if (orderBean.isOrderCommented()) {
                        if (orderBean.buyAgain) {
                            updateButtonView(orderButtonMiddle, BUTTON_DISPLAY_COMMENT_ORDER,
                                    whiteColor, blackColor, blackColor);
                            updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor,
                                    yellowColor, yellowColor);
                        } else {
                            updateButtonView(orderButtonMiddle, BUTTON_DISPLAY_COMMENT_ORDER,
                                    whiteColor, yellowColor, yellowColor);
                        }
                    } else {
                        orderButtonMiddle.setVisibility(View.GONE);
                        if (orderBean.buyAgain) {
                            updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor,
                                    yellowColor, yellowColor);
                        }
                    }

                    break;
                // Status 7 always shows tracking. The right slot is then picked in priority order:
                // confirm receipt while some packages are unsigned, then write-review, then
                // view-review, otherwise nothing.
                case 7:
                    updateButtonView(orderButtonMiddle, BUTTON_TRACK_ORDER, whiteColor,
                            blackColor, blackColor);
                    LogUtils.debugInfo("MultiplePackages isMultiplePackages--" + orderBean
                            .isMultiplePackages + "--isPackagesAllSign--" + orderBean
                            .isPackagesAllSign);

                    // The right button is styled once here and then styled again inside the
                    // buyAgain branch, so the later call decides its final colours.
                    if (orderBean.isMultiplePackages && !orderBean.isPackagesAllSign) {
                        updateButtonView(orderButtonRight, BUTTON_CONFIRM_ORDER, whiteColor,
                                yellowColor, yellowColor);

                        if (orderBean.buyAgain) {
                            updateButtonView(orderButtonRight, BUTTON_CONFIRM_ORDER, whiteColor,
                                    blackColor, blackColor);
                            updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor,
                                    yellowColor, yellowColor);
                        } else {
                            updateButtonView(orderButtonRight, BUTTON_CONFIRM_ORDER, whiteColor,
                                    yellowColor, yellowColor);
                        }

                        // This break leaves the whole switch, so the review checks below run only
                        // when packages are all signed or there is a single package.
                        break;
                    }

                    if (orderBean.isOrderComment()) {
                        if (orderBean.buyAgain) {
                            updateButtonView(orderButtonRight, BUTTON_COMMENT_ORDER, whiteColor,
                                    blackColor, blackColor);
                            updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor,
                                    yellowColor, yellowColor);
                        } else {
                            updateButtonView(orderButtonRight, BUTTON_COMMENT_ORDER, whiteColor,
                                    yellowColor, yellowColor);
                        }
                        break;
                    } else if (orderBean.isOrderCommented()) {
                        if (orderBean.buyAgain) {
                            updateButtonView(orderButtonRight, BUTTON_DISPLAY_COMMENT_ORDER,
                                    whiteColor, blackColor, blackColor);
                            updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor,
                                    yellowColor, yellowColor);
                        } else {
                            updateButtonView(orderButtonRight, BUTTON_DISPLAY_COMMENT_ORDER,
                                    whiteColor, yellowColor, yellowColor);
                        }
                        break;
                    }

                    // No pending receipt and no review flag, so the right slot stays hidden.
                    orderButtonRight.setVisibility(View.GONE);
                    if (orderBean.buyAgain) {
                        updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor, yellowColor,
                                yellowColor);
                    }

                    break;
                // Status 8 offers only delete, plus buy-again when allowed.
                case 8:
                    orderButtonLeft.setVisibility(View.GONE);
                    orderButtonMiddle.setVisibility(View.GONE);
                    updateButtonView(orderButtonRight, BUTTON_DELETE_ORDER, whiteColor,
                            blackColor, blackColor);
                    if (orderBean.buyAgain) {
                        updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor, yellowColor,
                                yellowColor);
                    }
                    break;
                // Risk orders show no status button except buy-again, which updateButtonView tags
                // with the risk label because status is 9.
                case 9: //风险订单
                    orderButtonLeft.setVisibility(View.GONE);
                    orderButtonMiddle.setVisibility(View.GONE);

                    if (orderBean.buyAgain) {
                        updateButtonView(orderBuyAgain, BUTTON_BUY_AGAIN, whiteColor, yellowColor,
                                yellowColor);
                    }
                    break;
                // Any other status keeps all four buttons hidden and also hides the bottom price
                // bar.
                default:
                    isAdvancePhase = true;
                    break;
            }
        }

        // Every button gets the bean as its plain tag, even hidden ones, so the shared click
        // listener can read the order from the clicked view.
        orderButtonLeft.setTag(orderBean);
        orderButtonMiddle.setTag(orderBean);
        orderButtonRight.setTag(orderBean);
        orderBuyAgain.setTag(orderBean);

        order_bottom_la.setVisibility(isAdvancePhase ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the text, the label tag, the text colour and the background, then makes the button
     * visible. The background is chosen by comparing textColor against the cached colours, and
     * roundBroder and backgroundColor are used only when the text is white.
     */
    private void updateButtonView(TextView bottomBtn, String title, int backgroundColor, int
            roundBroder, int textColor) {
        Resources res = mContext.getResources();
        bottomBtn.setText(title);
        // Reads the status field written by refreshOrderButtons, so every button drawn for a
        // status-9 order carries the risk label as its tag, whatever its text.
        if (status == 9) {
            //风险订单
            bottomBtn.setTag(R.string.order_key_tag_object, BUTTON_RISK_ORDER);
        } else {
            bottomBtn.setTag(R.string.order_key_tag_object, title);
        }
        bottomBtn.setTextColor(textColor);
        // The yellow and black text styles use fixed drawables and ignore the border and
        // background colour arguments.
        if (textColor == yellowColor) {
            bottomBtn.setBackgroundDrawable(ViewUtils.createDrawableStateList
                    (res.getDrawable(R.drawable
                            .order_bottom_type_rectangle_f81a20), res.getDrawable(R.drawable
                            .order_bottom_type_rectangle_f81a20), res.getDrawable(R.drawable
                            .order_bottom_type_rectangle_f8a120_stoke)));
        } else if (textColor == blackColor) {
            bottomBtn.setBackgroundDrawable(ViewUtils.createDrawableStateList
                    (res.getDrawable(R.drawable
                            .order_bottom_type_rectangle_1c1717), res.getDrawable(R.drawable
                            .order_bottom_type_rectangle_1c1717), res.getDrawable(R.drawable
                            .order_bottom_type_rectangle_black_broder)));
        } else if (textColor == whiteColor) {
            // White text gets a generated shape with a 1-pixel stroke in roundBroder and a fill in
            // backgroundColor. Example: the disabled pay-balance button uses grey for both, giving
            // a grey filled button.
            bottomBtn.setBackgroundDrawable(ViewUtils.createDrawableStateList(res
                    .getDrawable(R.drawable.order_bottom_type_rectangle_f81a20_alpha70_bg), res
                    .getDrawable(R.drawable.order_bottom_type_rectangle_f81a20_alpha70_bg),
                    ViewUtils.createGradientDrawable
                            (roundBroder, backgroundColor,
                                    1, 0, null)));
        }
        // Showing the button here is why callers only need to hide the buttons they do not style.
        bottomBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Resolved once in the constructor and compared by value in updateButtonView and
     * refreshOrderButtons.
     */
    final int yellowColor;
    final int blackColor;
    final int whiteColor;
    final int grayColor;


}
