/*
 * Fills one product row of the cart list from a CartProductModel: brand, name, colour, size,
 * price, quantity stepper, status label, a strip of price tags and an optional package option.
 * init hooks the row, chooser, stepper buttons, similar-items link and package selector to one
 * shared listener, and on first use it fills static labels and colours. bindView then stores the
 * model as each clickable view's tag and runs the tag, selection/package and name/price
 * refreshers. The sold-out, given and auction flags decide most colours and enabled states.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonres.view.BreakLineLayout;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;

import javax.inject.Inject;

public class CartItemHolder extends ItemHolder<CartProductModel> {

    @Inject
    ImageLoader imageLoader;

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
    @BindView(R.id.product_color_tv)
    TextView productColorTv;
    @BindView(R.id.product_size_tv)
    TextView productSizeTv;
    @BindView(R.id.product_desc_layout)
    RelativeLayout productDescLayout;
    @BindView(R.id.product_price)
    TextView productPrice;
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
    @BindView(R.id.layout_product_package)
    LinearLayout layoutProductPackage;
    @BindView(R.id.product_item_layout)
    LinearLayout productItemLayout;


    /**
     * Used for colour lookups, string formatting, tag inflation and the Glide request.
     */
    public Context context;
    /**
     * One listener serves every view wired in init. Because bindView tags those views with the
     * bound model, the listener can read the product back from the clicked view.
     */
    private View.OnClickListener mClickListener;
    @BindView(R.id.cart_price_tag_layout)
    BreakLineLayout cartPriceTagLayout;
    /**
     * These three views are looked up inside layoutProductPackage in init rather than bound by
     * annotation, so they stay null until init runs.
     */
    private ImageView packageSelect;
    private TextView packageCount;
    private TextView packagePrice;

    private static String PRICE_FORMAT = "¥%1$s";
    private static String[] PRODUCT_SPECIAL_LABEL_VALUES;
    private static String[] PRODUCT_UNVAILD_LABEL_VALUES;
    private static int mWidth;
    private static int BLANCK_COLOR;    //有效商品的文本颜色
    private static int BLACK_COLOR;     //降价标签颜色
    private static int YELLOW_COLOR;    //仅剩x件、非让利标签
    private static int GRAY_COLOR;  //无效属性中各标签及文本颜色
    private static int RED_COLOR;   //库存状态为1时数量的文本颜色

    public CartItemHolder(Context context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        mClickListener = listener;
    }

    @Override
    protected void init() {
        productItemLayout.setOnClickListener(mClickListener);
        productChooser.setOnClickListener(mClickListener);
        increase.setOnClickListener(mClickListener);
        decrease.setOnClickListener(mClickListener);
        searchSimiler.setOnClickListener(mClickListener);
        cartPriceTagLayout.setSingleLine(true);
        cartPriceTagLayout.setChildMargin(10, 10);
        View packageLabel = layoutProductPackage.findViewById(R.id.package_label);
        packageSelect = layoutProductPackage.findViewById(R.id.package_select);
        packageSelect.setOnClickListener(mClickListener);
        // The label's width is forced to the cart_105 dimension. If the label has no layout params
        // yet, new ones with full parent height are created so the width still takes effect.
        ViewGroup.LayoutParams params = packageLabel.getLayoutParams();
        int width = (int) layoutProductPackage.getResources().getDimension(R.dimen.cart_105);
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.width = width;
        }
        packageLabel.setLayoutParams(params);
        packagePrice = layoutProductPackage.findViewById(R.id.package_price);
        packageCount = layoutProductPackage.findViewById(R.id.package_count);

        // mWidth doubles as the first-run flag. While it is below 1, the static arrays and colours
        // are filled. Being static, they are then shared by every row, and ChoicePackageInfo and
        // refreshPriceTagsForProduct index them, so init must have run at least once.
        if (mWidth < 1) {
            mWidth = context.getResources().getDimensionPixelSize(R.dimen.cart_105);
            // Indices are read by fixed position. Special [1] is shown for isSpecialProduct, [0]
            // for isSupportOnlyMobilePrice, [2] for isPresale and [3] for a non-zero areaType.
            // Unvalid [0] is shown for auction products and [1] for other non-selectable ones.
            PRODUCT_SPECIAL_LABEL_VALUES = new String[]{"手机专享", "特例品", "预售", "海外"};
            PRODUCT_UNVAILD_LABEL_VALUES = new String[]{"拍卖", "售罄"};
            BLANCK_COLOR = ContextCompat.getColor(context, R.color.public_color_1a191e);
            BLACK_COLOR = ContextCompat.getColor(context, R.color.cart_color_80_000000);
            YELLOW_COLOR = ContextCompat.getColor(context, R.color.cart_color_f8a120);
            GRAY_COLOR = ContextCompat.getColor(context, R.color.cart_color_9a9a9a);
            RED_COLOR = ContextCompat.getColor(context, R.color.cart_color_dd0000);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_child_product_view;
    }

    @Override
    public void bindView(CartProductModel data, int position) {
        // A null model leaves the row showing whatever it last displayed.
        if (data == null) return;
        productItemLayout.setTag(data);
        increase.setTag(data);
        decrease.setTag(data);
        productChooser.setTag(data);
        searchSimiler.setTag(data);
        packageSelect.setTag(data);
        searchSimiler.setTag(data);
        searchSimiler.setVisibility(data.isSaleOut() ? View.VISIBLE : View.GONE);//缺货是否显示“相似商品”入口

        // ChoicePackageInfo sets the tag strip's visibility after it has been rebuilt, so a
        // non-selectable product ends with the strip hidden.
        refreshPriceTagsForProduct(data);
        ChoicePackageInfo(data);
        refreshNamePriceAndModifyForProductInfo(data);

        // Glide clears any earlier request on productImage, so a reused row does not later show
        // the previous product's image.
        GlideArms.with(context)
                .load(BuildImageUrlUtils.buildGoodsListImageUrl(data.getImage(), 300F))
                .into(productImage);

    }

    /**
     * 更新产品名称、价格和数量视图
     */
    void refreshNamePriceAndModifyForProductInfo(CartProductModel data) {
        // A sold-out product counts as disabled. Its texts turn gray, and the quantity stepper is
        // hidden with both buttons disabled.
        boolean isProductEnable = !data.isSaleOut();
        //品牌 + 产品名称
        String brandEnName = data.getBrandEnName();
        String brandFullName = "";
        String brandChName = data.getBrandChName();
        String brandCnName = brandEnName + "/" + brandChName;
        // The English brand name wins, and the Chinese one is used only when the English one is
        // empty. For example, an empty English name and a Chinese name "B" give "B". With both
        // empty, the line is blank.
        if (!TextUtils.isEmpty(brandEnName))
            brandFullName = brandEnName;
        else if (!TextUtils.isEmpty(brandChName))
            brandFullName = brandChName;

        brandName.setTextColor(isProductEnable ? BLANCK_COLOR : GRAY_COLOR);
        brandName.setText(brandFullName);
        String productName = data.getName();
        productDesc.setTextColor(isProductEnable ? BLANCK_COLOR : GRAY_COLOR);
        // getName() must not return null, since trim() is called on it directly.
        productDesc.setText(productName.trim());
        String color = data.getColor();
        String size = data.getSize();
        productColorTv.setText(TextUtils.isEmpty(color) ? "" : color);
        productSizeTv.setText(TextUtils.isEmpty(size) ? "" : size);
        // An empty or null colour or size hides its view instead of showing a blank.
        productColorTv.setVisibility(TextUtils.isEmpty(color) ? View.GONE : View.VISIBLE);
        productSizeTv.setVisibility(TextUtils.isEmpty(size) ? View.GONE : View.VISIBLE);

        //产品价格
        productPrice.setTextColor(isProductEnable ? BLANCK_COLOR : GRAY_COLOR);
        productPrice.setText(context.getString(R.string.cart_price_format_rmb_symbol_string, StringUtil.doubleToString(data.getZenteraPrice())));
        //产品数量
        count.setTextColor(data.getInventoryStatus() == 1 ? RED_COLOR : BLANCK_COLOR);
        count.setText(String.valueOf(data.getQuantity()));

        productDesc.setEnabled(isProductEnable);
        productPrice.setEnabled(isProductEnable);
        refreshPriceTagsForProduct(data);
        layoutModifyCount.setVisibility(isProductEnable ? View.VISIBLE : View.GONE);
        if (isProductEnable) {
            // Increase is allowed only below stock: quantity 3 with inventoryCount 3 disables it,
            // while quantity 2 enables it. Decrease needs a quantity of at least 2, so quantity 1
            // disables it.
            increase.setEnabled((data.getQuantity() < data.getInventoryCount()));
            decrease.setEnabled(data.getQuantity() <= 1 ? false : true);
        } else {
            increase.setEnabled(false);
            decrease.setEnabled(false);
        }
    }

    void ChoicePackageInfo(CartProductModel data) {
        // Given, sold-out and auction products cannot be selected. They show a status label in
        // place of the tag strip, and their chooser is disabled.
        boolean isProductSelectable = !data.isGivenProduct() && !data.isSaleOut() && !data.isAuctionProduct();
        if (isProductSelectable) {
            productSaleoutLabel.setVisibility(View.GONE);
            cartPriceTagLayout.setVisibility(View.VISIBLE);
        } else {
            productSaleoutLabel.setVisibility(View.VISIBLE);
            cartPriceTagLayout.setVisibility(View.GONE);
            String productUnvaildLabel = data.isAuctionProduct() ? PRODUCT_UNVAILD_LABEL_VALUES[0] : (data.isGivenProduct() ? PRODUCT_UNVAILD_LABEL_VALUES[1] : PRODUCT_UNVAILD_LABEL_VALUES[1]);
            productSaleoutLabel.setText(productUnvaildLabel);
        }
        // The chooser shows checked only if the model is selected, allows selection and is
        // selectable. For example, a selected sold-out product shows unchecked.
        boolean isCartSelected = data.isSelected() && data.enableSelected() && isProductSelectable;
        productChooser.setSelected(isCartSelected);//产品是否被选中
        productChooser.setEnabled(isProductSelectable);
        refreshPackageInfoForProduct(data, isProductSelectable, isCartSelected);
    }

    /**
     * 更新包装视图
     */
    void refreshPackageInfoForProduct(CartProductModel data, boolean isProductSelectable, boolean isCartSelected) {
        // The package row appears only for checked, selectable products that support packaging.
        // Otherwise it is hidden and its texts are left as they were.
        boolean isSupportPackageAndSelected = data.isSupportPackage() && isProductSelectable && isCartSelected;//是否支持包装
        if (isSupportPackageAndSelected) {
            packageSelect.setEnabled(isCartSelected);
            packageSelect.setSelected(isCartSelected && data.getPackageId() == 1);
            //包装未选中或无价格时均不显示包装数量和价格
            boolean isPackageValidate = isCartSelected && packageSelect.isSelected() && data.getPackagePrice() > 0;
            packagePrice.setText(isPackageValidate ? getDisplayAmount(data.getPackagePrice()) : "");
            packageCount.setText(isPackageValidate ? ("x" + data.getQuantity()) : "");
            layoutProductPackage.setVisibility(View.VISIBLE);
        } else {
            layoutProductPackage.setVisibility(View.GONE);
        }
    }

    /**
     * Puts StringUtil.doubleToString's text of the amount into PRICE_FORMAT's single %1$s slot
     * after the ¥ sign.
     */
    public static String getDisplayAmount(double amount) {
        return String.format(PRICE_FORMAT, StringUtil.doubleToString(amount));
    }

    /**
     * 更新价格标签视图
     */
    void refreshPriceTagsForProduct(CartProductModel data) {
        boolean isProductEnable = !data.isSaleOut();//是否有效
        int bgColor = isProductEnable ? BLANCK_COLOR : GRAY_COLOR;
        data.getColorModel();
        // The strip is rebuilt from scratch on every call, so tags never pile up across rebinds.
        cartPriceTagLayout.removeAllViews();
        //产品降价金额符号
        double cutPrice = data.getCutPrice();
        int intPrice = (int) cutPrice;
        // Whole amounts drop their decimals: 20.0 gives "20" because 20.0 > 20 is false, while
        // 19.5 gives "19.5".
        String strCutPrice = cutPrice > intPrice ? String.valueOf(cutPrice) : String.valueOf(intPrice);

        // isShowTags and productTagNames are parallel arrays. Flag i decides whether label i is
        // added, in this fixed order. The inventory text at index 2 shows only when exactly one
        // item is in stock.
        boolean[] isShowTags = new boolean[]{cutPrice > 0, data.isSpecialProduct(), data.getInventoryCount() == 1, data.isSupportOnlyMobilePrice(), data.isPresale(), data.getAreaType() != 0};
        //降价金额、特例品、库存、手机专享、预售、海外标签
        String[] productTagNames = new String[]{"已降" + strCutPrice + "元", PRODUCT_SPECIAL_LABEL_VALUES[1],
                data.getInventoryText(), PRODUCT_SPECIAL_LABEL_VALUES[0], PRODUCT_SPECIAL_LABEL_VALUES[2], PRODUCT_SPECIAL_LABEL_VALUES[3]
        };
        for (int i = 0, length = isShowTags.length; i < length; i++) {
            boolean isShowTag = isShowTags[i];
            if (!isShowTag) continue;
            // Every branch overwrites these except textColor for sellable products, which stays
            // -1, the int for opaque white.
            int textColor = -1;
            int borderColor = -1;
            int backgroundColor = -1;
            // Sold-out products draw every tag gray with border colour 0. On sellable products the
            // price-cut tag (i == 0) uses BLACK_COLOR and the other tags use YELLOW_COLOR.
            if (!isProductEnable) {
                textColor = GRAY_COLOR;
                borderColor = 0;
                backgroundColor = GRAY_COLOR;
            } else {
                if (i == 0) {
                    borderColor = BLACK_COLOR;
                    backgroundColor = BLACK_COLOR;
                } else {
                    borderColor = YELLOW_COLOR;
                    backgroundColor = YELLOW_COLOR;
                }
            }
            TextView itemLayout = (TextView) LayoutInflater.from(context).
                    inflate(R.layout.cart_product_price_tag_view, cartPriceTagLayout, false);
            itemLayout.setText(productTagNames[i]);
            updateTextViewTextColorAndBackground(itemLayout, borderColor, backgroundColor, textColor);
            cartPriceTagLayout.addView(itemLayout);
        }
    }

    /**
     * Each tag gets its own new background drawable, so one tag's colours never affect another's.
     */
    void updateTextViewTextColorAndBackground(TextView textView, int borderColor, int bgColor, int textColor) {
        textView.setTextColor(textColor);
        textView.setBackground(ViewUtils.createGradientDrawable(bgColor, borderColor, 1, 0, null));
    }
}
