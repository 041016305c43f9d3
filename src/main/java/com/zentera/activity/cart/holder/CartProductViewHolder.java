/*
 * Binds one cart product row inside a swipeable holder: image, brand, name, color and size, price,
 * price tags, quantity stepper and the optional package choice. A single click listener is shared
 * by the content view, chooser, package toggle, plus and minus buttons and the search-similar
 * button. bindData stores the model as each of their tags so the listener can tell which product
 * was hit. Colors, label texts, the image width and the price format are loaded into static fields
 * on first construction and are shared by every instance. bindData resets the row for a null
 * model; otherwise it loads the image, logs a sold-out exposure once per product id, and then runs
 * the choice/package refresh and the name/price/stepper refresh, which in turn rebuilds the price
 * tags.
 */
package com.zentera.activity.cart.holder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseSwipeRecyclerViewHolder;
import com.zentera.model.cart.CartProductModel;
import com.zentera.util.ViewUtils;
import com.zentera.view.BreakLineLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品的ViewHolder
 */
public class CartProductViewHolder extends BaseSwipeRecyclerViewHolder<CartProductModel> {

    /**
     * 浅黑色
     */
    private static int BLANCK_COLOR;
    /**
     * 黑色
     */
    private static int BLACK_COLOR;
    /**
     * 黄色
     */
    private static int YELLOW_COLOR;
    /**
     * 灰色
     */
    private static int GRAY_COLOR;

    /**
     * Image width in pixels, and also the flag that the static resources below have been loaded.
     */
    private static int mWidth = 0;

    /**
     * Default price pattern, replaced by the string resource on first construction;
     * getDisplayAmount uses whichever value is current.
     */
    private static String PRICE_FORMAT = "¥%1$s";

    // 商品特殊标签文案
    private static String[] PRODUCT_SPECIAL_LABEL_VALUES;
    // 商品不可用标签（拍卖中/已售完）
    private static String[] PRODUCT_UNVAILD_LABEL_VALUES;

    /**
     * Product ids already logged as sold out, shared by all instances; nothing here removes
     * entries, so each id is logged at most once while the class stays loaded.
     */
    static List<String> mProductIdCaches = new ArrayList<>();

    String mPageId;

    View chooser;
    ImageView image;
    TextView saleOutLabel;
    TextView brandName;
    TextView brandDesc;
    private TextView colorTv;
    private TextView sizeTv;
    BreakLineLayout priceTags;
    TextView price;
    View searchSimiler;
    /**
     * 改变购物车商品数量相关的View
     */
    TextView modifyCount;
    View increase; // 增加购物车商品按钮
    View decrease; // 减少购物车商品按钮
    View layoutEditProductCount;

    View packageSelect;
    TextView packagePrice;
    TextView packageCount;
    View productPackageLayout;

    public CartProductViewHolder(ViewGroup parent, @NonNull SwipeRecyclerViewMenuCreator menuCreator, int direction, View.OnClickListener listener, String pageId) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.older_trade_cart_adapter_child_product_view, parent, false), menuCreator, direction);

        mPageId = pageId;

        View contentView = getContentView();
        contentView.setOnClickListener(listener);

        chooser = contentView.findViewById(R.id.product_chooser);
        chooser.setOnClickListener(listener);

        image = (ImageView) contentView.findViewById(R.id.product_image);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.product_float_view);
        // Makes the overlay image above the product picture mostly transparent.
        imageView.setAlpha(0.2f);

        saleOutLabel = (TextView) contentView.findViewById(R.id.product_saleout_label);
        int color = ContextCompat.getColor(getContext(), R.color.color_59_000000);
        saleOutLabel.setBackground(ViewUtils.createGradientDrawable(color, color, 1, 0, null));

        brandName = (TextView) contentView.findViewById(R.id.brandName);
        brandDesc = (TextView) contentView.findViewById(R.id.product_desc);
        colorTv = (TextView) contentView.findViewById(R.id.product_color_tv);
        sizeTv = (TextView) contentView.findViewById(R.id.product_size_tv);
        priceTags = (BreakLineLayout) contentView.findViewById(R.id.cart_price_tag_layout);
        priceTags.setSingleLine(true);
        // 设置 x 轴方向和 y轴方向的间距
        priceTags.setChildMargin(10, 10);

        price = (TextView) contentView.findViewById(R.id.product_price);
        searchSimiler = contentView.findViewById(R.id.search_similer);
        searchSimiler.setOnClickListener(listener);

        View layout = contentView.findViewById(R.id.layout_modify_count);
        modifyCount = (TextView) layout.findViewById(R.id.count);
        increase = layout.findViewById(R.id.increase);
        decrease = layout.findViewById(R.id.decrease);

        increase.setOnClickListener(listener);
        decrease.setOnClickListener(listener);

        layoutEditProductCount = layout;

        Context context = parent.getContext();
        Drawable selectedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_circle_selected);
        Drawable normalDrawable = ContextCompat.getDrawable(context, R.drawable.ic_circle_unselect);

        layout = contentView.findViewById(R.id.layout_product_package);
        ImageView iv = (ImageView) layout.findViewById(R.id.package_select);
        // The state list puts the selected drawable in its first two states and the normal
        // drawable last, so setSelected on packageSelect switches the icon.
        iv.setImageDrawable(ViewUtils.createDrawableStateList(selectedDrawable, selectedDrawable, normalDrawable));
        packageSelect = iv;
        packageSelect.setOnClickListener(listener);
        packageSelect.setVisibility(View.VISIBLE);
        {
            View label = layout.findViewById(R.id.package_label);
            ViewGroup.LayoutParams lp = label.getLayoutParams();
            // Forces the package label to the ui_105_dp width; a label without layout params gets
            // new ones that fill the parent's height.
            int width = (int) layout.getResources().getDimension(R.dimen.ui_105_dp);
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.FILL_PARENT);
            } else {
                lp.width = width;
            }
            label.setLayoutParams(lp);
        }

        packagePrice = (TextView) layout.findViewById(R.id.package_price);
        packageCount = (TextView) layout.findViewById(R.id.package_count);
        productPackageLayout = layout;

        // Runs once per process: mWidth stays at 0 until the first holder loads these shared
        // values.
        if (mWidth < 1) {
            Resources res = context.getResources();

            mWidth = res.getDimensionPixelSize(R.dimen.ui_105_dp);

            PRODUCT_SPECIAL_LABEL_VALUES = res.getStringArray(R.array.product_specail_label_values);
            PRODUCT_UNVAILD_LABEL_VALUES = res.getStringArray(R.array.product_unvaild_label_values);

            BLANCK_COLOR = ContextCompat.getColor(context, R.color.new_black_lighter_color);
            BLACK_COLOR = ContextCompat.getColor(context, R.color.color_000000);
            YELLOW_COLOR = ContextCompat.getColor(context, R.color.color_f8a120);
            GRAY_COLOR = ContextCompat.getColor(context, R.color.new_gray_color);
            PRICE_FORMAT = context.getString(R.string.price_format_rmb_symbol_string);
        }
    }

    @Override
    public void bindData(View contentView, CartProductModel model, int position) {
        // Tags are set before the null check, so the shared listener always reads the model of the
        // current binding, even when it is null.
        contentView.setTag(model);
        chooser.setTag(model);
        packageSelect.setTag(model);
        decrease.setTag(model);
        increase.setTag(model);
        searchSimiler.setTag(model);

        // A null model clears the texts and hides the package, search-similar and quantity
        // controls.
        if (model == null) {
            productPackageLayout.setVisibility(View.GONE);
            brandDesc.setText("");
            colorTv.setText("");
            sizeTv.setText("");
            price.setText("");
            searchSimiler.setVisibility(View.GONE);

            layoutEditProductCount.setVisibility(View.GONE);
            modifyCount.setText("");
        } else {
            // The image URL is built for the cached pixel width so the loaded picture fits the
            // thumbnail.
            String url = ZenteraApplication.buildGoodsListImageUrl(model.getImage(), mWidth);
            ImageLoader.getInstance().loadImage(url, image);

            searchSimiler.setVisibility(model.isSaleOut() ? View.VISIBLE : View.GONE);
            String id = model.getProductId();
            // Sold-out exposure is logged once per product id; the contains check walks the whole
            // list.
            if (model.isSaleOut() && !mProductIdCaches.contains(id)) {
                mProductIdCaches.add(id);
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.opid", "1779", "s.ot", "4", "s.rid", id);
            }

            refreshChoiceAndPackageInfoForProduct(model);
            refreshNamePriceAndModifyForProductInfo(model);
        }
    }

    void refreshNamePriceAndModifyForProductInfo(CartProductModel model) {
        boolean notSaleOut = !model.isSaleOut();

        String brandEnName = model.getBrandEnName();
        String brandChName = model.getBrandChName();
        // Joins both brand names as En/Ch; if one is empty the other stands alone. For example,
        // Acme with an empty Chinese name gives Acme.
        String combinationName = brandEnName + "/" + brandChName;
        if (TextUtils.isEmpty(brandEnName)) {
            combinationName = brandChName;
        } else if (TextUtils.isEmpty(brandChName)) {
            combinationName = brandEnName;
        }
        brandName.setTextColor(notSaleOut ? BLANCK_COLOR : GRAY_COLOR);
        brandName.setText(combinationName);

        String brandDescName = model.getName();
        brandDesc.setTextColor(notSaleOut ? BLANCK_COLOR : GRAY_COLOR);
        // getName must not return null, since trim is called on it directly.
        brandDesc.setText(brandDescName.trim());

        String colorProperty = model.getColor();
        String sizeProperty = model.getSize();
        // Color and size get their prefix only when present; an empty value clears the text and
        // hides the view.
        colorTv.setText(TextUtils.isEmpty(colorProperty) ? "" : "颜色:" + colorProperty);
        sizeTv.setText(TextUtils.isEmpty(sizeProperty) ? "" : "尺码:" + sizeProperty);
        colorTv.setVisibility((TextUtils.isEmpty(colorProperty)) ? View.GONE : View.VISIBLE);
        sizeTv.setVisibility((TextUtils.isEmpty(sizeProperty)) ? View.GONE : View.VISIBLE);

        price.setTextColor(notSaleOut ? BLANCK_COLOR : GRAY_COLOR);
        price.setText(getContext().getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(model.getZenteraPrice())));

        // update product count and adjust +/-
        modifyCount.setText(String.valueOf(model.getQuantity()));

        brandDesc.setEnabled(notSaleOut);
        price.setEnabled(notSaleOut);

        refreshPriceTagsForProduct(model);

        // The quantity stepper shows only for products that are not sold out. Plus stays enabled
        // while quantity is below stock, and minus while quantity is above 1; for example quantity
        // 3 with stock 3 disables plus and keeps minus.
        layoutEditProductCount.setVisibility(notSaleOut ? View.VISIBLE : View.GONE);
        if (notSaleOut) {
            increase.setEnabled(model.getQuantity() < model.getInventoryCount());
            decrease.setEnabled(model.getQuantity() > 1);
        } else {
            increase.setEnabled(false);
            decrease.setEnabled(false);
        }
    }

    void refreshChoiceAndPackageInfoForProduct(CartProductModel model) {

        // The chooser is usable unless the product is a gift, sold out or at auction; in those
        // cases the price tags give way to the unavailable label.
        boolean showChooser = !(model.isGivenProduct() || model.isSaleOut() || model.isAuctionProduct());
        if (showChooser) {
            saleOutLabel.setVisibility(View.GONE);
            priceTags.setVisibility(View.VISIBLE);
        } else {
            saleOutLabel.setVisibility(View.VISIBLE);
            priceTags.setVisibility(View.GONE);

            // Index 0 of the unavailable labels is used for auctions and index 1 for everything
            // else, including gifts that are not sold out.
            String s = model.isAuctionProduct() ? PRODUCT_UNVAILD_LABEL_VALUES[0] : PRODUCT_UNVAILD_LABEL_VALUES[1];
            saleOutLabel.setText(s);
        }

        // Shown as selected only if the model is selected, allows selection and the chooser is
        // usable.
        boolean selected = model.isSelected() && model.enableSelected() && showChooser;
        chooser.setSelected(selected);
        chooser.setEnabled(showChooser);

        refreshPackageInfoForProduct(model, showChooser, selected);
    }

    void refreshPackageInfoForProduct(CartProductModel model, boolean showChooser, boolean selected) {
        // The package row appears only for selected, usable products that support packaging, so
        // the enabled call inside always receives true.
        if (model.isSupportPackage() && showChooser && selected) {
            packageSelect.setEnabled(selected);
            // Package id 1 marks the package as chosen. Price and count appear only if the package
            // price is also positive; for example a price of 5 and quantity 2 show the formatted
            // price and x2.
            boolean askPackage = selected && model.getPackageId() == 1;
            packageSelect.setSelected(askPackage);

            askPackage &= (model.getPackagePrice() > 0);
            packagePrice.setText(askPackage ? getDisplayAmount(model.getPackagePrice()) : "");
            packageCount.setText(askPackage ? "x" + model.getQuantity() : "");

            productPackageLayout.setVisibility(View.VISIBLE);
        } else {
            productPackageLayout.setVisibility(View.GONE);
        }
    }

    void refreshPriceTagsForProduct(CartProductModel model) {

        boolean isSaleOut = model.isSaleOut();
        int textColorNormal = isSaleOut ? GRAY_COLOR : BLANCK_COLOR;

        CartProductModel.CartProductColorModel colorModel = model.getColorModel();

        final ViewGroup group = priceTags;
        // Tags are rebuilt from scratch on every bind, so a recycled row never keeps the previous
        // product's tags.
        group.removeAllViews();

        // 商品标签
        final double cutPrice = model.getCutPrice();
        int cp = (int) cutPrice;
        // Drops the fraction when the cut price is whole: 10.0 gives 10 and 10.5 gives 10.5.
        final String cpv = cutPrice > cp ? String.valueOf(cutPrice) : String.valueOf(cp);
        // flags, tags and txtColors are parallel six-entry arrays, and index i refers to the same
        // tag in each. A tag is drawn only where its flag is true.
        final boolean[] flags = {
                cutPrice > 0,
                model.isSpecialProduct(),
                model.getInventoryCount() == 1,
                model.isSupportOnlyMobilePrice(),
                model.isPresale(),
                model.getAreaType() != 0
        };

        // The whole array is built before the flags are checked, so PRODUCT_SPECIAL_LABEL_VALUES
        // needs at least four entries even when no tag shows.
        final String tags[] = {
                // 降价
                "已降" + cpv + "元",
                // 优惠
                PRODUCT_SPECIAL_LABEL_VALUES[1],
                // 仅剩1件
                model.getInventoryText(),
                //商品品牌频道活动专享
                PRODUCT_SPECIAL_LABEL_VALUES[0],
                //商品预售
                PRODUCT_SPECIAL_LABEL_VALUES[2],
                PRODUCT_SPECIAL_LABEL_VALUES[3]};

        String[] txtColors = colorModel != null ? new String[]{
                colorModel.getCutPriceColor(),
                colorModel.getSpecialColor(),
                colorModel.getLastOneColor(),
                colorModel.getActivityExclusiveColor(),
                colorModel.getPresaleColor(),
                colorModel.getAbroadColor()} : new String[]{"", "", "", "", "", ""};
        {
            int size = flags.length;
            for (int i = 0; i < size; i++) {
                if (flags[i]) {
                    int bgColor;
                    int frColor;
                    int txColor;
                    // Sold-out rows use a transparent fill, a gray border and gray text. Otherwise
                    // the cut-price tag (index 0) is black and every other tag is yellow, all with
                    // white text.
                    if (isSaleOut) {
                        bgColor = Color.TRANSPARENT;
                        frColor = GRAY_COLOR;
                        txColor = textColorNormal;
                    } else {
                        if (i == 0) {
                            bgColor = BLACK_COLOR;
                            frColor = BLACK_COLOR;
                            txColor = Color.WHITE;
                        } else {
                            bgColor = YELLOW_COLOR;
                            frColor = YELLOW_COLOR;
                            txColor = Color.WHITE;
                        }
                    }

                    TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.cart_product_price_tag_view, group, false);
                    tv.setText(tags[i]);
                    updateTextViewTextColorAndBackground(tv, bgColor, frColor, txColor);
                    group.addView(tv);
                }
            }
        }
    }

    void updateTextViewTextColorAndBackground(TextView tagTextView, int tagBgColor, int tagBorderColor, int tagTextColor) {
        tagTextView.setTextColor(tagTextColor);
        // Builds the tag background from the border and fill colors through
        // ViewUtils.createGradientDrawable.
        tagTextView.setBackground(ViewUtils.createGradientDrawable(tagBorderColor, tagBgColor, 1, 0, null));
    }


    int createColorByValue(String colorValue, int defColor) {
        // Prefixes # to a hex value, so FF0000 becomes #FF0000. Empty or null returns defColor,
        // and a malformed value makes Color.parseColor throw IllegalArgumentException.
        return !TextUtils.isEmpty(colorValue) ? Color.parseColor("#" + colorValue) : defColor;
    }

    CharSequence getPriceForDisplay(double amount) {
        String value = String.format("¥ %s", StringUtil.doubleToString(amount));
        SpannableStringBuilder builder = new SpannableStringBuilder(value);

        // Shrinks the currency symbol at index 0 to 11 dp.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(11, true);
        builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Also shrinks the text from the last dot to the end; for example, in the text ¥ 12.5 the
        // dot is at index 4, so the span covers indexes 4 to 6.
        int dotIndex = value.lastIndexOf(".");
        if (dotIndex > -1) {
            span = new AbsoluteSizeSpan(11, true);
            builder.setSpan(span, dotIndex, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static String getDisplayAmount(double amount) {
        // Uses the static PRICE_FORMAT, so a call made before any holder is constructed formats
        // with the built-in default.
        return String.format(PRICE_FORMAT, StringUtil.doubleToString(amount));
    }
}
