/*
 * Drives the cart's swipeable RecyclerView: each row's CartProductModel picks a holder through its
 * cart product type, and onClick routes taps by view id and tag either to the
 * OnCartProductChangedListener or to navigation intents followed by paired analytics logs. It also
 * walks the data set to answer selection questions and to turn products into the semicolon string
 * or JSON array the caller sends on. The recommendation row is one holder built in the constructor
 * and fed by setLikesData. setPageId should run before setFrom, which reuses mPageId.
 */
package com.zentera.activity.cart;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.base.BaseSwipeRecyclerViewHolder;
import com.zentera.activity.cart.holder.AppLikesViewHolder;
import com.zentera.activity.cart.holder.CartLineViewHolder;
import com.zentera.activity.cart.holder.CartProductViewHolder;
import com.zentera.activity.cart.holder.CartPromotionViewHolder;
import com.zentera.activity.cart.holder.CartSaleOutViewHolder;
import com.zentera.activity.cart.holder.CartSpaceViewHolder;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.cart.CartProductModel;
import com.zentera.model.cart.PromotionModel;
import com.zentera.util.LocalCartDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuItem;
import com.zentera.view.swipelistview.SwipeMenuRecyclerView;
import com.zentera.view.swipelistview.SwipeMenuView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
public class CartAdapter extends BaseRecyclerViewAdapter<CartProductModel> implements
    BaseSwipeRecyclerViewHolder.SwipeRecyclerViewMenuCreator, View.OnClickListener {
    /**
     * Page id passed to holders and logs. It stays null until setPageId is called, so holders
     * created before that receive null.
     */
    String mPageId;
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    OnCartProductChangedListener mOnCartProductChangedListener;
    SwipeMenuView.OnSwipeItemClickListener mOnSwipeItemClickListener;
    /**
     * Single recommendation holder, created once and handed out for every type 6 row instead of
     * building a new one.
     */
    AppLikesViewHolder<CartProductModel> mLikesViewHolder;

    /**
     * Swipe menu item width in pixels. It is static, so all adapters share it, and each
     * constructor overwrites it with the same dimension.
     */
    static int MEUN_WIDTH;

    public CartAdapter(SwipeMenuRecyclerView smrv, OnCartProductChangedListener cartProductChangedListener,
        SwipeMenuView.OnSwipeItemClickListener onSwipeItemClickListener) {
        super(smrv.getContext());
        mSwipeMenuRecyclerView = smrv;
        mOnCartProductChangedListener = cartProductChangedListener;
        mOnSwipeItemClickListener = onSwipeItemClickListener;
        MEUN_WIDTH = getContext().getResources().getDimensionPixelOffset(R.dimen.recycleview_horizontalscroll_Width);
        mLikesViewHolder = new AppLikesViewHolder<>(mSwipeMenuRecyclerView, "");
    }

    public void setLikesData(RecommendGoodsListModel getRecommendGoodsListModel) {
        mLikesViewHolder.setDataSet(getRecommendGoodsListModel);
    }

    public boolean isLikesDataEmpty() {
        // Reports false, not true, when there is no holder. The constructor always sets one, so
        // that branch only matters if the field is cleared.
        return mLikesViewHolder == null ? false : mLikesViewHolder.isEmpty();
    }

    public void notifyLikesDataSetChanged() {
        // Rebinds the likes holder directly, with no model and position 0, rather than through the
        // adapter's notify calls.
        mLikesViewHolder.bindData(null,0);
    }

    public void setFrom(String from) {
        // Uses whatever mPageId holds now, so call setPageId first or the likes holder receives a
        // null page id.
        mLikesViewHolder.setPageId(mPageId, "8", from);
    }

    @Override public int getItemViewType(int position) {
        CartProductModel model = getItem(position);
        // A null slot maps to type 0, the plain product row; otherwise the model's own type
        // selects the holder below.
        return model == null ? 0 : model.getCartProductType();
    }

    @Override public BaseRecyclerViewHolder<CartProductModel> onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseRecyclerViewHolder<CartProductModel> holder;
        // Type 3 has no case and, like any unknown type, falls to the default spacer row. Type 6
        // returns the shared likes holder instead of a new instance.
        switch (viewType) {
            case 0:
                holder = new CartProductViewHolder(parent, this, viewType, this, mPageId);
                break;

            case 1:
                holder = new CartPromotionViewHolder(parent, this, mPageId);
                break;

            case 2:
                holder = new CartLineViewHolder(parent);
                break;

            case 5:
                holder = new CartSaleOutViewHolder(parent, this);
                break;

            case 4:
                holder = new CartSpaceViewHolder(parent);
                break;

            case 6:
                holder = mLikesViewHolder;
                break;

            case 7:
                holder = createDefaultHeaderFooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .cart_adapter_child_empty_header_view, parent, false));
                break;

            default:
                holder = new CartSpaceViewHolder(parent);
        }
        return holder;
    }

    public void setSysTime(long sysTime) {
        // Static call: the server time and the device clock at this moment go to every promotion
        // holder at once, not per row.
        CartPromotionViewHolder.updateTime(sysTime, (System.currentTimeMillis()));
    }

    /**
     * True only when every product row that is not sold out is selected; sold-out rows and other
     * row types are skipped. An empty list gives false, but a list with no eligible product rows
     * gives true.
     */
    public boolean isSelectAllProducts() {
        if (!isEmpty()) {
            for (CartProductModel product : getDataSet()) {
                if (product != null && !product.isSaleOut() && product.getCartProductType() == 0) {
                    if (!product.isSelected()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Joins selected rows without inventory problems as productId:count:nowPrice entries split by
     * semicolons, e.g. products A (count 1) and B (count 2) give "A:1:pA;B:2:pB". Row type is not
     * checked here, and the result is an empty string when nothing qualifies.
     */
    public String getCartSID() {
        StringBuilder sb = new StringBuilder();
        for (CartProductModel product : getDataSet()) {
            if (product != null && !product.isInventorProblem() && product.isSelected()) {
                sb.append(product.getProductId() + ":" + product.getCount() + ":" + product.getNowPrice());
                sb.append(";");
            }
        }
        int len = sb.length();
        if (len > 0) {
            // Drops the trailing separator. This is skipped when empty, so deleteCharAt never
            // receives -1.
            sb.deleteCharAt(len - 1);
        }
        return sb.toString();
    }

    public void setPageId(String pageId) {
        mPageId = pageId;
        // Gives the likes holder the with-products source; setFrom can later replace that source
        // while keeping this page id.
        mLikesViewHolder.setPageId(pageId, "8", "recommend_app_cart_withproduct");
    }

    public List<CartProductModel> getChooseProducts() {
        return getProducts(false, true);
    }

    public List<CartProductModel> getSaleOutProducts() {
        return getProducts(true, false);
    }

    /**
     * Collects product rows (type 0) matching either flag: sold out when saleOut is set, selected
     * when select is set. A row that is both is added once. Returns null, not an empty list, when
     * nothing matches, so callers must check for null.
     */
    List<CartProductModel> getProducts(boolean saleOut, boolean select) {
        List<CartProductModel> mProducts = null;
        for (CartProductModel product : getDataSet()) {
            if (product != null && product.getCartProductType() == 0 &&
                ((saleOut && product.isSaleOut()) || (select && product.isSelected()))) {
                if (mProducts == null) {
                    mProducts = new ArrayList<>();
                }
                mProducts.add(product);
            }
        }
        return mProducts;
    }

    /**
     * Sets every product row whose enableSelected is true to value, in place, leaving the others
     * unchanged. It then serializes all product rows, changed or not.
     */
    public String getProductsInfoForJsonAfterChangeStatus(boolean value) {
        List<CartProductModel> mProducts = null;
        for (CartProductModel product : getDataSet()) {
            if (product != null && product.getCartProductType() == 0) {
                if (mProducts == null) {
                    mProducts = new ArrayList<>();
                }
                if (product.enableSelected()) {
                    product.setSelected(value);
                }
                mProducts.add(product);
            }
        }
        return translateProductsToJson(mProducts);
    }

    /**
     * Builds a JSON array with one LocalCartDao object per product row, with selection encoded as
     * 1 or 0. Returns null for a null or empty list, and also when no entry yields an object, so
     * callers get null rather than "[]".
     */
    public String translateProductsToJson(List<CartProductModel> products) {
        if (products == null || products.isEmpty()) {
            return null;
        }

        JSONArray array = null;
        JSONObject obj;
        for (CartProductModel p : products) {
            if (p != null && p.getCartProductType() == 0) {
                obj = LocalCartDao.getLocalCartProductJSONObject(p.getProductId(), p.getQuantity(), p.getType(), p
                    .getAreaType(), p.isSelected() ? 1 : 0,p.getSource(),p.getPackageId());
                if (obj != null) {
                    if (array == null) {
                        array = new JSONArray();
                    }
                    array.put(obj);
                }
            }
        }

        // Serializes through the instrumentation wrapper instead of calling toString on the array
        // directly.
        return array == null ? null:NBSJSONArrayInstrumentation.toString(array);
    }

    /**
     * With no theme URL, opens a goods-list deep link filtered by promotion id; otherwise it opens
     * the URL in WebActivity. Both paths then log the click and the landing page.
     */
    void onPromotionItemClicked(PromotionModel promotion, Rect bounds) {
        String url = promotion.getThemeUrl();
        String lpaid, opid;
        // Both start with the same constant. opid never changes, while lpaid is replaced in the
        // URL branch.
        lpaid = opid = "1675";
        if (TextUtils.isEmpty(url)) {
            String title;
            // The title falls back from the tip to the theme entry text when the tip is empty.
            if (TextUtils.isEmpty(title = promotion.getTip())) {
                title = promotion.getThemeEntryText();
            }

            url = "zentera://goodslist.searchbypromotion?id=" + promotion.getId() + "&title=" + title;
            getContext().startActivity(new Intent().setData(Uri.parse(url)));
        } else {
            Uri u = Uri.parse(url);
            // The landing page id comes from the URL's pageid parameter, or the promotion id if
            // that parameter is missing or empty.
            lpaid = u.getQueryParameter("pageid");
            if (TextUtils.isEmpty(lpaid)) {
                lpaid = promotion.getId();
            }

            getContext().startActivity(new Intent(getContext(), WebActivity.class).setData(u));
        }

        // The first log records the click on this page with the tapped view's centre in screen
        // coordinates. The second is keyed by the landing page and points back here through
        // s.lpaid.
        ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", opid, "s.id",
            promotion.getId(), "s.x", String.valueOf(bounds.centerX()), "s.y", String.valueOf(bounds.centerY()));

        ZenteraApplication.getInstance().writeLog(getContext(), lpaid, "s.lpaid", mPageId, "s.ot", "1", "s.id",
            promotion.getId());
    }

    /**
     * Only sold-out models react; others are ignored. It opens a find-similar list for the product
     * and passes image, name, brand and price as extras.
     */
    void onSaleOutProductItemClicked(CartProductModel model, Rect bounds) {
        if (model != null && model.isSaleOut()) {
            String productId = model.getProductId();
            String url = "zentera://goodslist.searchbysimiler?key=" + productId + "&title=找相似&from=cart-sim";
            // Brand label: if getBrandChName is empty, getBrandEnName alone; if both are set, they
            // are joined as "E/C" with the English name first; otherwise getBrandChName alone.
            String brand_en_cn = model.getBrandChName();
            if (TextUtils.isEmpty(brand_en_cn)) {
                brand_en_cn = model.getBrandEnName();
            } else {
                String brand_en = model.getBrandEnName();
                if (!TextUtils.isEmpty(brand_en)) {
                    brand_en_cn = brand_en + "/" + brand_en_cn;
                }
            }

            // The image URL is sized to the ui_105_dp dimension converted to pixels.
            int w = getContext().getResources().getDimensionPixelSize(R.dimen.ui_105_dp);
            String imgUrl = ZenteraApplication.buildGoodsListImageUrl(model.getImage(), w);
            Intent intent = new Intent().setData(Uri.parse(url)).putExtra("url", imgUrl)
                .putExtra("name", model.getName()).putExtra("brand", brand_en_cn).putExtra("price", CartProductViewHolder.getDisplayAmount(model.getZenteraPrice()));
            getContext().startActivity(intent);

            // The same click and landing log pair as promotions, but with a fixed landing page id.
            ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2",
                "s.opid", "1779", "s.id", productId, "s.x", String.valueOf
                    (bounds.centerX()), "s.y", String.valueOf(bounds.centerY()));

            ZenteraApplication.getInstance().writeLog(getContext(), "1779", "s.lpaid", mPageId, "s.ot", "1",
                "s.id", productId);
        }
    }

    /**
     * The view's id picks the action, and its tag carries the model set by the holder. Nothing
     * happens while swipe menus are enabled, or when the tap only closes an open menu.
     */
    @Override public void onClick(View v) {
        if (mSwipeMenuRecyclerView.isSwipeMenuEnable()) {
            return;
        }

        if (mSwipeMenuRecyclerView.smoothCloseMenu()) {
            //如果只是收起滑来的listItem,其它不往下处理
            return;
        }

        // Views without a tag are ignored, so every branch below can cast the tag.
        Object obj = v.getTag();
        if (obj == null)
            return;

        switch (v.getId()) {
            case R.id.product_chooser: {
                CartProductModel model = (CartProductModel) obj;
                if (mOnCartProductChangedListener != null) {
                    // Requests the opposite of the current selection. This branch does not change
                    // the model itself.
                    mOnCartProductChangedListener.onProductStatusChanged(model, !model.isSelected());
                }
            }
            break;

            case R.id.decrease:
                if (mOnCartProductChangedListener != null) {
                    // false means decrease here; the increase case passes true.
                    mOnCartProductChangedListener.onProductCountChanged((CartProductModel) obj, false);
                }
                break;

            case R.id.increase:
                if (mOnCartProductChangedListener != null) {
                    mOnCartProductChangedListener.onProductCountChanged((CartProductModel) obj, true);
                }
                break;

            case R.id.clear_all:
                if (mOnCartProductChangedListener != null) {
                    // Clear-all logs its tap even when no listener is set.
                    mOnCartProductChangedListener.onClearSaleOutProduct();
                }
                Rect bounds = new Rect();
                v.getGlobalVisibleRect(bounds);
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2",
                    "s.opid", "1678", "s.x", String.valueOf(bounds.centerX()), "s.y", String.valueOf
                        (bounds.centerY()));
                break;

            case R.id.search_similer: {
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                onSaleOutProductItemClicked((CartProductModel) obj, rect);
            }
            break;

            case R.id.package_select:{
                if(mOnCartProductChangedListener != null){
                    CartProductModel pModel = (CartProductModel) obj;
                    // The flag is true only when the model's packageId is exactly 1.
                    mOnCartProductChangedListener
                            .onProductGiftStatusChanged(pModel, pModel.getPackageId() == 1);
                }
            }
            break;

            default: {
                // Reuses the bounds variable declared in the clear_all case, since switch cases
                // share one scope. Promotion tags open the promotion and product tags open the
                // detail page; other tag types do nothing.
                bounds = new Rect();
                v.getGlobalVisibleRect(bounds);
                if (obj instanceof PromotionModel) {
                    onPromotionItemClicked((PromotionModel) obj, bounds);
                } else if (obj instanceof CartProductModel) {
                    jumpProductDetails((CartProductModel) obj);
                }
            }
            break;
        }
    }

    /**
     * Auction products go to the auction page when an auction URL is configured. Otherwise it logs
     * the click pair and opens the detail deep link.
     */
    public void jumpProductDetails(CartProductModel model) {
        if (model == null || jumpAuctionProductDetails(model)) {
            return;
        }
        String productId = model.getProductId();

        ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2",
            "s.opid", "1030", "s.sid", productId, "s.os", "24");

        ZenteraApplication.getInstance().writeLog(getContext(), "1030", "s.lpaid", mPageId, "s.ot",
            "1", "s.sid", productId, "s.os", "24");
        String url = "zentera://detail?productid=" + model.getProductId() + "&addFrom=cart_item";
        getContext().startActivity(new Intent().setData(Uri.parse(url)));
    }

    /**
     * 拍卖商品需要跳转到拍卖详情
     */
    private boolean jumpAuctionProductDetails(CartProductModel model) {
        // Returns true only when it started an activity, so an auction product without a
        // configured URL falls back to the ordinary detail page.
        boolean jumped = false;
        if (model.isAuctionProduct()) {
            String auction_url = ZenteraApplication.getUrlInterface(getContext(), "AUCTION_PRODUCT");
            if (!TextUtils.isEmpty(auction_url)) {
                jumped = true;
                StringBuilder param = new StringBuilder();
                if (auction_url.indexOf("?") > 0) {
                    param.append("&");
                } else {
                    param.append("?");
                }
                param.append(String.format("pid=%1$s&activityId=%2$s&status=1"
                    , model.getProductId(),
                    model.getActityId()));
                Uri uri = Uri.parse(auction_url + param.toString());
                Intent start_intent = new Intent(Intent.ACTION_VIEW, uri, getContext(), WebActivity.class);
                getContext().startActivity(start_intent);
            }
        }
        return jumped;
    }

    /**
     * Builds the same two items for each swiped row, added in the order collect then delete, each
     * with the shared MEUN_WIDTH and a 13 title size.
     */
    @Override public void create(SwipeMenu menu) {
        Resources res = getContext().getResources();
        SwipeMenuItem collection = new SwipeMenuItem(getContext());
        collection.setTitle(getContext().getString(R.string.cart_collection_product));
        collection.setTitleColor(ContextCompat.getColor(getContext(), R.color.new_white_color));
        collection.setBackground(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.recent_f81a20_alpha70_bg), res.getDrawable(R.drawable
            .recent_f81a20_alpha70_bg), new ColorDrawable(ContextCompat.getColor(getContext(), R.color
            .color_f8a120))));
        collection.setTitleSize(13);
        collection.setWidth(MEUN_WIDTH);
        menu.addMenuItem(collection);

        SwipeMenuItem delete = new SwipeMenuItem(getContext());
        delete.setTitle(getContext().getString(R.string.delete));
        delete.setTitleColor(ContextCompat.getColor(getContext(), R.color.new_white_color));
        delete.setBackground(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.recent_1c1717_alpha30_bg), res.getDrawable(R.drawable
            .recent_1c1717_alpha30_bg), new ColorDrawable(ContextCompat.getColor(getContext(), R.color
            .color_1a191e))));
        delete.setTitleSize(13);
        delete.setWidth(MEUN_WIDTH);
        menu.addMenuItem(delete);
    }

    /**
     * Gives the swipe menus the listener from the constructor, so menu item taps reach the
     * caller's listener rather than onClick.
     */
    @Override public SwipeMenuView.OnSwipeItemClickListener getOnSwipeItemClickListener() {
        return mOnSwipeItemClickListener;
    }

    @Override public boolean enableSwipeToDelete() {
        return false;
    }

    @Override public boolean isHorizontal() {
        return true;
    }

    @Override public Interpolator getCloseInterpolator() {
        return null;
    }

    @Override public Interpolator getOpenInterpolator() {
        return null;
    }
}
