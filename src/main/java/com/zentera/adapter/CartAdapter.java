/*
 * Binds a shopping-cart list to a swipe-menu list view. Each row's view type comes from the
 * model's cart product type: 1 is a promotion or sold-out group header, 2 a line, 3 a thin
 * divider, and 0 or any other value a product body. getConvertView dispatches on that type. Body
 * rows are built once in createConvertView into a ViewHolder and refilled per position. The model
 * is stored as the tag on the chooser, package and quantity buttons so click handlers can find it.
 * Selection state lives on the models; onClick toggles it and reports through
 * OnProductStatusChangedListener. Static colors and strings are loaded by the first constructor
 * and shared by every instance.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.cart.CartProductModel;
import com.zentera.model.cart.PromotionModel;
import com.zentera.model.trade.SettlementProductModel;
import com.zentera.util.LocalCartDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.BreakLineLayout;
import com.zentera.view.swipelistview.AbsSwipeMenuAdapter;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuItem;
import com.zentera.view.swipelistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the chooser and the header's right view. Package and quantity
 * buttons are wired to the listener passed into the constructor instead.
 */
@NBSInstrumented
public class CartAdapter extends AbsSwipeMenuAdapter<CartProductModel> implements View.OnClickListener {

    /**
     * Resource colors shared by all instances. They are set only inside the constructor block
     * guarded by PRICE_FORMAT being null.
     */
    private static int GRAY_COLOR;
    private static int RED_COLOR;
    private static int BLANCK_COLOR;
    private static int LINE_COLOR;
    private static int LINGHT_GARY_COLOR;
    /**
     * A null value here means the static resources have not been loaded yet, so this field also
     * serves as the load flag.
     */
    private static String PRICE_FORMAT;

    private static String PROPERTY_COLOR;
    private static String PROPERTY_SIZE;
    private static String GIVEN_PRODUCT;

    /**
     * Read at indexes 0 to 3 by refreshPriceTagsForProduct, so the resource array needs at least
     * four entries.
     */
    private static String[] PRODUCT_SPECIAL_LABEL_VALUES;

    /**
     * Index 0 labels auction products; index 1 labels every other unsellable row.
     */
    private static String[] PRODUCT_UNVAILD_LABEL_VALUES; // 拍卖, 下架

    /**
     * Width given to each item of the swipe menu in createMenu.
     */
    private static int MEUN_WIDTH;

    private final LayoutInflater mInflater;
    private View.OnClickListener mListener;
    private SwipeMenuListView mSwipeMenuListView;
    private OnProductStatusChangedListener mStatusChangedListener;
    /**
     * Pixel size passed to the image URL builder for product pictures.
     */
    private final int mWidth;
    /**
     * Must cover the four type branches of getConvertView (0 to 3); the framework recycles views
     * per type.
     */
    private final int ITEM_TYPE_COUNT = 4;
    /**
     * A cached selected count. Any value below 1 makes getSelectedProductCount recount from the
     * data set, so setting 0 forces a recount.
     */
    private int mSelectedProductCount;

    /**
     * Page id written into every log entry; it is picked by the isCartTabView constructor flag.
     */
    String mPageId;
    /**
     * Left padding applied to the promotion label in header rows.
     */
    int mPadding;

    /**
     * Horizontal padding of present rows, and the top and bottom spacing around them.
     */
    int mMargin;

    public CartAdapter(Context context, View.OnClickListener onClickListener, OnProductStatusChangedListener onProductStatusChangedListener, boolean isCartTabView) {
        super(context);
        mInflater = LayoutInflater.from(context);
        mListener = onClickListener;
        mStatusChangedListener = onProductStatusChangedListener;
        mWidth = context.getResources().getDimensionPixelSize(R.dimen.ui_105_dp);
        mSelectedProductCount = 0;
        mPageId = isCartTabView ? "1004" : "1045";
        mPadding = context.getResources().getDimensionPixelOffset(R.dimen.ui_4_dp);
        mMargin = context.getResources().getDimensionPixelOffset(R.dimen.ui_11_dp);
        // Runs only for the first instance; later instances reuse the static values, which came
        // from that first context's resources.
        if (PRICE_FORMAT == null) {
            Resources res = context.getResources();
            MEUN_WIDTH = (int) res.getDimension(R.dimen.cart_product_meun_width);
            BLANCK_COLOR = ContextCompat.getColor(context, R.color.new_black_lighter_color);
            RED_COLOR = res.getColor(R.color.color_e93b39);
            LINGHT_GARY_COLOR = Color.parseColor("#3F3F3F");
            GRAY_COLOR = res.getColor(R.color.new_gray_color);
            LINE_COLOR = res.getColor(R.color.color_e5e5e5);
            PRICE_FORMAT = context.getString(R.string.price_format_rmb_symbol_string);
            PROPERTY_COLOR = context.getString(R.string.cart_product_color) + ":";
            PROPERTY_SIZE = context.getString(R.string.cart_product_size) + ":";
            GIVEN_PRODUCT = "【" + context.getString(R.string.cart_present_product) + "x%d】";
            PRODUCT_SPECIAL_LABEL_VALUES = res.getStringArray(R.array.product_specail_label_values);
            PRODUCT_UNVAILD_LABEL_VALUES = res.getStringArray(R.array.product_unvaild_label_values);
        }
        setMenuViewHorizontal(false);
    }

    /**
     * The count is stored before the data is handed to the base class. Passing 0 makes later reads
     * recount from the new list.
     */
    public void updateDataSet(ArrayList<CartProductModel> dataSet, int selectedCount) {
        setSelectedProductCount(selectedCount);
        super.updateDataSet(dataSet);
    }

    /**
     * Builds the string "¥ " plus the price, then shrinks the currency symbol (chars 0 to 1) to
     * 11dip. If doubleToString yields "12.5", the string is "¥ 12.5": the symbol and ".5" get
     * 11dip while "12" keeps the TextView's own size.
     */
    CharSequence getPriceForDisplay(double price) {
        String strPrice = String.format("¥ %s", StringUtil.doubleToString(price));
        SpannableStringBuilder spannable = new SpannableStringBuilder(strPrice);
        AbsoluteSizeSpan abss = new AbsoluteSizeSpan(11, true);
        spannable.setSpan(abss, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // lastIndexOf returns -1 for a whole-number string with no point, in which case only the
        // symbol is shrunk.
        int index = strPrice.lastIndexOf(".");
        if (index > -1) {
            abss = new AbsoluteSizeSpan(11, true);
            spannable.setSpan(abss, index, strPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Depends on PRICE_FORMAT, so a constructor must have run first.
     */
    public String getDisplayAmount(double price) {
        return String.format(PRICE_FORMAT, StringUtil.doubleToString(price));
    }

    /**
     * With no cached count, this counts body rows (type 0) that are selected and are not given,
     * auction or sold out. Example: three selected body rows, one of them sold out, give 2. A
     * cached value of 1 or more is returned without checking the list.
     */
    public int getSelectedProductCount() {
        if (mSelectedProductCount < 1) {
            int count = 0;
            List<CartProductModel> list = getDataSet();
            for (CartProductModel item : list) {
                if (item != null && !item.isGivenProduct() && !item.isAuctionProduct() && !item.isSaleOut() && item.getCartProductType() == 0 && item.isSelected()) {
                    count++;
                }
            }
            return count;
        } else {
            return mSelectedProductCount;
        }
    }

    public void setSelectedProductCount(int mSelectedProductCount) {
        this.mSelectedProductCount = mSelectedProductCount;
    }

    /**
     * Changes only models that report enableSelected. Nothing happens and no redraw is requested
     * when the data set is empty.
     */
    public void setChangeSelectStatus(boolean isSelectAll) {
        if (!isEmpty()) {
            List<CartProductModel> list = getDataSet();
            for (CartProductModel item : list) {
                if (item != null && item.enableSelected()) {
                    item.setSelected(isSelectAll);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item maps to type 0, so it is drawn as a body row and cleared by
        // fillViewWithNull.
        CartProductModel item = getItem(position);
        return item == null ? 0 : item.getCartProductType();
    }

    @Override
    public int getViewTypeCount() {
        return ITEM_TYPE_COUNT;
    }

    @Override
    public void onClick(View v) {
        // Trace enter and exit bracket the whole method; every path ends with break so the exit
        // call on the last line is reached.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag;
        switch (v.getId()) {
        case R.id.product_chooser:
            tag = v.getTag();
            if (tag != null && tag instanceof CartProductModel) {
                CartProductModel product = (CartProductModel) tag;
                product.setSelected(!product.isSelected());
                // Clears the cached count so the following getSelectedProductCount recounts after
                // the toggle.
                setSelectedProductCount(0);
                notifyDataSetChanged();
                if (mStatusChangedListener != null) {
                    // The listener receives the toggled product, whether every selectable body row
                    // is now selected, and the fresh count.
                    mStatusChangedListener.onProductStatusChanged(product, isSelectAll(), getSelectedProductCount());
                }
            }
            break;
        default:
            tag = v.getTag();
            if (tag == null) {
                // Uses break, not return, so the trace exit still runs for views without a tag.
                break;
            }
            // The centre of the clicked view's on-screen rectangle is logged as the click
            // position.
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            // This tag is set only by a sold-out group header. The listener gets every sold-out
            // body row, or null when there are none.
            if (tag instanceof String && "clean_all".equals(tag)) {
                if (mStatusChangedListener != null) {
                    mStatusChangedListener.onDeleteSaleOutProducts(getSelectedProducts(true));
                }
                ZenteraApplication.writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1678", "s.x", String.valueOf(r.centerX()), "s.y", String.valueOf(r.centerY()));
            } else if ((tag instanceof PromotionModel)) {
                PromotionModel model = (PromotionModel) tag;
                if (mSwipeMenuListView != null) {
                    // Closes any open swipe menu before leaving the page.
                    mSwipeMenuListView.smoothCloseMenu();
                }
                String url = model.getThemeUrl();
                Uri uri = Uri.parse(url);
                ZenteraApplication.writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1675", "s.id", model.getId(), "s.x", String.valueOf(r.centerX()), "s.y", String.valueOf(r.centerY()));

                // The pageid query parameter of the theme URL becomes the target page id for the
                // log. Without it, the promotion id is used. Example: a URL ending in "?pageid=77"
                // logs under "77".
                String pageId = uri.getQueryParameter("pageid");
                if (TextUtils.isEmpty(pageId)) {
                    pageId = model.getId();
                }
                ZenteraApplication.writeLog(getContext(), pageId, "s.lpaid", mPageId, "s.ot", "1", "s.id", model.getId());
                // The theme URL is handed to WebActivity as the intent data.
                getContext().startActivity(new Intent(getContext(), WebActivity.class).setData(uri));
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * True when every selectable, non-given body row is selected. It returns false for an empty
     * data set and true when no row qualifies.
     */
    public boolean isSelectAll() {
        return checkIsStatusAll(1);
    }

    /**
     * Only non-null, non-given, selectable type-0 rows are checked. Type 1 fails on the first
     * unselected one. If the loop completes, the result is true.
     */
    private boolean checkIsStatusAll(int type) {
        if (!isEmpty()) {
            List<CartProductModel> list = getDataSet();
            for (CartProductModel model : list) {
                if (model != null && !model.isGivenProduct() && model.enableSelected() && model.getCartProductType() == 0) {
                    switch (type) {
                    case 1:
                        if (!model.isSelected()) {
                            return false;
                        }
                        break;
                    case 2:
                        if (model.enableSelected()) {
                            return false;
                        }
                        break;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * With isSaleOut true, collects sold-out body rows. Otherwise it collects selected ones,
     * whether sold out or not. Given products and non-body rows are skipped. Returns null rather
     * than an empty array when nothing matches.
     */
    public CartProductModel[] getSelectedProducts(boolean isSaleOut) {
        List<CartProductModel> array = null;
        CartProductModel item;
        int count = getCount();
        boolean isValid;
        for (int i = 0; i < count; i++) {
            item = getItem(i);
            isValid = item != null && item.getCartProductType() == 0 && !item.isGivenProduct();
            if (isValid) {
                isValid = isSaleOut ? item.isSaleOut() : item.isSelected();
            }
            if (isValid) {
                if (array == null) {
                    array = new ArrayList<CartProductModel>();
                }
                array.add(item);
            }
        }

        CartProductModel[] models = null;
        if (array != null) {
            models = new CartProductModel[array.size()];
            array.toArray(models);
        }
        return models;
    }

    /**
     * Same as the four-argument form with isAll false.
     */
    public String getProductsJson(boolean isOnlySettlementInfo, boolean isSelect, String productId) {
        return getProductsJson(isOnlySettlementInfo, isSelect, productId, false);
    }

    public String getProductsJson(boolean isOnlySettlementInfo, boolean isSelect, String productId, boolean isAll) {
        return getProductsJson(isOnlySettlementInfo, isSelect, productId, isAll, false);
    }

    /**
     * Rows that support packages are always included. Other rows fall through to the normal rule
     * with isSelect false, so unselected rows are included as well.
     */
    public String getProductsJson(boolean isPackageOnly) {
        return getProductsJson(false, false, null, false, isPackageOnly);
    }

    /**
     * Serialises body rows (excluding ones that are both given and sold out) into a JSON array
     * string, one object per row from LocalCartDao. The result is null for an empty data set, when
     * no row qualifies, or when an exception is thrown. isAllData includes every row that passed
     * the first filter.
     */
    private String getProductsJson(boolean isOnlySettlementInfo, boolean isSelect, String productId, boolean isAllData, boolean isPackageOnly) {
        String result = null;
        if (!isEmpty()) {
            JSONArray jsonArray = null;
            try {
                List<CartProductModel> list = getDataSet();
                for (CartProductModel model : list) {
                    if (model != null && !(model.isGivenProduct() && model.isSaleOut())
                            && model.getCartProductType() == 0) {
                        // Despite its name, this holds the current row's own selection flag.
                        boolean isSelectAll = model.isSelected();
                        boolean isOk;
                        if (isPackageOnly && model.isSupportPackage()) {
                            isOk = true;
                        } else {
                            // Settlement mode includes only rows that are both selected and
                            // selectable.
                            isOk = isOnlySettlementInfo && isSelectAll && model.enableSelected();
                            if (!isOnlySettlementInfo) {
                                // Outside settlement mode, this replaces the line above. A row is
                                // included when its selection matches isSelect, or when its id
                                // equals productId. Example: isSelect true and productId "A" take
                                // every selected row plus row "A" in any state.
                                isOk = (isSelect == isSelectAll) || model.getProductId().equals(productId);
                            }
                        }
                        if (isAllData || isOk) {
                            if (jsonArray == null) {
                                jsonArray = new JSONArray();
                            }
                            // The package argument is the model's package id when packages are
                            // supported, and 2 otherwise.
                            JSONObject jsonObject = LocalCartDao.getLocalCartProductJSONObject(model.getProductId(),
                                    model.getQuantity(), model.getType(), model.getAreaType(), model.isSelected() ? 1 : 0, model.getSource(), model.isSupportPackage() ? model.getPackageId() : 2);
                            // Rows for which LocalCartDao returns null are left out without
                            // breaking the array.
                            if (jsonObject != null) {
                                jsonArray.put(jsonObject);
                            }
                        }
                    }
                }
                if (jsonArray != null) {
                    if(!(jsonArray instanceof JSONArray)){
                        result = jsonArray.toString();
                    }else{
                        result = NBSJSONArrayInstrumentation.toString(jsonArray);
                    }
                }
            } catch (Exception e) {
                // Any exception, such as a null product id reaching equals above, discards the
                // rows built so far; the method then returns null.
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Clears the tags first so button clicks on this row find null instead of a stale model from a
     * recycled view.
     */
    private void fillViewWithNull(ViewHolder holder) {
        updateTages(null, holder);
        holder.productPackageLayout.setVisibility(View.GONE);
        holder.name.setText("");
        holder.property.setText("");
        holder.price.setText("");
        holder.layoutEditProductCount.setVisibility(View.GONE);
        holder.modifyCount.setText("");
        holder.bottomLine.setVisibility(View.GONE);
    }

    /**
     * Tags are set first so the buttons point at this row before the rest of the view is
     * refreshed. The bottom line is shown only for sold-out rows.
     */
    private void fillViewWithData(int index, CartProductModel model, ViewHolder holder) {
        updateTages(model, holder);
        String url = ZenteraApplication.buildGoodsListImageUrl(model.getImage(), mWidth);
        ImageLoader.getInstance().loadImage(url, holder.image);
        refreshChoiceAndPackageInfoForProduct(model, holder);
        refreshNamePriceAndModifyForProductInfo(model, holder);
        holder.bottomLine.setVisibility(model.isSaleOut() ? View.VISIBLE : View.GONE);
    }

    /**
     * The chooser tag is read by this class's onClick. The package and quantity tags are read by
     * the listener passed to the constructor.
     */
    void updateTages(CartProductModel model, ViewHolder holder) {
        holder.chooser.setTag(model);
        holder.packageSelect.setTag(model);
        holder.decrease.setTag(model);
        holder.increase.setTag(model);
    }

    /**
     * Builds the text once and caches it on the model; an empty string is stored when there is no
     * color or size. Example: color "Red" and size "M" give the color prefix plus "Red", two
     * spaces, then the size prefix plus "M". The first call may return null, and later calls
     * return "". Both hide the view.
     */
    private String getProductProperty(CartProductModel model) {
        String value = model.getDisplayProductProperties();
        if (value == null) {
            String color = model.getColor();
            if (color != null) {
                value = PROPERTY_COLOR + color;
            }

            String size = model.getSize();
            if (size != null) {
                if (value != null) {
                    value += "  " + PROPERTY_SIZE + size;
                } else {
                    value = PROPERTY_SIZE + size;
                }
            }
            model.setDisplayProductProperties(value == null ? "" : value);
        }
        return value;
    }

    /**
     * Sold-out rows get gray text, disabled fields and a hidden quantity editor.
     */
    private void refreshNamePriceAndModifyForProductInfo(CartProductModel model, ViewHolder holder) {
        boolean isAvaliable = !model.isSaleOut();
        holder.name.setTextColor(isAvaliable ? BLANCK_COLOR : GRAY_COLOR);
        String brandName = model.getBrandChName();
        // Uses the English brand alone, the Chinese brand alone, or "English/Chinese" when both
        // exist. Example: English "Y" and Chinese "X" produce "Y/X Name" with "Y/X" in bold.
        if (TextUtils.isEmpty(brandName)) {
            brandName = model.getBrandEnName();
        } else {
            String brandEnName = model.getBrandEnName();
            if (!TextUtils.isEmpty(brandEnName)) {
                brandName = brandEnName + "/" + brandName;
            }
        }
        if (TextUtils.isEmpty(brandName)) {
            holder.name.setText(model.getName());
        } else {
            String name = brandName + " " + model.getName();
            SpannableStringBuilder spannable = new SpannableStringBuilder(name);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(span, 0, brandName.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.name.setText(spannable);
        }

        String property = getProductProperty(model);
        holder.property.setText(property);
        holder.property.setVisibility(TextUtils.isEmpty(property) ? View.GONE : View.VISIBLE);
        // change price text color
        int priceColor;
        // The model's price color is hex without '#'. An empty value falls back to red, and
        // sold-out rows use dark gray. Color.parseColor throws IllegalArgumentException on a
        // malformed value.
        String priceColorVal = model.getPriceColor();
        if (isAvaliable) {
            if (TextUtils.isEmpty(priceColorVal)) {
                priceColor = RED_COLOR;
            } else {
                priceColor = Color.parseColor("#" + priceColorVal);
            }
        } else {
            priceColor = LINGHT_GARY_COLOR;
        }
        holder.price.setTextColor(priceColor);
        holder.price.setText(getPriceForDisplay(model.getZenteraPrice()));
        holder.modifyCount.setText(String.valueOf(model.getQuantity()));
        holder.name.setEnabled(isAvaliable);
        holder.price.setEnabled(isAvaliable);
        holder.property.setEnabled(isAvaliable);
        refreshPriceTagsForProduct(model, holder);
        refreshPresentsForProduct(model, holder);
        holder.layoutEditProductCount.setVisibility(isAvaliable ? View.VISIBLE : View.GONE);
        if (isAvaliable) {
            // Increase stays enabled only while the quantity is below the inventory, and decrease
            // only while it is above 1. Example: quantity 3 with inventory 3 disables increase.
            holder.increase.setEnabled(model.getQuantity() < model.getInventoryCount());
            holder.decrease.setEnabled(model.getQuantity() > 1);
        } else {
            holder.increase.setEnabled(false);
            holder.decrease.setEnabled(false);
        }
    }

    /**
     * The background comes from ViewUtils with the border color, fill color, a width of 1 and a
     * radius of 2. Callers pass 0 as fill, which is a fully transparent color int.
     */
    protected void updateTextViewTextColorAndBackground(TextView textView, int bgColor, int borderColor, int textColor) {
        textView.setTextColor(textColor);
        float radius = 2.0f;
        textView.setBackground(ViewUtils.createGradientDrawable(borderColor, bgColor, 1, radius, null));
    }

    /**
     * Tags are rebuilt on every bind. Index j ties together a condition in isTags, its text in
     * textTags and its color in colors, so the three arrays must keep the same order and length.
     */
    private void refreshPriceTagsForProduct(CartProductModel model, ViewHolder holder) {
        boolean isSaleOut = model.isSaleOut();
        int defColor = isSaleOut ? GRAY_COLOR : BLANCK_COLOR;
        int textColor = defColor;
        CartProductModel.CartProductColorModel colorModel = model.getColorModel();
        ViewGroup layout = holder.priceTags;
        layout.removeAllViews();

        double cutPrice = model.getCutPrice();
        // Drops the fraction when the cut is whole. Example: 5.0 shows as "5" and 5.5 as "5.5".
        int i = (int) cutPrice;
        String cutPriceStr;
        if (cutPrice > i) {
            cutPriceStr = String.valueOf(cutPrice);
        } else {
            cutPriceStr = String.valueOf(i);
        }

        // The order is special product, last piece in stock, price cut, mobile-only price, presale
        // and non-zero area type.
        boolean[] isTags = new boolean[] { model.isSpecialProduct(), model.getInventoryCount() == 1, cutPrice > 0,
                model.isSupportOnlyMobilePrice(), model.isPresale(), model.getAreaType() != 0 };
        String[] textTags = new String[] { PRODUCT_SPECIAL_LABEL_VALUES[1], model.getInventoryText(),
                "已降" + cutPriceStr + "元", PRODUCT_SPECIAL_LABEL_VALUES[0], PRODUCT_SPECIAL_LABEL_VALUES[2], PRODUCT_SPECIAL_LABEL_VALUES[3] };
        String[] colors;
        if (colorModel != null) {
            colors = new String[] { colorModel.getSpecialColor(), colorModel.getLastOneColor(), colorModel.getCutPriceColor(),
                    colorModel.getActivityExclusiveColor(), colorModel.getPresaleColor(), colorModel.getAbroadColor() };
        } else {
            // Empty strings make createColorByValue return the default color.
            colors = new String[] { "", "", "", "", "", "" };
        }
        for (int j = 0, size = isTags.length; j < size; j++) {
            if (isTags[j]) {
                // Colors from the model apply only to available rows; sold-out rows keep the gray
                // default for every tag.
                if (colorModel != null && !isSaleOut) {
                    textColor = createColorByValue(colors[j], defColor);
                }
                TextView view = (TextView) mInflater.inflate(R.layout.cart_product_price_tag_view, layout, false);
                view.setText(textTags[j]);
                updateTextViewTextColorAndBackground(view, 0, textColor, textColor);
                layout.addView(view);
            }
        }
    }

    /**
     * Adds '#' to a bare hex value. Example: "E93B39" parses as "#E93B39". A null or empty value
     * returns defColor.
     */
    int createColorByValue(String value, int defColor) {
        return !TextUtils.isEmpty(value) ? Color.parseColor("#" + value) : defColor;
    }

    private void refreshPresentsForProduct(CartProductModel model, ViewHolder holder) {
        PromotionModel promotion = null;
        // In a promotion group, presents are shown only under the group's last product. Other rows
        // show the first promotion in their own list.
        if (model.isPromotionGroup()) {
            if (model.isLastProduct()) {
                promotion = model.getPromotionOfProductGroup();
            }
        } else {
            List<PromotionModel> promotions = model.getPromotions();
            if (promotions != null && !promotions.isEmpty()) {
                promotion = promotions.get(0);
            }
        }
        List<SettlementProductModel> presents = promotion == null ? null : promotion.getPresentProducts();
        if (presents != null && !presents.isEmpty()) {
            ViewGroup layout = holder.layoutGivenProduct;
            // The layout's last child is saved before clearing and added back after the present
            // rows, so it stays at the bottom across rebinds.
            View line = layout.getChildAt(layout.getChildCount() - 1);
            layout.removeAllViews();

            int color = Color.parseColor("#999999");
            int size = presents.size();
            int top = mMargin;
            // Integer math gives the gap between rows. Example: mMargin 33 gives 33*10/17 = 19.
            // The first row gets mMargin on top and the last gets mMargin below. A single row gets
            // mMargin on both sides.
            int bottom = top * 10 / 17;
            for (int i = 0; i < size; i++) {
                SettlementProductModel presentModel = presents.get(i);
                if (presentModel != null) {
                    TextView textView = new TextView(getContext());
                    textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    textView.setPadding(mMargin, i == 0 ? top : 0, mMargin, i == (size - 1) ? top : bottom);
                    textView.setTextColor(color);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    // GIVEN_PRODUCT takes the present count through its %d, and the present's name
                    // is then appended.
                    textView.setText(String.format(GIVEN_PRODUCT, presentModel.getCount()) + presentModel.getName());
                    layout.addView(textView);
                }
            }

            layout.addView(line);
            holder.layoutGivenProduct.setVisibility(View.VISIBLE);
        } else {
            holder.layoutGivenProduct.setVisibility(View.GONE);
        }
    }

    private void refreshChoiceAndPackageInfoForProduct(CartProductModel model, ViewHolder holder) {
        // A row is sellable unless it is given, sold out or an auction. The label shows the
        // auction text for auctions and the other unsellable text otherwise.
        boolean isCanSell = !model.isGivenProduct() && !model.isSaleOut() && !model.isAuctionProduct();
        if (isCanSell) {
            holder.saleOutLabel.setVisibility(View.GONE);
        } else {
            holder.saleOutLabel.setVisibility(View.VISIBLE);
            String value = model.isAuctionProduct() ? PRODUCT_UNVAILD_LABEL_VALUES[0] : PRODUCT_UNVAILD_LABEL_VALUES[1];
            holder.saleOutLabel.setText(value);
        }
        // The chooser looks checked only when the model is selected, selectable and sellable. It
        // is enabled only for sellable rows.
        boolean isChoserSelected = model.isSelected() && model.enableSelected() && isCanSell;
        holder.chooser.setSelected(isChoserSelected);
        holder.chooser.setEnabled(isCanSell);
        refreshPackageInfoForProduct(holder, model, isCanSell, isChoserSelected);
    }

    /**
     * Only sellable rows that support packages show the package area. The package button can be
     * pressed only while the product is checked, and it shows as checked when the package id is 1.
     * Price and count appear only if the package price is also above 0. Example: price 9.9 and
     * quantity 2 show the formatted price and "x2".
     */
    private void refreshPackageInfoForProduct(ViewHolder holder, CartProductModel model, boolean isCanSell, boolean isChoserSelected) {
        if (model.isSupportPackage() && isCanSell) {
            holder.packageSelect.setEnabled(isChoserSelected);
            boolean isGive = isChoserSelected && model.getPackageId() == 1;
            holder.packageSelect.setSelected(isGive);
            isGive = isGive && (model.getPackagePrice() > 0);
            holder.packagePrice.setText(isGive ? getDisplayAmount(model.getPackagePrice()) : "");
            holder.packageCount.setText(isGive ? "x" + model.getQuantity() : "");
            holder.productPackageLayout.setVisibility(View.VISIBLE);
            holder.productPackageLine.setVisibility(View.VISIBLE);
        } else {
            holder.productPackageLayout.setVisibility(View.GONE);
            holder.productPackageLine.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the body layout and fills the holder with its views. The holder is stored as the
     * root's tag so getBodyView can reuse it for recycled rows.
     */
    private View createConvertView(ViewHolder holder, ViewGroup parent) {
        View root = mInflater.inflate(R.layout.adapter_cart_view, parent, false);
        if (holder == null) {
            holder = new ViewHolder();
        }

        // The layout variable is reassigned to the package area and then the quantity area, so
        // later lookups search only inside those sub-layouts.
        View layout = root;
        holder.chooser = layout.findViewById(R.id.product_chooser);
        holder.image = (ImageView) layout.findViewById(R.id.product_image);
        holder.saleOutLabel = (TextView) layout.findViewById(R.id.product_saleout_label);

        holder.priceTags = (BreakLineLayout) layout.findViewById(R.id.cart_price_tag_layout);
        holder.priceTags.setSingleLine(true);
        holder.priceTags.setChildMargin(20, 10);

        holder.name = (TextView) layout.findViewById(R.id.product_name);
        holder.property = (TextView) layout.findViewById(R.id.product_property);
        holder.price = (TextView) layout.findViewById(R.id.product_price);

        // Chooser clicks come back to this adapter, which toggles selection itself.
        holder.chooser.setOnClickListener(this);

        holder.productPackageLine = root.findViewById(R.id.product_package_top_line);
        layout = root.findViewById(R.id.layout_product_package);
        holder.packageSelect = layout.findViewById(R.id.package_select);
        Resources res = root.getResources();
        ((ImageView) holder.packageSelect).setImageDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.ic_circle_selected), res.getDrawable(R.drawable.ic_circle_selected), res.getDrawable(R.drawable.ic_circle_unselect)));

        View label = layout.findViewById(R.id.package_label);
        ViewGroup.LayoutParams lp = label.getLayoutParams();
        // Forces the package label to the ui_105_dp width, creating layout params if the view has
        // none.
        int width = (int) layout.getResources().getDimension(R.dimen.ui_105_dp);
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            lp.width = width;
        }
        label.setLayoutParams(lp);
        holder.packageSelect.setVisibility(View.VISIBLE);
        holder.packagePrice = (TextView) layout.findViewById(R.id.package_price);
        holder.packageCount = (TextView) layout.findViewById(R.id.package_count);
        holder.packageSelect.setOnClickListener(mListener);
        holder.productPackageLayout = layout;
        holder.layoutGivenProduct = (ViewGroup) root.findViewById(R.id.layout_given_product);

        layout = root.findViewById(R.id.layout_modify_count);
        holder.modifyCount = (TextView) layout.findViewById(R.id.count);
        holder.increase = layout.findViewById(R.id.increase);
        holder.decrease = layout.findViewById(R.id.decrease);
        holder.increase.setOnClickListener(mListener);
        holder.decrease.setOnClickListener(mListener);
        holder.layoutEditProductCount = layout;

        holder.bottomLine = root.findViewById(R.id.cart_bottom_line);
        root.setTag(holder);
        return root;
    }

    /**
     * Auction products open their web page instead. For other products, two log entries are
     * written, the second naming mPageId as s.lpaid, and then the app's own detail link is opened.
     * startActivity throws ActivityNotFoundException if nothing handles that link.
     */
    public void jumpProductDetails(CartProductModel model) {
        if (model != null && !jumpAuctionProductDetails(model)) {
            String productid = model.getProductId();
            // 记录日志
            ZenteraApplication.writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1030", "s.sid", productid, "s.os",
                    "24");
            ZenteraApplication.writeLog(getContext(), "1030", "s.lpaid", mPageId, "s.ot", "1", "s.sid", productid, "s.os",
                    "24");
            String url = "zentera://detail?productid=" + model.getProductId() + "&addFrom=cart_item";
            getContext().startActivity(new Intent().setData(Uri.parse(url)));
        }
    }

    /**
     * Returns true only for an auction product with a configured URL, after opening it in
     * WebActivity. Otherwise the caller falls back to the normal detail link. The query is joined
     * with '&' when a '?' already appears after the first character. Example: "page?x=1" becomes
     * "page?x=1&pid=..." and "page" becomes "page?pid=...".
     */
    private boolean jumpAuctionProductDetails(CartProductModel model) {
        boolean isAutionProduct = model.isAuctionProduct();
        if (isAutionProduct) {
            String url = ZenteraApplication.getUrlInterface(getContext(), "AUCTION_PRODUCT");
            isAutionProduct = !TextUtils.isEmpty(url);
            if (isAutionProduct) {
                boolean isHaveQuery = url.indexOf("?") > 0;
                String pid = String.format("pid=%1$s&activityId=%2$s&status=1", model.getProductId(), model.getActityId());
                Uri uri = Uri.parse(url + (isHaveQuery ? "&" : "?") + pid);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri, getContext(), WebActivity.class);
                getContext().startActivity(intent);
            }
        }
        return isAutionProduct;
    }

    /**
     * Adds two items of equal width: delete on a red background first, then collect on a dark one.
     * The menu holds them in that order.
     */
    @Override
    protected void createMenu(SwipeMenu menu) {
        Resources resources = getContext().getResources();
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
        deleteItem.setTitle(getContext().getString(R.string.delete));
        deleteItem.setTitleColor(resources.getColor(R.color.new_white_color));
        deleteItem.setBackground(new ColorDrawable(resources.getColor(R.color.new_red_color)));
        deleteItem.setTitleSize(13);
        deleteItem.setWidth(MEUN_WIDTH);
        menu.addMenuItem(deleteItem);

        deleteItem = new SwipeMenuItem(getContext());
        deleteItem.setTitle(getContext().getString(R.string.cart_collection_product));
        deleteItem.setTitleColor(resources.getColor(R.color.new_white_color));
        deleteItem.setBackground(new ColorDrawable(resources.getColor(R.color.color_1a191e)));
        deleteItem.setTitleSize(13);
        deleteItem.setWidth(MEUN_WIDTH);
        menu.addMenuItem(deleteItem);
    }

    @Override
    protected boolean canSwipeItemOfPosition(int position) {
        // Only product body rows can be swiped open; headers, lines and dividers cannot.
        return getItemViewType(position) == 0;
    }

    @Override
    public View getConvertView(int position, View convertView, ViewGroup parent) {
        // Keeps the first SwipeMenuListView parent seen, so onClick can close an open menu.
        if (mSwipeMenuListView == null && parent instanceof SwipeMenuListView) {
            mSwipeMenuListView = (SwipeMenuListView) parent;
        }
        int type = getItemViewType(position);
        View view;
        switch (type) {
        case 1:
            view = getHeaderView(position, convertView, parent);
            break;
        case 2:
            view = getLineView(position, convertView, parent);
            break;
        case 3:
            view = getDividerView(position, convertView, parent);
            break;
        default:
            view = getBodyView(position, convertView, parent);
            break;
        }
        return view;
    }

    /**
     * Header icons and right-hand titles, loaded on the first header inflation and reused by all
     * header rows.
     */
    Drawable mDeleteDrawable;
    Drawable mArrowDrawable;
    String mDeleteRightTitle;
    String mPromtionRightTitle;
    Drawable mLabelDrawable;

    private View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView rightView;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_cart_header_view, parent, false);
            rightView = (TextView) convertView.findViewById(R.id.right);
            // The click listener is attached only when the view is inflated; recycled header views
            // keep it.
            rightView.setOnClickListener(this);
            if (mDeleteDrawable == null) {
                mDeleteDrawable = rightView.getResources().getDrawable(R.drawable.ic_cart_delete);
                mArrowDrawable = rightView.getResources().getDrawable(R.drawable.ic_arrow_red_right);
                mDeleteRightTitle = "全部清空";
                mPromtionRightTitle = "去凑单";
            }
        } else {
            rightView = (TextView) convertView.findViewById(R.id.right);
        }
        TextView label = (TextView) convertView.findViewById(R.id.label);
        View labelImage = convertView.findViewById(R.id.label_icon);
        TextView value = (TextView) convertView.findViewById(R.id.value);
        CartProductModel model = getItem(position);
        PromotionModel promotionModel = model.getPromotionOfProductGroup();
        // A header whose row has no promotion is hidden but still occupies its position.
        if (promotionModel == null) {
            convertView.setVisibility(View.GONE);
        } else {
            // Sold-out group: the label is plain text with no icon, and the right view shows the
            // delete icon with the "clean_all" tag that onClick turns into a delete request.
            if (promotionModel.isSaleOutProduct()) {
                label.setBackgroundResource(R.color.new_null_color);
                label.setTextColor(BLANCK_COLOR);
                label.setPadding(0, 0, 0, 0);
                label.setText(promotionModel.getName());
                labelImage.setVisibility(View.INVISIBLE);
                value.setText("");
                rightView.setText(mDeleteRightTitle);
                rightView.setTextColor(GRAY_COLOR);
                rightView.setCompoundDrawablesWithIntrinsicBounds(mDeleteDrawable, null, null, null);
                rightView.setTag("clean_all");
                rightView.setVisibility(View.VISIBLE);
            } else {
                label.setTextColor(Color.WHITE);
                label.setText(promotionModel.getTypeName());
                label.setPadding(mPadding, 0, 0, 0);
                label.setBackgroundResource(R.drawable.round_rect_red_half_radius_background);
                value.setText(promotionModel.getTip());
                labelImage.setVisibility(View.VISIBLE);
                String url = promotionModel.getThemeUrl();

                if (TextUtils.isEmpty(url)) {
                    rightView.setText("");
                    // Clearing the tag makes onClick ignore this view if it is clicked while
                    // invisible, or after reuse from a promotion header.
                    rightView.setTag(null);
                    rightView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    rightView.setVisibility(View.INVISIBLE);
                } else {
                    rightView.setText(mPromtionRightTitle);
                    rightView.setTextColor(RED_COLOR);
                    rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, mArrowDrawable, null);
                    rightView.setTag(promotionModel);
                    rightView.setVisibility(View.VISIBLE);
                }
            }
            convertView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private View getLineView(int position, View convertView, ViewGroup parent) {
        // The line layout has no data to bind, so a recycled view is returned unchanged.
        return convertView == null ? mInflater.inflate(R.layout.adapter_cart_line_view, parent, false) : convertView;
    }

    private View getDividerView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new View(getContext());
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, 2);
            convertView.setBackgroundColor(LINE_COLOR);
            convertView.setLayoutParams(lp);
        }
        return convertView;
    }

    private View getBodyView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = createConvertView(holder, parent);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null model clears the row instead of binding data.
        CartProductModel model = getItem(position);
        if (model == null) {
            fillViewWithNull(holder);
        } else {
            fillViewWithData(position, model, holder);
        }
        return convertView;
    }

    /**
     * onProductStatusChanged fires after a chooser toggle. onDeleteSaleOutProducts fires when the
     * clear-all header button is pressed and may receive null when no row is sold out.
     */
    public static interface OnProductStatusChangedListener {
        public void onProductStatusChanged(CartProductModel model, boolean isAllSelected, int totalSelectedCount);

        public void onDeleteSaleOutProducts(CartProductModel... models);
    }

    /**
     * One holder per body row view, kept as the view's tag and refilled on each bind.
     */
    class ViewHolder {
        View chooser;// 选择标志
        ImageView image;// 商品图片
        TextView saleOutLabel;// "拍卖" "下架"标志

        /**
         * Cleared and refilled with tag views by refreshPriceTagsForProduct on every bind.
         */
        BreakLineLayout priceTags;

        TextView name;// 商品名称
        TextView property;// 商品属性
        TextView price;// 商品价格

        View productPackageLayout;
        TextView packagePrice;// 商品套餐价
        TextView packageCount;// 套餐数量
        View productPackageLine;
        View packageSelect;

        TextView modifyCount;
        View decrease;
        View increase;
        View layoutEditProductCount;
        /**
         * Holds one text row per present, followed by the child restored as the last one on every
         * rebuild.
         */
        ViewGroup layoutGivenProduct;

        View bottomLine;
    }
}
