package com.zentera.ResCart;

import com.zentera.commonres.guesslike.model.RecommendProductModel;

import java.util.List;

/**
 * 购物车 itemType 数据
 */

public class ShopBean {
    /**
     * Row kinds for the cart list. Each ShopBean carries exactly one of these, fixed when it is
     * constructed. Values must stay distinct because getCartType() is the only way to tell rows
     * apart.
     */
    public static final int CART_ACT_TYPE = 0; //促销活动 item
    public static final int CART_BRAND_TYPE = 1; //品牌
    public static final int CART_SHOP_TYPE = 2;
    public static final int CART_SALEOUT_TYPE = 3; //失效商品
    public static final int CART_PRESENTER_TYYPE = 5;
    public static final int CART_EMPTY_TYPE = 6; //购物车空
    public static final int CART_BOLD_SPLIT = 7; //粗线分割
    public static final int CART_THIN_SPLIT = 8; //细线分割

    public static final int TYPE_LIKE_TEXT = 9; //可能喜欢 text
    public static final int TYPE_LIKE_LIST = 10; //可能喜欢 list

    public String requstid;
    private String brandId;
    private String brandChName;
    private String brandEnName;
    private String actName;
    private String actTypename;
    private int position;
    private String promotionId;
    public RecommendProductModel recommendProductModel;
    /**
     * On a recommendation row of the older cart list: the whole recommended page, shown in one
     * grid.
     */
    public List<RecommendProductModel> recommendProductList;
    private boolean hasGoods;
    private int dataSourceStatus;
    /**
     * Where the product row was added to the cart from, copied from its ProductBean; sent back
     * with a SKU change and a favourite so the source stays the same.
     */
    public String addFrom;
    /**
     * On a brand row: whether the brand offers coupons, which shows the "receive coupon" entry.
     */
    private boolean couponLabel;

    /**
     * Assigned only in the constructor and has no setter, so a row never changes its kind.
     */
    private int CartType;
    /**
     * Each payload is null until its setter is called. Which one a row fills is not tied to
     * CartType here, so check for null before use.
     */
    private BrandArrBean brandBean;
    private ActArrBean actArrBean;
    private ProductBean productBean;
    private PresentBean presentBean;

    /**
     * The value is stored without checking it against the constants above.
     */
    public ShopBean(int cartType) {
        CartType = cartType;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ActArrBean getActArrBean() {
        return actArrBean;
    }

    public void setActArrBean(ActArrBean actArrBean) {
        this.actArrBean = actArrBean;
    }

    public BrandArrBean getBrandBean() {
        return brandBean;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setBrandBean(BrandArrBean brandBean) {
        this.brandBean = brandBean;
    }

    /**
     * Whether the cart holds goods when this recommendation row was made; it picks the scene id
     * of the recommendation click.
     */
    public boolean isHasGoods() {
        return hasGoods;
    }

    public void setHasGoods(Boolean hasGoods) {
        this.hasGoods = hasGoods != null && hasGoods;
    }

    public boolean isCouponLabel() {
        return couponLabel;
    }

    public void setCouponLabel(boolean couponLabel) {
        this.couponLabel = couponLabel;
    }

    public int getDataSourceStatus() {
        return dataSourceStatus;
    }

    public void setDataSourceStatus(int dataSourceStatus) {
        this.dataSourceStatus = dataSourceStatus;
    }

    public int getCartType() {
        return CartType;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActTypename() {
        return actTypename;
    }

    public void setActTypename(String actTypename) {
        this.actTypename = actTypename;
    }

    public String getBrandChName() {
        return brandChName;
    }

    public void setBrandChName(String brandChName) {
        this.brandChName = brandChName;
    }

    public String getBrandEnName() {
        return brandEnName;
    }

    public void setBrandEnName(String brandEnName) {
        this.brandEnName = brandEnName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }

    public PresentBean getPresentBean() {
        return presentBean;
    }

    public void setPresentBean(PresentBean presentBean) {
        this.presentBean = presentBean;
    }
}
