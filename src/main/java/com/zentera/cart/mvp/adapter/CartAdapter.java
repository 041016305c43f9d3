/*
 * Drives the cart RecyclerView. Each ShopBean's cart type selects a row holder, and clicks on row
 * widgets arrive in onClick, which casts the view's tag and routes the action to the CartListener.
 * Row impressions and clicks are reported to tracking. Recommendation items (type 10) are laid out
 * without full span in the staggered grid, while every other row spans fully. The act/brand list
 * set through setActBrandList is shared state that the tracking extensions read to derive brand
 * positions. Selection queries rescan the adapter data on every call.
 */
package com.zentera.cart.mvp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import com.zentera.ResCart.ActArrBean;
import com.zentera.ResCart.BrandArrBean;
import com.zentera.ResCart.PresentBean;
import com.zentera.ResCart.ProductBean;
import com.zentera.ResCart.ShopBean;
import com.zentera.ResCart.promotionBean;
import com.zentera.business.shared.recommend.RecommendLikeTextHolderNew;
import com.zentera.cart.R;
import com.zentera.cart.mvp.model.bean.BrandArrBeanExtKt;
import com.zentera.cart.mvp.newholder.ActHolder;
import com.zentera.cart.mvp.newholder.BoldLineHolder;
import com.zentera.cart.mvp.newholder.BrandHolder;
import com.zentera.cart.mvp.newholder.CardLikeItemHolderNew;
import com.zentera.cart.mvp.newholder.CartLikeErrorHolder;
import com.zentera.cart.mvp.newholder.EmptyHolder;
import com.zentera.cart.mvp.newholder.PresentHolder;
import com.zentera.cart.mvp.newholder.SaleOutHolder;
import com.zentera.cart.mvp.newholder.ShopHolder;
import com.zentera.cart.mvp.newholder.ThinLineHolder;
import com.zentera.cart.mvp.presenter.CartListener;
import com.zentera.cart.mvp.tracking.CartTracking;
import com.zentera.cart.mvp.ui.fragment.CartFragment;
import com.zentera.commonres.dialog.stockdialog.ProductBeanExtKt;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.CommonRecyHolder;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.ViewClickDebouncer;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends BaseRecvAdapter<ShopBean> implements View.OnClickListener {
    /**
     * Receives the row actions dispatched from onClick. It is also handed to holders indirectly,
     * because the interactive holders get this adapter as their click listener.
     */
    public CartListener cartListener;
    private CartFragment cartFragment;
    /**
     * Grouped activity/brand data passed to CartAdapterExtKt to find a row's brand or brand
     * position for tracking. It stays null until setActBrandList is called.
     */
    private List<ActArrBean> actArrBeans;
    private Context context;

    public CartAdapter(Context context, CartListener cartListener, CartFragment cartFragment) {
        super(context);
        this.context = context;
        this.cartListener = cartListener;
        this.cartFragment = cartFragment;
    }

    /**
     * Maps a cart type to its holder: 0 activity, 1 brand, 2 product, 3 sold-out, 5 present, 6
     * empty, 7 bold divider, 8 thin divider, 9 recommendation title, 10 recommendation item, 202
     * recommendation request error. Any other type, 4 included, yields null. Only holders that
     * take this adapter forward their clicks to onClick.
     */
    @Override
    protected ItemHolder<ShopBean> createItemHolder(int viewType) {
        ItemHolder<ShopBean> itemHolder = null;
        switch (viewType) {
            case 0:
                itemHolder = new ActHolder(context, this);
                break;
            case 1:
                itemHolder = new BrandHolder(context, this);
                break;
            case 2:
                itemHolder = new ShopHolder(context, this);
                break;
            case 3:
                itemHolder = new SaleOutHolder(context, this);
                break;
            case 6:
                itemHolder = new EmptyHolder(context);
                break;
            case 5:
                itemHolder = new PresentHolder(context, this);
                break;
            case 7:
                itemHolder = new BoldLineHolder(context);
                break;
            case 8:
                itemHolder = new ThinLineHolder(context);
                break;
            // 推荐商品标题部分
            case 9:
                itemHolder = new RecommendLikeTextHolderNew<>(context);
                break;
            // 推荐商品内容部分
            case 10:
                itemHolder = new CardLikeItemHolderNew(context);
                break;
            // 请求接口错误
            case 202:
                itemHolder = new CartLikeErrorHolder(context);
                break;
        }
        return itemHolder;

    }

    /**
     * The attached holder reports a layout position that counts header rows. So the type comes
     * from getCartTypeByRowPosition and the item from itemPosition minus getHeadersCount: with one
     * header, row 5 reads data index 4. The cast assumes the list uses a
     * StaggeredGridLayoutManager.
     */
    @Override
    public void onViewAttachedToWindow(CommonRecyHolder holder) {
        super.onViewAttachedToWindow(holder);
        StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        int itemPosition = holder.getLayoutPosition();
        int viewType = getCartTypeByRowPosition(itemPosition);
        // Recommendation items share a row with neighbours; setViewMargins gets the layout params
        // and row position before the holder is told it is attached. Headers and footers return
        // -100 and fall to the full-span branch.
        if (viewType == 10) {
            CardLikeItemHolderNew itemHolder = (CardLikeItemHolderNew) holder.getItemHolder();
            ShopBean shopBean = getItem(itemPosition - getHeadersCount());
            p.setFullSpan(false);
            itemHolder.setViewMargins(p, itemPosition);
            itemHolder.onViewAttachedToWindow(shopBean.recommendProductModel);
        } else {
            p.setFullSpan(true);
        }
    }

    /**
     * The position here goes straight to getViewType and getItem with no header offset. Brand rows
     * log a coupon-entry impression only when the brand has a coupon label, passing its product
     * ids and brand position. Product rows log an impression with the product's position inside
     * its brand, found by product id.
     */
    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
        if (getViewType(position) == 1) {
            if (getItem(position) != null && getItem(position).isCouponLabel()) {
                BrandArrBean brandBean = getItem(position).getBrandBean();
                CartTracking.INSTANCE.couponEntryShown(BrandArrBeanExtKt.getProductIds(brandBean), CartAdapterExtKt.getBrandPosition(this, position, actArrBeans));
            }
        } else if (getViewType(position) == 2) {
            BrandArrBean brand = CartAdapterExtKt.getBrand(this, position, actArrBeans);
            // getBrand returns null when no brand can be resolved for the row, for example before
            // actArrBeans is set, and then no impression is logged.
            if (brand != null && getItem(position) != null) {
                String brandProductPosition = BrandArrBeanExtKt.getProductPosition(brand, getItem(position).getProductBean().getProductId());
                CartTracking.INSTANCE.cartGoodsItemShown(getItem(position).getProductBean(), brandProductPosition);
            }
        }
    }

    /**
     * The view type is the item's cart type, so createItemHolder switches on the same codes
     * ShopBean stores.
     */
    @Override
    public int getViewType(int position) {
        return getItem(position).getCartType();
    }

    /**
     * 获取列表指定的 CartType
     */
    public int getCartTypeByRowPosition(int position) {
        // -100 matches no code in createItemHolder and marks header and footer rows, which have no
        // backing ShopBean.
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return -100;
        } else {
            return getViewType(position - getHeadersCount());
        }
    }

    /**
     * Brand positions for tracking are computed from this list, so it should be kept in step with
     * the rows in the adapter.
     */
    public void setActBrandList(List<ActArrBean> actArrBeans) {
        this.actArrBeans = actArrBeans;
    }

    public List<ActArrBean> getActBrandList() {
        return actArrBeans;
    }

    /**
     * Returns selected product rows (type 2), or null when none are selected, because getProducts
     * creates its list lazily.
     */
    public List<ShopBean> getChooseProducts() {
        return getProducts(false, true);
    }

    /**
     * Joins the selected products into one colon-separated run of id, quantity and current price.
     * Products 11 (quantity 2, price 9.9) and 12 (quantity 1, price 5.5) give "11:2:9.9:12:1:5.5".
     * The result is an empty string when nothing is selected.
     */
    public String getIdAndNums() {
        List<ShopBean> chooseShopBeans = getChooseProducts();
        StringBuffer pid = new StringBuffer();
        if (chooseShopBeans == null) {
            return pid.toString();
        }
        for (int i = 0; i < chooseShopBeans.size(); i++) {
            ShopBean shopBean = chooseShopBeans.get(i);
            // The first triple is written without a leading colon; every later one starts with a
            // colon, so no separator trails.
            if (pid.length() == 0) {
                pid.append(shopBean.getProductBean().getProductId() + ":" + shopBean.getProductBean().getQuantity() + ":" + shopBean.getProductBean().getNowPrice());
            } else {
                pid.append(":" + shopBean.getProductBean().getProductId() + ":" + shopBean.getProductBean().getQuantity() + ":" + shopBean.getProductBean().getNowPrice());
            }
        }
        return pid.toString();
    }


    /**
     * Returns sold-out product rows, or null when there are none.
     */
    public List<ShopBean> getSaleOutProducts() {
        return getProducts(true, false);
    }

    /**
     * True when every type-2 row that is neither sold out nor unavailable is selected. A cart
     * whose data list is empty, or whose product rows are all sold out or unavailable, therefore
     * counts as all selected. Null data gives false.
     */
    public boolean isSelectAllProducts() {
        boolean isSelectAllProducts = true;
        if (getData() == null) {
            isSelectAllProducts = false;
        } else {
            for (ShopBean item : getData()) {
                ProductBean curr = item.getProductBean();
                if (curr != null && !curr.isSaleOut() && !ProductBeanExtKt.isNotAvailable(curr) && item.getCartType() == 2 && !curr.isSelected()) {
                    isSelectAllProducts = false;
                    break;
                }
            }
        }
        return isSelectAllProducts;
    }

    /**
     * @param getSaleOut   是否获取无货商品
     * @param getSelceted, 是否获取选中商品
     * @return 无货或者选中的商品的列表
     */
    private List<ShopBean> getProducts(boolean getSaleOut, boolean getSelceted) {
        // Collects type-2 rows that are sold out when getSaleOut is set, or selected when
        // getSelceted is set. The list is created on the first match, so null rather than an empty
        // list comes back when nothing matches.
        List<ShopBean> productList = null;
        for (ShopBean item : getData()) {
            ProductBean curr = item.getProductBean();
            if (item != null && item.getCartType() == 2) {
                if ((getSaleOut && curr.isSaleOut()) || (getSelceted && curr.isSelected())) {
                    if (productList == null) {
                        productList = new ArrayList<>();
                    }
                    productList.add(item);
                }
            }
        }
        return productList;
    }

    /**
     * These ids are wired by CartAdapter_ViewBinding. Each bound view's tag carries the row's data
     * object, and the cast in onClick depends on which id was clicked.
     */
    @OnClick({R.id.product_item_layout,
            R.id.decrease,
            R.id.product_chooser,
            R.id.increase,
            R.id.clear_all,
            R.id.brand_layout,
            R.id.brand_chooser,
            R.id.search_similer,
            R.id.promotion_layout,
            R.id.cart_present,
            R.id.public_guess_like_item_layout,
            R.id.tv_receive_coupon,
            R.id.ll_property_choose})
    @Override
    public void onClick(View v) {

        int id = v.getId();
        Object tag = v.getTag();
        // A view without a tag has no row data to act on, so the click is dropped before any cast.
        if (tag == null) {
            return;
        }
        // Fast repeat clicks on the same view are discarded here as well as by the binding's
        // debouncing listener.
        if (ViewClickDebouncer.INSTANCE.isFastClick(v)) {
            return;
        }

        ShopBean shopBean = null;
        promotionBean promotionBean = null;
        BrandArrBean brandArrBean = null;
        PresentBean presentBean = null;
        // Present, promotion and brand-header clicks are handled by their own casts. Every other
        // id casts the tag to ShopBean for the action branches below.
        if (id == R.id.presenter_item_layout) {
            presentBean = (PresentBean) tag;
            cartListener.onPresentClicked(presentBean);
        } else if (id == R.id.promotion_layout) {
            promotionBean = (promotionBean) tag;
            if (cartListener == null || promotionBean == null) {
                return;
            }
            // A promotion with empty themeEntryText is neither forwarded nor tracked.
            if (TextUtils.isEmpty(promotionBean.themeEntryText)) {
                return;
            }
            cartListener.onPromotionlayoutClick(promotionBean);
            CountUtil.init(v.getContext())
                    .setPaid("1004")
                    .setOt("2")
                    .setOpid("1072")
                    .bulider();
        } else if (id == R.id.brand_layout) {
            brandArrBean = (BrandArrBean) tag;
            if (brandArrBean == null) {
                return;
            }
            cartListener.onBrandJump(brandArrBean);
        } else {
            shopBean = (ShopBean) tag;
        }
        // Increase and decrease both notify the listener, with true for up and false for down.
        // They log the same opid, and the element content tells the two apart.
        if (id == R.id.increase) {
            if (cartListener != null) {
                cartListener.OnProductCountChanged(shopBean, true);
                // The module id and spm embed the row position. For position 3 they are "s02.m9.3"
                // and "zentera_mall,1004,s02.m9.3,3".
                CountUtil.init(mContext)
                        .setModeId("s02.m9." + shopBean.getPosition())
                        .setElementContent("增加")
                        .setPaid("1004")
                        .setOt("2")
                        .setOpid("1676")
                        .setSid(String.valueOf(shopBean.getProductBean().getProductId()))
                        .setSpmWithoutTime("zentera_mall,1004,s02.m9." + shopBean.getPosition() + "," + shopBean.getPosition())
                        .bulider();

            }
        } else if (id == R.id.decrease) {
            if (cartListener != null) {
                cartListener.OnProductCountChanged(shopBean, false);
                CountUtil.init(mContext)
                        .setModeId("s02.m9." + shopBean.getPosition())
                        .setElementContent("减少")
                        .setPaid("1004")
                        .setOt("2")
                        .setOpid("1676")
                        .setSid(String.valueOf(shopBean.getProductBean().getProductId()))
                        .setSpmWithoutTime("zentera_mall,1004,s02.m9." + shopBean.getPosition() + "," + shopBean.getPosition())
                        .bulider();

            }

        } else if (id == R.id.brand_chooser) {
            // Passes the inverse of the brand's current selection; the listener applies the actual
            // change.
            cartListener.onBrandClick(shopBean, !shopBean.getBrandBean().isSelected());

        } else if (id == R.id.product_chooser) {

            if (cartListener != null) {
                // Passes the inverse of the product's selection and this adapter, so the listener
                // can work with the adapter.
                cartListener.onProductChecked(shopBean, !shopBean.getProductBean().isSelected(), this);
            }
        } else if (id == R.id.search_similer) {
            if (cartListener != null) {
                cartListener.onSimialerBtnCliick(shopBean);
                CountUtil.init(mContext)
                        .setModeId("s02.m9." + shopBean.getPosition())
                        .setElementContent("找相似")
                        .setPaid("1004")
                        .setOt("2")
                        .setOpid("1779")
                        .setSpmWithoutTime("zentera_mall,1004,s02.m9." + shopBean.getPosition() + "," + shopBean.getPosition())
                        .bulider();
            }
        } else if (id == R.id.clear_all) {
            // Clearing sold-out items is not tied to a row, so tracking uses the fixed position 0
            // in both the module id and spm.
            if (cartListener != null) {
                cartListener.onClearSaleOutProduct();
                CountUtil.init(mContext)
                        .setModeId("s02.m9.0")
                        .setElementContent("全部清空")
                        .setPaid("1004")
                        .setOt("2")
                        .setOpid("1678")
                        .setSpmWithoutTime("zentera_mall,1004,s02.m9.0,0")
                        .bulider();
            }
        } else if (id == R.id.product_item_layout) {
            // The click is tracked with the row's stored position as input to the brand-position
            // lookup, and only when the row holds a product.
            if (cartListener != null) {
                cartListener.onItemLayoutClick(shopBean);
                if (shopBean.getProductBean() != null) {
                    CartTracking.INSTANCE.cartGoodsItemClick(shopBean.getProductBean(), CartAdapterExtKt.getBrandPosition(this, shopBean.getPosition(), actArrBeans));
                }
            }
        } else if (id == R.id.public_guess_like_item_layout) {//跳转到猜你喜欢
            if (cartListener == null) {
                return;
            }
            cartListener.onGuessLikeClick(shopBean);

        } else if (id == R.id.tv_receive_coupon) {
            // Coupon tracking reports the ids of the brand's products along with the brand
            // position derived from the row's stored position.
            cartListener.onReceiveCoupon(shopBean);
            CartTracking.INSTANCE.couponEntryClick(BrandArrBeanExtKt.getProductIds(shopBean.getBrandBean()), CartAdapterExtKt.getBrandPosition(this, shopBean.getPosition(), actArrBeans));
        } else if (id == R.id.ll_property_choose) {
            cartListener.onPropertyChoose(shopBean);
        }

    }
}
