/*
 * Cart row model built on SettlementProductModel. It adds the row's list kind, selection state,
 * promotion grouping, bargain-price data, auction and presale flags, display colors and
 * recommended products. The row kind is one of the CART_PRODUCT_TYPE_* codes held in
 * mCartProductType, so one list can mix product rows with promotion headers, frames, spacers, gift
 * labels, sold-out, recommendation and empty-cart rows. Selection is stored as an int behind
 * boolean accessors. Whether a row may be selected depends on the inherited inventory status.
 */
package com.zentera.commonres.cart;

import com.zentera.commonres.guesslike.model.RecommendProductModel;

import java.util.ArrayList;
import java.util.List;

public class CartProductModel extends SettlementProductModel {
    private static final long serialVersionUID = 1L;
    /**
     * setSelected stores 1 or 0 here; isSelected treats only 1 as checked, so any other value
     * reads as unselected.
     */
    private int isChecked = 0;//是否被选中
    public static final int CART_PRODUCT_TYPE_PRODUCT = 0;//普通商品
    public static final int CART_PRODUCT_TYPE_PROMOTION = 1;//活动标
    public static final int CART_PRODUCT_TYPE_LINE = 2;//参加活动商品虚线框
    public static final int CART_PRODUCT_TYPE_SPACE = 3;//添加一个空item，用于滚动条最后一条可以上推
    public static final int CART_PRODUCT_TYPE_PRESENT = 4;//参加活动商品赠送标
    public static final int CART_PRODUCT_TYPE_SALEOUT = 5;//该模板对应CartProductType.PRODUCT_SALE_OUT
    public static final int CART_PRODUCT_TYPE_LIKES = 6;// Recommend  为您推荐
    public static final int CART_PRODUCT_TYPE_EMPTY = 7;//购物车为空


    /**
     * Delegates to the copy constructor with null, which leaves every inherited field at its
     * default.
     */
    public CartProductModel(){
        this(null);
    }

    /**
     * setCartProductType runs after this(null) has finished, including the initializer that sets
     * mCartProductType to CART_PRODUCT_TYPE_PRODUCT, so the type passed in is the one kept.
     */
    public CartProductModel(int cartProductType){
        this(null);
         setCartProductType(cartProductType);
    }

    private int mCartProductType = CART_PRODUCT_TYPE_PRODUCT;

    /**
     * Has no initializer, so getPromotions returns null until this list is assigned.
     */
    ArrayList<PromotionModel> promotionDisplays;//展示用的优惠信息

    private PromotionModel promotionModel;
    double cutPrice;//砍价金额
    public String limit;//砍价限定数量
    /**
     * getLimitSale returns it raw, while isLimitSale is true only when it equals exactly 1.
     */
    int LimitSale;//砍价剩余数量
    private String source;//合作方渠道Id

    String model;

    private boolean isPromotionGroup;

    /**
     * 展示在商品信息上方的活动文案
     */
    private String displayProductProperties;

    /**
     * 当只要晒单的商品时，该商品标记为售罄商品，这个时候，所有的处理，包括显示等都按照售罄商品处理
     */
    private boolean isProductSaleOut;

    boolean isAuction;//是否竞拍商品

    boolean isUpAuction;//是否竞拍已上架 (这种情况标签要显示为在售)

    boolean isPresale;//是否预售

    private boolean isInventorProblem = false;//商品库存问题

    String priceColor;//活动标签以及几个特殊标签的字体颜色
    //活动列表商品颜色状态
    private String statusDesc;


    public String requstid;


    public int status;

    CartProductColorModel colorMap;

    /**
     * Returns null until colorMap is assigned, so check it before reading colors.
     */
    public CartProductColorModel getColorModel() {
        return colorMap;
    }

    public static class CartProductColorModel {

        String kupayColor;//卡片的颜色
        String presaleColor;//预售标签颜色
        String lastOneColor;//最后一件标签颜色
        String activityExclusiveColor;//活动专享颜色
        String cutPriceColor;//砍价文案颜色
		String specialColor;//特支
        String abroadColor;//海外直邮
        public String getKupayColor() {
            return kupayColor;
        }
        public String getAbroadColor() {
            return abroadColor;
        }

        public String getActivityExclusiveColor() {
            return activityExclusiveColor;
        }

        public String getCutPriceColor() {
            return cutPriceColor;
        }

        public String getLastOneColor() {
            return lastOneColor;
        }

        public String getPresaleColor() {
            return presaleColor;
        }

        public String getSpecialColor() {
            return specialColor;
        }
    }

    public String getPriceColor() {
        return priceColor;
    }

    /**
     * ListView的种种类型分类
     */
    public int getCartProductType() {
        return mCartProductType;
    }

    public void setCartProductType(int mCartProductType) {
        this.mCartProductType = mCartProductType;
    }

    /**
     * 推荐位商品
     */
    public List<RecommendProductModel>	recommendProductList=new ArrayList<RecommendProductModel>();

    /**
     * True when any one of isUpAuction, the inherited auction flag or isAuction is set.
     */
    @Override
    public boolean isAuctionProduct() {
        return isUpAuction||super.isAuctionProduct() || isAuction;
    }

    public void setSource(String source) {
        this.source = source;
    }
    public String getSource() {
        return source;
    }

    /**
     * Copies the inherited fields from original through the base copy constructor; the fields
     * declared here keep their initial values, such as row type PRODUCT and an empty
     * recommendProductList.
     */
    public CartProductModel(SettlementProductModel original) {
        super(original);
    }

    /**
     * Returns the same protected quantity that the inherited getCount reads.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    public String getModel() {
        return model;
    }

    @Override
    public int getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(int inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public ArrayList<PromotionModel> getPromotions() {
        return promotionDisplays;
    }


    public boolean isSelected() {
        return isChecked == 1;
    }

    /**
     * A row is selectable unless inventoryStatus equals InventoryModel.INVENTORY_NOT_ANYMORE (2);
     * status 1, INVENTORY_NOT_ENOUGH, for example, still returns true.
     */
    public boolean enableSelected() {
        return inventoryStatus != InventoryModel.INVENTORY_NOT_ANYMORE;
    }

    public void setSelected(boolean selected) {
        isChecked = (selected) ? (1) : (0);
    }

    public boolean isInventorProblem() {
        return isInventorProblem;
    }

    public void setInventorProblem(boolean isInventorProblem) {
        this.isInventorProblem = isInventorProblem;
    }

    /**
     * Stores the promotion of the row's product group; this is separate from the promotionDisplays
     * list returned by getPromotions.
     */
    public void setPromotionOfProductGroup(PromotionModel promotion) {
        promotionModel = promotion;
    }

    public PromotionModel getPromotionOfProductGroup() {
        return promotionModel;
    }

    private boolean isFristProduct;

    public void setFristProduct(boolean isFristProduct) {
        this.isFristProduct = isFristProduct;
    }

    public boolean isFristProduct() {
        return isFristProduct;
    }


    private boolean isLastProduct;

    public void setLastProduct(boolean isLastProduct) {
        this.isLastProduct = isLastProduct;
    }

    public boolean isLastProduct() {
        return isLastProduct;
    }

    public boolean isPromotionGroup() {
        return isPromotionGroup;
    }

    public void setPromotionGroup(boolean isPromotionGroup) {
        this.isPromotionGroup = isPromotionGroup;
    }

    public void setDisplayProductProperties(String displayProductProperties) {
        this.displayProductProperties = displayProductProperties;
    }

    public String getDisplayProductProperties() {
        return displayProductProperties;
    }

    /**
     * Sets the flag that isSaleOut reads; it is separate from the CART_PRODUCT_TYPE_SALEOUT row
     * kind set through setCartProductType.
     */
    public void setSaleOut(boolean isSaleOut) {
        this.isProductSaleOut = isSaleOut;
    }

    public boolean isSaleOut() {
        return isProductSaleOut;
    }

    /**
     * Writes the packageId field declared protected in SettlementProductModel, which getPackageId
     * reads back.
     */
    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }


    public boolean isPresale() {
        return isPresale;
    }

    public double getCutPrice() {
        return cutPrice;
    }

    public int getLimitSale() {
        return LimitSale;
    }

    public void setLimitSale(int limitSale) {
        LimitSale = limitSale;
    }

    public boolean isLimitSale(){
        return  LimitSale == 1;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }


}
