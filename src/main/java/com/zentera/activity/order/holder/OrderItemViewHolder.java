/*
 * Binds one OrderModel into an order list card: the order number, status, product rows, fee and
 * tax summary, total, and up to three action buttons chosen from the status code and showButton.
 * The constructor resolves colors, looks up the views once, and points the expand toggle, all
 * three buttons and the whole card at one listener. bindData then rebuilds the text and calls
 * refreshOrderProducts and refreshOrderButtons. Every clickable view carries the OrderModel as its
 * plain tag, and each action button also carries its label under key_tag_object. Product rows are
 * reused by index across binds and trimmed when fewer are needed.
 */
package com.zentera.activity.order.holder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.order.OrderModel;
import com.zentera.model.order.OrderProductModel;
import com.zentera.util.StringUtils;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表项视图容器
 */
public class OrderItemViewHolder extends BaseRecyclerViewHolder<OrderModel> {

    /**
     * Each label is both the button text and the value stored under key_tag_object by
     * updateButtonView, so changing a string changes what a listener reading that tag receives.
     */
    public static final String BUTTON_CANCEL_ORDER = "取消订单";
    public static final String BUTTON_PAY_ORDER = "去付款";
    public static final String BUTTON_COMMENT_ORDER = "去评价";
    public static final String BUTTON_DISPLAY_COMMENT_ORDER = "查看评价";
    public static final String BUTTON_DELETE_ORDER = "删除订单";
    public static final String BUTTON_TRACK_ORDER = "订单跟踪";
    public static final String BUTTON_CONFIRM_ORDER = "确认收货";
    public static final String BUTTON_BUY_AGAIN = "再次购买";
    public static final String BUTTON_CUSTOM_ClEANCE = "清关认证";
    public static final String BUTTON_PAY_BOOKING_ORDER = "支付定金";
    public static final String BUTTON_PAY_LEFT_ORDER = "支付尾款";
    public static final String BUTTON_SHARE_WINDESPOIT = "分享赢订金";

    //字体颜色
    int blackColor = 0;
    /**
     * Field initializers run after the super constructor, so getContext is usable here. The other
     * colors stay 0 until the constructor body assigns them, and updateButtonView compares text
     * colors against all four.
     */
    int yellowColor = ContextCompat.getColor(getContext(), R.color.color_f8a120);
    int whiteColor = 0;
    int grayColor = 0;

    //数据绑定相关视图
    TextView orderId;
    TextView orderStatus;
    ViewGroup orderProductContainer;
    View orderLeftProductLayout;
    TextView orderShowLeftProduct;
    TextView orderExpressFee;
    TextView orderAmount;
    View orderButtonLayout;
    TextView orderButtonLeft;
    TextView orderButtonMiddle;
    TextView orderButtonRight;
    //清关标签
    TextView orderCleanceLeft;
    /**
     * Kept so refreshOrderProducts can hand it to the row helper when inflating new product rows.
     */
    View.OnClickListener clickListener;

    /**
     * 构造器
     *
     * @param parent
     */
    public OrderItemViewHolder(ViewGroup parent, View.OnClickListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_item_view_holder, parent, false));
        blackColor = ContextCompat.getColor(getContext(), R.color.color_1a191e);
        whiteColor = ContextCompat.getColor(getContext(), R.color.color_ffffff);
        grayColor = ContextCompat.getColor(getContext(), R.color.color_cccccc);
        orderId = (TextView) itemView.findViewById(R.id.order_no);
        orderStatus = (TextView) itemView.findViewById(R.id.order_status);
        // This state list is replaced on every bind, because refreshOrderButtons sets a single
        // plain color.
        orderStatus.setTextColor(ViewUtils.createColorStateList(blackColor, yellowColor, blackColor));
        orderProductContainer = (ViewGroup) itemView.findViewById(R.id.order_products);
        orderLeftProductLayout = itemView.findViewById(R.id.order_left_product_layout);
        orderShowLeftProduct = (TextView) orderLeftProductLayout.findViewById(R.id.order_show_left_product);
        // Its tag is set to the OrderModel in refreshOrderProducts, so the listener knows which
        // order to expand or collapse.
        orderShowLeftProduct.setOnClickListener(listener);
        orderExpressFee = (TextView) itemView.findViewById(R.id.order_express_fee);
        orderAmount = (TextView) itemView.findViewById(R.id.order_amount);

        orderButtonLayout = itemView.findViewById(R.id.order_button_layout);
        orderButtonLeft = (TextView) itemView.findViewById(R.id.order_button_left);
        orderButtonLeft.setOnClickListener(listener);
        orderButtonMiddle = (TextView) itemView.findViewById(R.id.order_button_middle);
        orderButtonMiddle.setOnClickListener(listener);
        orderButtonRight = (TextView) itemView.findViewById(R.id.order_button_right);
        orderButtonRight.setOnClickListener(listener);

        // The whole card shares the listener; its tag is the OrderModel set in bindData.
        itemView.setOnClickListener(listener);

        clickListener = listener;
    }

    @Override
    public void bindData(OrderModel data, int position) {
        itemView.setTag(data);
        orderId.setText("订单号：" + data.getOrderId());
        orderStatus.setText(data.getStatus());

        refreshOrderProducts(data);

        // The summary appears only when the fee or tax is positive. Fee plus tax gives "(含运费<fee>
        // 税金<tax>)", and tax alone gives "( 税金<tax>)" with a leading space. Otherwise the text is
        // cleared so a reused card shows no stale summary.
        if(data.getExpressFee()>0.00|| data.getTax() >0.00){
            StringBuilder value = new StringBuilder("(");

            if(data.getExpressFee()>0.00){
                value.append("含运费" + StringUtils.getDisplayAmount(getContext(), data.getExpressFee()));
            }
            if(data.getTax()>0.00){
                value.append(" 税金" + StringUtils.getDisplayAmount(getContext(), data.getTax()));
            }
            value.append(")");
            orderExpressFee.setText(value.toString());
        }else {
            orderExpressFee.setText("");
        }
        orderAmount.setText("订单金额:" + StringUtils.getDisplayAmount(getContext(), data.getOrderAmount()));
        refreshOrderButtons(data);
    }

    /**
     * 刷新产品列表
     *
     * @param data
     */
    void refreshOrderProducts(OrderModel data) {
        //筛选出商品
        List<OrderProductModel> products = findProductsByType(3, data.getProducts());
        // Lets the show-more handler find the order behind this card.
        orderShowLeftProduct.setTag(data);
        if (products == null || products.isEmpty()) {
            // With no products, the old rows are removed and both the list and the toggle are
            // hidden.
            orderProductContainer.removeAllViews();
            orderProductContainer.setVisibility(View.GONE);
            orderLeftProductLayout.setVisibility(View.GONE);
        } else {
            int allCount = products.size();
            boolean isShowLeft = data.showLeftProduct();
            // For example, 5 products collapsed gives showCount 2, and expanded gives 5.
            int showCount = isShowLeft ? allCount : Math.min(allCount, 2); //默认显示2个,否则显示全部
            // Rows with an index below lastIndex get a separator; the final shown row does not.
            int lastIndex = showCount - 1;
            ViewGroup container = orderProductContainer;
            for (int i = 0; i < showCount; i++) {
                OrderProductModel productModel = products.get(i);
                // An existing child at the same index is rebound in place. Otherwise a new row is
                // inflated through the four-argument helper, which leaves the image unclickable
                // and uses list packaging text.
                if (container.getChildCount() > i) {
                    View productView = container.getChildAt(i);
                    OrderItemProductViewHolderHelper.getView(productView, productModel, i < lastIndex);
                } else {
                    View productView = OrderItemProductViewHolderHelper.getView(container, productModel, clickListener, i < lastIndex);
                    // addView throws for a view that already has a parent, so any parent is
                    // detached first.
                    container.removeView(productView);
                    container.addView(productView);
                }
            }
            // Removes surplus rows from the end. For example, with 4 children and showCount 2, the
            // last two are removed.
            while (showCount < container.getChildCount()) {
                container.removeViewAt(container.getChildCount() - 1);
            }
            // The toggle appears only when there are more than two products, since with two or
            // fewer there is nothing to expand.
            orderLeftProductLayout.setVisibility(allCount > 2 ? View.VISIBLE : View.GONE);
            if (isShowLeft) {
                orderShowLeftProduct.setText("收起");
            } else {
                // With 5 products collapsed, this reads "显示其余3件". When expanded, the toggle reads
                // "收起" instead.
                orderShowLeftProduct.setText(String.format("显示其余%d件", allCount - showCount));
            }
            orderProductContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 从指定的产品中筛选出非空的产品, 没有时返回原列表
     *
     * @param type
     * @param products
     * @return
     */
    List<OrderProductModel> findProductsByType(int type, List<OrderProductModel> products) {
        // Null or empty input returns null, which the caller treats as no products. Otherwise
        // every non-null entry is kept in order, and if all entries are null the original list is
        // returned.
        List<OrderProductModel> filterProducts = null;
        if (products != null && !products.isEmpty()) {
            filterProducts = new ArrayList<>();
            for (OrderProductModel data : products) {
                if (data == null) {
                    continue;
                }
                data.getSaleType();
                filterProducts.add(data);
            }
            if (filterProducts.isEmpty()) {
                filterProducts = products;
            }
        }
        return filterProducts;
    }

    /**
     * 刷新结算按钮
     *
     * @param data
     */
    void refreshOrderButtons(OrderModel data) {
        boolean isButtonVisible = true;
        int showButton = data.getShowButton();
        // Resets state a previous bind may have changed, because only the showButton 4 branch
        // disables the right button.
        orderButtonRight.setEnabled(true);
        orderStatus.setTextColor(blackColor);
        //判断考虑预售的

        int status = data.getStatusCode();
        boolean isCleanStatuse = data.getClearanceStatus();

        // Presale path: a positive showButton with status 1 or 2. Status 2 paints the status black
        // and status 1 paints it yellow. The left button is hidden, and the middle button shows
        // the clearance action only when the clearance flag is set.
        if ((showButton > 0) && (status > 0) && (status < 3)) {
            orderStatus.setTextColor(status == 2 ? blackColor : yellowColor);
            orderButtonLeft.setVisibility(View.GONE);

            if (isCleanStatuse) {

                orderButtonMiddle.setVisibility(View.VISIBLE);
                /**
                 * 按钮2 黄色边框,图白色
                 */
                updateButtonView(orderButtonMiddle, BUTTON_CUSTOM_ClEANCE, whiteColor, yellowColor, yellowColor);
            } else {

                orderButtonMiddle.setVisibility(View.GONE);
            }

            // Shows a grey, disabled balance button. A non-empty share URL then relabels the
            // middle button, which makes it visible even if clearance hid it.
            if (showButton == 4) {
                updateButtonView(orderButtonRight, BUTTON_PAY_LEFT_ORDER, grayColor, grayColor, whiteColor);
                orderButtonRight.setEnabled(false);

                if (!TextUtils.isEmpty(data.presaleShareUrl)) {
                    updateButtonView(orderButtonMiddle, BUTTON_SHARE_WINDESPOIT, whiteColor, blackColor, blackColor);
                }
            } else {
                String name = null;
                // 2 maps to the deposit label, 3 to the balance label, and any other positive
                // value to the plain pay label.
                if (showButton == 2) {
                    name = BUTTON_PAY_BOOKING_ORDER;
                } else if (showButton == 3) {
                    name = BUTTON_PAY_LEFT_ORDER;
                } else {
                    name = BUTTON_PAY_ORDER;
                }
                updateButtonView(orderButtonRight, name, yellowColor, yellowColor, whiteColor);
            }

        } else {
            // Without the presale conditions, the status code alone decides. Status 1 or 2 arrives
            // here only when showButton is zero or less.
            switch (status) {
                case 1:
                case 2:
                    /**
                     * 取消按钮不显示,只显示去付款
                     */
                    orderButtonLeft.setVisibility(View.GONE);
                    orderButtonMiddle.setVisibility(View.GONE);
                    updateButtonView(orderButtonRight, BUTTON_PAY_ORDER, yellowColor, yellowColor, whiteColor);

                    break;
                case 3:
                    orderButtonLeft.setVisibility(View.GONE);
                    updateButtonView(orderButtonMiddle, BUTTON_TRACK_ORDER, whiteColor, yellowColor, yellowColor);

                    // The right button is shown or hidden explicitly, because updateButtonView is
                    // skipped when there is no clearance.
                    if (isCleanStatuse) {
                        orderButtonRight.setVisibility(View.VISIBLE);
                        updateButtonView(orderButtonRight, BUTTON_CUSTOM_ClEANCE, whiteColor, yellowColor, yellowColor);
                    } else {
                        orderButtonRight.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    //取消按钮不显示
                    orderButtonLeft.setVisibility(View.GONE);
                    orderButtonMiddle.setVisibility(View.GONE);
                    updateButtonView(orderButtonRight, BUTTON_DELETE_ORDER, whiteColor, blackColor, blackColor);
                    break;
                case 5:
                    orderButtonLeft.setVisibility(View.GONE);
                    updateButtonView(orderButtonMiddle, BUTTON_TRACK_ORDER, whiteColor, blackColor, blackColor);
                    updateButtonView(orderButtonRight, BUTTON_CONFIRM_ORDER, whiteColor, yellowColor, yellowColor);
                    break;
                case 6:
                    // Status 6 puts delete on the left. The middle button offers comment, view
                    // comment, or nothing. The right button gets the buy-again label, which
                    // updateButtonView always hides.
                    updateButtonView(orderButtonLeft, BUTTON_DELETE_ORDER, whiteColor, blackColor, blackColor);
                    if (data.isOrderComment()) {
                        updateButtonView(orderButtonMiddle, BUTTON_COMMENT_ORDER, whiteColor, yellowColor, yellowColor);
                    } else if (data.isOrderCommented()) {
                        updateButtonView(orderButtonMiddle, BUTTON_DISPLAY_COMMENT_ORDER, whiteColor, yellowColor, yellowColor);
                    } else {
                        orderButtonMiddle.setVisibility(View.GONE);
                    }
                    //再次购买
                    updateButtonView(orderButtonRight, BUTTON_BUY_AGAIN, whiteColor, yellowColor, yellowColor);
                    break;
                case 7:
                    orderButtonLeft.setVisibility(View.GONE);
                    if (data.isOrderComment()) {
                        updateButtonView(orderButtonMiddle, BUTTON_COMMENT_ORDER, whiteColor, blackColor, blackColor);
                    } else if (data.isOrderCommented()) {
                        updateButtonView(orderButtonMiddle, BUTTON_DISPLAY_COMMENT_ORDER, whiteColor, blackColor, blackColor);
                    } else {
                        orderButtonMiddle.setVisibility(View.GONE);
                    }
                    updateButtonView(orderButtonRight, BUTTON_TRACK_ORDER, whiteColor, yellowColor, yellowColor);
                    break;
                case 8:
                    //取消按钮不显示
                    orderButtonLeft.setVisibility(View.GONE);
                    orderButtonMiddle.setVisibility(View.GONE);
                    updateButtonView(orderButtonRight, BUTTON_DELETE_ORDER, whiteColor, blackColor, blackColor);
                    break;
                default:
                    // Any unlisted status hides the whole button row. The individual buttons keep
                    // whatever state the previous bind left.
                    isButtonVisible = false;
                    break;
            }
        }
        // Every button carries the order so the shared listener can act on it whatever label it
        // shows.
        orderButtonLeft.setTag(data);
        orderButtonMiddle.setTag(data);
        orderButtonRight.setTag(data);
        orderButtonLayout.setVisibility(isButtonVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 更新按钮
     *
     * @param textView      被更新的视图
     * @param buttonName    按钮名称
     * @param backColor     背景颜色
     * @param borderColor   边框颜色
     * @param textColor     文字颜色
     */
    void updateButtonView(TextView textView, String buttonName, int backColor, int borderColor, int textColor) {
        Resources resources = getContext().getResources();
        // The label is saved as a tag so the listener can tell actions apart without reading the
        // visible text.
        textView.setTag(R.string.key_tag_object, buttonName);
        textView.setText(buttonName);
        textView.setTextColor(textColor);
        // The background is chosen by text color. A color matching none of the three keeps the
        // previous background. If two resolved colors were equal, the earlier branch would win.
        if (textColor == yellowColor) {
            //黄色文字
            Drawable yellowPress = resources.getDrawable(R.drawable.rectangle_f81a20_alpha_bg);
            Drawable yellowNormal = resources.getDrawable(R.drawable.rectangle_f81a20_alpha_bg);
            Drawable yellowStock = resources.getDrawable(R.drawable.recent_f8a120_stoke);
            Drawable stateListDrawable = ViewUtils.createDrawableStateList(yellowPress, yellowNormal, yellowStock);
            textView.setBackgroundDrawable(stateListDrawable);
        } else if (textColor == blackColor) {
            //黑色文字
            Drawable bkgNormal = resources.getDrawable(R.drawable.rectangle_gray_broder);
            Drawable bkgPress = resources.getDrawable(R.drawable.rectangle_gray_broder);
            Drawable bkgStock = resources.getDrawable(R.drawable.rectangle_black_broder);
            Drawable stateListDrawable = ViewUtils.createDrawableStateList(bkgNormal, bkgPress, bkgStock);
            textView.setBackgroundDrawable(stateListDrawable);
        } else if (textColor == whiteColor) {
            //白色文字
            Drawable whitePress = resources.getDrawable(R.drawable.recent_f81a20_alpha70_bg);
            Drawable whiteNormal = resources.getDrawable(R.drawable.recent_f81a20_alpha70_bg);
            // This is the only branch that uses borderColor and backColor, building its drawable
            // from them through ViewUtils. The other branches use fixed drawable resources.
            Drawable whiteStock = ViewUtils.createGradientDrawable(borderColor, backColor, 1, 0.0f, null);
            Drawable stateListDrawable = ViewUtils.createDrawableStateList(whitePress, whiteNormal, whiteStock);
            textView.setBackgroundDrawable(stateListDrawable);
        }

        // A buy-again button is always hidden. Any other label is made visible, which overrides a
        // GONE set earlier by the caller.
        if (BUTTON_BUY_AGAIN.equals(buttonName)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }
}
