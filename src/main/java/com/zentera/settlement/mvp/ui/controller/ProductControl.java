/*
 * Renders one store's product section of an order-confirmation screen into a supplied LinearLayout
 * and reports request parameters and user actions back through a ProductProvideListener. The
 * caller first feeds the inputProvider* setters (root view, ConfirmModel, store info, buy model,
 * cart params) and the configuration setters, then calls refreshProductsInfoMessage. That method
 * inflates either a single-product or a multi-product layout, binds its widgets and fills them,
 * then fills the coupon and gift card rows and appends the layout to the root view. The gift card
 * step writes into the shared CartRequestParams, which a coupon click later hands whole to the
 * coupon screen. Clicks on the product strip, total row, coupon and gift card rows are routed
 * through onClick to ARouter navigations.
 */
package com.zentera.settlement.mvp.ui.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.showitem.ShowItemComponent;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.view.QuantityView;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.ktx.ViewExtKt;
import com.zentera.commonsdk.model.adress.pickup.ConfirmProductItem;
import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCartItemInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmProduct;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo;
import com.zentera.settlement.mvp.ui.adapter.holder.ProductListHolderAssistant;
import com.zentera.settlement.mvp.ui.sensor.CountConfirmUtils;
import com.zentera.settlement.mvp.ui.utils.PriceFormatUtils;
import com.zentera.settlement.mvp.ui.widget.GiftcardSelectConnection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 功能 多个商品信息的对外接口实现
 */
public class ProductControl implements BaseProviderListener, View.OnClickListener {

    /**
     * Serves as both the preference file name and the key inside it; refreshGiftcardMessage reads
     * it with a default of true.
     */
    public static final String IS_CLICK_STORE_ZENTERA_TICKCT = "clickStoreZenteraTicket";

    /**
     * Overwritten from preferences on every refresh; when true, GiftcardSelectConnection receives
     * rootBean.
     */
    private boolean isClickZenteraStoreTicket = true;//优惠券是否领取

    /**
     * Indexes 0 and 1 are read for the quantity text color, so at least two entries must be set
     * before a single-product refresh, or an ArrayIndexOutOfBoundsException is thrown.
     */
    private int[] colors;//多个商品时需要的主题色

    //视图类
    private Context context;
    /**
     * Inflated anew on each refresh; initOneView and initMoreView look up their widgets inside it.
     */
    private View childView;
    private LinearLayout product_scrollview;
    private LinearLayout product_total_layout;
    private ShowItemComponent storeshop_title_component;
    private TextView proguct_total_component;

    private TextView confirm_custom_count;//卡密信息
    private TextView confirm_custom_price;
    private RelativeLayout confirm_custom_present;

    private TextView confirm_order_present_name;//赠品信息
    private TextView confirm_order_present_count;
    private RelativeLayout confirm_order_present;

    //立即购买，商品信息是TRUE
    private ImageView product_image;
    private TextView product_brand_name;
    private TextView product_name;
    private TextView product_price;
    private TextView product_property;
    private TextView product_reserve;
    private TextView productDeputyPrice;
    private TextView product_special_label;//申论商品标签
    private LinearLayout countdownLayout;// 秒杀倒计时布局
    private TextView tvCountdownTag;//秒杀倒计时标签
    private View countdownLine;//秒杀倒计时虚线

    private View product_quantityview;
    private QuantityView quantity_view;
    private TextView quantity_limit_view;
    private ShowItemComponent ticket_component;
    private ShowItemComponent giftcard_component;
    private TextView ticket_giftcard_line;


    //数据实体类
    private ConfirmModel rootBean;
    private ConfirmModel.StoreShopArrayInfo storeShopInfo;
    private BuyConfrim buyModel;

    /**
     * Together with come_from, decides whether the quantity selector is shown.
     */
    private boolean isShowOperate;
    /**
     * Compared against "TabCartFragment", "GoodDetailActivity" and "LivePlayerActivity" to pick
     * behaviour.
     */
    private String come_from;//从哪个页面跳转过来
    /**
     * Passed as the page id to CountConfirmUtils when coupon and gift card clicks are tracked.
     */
    private String S_PAID;
    private String FROM_PAID;
    private ProductProvideListener listener;

    /**
     * Shared request state: refreshGiftcardMessage replaces its gift card list, and
     * productTicketClick sends the whole object to the coupon screen, so it must be non-null
     * before refreshing a store whose type is not 1.
     */
    private CartRequestParams mCartParams;

    /**
     * Each inputProvider* method casts its argument, so a wrong type throws ClassCastException;
     * each returns this so the calls can be chained.
     */
    @Override
    public ProductControl inputProviderRootView(Object rootView) {
        this.rootView = (LinearLayout) rootView;
        return this;
    }

    @Override
    public ProductControl inputProviderRootBean(Object model) {
        this.rootBean = (ConfirmModel) model;
        return this;
    }

    @Override
    public ProductControl inputProviderMessage(Object model) {
        this.storeShopInfo = (ConfirmModel.StoreShopArrayInfo) model;
        return this;
    }

    @Override
    public ProductControl inputProvidertBuyModel(Object model) {
        this.buyModel = (BuyConfrim) model;
        return this;
    }

    @Override
    public ProductControl inputProviderParams(Object params) {
        this.mCartParams = (CartRequestParams) params;
        return this;
    }

    /**
     * Must be set before refresh: the inflated layout is added to it, or it is hidden when there
     * are no products.
     */
    private LinearLayout rootView;

    /**
     * The context is later cast to FragmentActivity (quantity interceptor) and to Activity (coupon
     * navigation), so it has to be an activity.
     */
    public ProductControl(Context context, ProductProvideListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 从哪个页面来，来源页
     * @param come_from  名称
     */
    public void setComeFrom(String come_from) {
        this.come_from = come_from;
    }

    /**
     * 主题色
     * @param colors
     */
    public void setColors(int[] colors) {
        this.colors = colors;
    }
    public void isShowOperate(boolean isShowOperate) {
        this.isShowOperate = isShowOperate;
    }
    public void setS_PAID(String paid){ this.S_PAID = paid; }//埋点用，当前页面页面
    public void setFROM_PAID(String paid){this.FROM_PAID = paid;}//埋点用，上一页pid

    /**
     * 刷新页面内容
     */
    public void refreshProductsInfoMessage() {

        // storeShopInfo and its cart items must be non-null here, or a NullPointerException is
        // thrown.
        ConfirmCartItemInfo cartModel = storeShopInfo.getCartItems();
        List<ConfirmProduct> productsList = cartModel.getProducts();
        //立即购买从规格页跳转过来，处理需要提交的多个商品的数据
        if (!"TabCartFragment".equals(come_from) && productsList != null) {
            List<CartRequestParams.CartItemParam> proParams = new ArrayList<>();
            for (int i = 0; i < productsList.size(); i++) {
                CartRequestParams.CartItemParam cartItemParams = new CartRequestParams.CartItemParam();
                cartItemParams.setCheckedService("");
                cartItemParams.setProductId(productsList.get(i).getProductId());
                cartItemParams.setQuantity(productsList.get(i).getQuantity() + "");
                proParams.add(cartItemParams);
            }
            listener.exportProductRequireParams(proParams);
        }


        // A null or empty product list hides the whole root view and inflates nothing.
        if (productsList != null && !productsList.isEmpty()) {
            // With exactly one product the detailed layout is used; initOneView must run first
            // because every fill method below reads the fields it sets.
            if (productsList.size() == 1) {
                childView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.confirm_product_one_item_view,
                                rootView, false);

                initOneView();//初始化视图信息
                creatProductOneView(productsList.get(0));//商品信息
                createProductQuantityView(productsList.get(0));//商品数量信息，在限时抢购中，需要提交数量，此控件包含数量限制信息
                addGiftOneView(cartModel);//赠品信息，多个赠品，用<br>划分
                addCustomOneView();//卡密信息，一个赠品信息
                setCountDownView(productsList.get(0), childView);//倒计时信息
            } else {
                childView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.confirm_product_more_item_view,
                                rootView, false);
                initMoreView();

                product_scrollview.removeAllViews();

                // Both the thumbnail strip and the total row open the full product list screen.
                product_scrollview.setOnClickListener(this);
                product_total_layout.setOnClickListener(this);

                // Item width and spacing are read once from dimension resources and passed to
                // every createProductView call.
                int productItemWidth =
                        context.getResources().getDimensionPixelSize(R.dimen.public_ui_84dp);
                int childHorizontalSpace =
                        context.getResources().getDimensionPixelSize(R.dimen.public_ui_15dp);
                for (int i = 0; i < productsList.size(); i++) {
                    product_scrollview.addView(createProductView(productsList.get(i), productItemWidth, childHorizontalSpace));
                }
                // The total-count text is only set when the count is at least one; otherwise the
                // layout's own text stays.
                if (cartModel.getProductTotalCount() >= 1) {
                    proguct_total_component.setText(context.getString(R.string.confirm_product_total_count, cartModel.getProductTotalCount()));
                }
            }
            // Works after either init method, since both bind the ticket, gift card, separator
            // line and store title widgets used here.
            refreshGiftcardMessage();//刷新贝品信息
            refreshTicketInfoMessage(storeShopInfo.getTicketInfo());
            storeshop_title_component.getViewComponentLeft().setText(storeShopInfo.getStoreName());

            // Each call appends a new child, so calling refresh again on the same root adds
            // another section.
            rootView.addView(childView);
        } else {
            rootView.setVisibility(View.GONE);
        }
    }

    /***
     * 创建第一个视图（一个商品时使用）
     *
     * @param productItem
     */
    private void creatProductOneView(ConfirmProduct productItem) {
        product_brand_name.setText(productItem.getBrandName());
        product_name.setText(productItem.getName());

        //商品金额
        product_price.setText(context.getResources().getString(R.string.confirm_yang)
                + PriceFormatUtils.priceFormat(productItem.getNowPrice()));

        GlideArms.with(context)
                .load(productItem.getImage())
                .into(product_image);


        //商品属性(包含了单个商品直接购买时的 ×份数，如果从详情页过来的话)
        product_property.setText(context.getString(R.string.confirm_product_count) +
                "x" +
                productItem.getQuantity() +
                "\t\t" +
                productItem.getSpec());

        //申论商品
        int isVisble = productItem.isSpecificProduct() ? View.VISIBLE : View.GONE;
        product_special_label.setVisibility(isVisble);
        product_special_label.setTag(productItem);
        product_special_label.setOnClickListener(v -> {
            listener.exportProductSpeciaLabelListener();
        });

        //副价格
        if (!(TextUtils.isEmpty(productItem.secondaryPrice) || productItem.secondaryPrice.equals("0"))) {
            ViewExtKt.visibleView(productDeputyPrice);
            productDeputyPrice.setText(context.getResources().getString(R.string.confirm_yang)
                    + PriceFormatUtils.priceFormat(productItem.secondaryPrice));
        } else {
            ViewExtKt.goneView(productDeputyPrice);
        }

        //商品某张类型（表示哪种类型）
        if (TextUtils.isEmpty(productItem.getReserveTag())) {
            product_reserve.setVisibility(View.GONE);
        } else {
            product_reserve.setVisibility(View.VISIBLE);
            product_reserve.setText(productItem.getReserveTag());
        }
    }

    /**
     * 创建多个商品界面的单个视图
     *
     * @param productItem  商品数据
     * @param width        商品width
     * @param childspacing 商品间间距
     * @return View
     */
    private ViewGroup createProductView(ConfirmProduct productItem, int width, int childspacing) {
        ViewGroup item = (ViewGroup) LayoutInflater
                .from(context)
                .inflate(R.layout.confirm_product_more_item,
                        rootView, false);
        //商品图片
        ImageView itemImageView = item.findViewById(R.id.iv_product);
        // The whole item is made a square of the given width, with one third of the spacing on the
        // left and the rest on the right; a spacing of 45px gives 15 left and 30 right (integer
        // division).
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(width, width);
        imageParams.leftMargin = childspacing / 3;
        imageParams.rightMargin = childspacing - imageParams.leftMargin;
        item.setLayoutParams(imageParams);
        GlideArms.with(context)
                .load(productItem.getImage())
                .into(itemImageView);

        //限时抢购营销标签
        TextView promotion_title = item.findViewById(R.id.tv_tag);
        // The promotion tag is shown only for activity types 1 and 2, each with its own background
        // and text color; any other type, or no activity, hides it.
        if (productItem.productActivityAttach != null) {
            promotion_title.setVisibility(View.VISIBLE);
            promotion_title.setText(productItem.productActivityAttach.activityName);
            if(productItem.productActivityAttach.type == 1){
                promotion_title.setBackgroundResource(R.drawable.public_count_down_golden_transparent_bg);
                promotion_title.setTextColor(Color.parseColor("#1C1717"));
            }else if(productItem.productActivityAttach.type == 2){
                promotion_title.setBackgroundResource(R.drawable.public_count_down_red_transparent_bg);
                promotion_title.setTextColor(Color.parseColor("#ffffff"));
            }else{
                promotion_title.setVisibility(View.GONE);
            }
        }else{
            promotion_title.setVisibility(View.GONE);
        }
        return item;
    }

    /**
     * 构造商品数量信息视图，处理限制信息和数量选择控件
     *
     * @param productInfo
     */
    private void createProductQuantityView(ConfirmProduct productInfo) {


        // The selector appears only when coming from the detail or live-player page and
        // isShowOperate is true.
        if (("GoodDetailActivity".equals(this.come_from) || "LivePlayerActivity".equals(this.come_from)) && isShowOperate) {
            product_quantityview.setVisibility(View.VISIBLE);
        } else {
            product_quantityview.setVisibility(View.GONE);
        }
        //限购限制
        if (productInfo.getLimit() > 0) {
            quantity_limit_view.setVisibility(View.VISIBLE);
            quantity_limit_view.setText(String.format(context.getResources().getString(R.string.confirm_pay_quantity_limit_number), productInfo.getLimit()));
        } else {
            quantity_limit_view.setVisibility(View.GONE);
        }
        //数量修改控件
        quantity_view.setMaxQuantity(productInfo.getInventory());//设置商品最大库存
        quantity_view.setMinQuantity(1);//设置商品最小数量
        quantity_view.setInitialQuantity(productInfo.getQuantity());//设置初始数量
        quantity_view.setQuantityTextColor(
                (productInfo.getInventoryStatus() == 1 || productInfo.getInventoryStatus() == 2) ? colors[0] : colors[1]);//设置颜色


        //数量控件拦截器
        quantity_view.setOnQuantityChangeInterceptor(data -> NetUtil.showNoNetToast((FragmentActivity) this.context));
        //数量变化回调
        quantity_view.setOnQuantityChangedListener(quantity -> {
            listener.exportProductQuantityChangedListener(quantity);
            return Unit.INSTANCE;
        });
    }

    //优惠券
    private void refreshTicketInfoMessage(ConfirmTicketInfo ticketBean) {
        // Logged out hides the coupon row; logged in with a null ticket returns and leaves the row
        // as the layout defines it.
        if (UserDao.isLogin()) {
            CartRequestParams.StoreShopParam.TicketParam param = new CartRequestParams.StoreShopParam.TicketParam();
            if (null == ticketBean) return;
            List<String> ticketids = new ArrayList<>();
            ticketids.add(ticketBean.getTicketId());
            param.setTicketIds(ticketids);
            param.setTicketSn(ticketBean.getTicketSn());
            List<CartRequestParams.StoreShopParam> storeshops = new ArrayList<>();
            CartRequestParams.StoreShopParam store_shop_param = new CartRequestParams.StoreShopParam();
            store_shop_param.setTicketParam(param);
            storeshops.add(store_shop_param);

            //优惠券
            ticket_component.setVisibility(View.VISIBLE);
            ticket_component.getViewComponentLeft().setText(ticketBean.getTitle());//优惠券文案
            ticket_component.getViewComponentRight().setHint(ticketBean.getValueDesc());//右边刻度
            // The arrow appears only for a usable coupon, matching productTicketClick, which
            // ignores taps on unusable ones even though the listener is set.
            ticket_component.setVisibilityArrow(ticketBean.isCanUse() ? View.VISIBLE : View.GONE);//箭头
            ticket_component.setVisibilityRightBest(storeShopInfo.isBestTicket() ? View.VISIBLE : View.GONE);
            ticket_component.setRightBestTextContent(context.getString(R.string.confirm_ticket_is_best_title));
            ticket_component.setOnClickListener(this);
        } else {
            ticket_component.setVisibility(View.GONE);
        }
    }

    private void refreshGiftcardMessage() {
        // Re-read from preferences on each refresh, defaulting to true.
        isClickZenteraStoreTicket = SpManager.getSp(IS_CLICK_STORE_ZENTERA_TICKCT).getBoolean(IS_CLICK_STORE_ZENTERA_TICKCT, true);
       // Store type 1 hides the gift card row and separator and returns without touching
       // mCartParams.
       if (1 != storeShopInfo.getStoreType()) {
            ticket_giftcard_line.setVisibility(View.VISIBLE);
        } else {
            ticket_giftcard_line.setVisibility(View.GONE);
            giftcard_component.setVisibility(View.GONE);
            return;
        }

        ConfirmModel.ConfirmGiftcardInfo giftCard = rootBean.getGiftCard();
        List<CartRequestParams.GiftCardParam> giftCardParams = new ArrayList<>();//购物卡参数（标记使用、金额）
        // With no gift card, the params' gift card list is replaced by an empty list and the row
        // is hidden.
        if (null == giftCard) {
            mCartParams.setGiftcard(giftCardParams);
            giftcard_component.setVisibility(View.GONE);
            return;
        }

        List<ConfirmModel.ConfirmGiftcardInfo.ListCardInfo> cardInfoList = giftCard.getListCards();
        // Copies each listed card's id and amount into one GiftCardParam; a null or empty list
        // leaves the param list empty.
        if (null != cardInfoList && cardInfoList.size() > 0) {
            for (ConfirmModel.ConfirmGiftcardInfo.ListCardInfo cardInfo : cardInfoList) {
                CartRequestParams.GiftCardParam giftParam = new CartRequestParams.GiftCardParam();
                giftParam.setId(cardInfo.getId());
                giftParam.setAmount(cardInfo.getAmount());
                giftCardParams.add(giftParam);
            }
        }
        mCartParams.setGiftcard(giftCardParams);
        giftcard_component.setVisibility(View.VISIBLE);
        if(isClickZenteraStoreTicket){
            GiftcardSelectConnection.setGiftCardSelectMessage(rootBean);
        }

        giftcard_component.getViewComponentLeft().setText(giftCard.getTitle());

        giftcard_component.getViewComponentRight().setHint(giftCard.getSubTitle());
        // The arrow is shown only when the card is usable, the same isUse check
        // productZenteraGiftCardClick applies.
        giftcard_component.setVisibilityArrow(giftCard.isUse() ? View.VISIBLE : View.GONE);
        giftcard_component.setOnClickListener(this);
    }

    /***
     * 赠品信息，多个赠品换行展示
     *
     * @param model
     */
    private void addGiftOneView(ConfirmCartItemInfo model) {

        List<ConfirmProductItem> present_model = model.getPresentCartItems();
        // No presents hides the present row.
        if (present_model == null || present_model.isEmpty()) {
            confirm_order_present.setVisibility(View.GONE);
        } else {
            StringBuffer buffer = new StringBuffer();
            String main = context.getString(R.string.confirm_product_gift);
            // Builds HTML where each present is the colored label, its name, two spaces, "x" and
            // its quantity, separated by <br> except after the last, so two presents render as two
            // lines through Html.fromHtml.
            for (int i = 0, b = present_model.size(); i < b; i++) {
                ConfirmProductItem oneItem = present_model.get(i);
                buffer.append(String.format("<font color=\"#1a191e\">%s</font>", main));
                buffer.append(oneItem.getName());
                buffer.append("  ");
                buffer.append("x");
                buffer.append(oneItem.getQuantity());
                if (i != b - 1) {
                    buffer.append("<br>");
                }
            }
            confirm_order_present_name.setText(Html.fromHtml(buffer.toString()));
            confirm_order_present.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 秒杀营销信息
     *
     * @param productItem  主商品ItemB
     * @param cartItemView 主商品View
     */
    private void setCountDownView(final ConfirmProduct productItem, final View cartItemView) {//秒杀营销信息
        // Looks the countdown views up in the given view rather than using the fields bound in
        // initOneView, and lets ProductListHolderAssistant render them from the product's activity
        // data.
        LinearLayout llCountDown = cartItemView.findViewById(R.id.ll_countdown);
        TextView tvCountdownTag = cartItemView.findViewById(R.id.tv_countdown_tag);
        View countdownLine = cartItemView.findViewById(R.id.countdown_line);
        TextView tvCountdown = cartItemView.findViewById(R.id.tv_countdown);
        ProductListHolderAssistant.INSTANCE.setCountdown(productItem.productActivityAttach, llCountDown, tvCountdownTag, countdownLine, tvCountdown);
    }

    /**
     * 一个商品时，是否显示卡密对应的数量和数量，有卡密这里就显示
     */
    private void addCustomOneView() {
        // A null buyModel leaves the card row as the layout defines it; a custom count of zero
        // hides it.
        if (buyModel == null) {
            return;
        }
        if (buyModel.getCustomCount() == 0) {
            confirm_custom_present.setVisibility(View.GONE);
        } else {
            confirm_custom_present.setVisibility(View.VISIBLE);
            confirm_custom_count.setText("数量x" + buyModel.getCustomCount());
            confirm_custom_price.setText(buyModel.getCustomPrice());
        }
    }


    /**
     * Binds the single-product widgets and must run after childView is inflated from the
     * single-product layout.
     */
    private void initOneView() {
        //商户信息
        storeshop_title_component = childView.findViewById(R.id.storeshop_title_component);
        //商品信息
        product_image = childView.findViewById(R.id.product_image);
        product_brand_name = childView.findViewById(R.id.product_brand_name);
        product_name = childView.findViewById(R.id.product_name);
        product_property = childView.findViewById(R.id.product_property);
        product_special_label = childView.findViewById(R.id.product_special_label);
        product_price = childView.findViewById(R.id.product_price);
        product_reserve = childView.findViewById(R.id.product_reserve);
        //数量信息
        product_quantityview = childView.findViewById(R.id.product_quantityview);
        quantity_limit_view = childView.findViewById(R.id.quantity_limit_view);
        quantity_view = childView.findViewById(R.id.quantity_view);
        //优惠券信息
        ticket_component = childView.findViewById(R.id.ticket_component);
        //贝品信息
        giftcard_component = childView.findViewById(R.id.giftcard_component);
        //券和贝品之间的线
        ticket_giftcard_line = childView.findViewById(R.id.confirm_line_1);
        //商品卡密信息
        confirm_custom_present = (RelativeLayout) childView.findViewById(R.id.confirm_custom_present);
        confirm_custom_count = childView.findViewById(R.id.confirm_custom_count);
        confirm_custom_price = childView.findViewById(R.id.confirm_custom_price);
        //赠品信息
        confirm_order_present = (RelativeLayout) childView.findViewById(R.id.confirm_order_present);
        confirm_order_present_name = childView.findViewById(R.id.confirm_order_present_name);
        confirm_order_present_count = childView.findViewById(R.id.confirm_order_present_count);
        //商品价格(副价格)
        productDeputyPrice = childView.findViewById(R.id.product_deputy_price);
        // ORs in the strike-through flag so the existing paint flags are kept.
        productDeputyPrice.getPaint().setFlags(productDeputyPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // 秒杀倒计时信息
        countdownLayout = (childView.findViewById(R.id.ll_countdown));
        tvCountdownTag = (childView.findViewById(R.id.tv_countdown_tag));
        countdownLine = (childView.findViewById(R.id.countdown_line));
    }

    /**
     * Binds only the multi-product widgets; the single-product fields are not rebound, so the
     * single-product fill methods must not run after this.
     */
    private void initMoreView() {

        //商品总数以及总价
        proguct_total_component = childView.findViewById(R.id.proguct_total_component);
        product_scrollview = childView.findViewById(R.id.product_scrollview);
        product_total_layout = childView.findViewById(R.id.product_total_layout);


        //商户信息
        storeshop_title_component = childView.findViewById(R.id.storeshop_title_component);

        //优惠券信息
        ticket_component = childView.findViewById(R.id.ticket_component);

        //贝品信息
        giftcard_component = childView.findViewById(R.id.giftcard_component);

        //券和贝品之间的线
        ticket_giftcard_line = childView.findViewById(R.id.confirm_line_1);
    }

    /**
     * 每一个视图的点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Dispatches by view id; the strip and the total row share productClick.
        if (v.getId() == R.id.product_scrollview) {
            productClick();
        } else if (v.getId() == R.id.product_total_layout) {
            productClick();
        } else if (R.id.ticket_component == v.getId()) {
            productTicketClick();
        } else if (R.id.giftcard_component == v.getId()) {
            productZenteraGiftCardClick();
        }
    }

    /**
     * 优惠券点击事件
     */
    private void productTicketClick() {

        // Acts only for a present, usable ticket: records page-view and click tracking, then opens
        // the coupon screen with the cart params, ticket, store type and store id, using request
        // code 5 on the activity so the result returns to that activity.
        if (storeShopInfo.getTicketInfo() != null && storeShopInfo.getTicketInfo().isCanUse()) {
            CountConfirmUtils.countDataCouponPV(context, S_PAID);
            CountConfirmUtils.countDataCouponClick(context, S_PAID, rootBean);

            ARouter.getInstance().build("/confirmorder/CouponActivity")
                    .withSerializable("QUERY_CONFIRM", mCartParams)
                    .withSerializable("confirm_coupon", storeShopInfo.getTicketInfo())
                    .withInt("storeType", storeShopInfo.getStoreType())
                    .withString("storeId", storeShopInfo.getStoreId())
                    .greenChannel().navigation((Activity) context, 5);
        }
    }

    private void productZenteraGiftCardClick() {
        // Acts only when the gift card exists and is usable: records the click, then opens a fixed
        // web page in the web view screen.
        if (rootBean != null && rootBean.getGiftCard() != null && rootBean.getGiftCard().isUse()) {
            CountConfirmUtils.countDataGiftClick(context, S_PAID, rootBean);
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", "https://gift.shop.example/settle/cards").greenChannel().navigation();
        }
    }


    /***
     * 商品列表点击事件
     */
    private void productClick() {
        // Null store info or null cart items do nothing; otherwise the whole cart item info is
        // passed serialized to the product list screen.
        if (storeShopInfo != null) {
            ConfirmCartItemInfo model = storeShopInfo.getCartItems();
            if (model == null) return;
            ARouter.getInstance()
                    .build("/confirmorder/ProductListActivity")
                    .withSerializable("product_list", model)
                    .greenChannel()
                    .navigation();
        }
    }
}
