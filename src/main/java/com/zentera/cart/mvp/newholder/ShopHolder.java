/*
 * Fills one cart product row from a ShopBean and routes its taps to a single click listener
 * supplied by the caller. init must run after the views are bound: it attaches that listener to
 * the clickable views and caches text colors in static fields shared by all instances. bindView
 * tags each clickable view with the bean and stores the position on the bean, so the listener can
 * tell rows apart. It then fills limit and stock text, promotion tags, name, spec, price, quantity
 * buttons, image, selection state, the divider line and the countdown, handing several parts to
 * ShopHolderAssistant.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zentera.ResCart.ProductBean;
import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.commonres.dialog.stockdialog.ProductBeanExtKt;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonres.view.BreakLineLayout;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.coobox.library.ktx.android.view.ViewExtKt;

import java.util.List;

/**
 * 宝贝和奢贝
 */
public class ShopHolder extends ItemHolder<ShopBean> {
    
    private static String PRICE_FORMAT = "\u00A5%1$s";
    /**
     * These colors are static, so every holder shares them and each init call overwrites them from
     * its own context; filldata reads them, so init must have run before any bind or they are
     * still 0.
     */
    private static int BLANCK_COLOR;
    private static int BLACK_COLOR;
    private static int YELLOW_COLOR;
    private static int GRAY_COLOR;
    @BindView(R.id.product_saleout)
    TextView productSaleout;
    @BindView(R.id.product_chooser)
    ImageView productChooser;

    @BindView(R.id.product_image)
    ImageView productImage;
    @BindView(R.id.product_saleout_label)
    TextView productSaleoutLabel;
    @BindView(R.id.brandName)
    TextView brandName;
    @BindView(R.id.product_desc)
    TextView productDesc;

    /**
     * Promotion tag row; init makes it single-line and updateTag empties and rebuilds it on every
     * bind.
     */
    @BindView(R.id.cart_price_tag_layout)
    BreakLineLayout cartPriceTagLayout;
    
    @BindView(R.id.product_price)
    TextView productPrice;
    /**
     * Visible only when the product is not available; its tag is the bound bean, like the other
     * clickable views.
     */
    @BindView(R.id.search_similer)
    TextView searchSimiler;

    @BindView(R.id.decrease)
    ImageView decrease;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.increase)
    ImageView increase;
    @BindView(R.id.layout_modify_count)
    LinearLayout layoutModifyCount;
    /**
     * Purchase-limit badge, whose visibility and text updateTag sets from the product limit.
     */
    @BindView(R.id.limitsale)
    TextView limitsale;

    @BindView(R.id.tv_inavailable_reason)
    TextView inAvailableReasonText;

    @BindView(R.id.product_item_layout)
    LinearLayout productItemLayout;
    @BindView(R.id.package_select)
    ImageView packageSelect;

    @BindView(R.id.package_label)
    TextView packageLabel;
    @BindView(R.id.package_price)
    TextView packagePrice;
    @BindView(R.id.package_count)
    TextView packageCount;
    @BindView(R.id.layout_product_package)
    LinearLayout layoutProductPackage;

    @BindView(R.id.tv_only_one_goods)
    TextView tvOnlyOneGoods;

    /**
     * The price block views are handed as a group to ShopHolderAssistant.setPriceTag in bindView.
     */
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.iv_sell_price_vip_tag)
    ImageView ivSellPriceVipTag;
    @BindView(R.id.tv_sell_price_tag)
    TextView tvSellPriceTag;
    /**
     * Divider above the row, shown only when the previous adapter item has view type 2.
     */
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_property_choose)
    LinearLayout llPropertyChoose;	  
    @BindView(R.id.tv_property_choose)
    TextView tvPropertyChoose;		  

    @BindView(R.id.ll_countdown)
    LinearLayout llCountdown;

    @BindView(R.id.tv_countdown_tag)
    TextView tvCountdownTag;

    @BindView(R.id.tv_countdown_line)
    View countdownLine;

    @BindView(R.id.tv_countdown)
    TextView tvCountdown;

    //期货角标
    @BindView(R.id.tv_future_price)
    TextView tvFuturePrice;
    @BindView(R.id.iv_property_choose)
    ImageView ivPropertyChoose;


    /**
     * One listener serves every clickable view in the row; it identifies the row through the
     * ShopBean set as each view's tag.
     */
    private View.OnClickListener mClickListener;
    /**
     * Used for image loading, color lookup, price string formatting and inflating tag views.
     */
    public Context context;

    public ShopHolder(Context context, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.mClickListener = clickListener;
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for this holder; every @BindView id above must exist in it, or binding
        // fails.
        return R.layout.cart_adapter_child_product_view;
    }

    @Override
    protected void init() {
        // All these views share one listener, so the listener has to tell them apart by view, with
        // the row coming from the tag.
        productItemLayout.setOnClickListener(mClickListener);
        productChooser.setOnClickListener(mClickListener);
        increase.setOnClickListener(mClickListener);
        decrease.setOnClickListener(mClickListener);

        searchSimiler.setOnClickListener(mClickListener);
        llPropertyChoose.setOnClickListener(mClickListener);

        // Tags are laid out on a single line, with a child margin of 10 and 10.
        cartPriceTagLayout.setSingleLine(true);
        cartPriceTagLayout.setChildMargin(10, 10);

        // Both black constants read the same color resource; filldata uses BLANCK_COLOR for
        // enabled text.
        BLANCK_COLOR = ContextCompat.getColor(context, R.color.public_color_1a191e);
        BLACK_COLOR = ContextCompat.getColor(context, R.color.public_color_1a191e);

        YELLOW_COLOR = ContextCompat.getColor(context, R.color.cart_color_f8a120);
        GRAY_COLOR = ContextCompat.getColor(context, R.color.cart_color_9a9a9a);

    }

    /**
     * Returns early on a null bean, which leaves the views showing whatever they held before.
     */
    @Override
    public void bindView(ShopBean itemBean, int position) {
        if (null == itemBean) {
            return;
        }
        ProductBean productBean = itemBean.getProductBean();
        //view填充数据
        productItemLayout.setTag(itemBean);
        // The position is written into the bean so a click handler that reads the tag also learns
        // the row index.
        itemBean.setPosition(position);
        increase.setTag(itemBean);
        decrease.setTag(itemBean);
        productChooser.setTag(itemBean);
        searchSimiler.setTag(itemBean);
        packageSelect.setTag(itemBean);
        searchSimiler.setTag(itemBean);
        llPropertyChoose.setTag(itemBean);		  

        CooLogUtil.debugMessageString(
          "bindView inventoryStatus", productBean.getInventoryStatus(),
          "title",productBean.getName(),
          "isNotAvailable",ProductBeanExtKt.isNotAvailable(productBean));

        
        // isNotAvailable decides the similar-search link, the chooser's enabled state, the limit
        // badge and the quantity controls.
        searchSimiler.setVisibility(ProductBeanExtKt.isNotAvailable(productBean) ? View.VISIBLE : View.GONE);

        updateTag(itemBean.getProductBean());

        filldata(itemBean.getProductBean());


        // The image URL is built from the product image with a 300.0F argument and loaded into the
        // row by Glide.
        GlideArms.with(context)
                .load(BuildImageUrlUtils.buildGoodsListImageUrl(productBean.getImage(), 300.0F))
                .into(productImage);

        // A row shows as selected only if it is selected, choosable, not sold out and not a
        // bidding product; for example a selected bidding item shows unselected.
        boolean isAvailble = !productBean.isSaleOut() && !productBean.isbiddingProduct();
        boolean showSelectedState = productBean.isSelected() && productBean.enableChoose() && isAvailble;
        productChooser.setSelected(showSelectedState);
        // Enabled state comes only from isNotAvailable, independent of the selected state above.
        productChooser.setEnabled(!ProductBeanExtKt.isNotAvailable(productBean));

        setupProductLabel(productBean);
        // The package block is always hidden here, whatever was shown before.
        layoutProductPackage.setVisibility(View.GONE);

        ShopHolderAssistant shopHolderAssistant = ShopHolderAssistant.INSTANCE;
        // An empty inventory status text means the text slot shows the future price; otherwise it
        // shows the unavailability reason.
        if(TextUtils.isEmpty(productBean.getInventoryStatusText())){
            shopHolderAssistant.setFuturePriceTextView(inAvailableReasonText,tvFuturePrice,productBean);
        }else{
            shopHolderAssistant.setUnavailabilityReasonTextView(inAvailableReasonText,tvFuturePrice,productBean);
        }
        shopHolderAssistant.setPriceTag(rlPrice,productPrice,ivSellPriceVipTag,tvSellPriceTag,productBean);
        // The check needs position of at least 2: at position 3 the divider shows if item 2 has
        // type 2, but positions 0 and 1 always hide it.
        if (position - 1 > 0) {
            int preType = adapter.getItemViewType(position - 1);
            if (preType == 2) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }
        } else {
            line.setVisibility(View.GONE);
        }
        //倒数计时组
        shopHolderAssistant.setCountdown(productBean,llCountdown,tvCountdownTag,countdownLine,tvCountdown);

    }

    /**
     * Shows the inventory label from ProductBeanExtKt, or hides the view when that label is empty
     * or null.
     */
    private void setupProductLabel(ProductBean productBean) {
        String label = ProductBeanExtKt.getInventoryLabel(productBean);
        if (TextUtils.isEmpty(label)) {
            ViewExtKt.makeGone(productSaleoutLabel);
        } else {
            productSaleoutLabel.setText(label);
            ViewExtKt.makeVisible(productSaleoutLabel);
        }
    }
    
    
    /**
     * Sets the limit badge, the low-stock text and the promotion tags; sold-out products get the
     * sold-out tag color and end with the tag row hidden.
     */
    private void updateTag(ProductBean itemBean) {
        // An unavailable product makes the badge invisible, so it keeps its space; a limit of 0
        // removes it with gone.
        if (ProductBeanExtKt.isNotAvailable(itemBean)) {
            com.zentera.commonsdk.utils.ExtensionKt.makeInvisible(limitsale);
        } else if (itemBean.getLimit() != 0) {
            ViewExtKt.makeVisible(limitsale);
        } else {
            ViewExtKt.makeGone(limitsale);
        }

        // The text is set even when hidden; a limit of 3 gives "限购3件".
        limitsale.setText("限购"+itemBean.getLimit()+"件");
        if (!TextUtils.isEmpty(itemBean.getInventoryText())) {
            tvOnlyOneGoods.setVisibility(View.VISIBLE);
            tvOnlyOneGoods.setText(itemBean.getInventoryText());
        } else {
            tvOnlyOneGoods.setVisibility(View.GONE);
        }
        boolean isSaleOut = itemBean.isSaleOut();
        itemBean.getColorModel();
        //更新tag
        cartPriceTagLayout.removeAllViews();
        // Old tag views are cleared first because a reused holder would otherwise stack the
        // previous row's tags.
        List<TagModel> tagModelList = ShopHolderAssistant.INSTANCE.createTagList(itemBean);

        int size = tagModelList.size();
        // Visible when at least one tag exists; the loop below can still hide the row for sold-out
        // products.
        if (size >= 1) {
            cartPriceTagLayout.setVisibility(View.VISIBLE);
        } else {
            cartPriceTagLayout.setVisibility(View.GONE);
        }
        for (int i = 0; i < size; i++) {
            TagModel tagModel = tagModelList.get(i);
            TagColor tagColor;
            // A sold-out product uses one shared sold-out color for every tag instead of each
            // tag's own color.
            if (isSaleOut) {
                tagColor = ShopHolderAssistant.INSTANCE.getSoldOutTagColor();
            } else {
                tagColor = tagModel.getTagColor();
            }
            // Inflated against the tag layout for layout params but not attached, so addView below
            // adds it exactly once.
            TextView tagTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.cart_product_price_tag_view, cartPriceTagLayout, false);
            tagTextView.setText(tagModel.getContent());
            updateBgColor(tagTextView, tagColor.getBgColor(), tagColor.getBorderColor(), tagColor.getTextColor());
            cartPriceTagLayout.addView(tagTextView);
            // Runs on every pass, so with one or more tags a sold-out product always ends with the
            // tag row gone.
            cartPriceTagLayout.setVisibility(isSaleOut ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Sets the text color and a background drawable built by ViewUtils from the border and
     * background colors.
     */
    void updateBgColor(TextView tagTextView, int bgColor, int borderColor, int textColor) {
        tagTextView.setTextColor(textColor);
        tagTextView.setBackground(ViewUtils.createGradientDrawable(borderColor, bgColor, 1, 2.0F, null));
    }
    
    /**
     * Fills brand, name, spec, price and quantity; inventory status 2 greys out the texts and
     * disables both quantity buttons.
     */
    private void filldata(ProductBean product) {
        boolean isEnable = product.getInventoryStatus() != 2;

        product.getBrandEnName();
        product.getBrandChName();
        this.brandName.setTextColor(isEnable ? BLANCK_COLOR : GRAY_COLOR);
        // The English brand name wins; an empty one falls back to the Chinese name.
        this.brandName.setText(TextUtils.isEmpty(product.getBrandEnName()) ? product.getBrandChName() : product.getBrandEnName());


        String productName = product.getName();
        productDesc.setTextColor(isEnable ? BLANCK_COLOR : GRAY_COLOR);
        // Calls trim on the name, so the name must not be null.
        productDesc.setText(productName.trim());

        String color = product.getColor();
        String size = product.getSize();
        
        // Null or empty color and size become "" so the concatenations below never print "null".
        if (TextUtils.isEmpty(color)) {
            color = "";
        }
        if (TextUtils.isEmpty(size)) {
            size = "";
        }
        //商品规格修改控件初始化 begin		 
        //只有支持修改规格时，才展示
		if(product.isShowChangeSpec){
			// When spec change is shown, isCanClickCartSpec decides whether the chooser looks and
			// acts clickable, with background and arrow, or is plain text.
			if(ShopHolderAssistant.INSTANCE.isCanClickCartSpec()){
				llPropertyChoose.setBackgroundResource(R.drawable.cart_property_choose_bg);
				ivPropertyChoose.setVisibility(View.VISIBLE);
				llPropertyChoose.setClickable(true);
			}else{
				llPropertyChoose.setBackground(null);
				ivPropertyChoose.setVisibility(View.GONE);
				llPropertyChoose.setClickable(false);
			}
			// Color "Red" and size "M" give "Red ; M"; only one present shows it alone; neither
			// present hides the chooser.
			if(!TextUtils.isEmpty(color) && !TextUtils.isEmpty(size)){
				llPropertyChoose.setVisibility(View.VISIBLE);
				tvPropertyChoose.setText(color + " ; " + size);		
			}else if(TextUtils.isEmpty(color) && TextUtils.isEmpty(size)){
				llPropertyChoose.setVisibility(View.GONE);					   
			}else{
				llPropertyChoose.setVisibility(View.VISIBLE);
				tvPropertyChoose.setText(color + size);		
			}
		}else{
			llPropertyChoose.setVisibility(View.GONE);
		}

		//商品规格修改控件初始化 end	 
        double price;
        // A price label with a positive main price wins. A missing label or a main price of 0 or
        // less falls back to getZenteraPrice().
        if(product.priceLable == null || product.priceLable.mainPrice <= 0){
            price = product.getZenteraPrice();
        }else{
            price = product.priceLable.mainPrice;
        }


        this.productPrice.setTextColor(isEnable ? BLANCK_COLOR : GRAY_COLOR);
        // The price is formatted by StringUtil.doubleToString and placed into a string resource
        // with a currency symbol.
        this.productPrice.setText(context.getString(R.string.cart_price_format_rmb_symbol_string, StringUtil.doubleToString(price)));



        // Quantity text turns yellow when inventory status is 1, otherwise it uses the normal dark
        // color.
        this.count.setTextColor(product.getInventoryStatus() == 1 ? YELLOW_COLOR : BLANCK_COLOR);
        this.count.setText(String.valueOf(product.getQuantity()));
        this.productDesc.setEnabled(isEnable);
        this.productPrice.setEnabled(isEnable);


        updateTag(product);
        // The quantity stepper is hidden for unavailable products.
        this.layoutModifyCount.setVisibility(ProductBeanExtKt.isNotAvailable(product) ? View.GONE : View.VISIBLE);

        if(isEnable){
            // With quantity 2 and inventory 2, increase is disabled; decrease is enabled only
            // above 1, so quantity 1 cannot go to 0 here.
            this.increase.setEnabled(product.getQuantity() < product.getInventory() ? true : false);
            this.decrease.setEnabled(product.getQuantity() > 1 ? true : false);
        }else{
            this.increase.setEnabled(false);
            this.decrease.setEnabled(false);
        }


    }
}
