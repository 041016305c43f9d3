/*
 * Extends the settlement product with cart state. A row type chosen from the CART_PRODUCT_TYPE_*
 * constants lets one list mix products, separators, blanks, gifts, off-shelf items,
 * recommendations and promotion labels. It also holds a checked flag, promotion-group position
 * flags and label colors. Every constructor ends in the copy constructor, which sets the type to
 * product and the item to unchecked. The int constructor then replaces that type.
 */
package com.zentera.model.cart;

import com.zentera.model.trade.SettlementProductModel;

import java.util.ArrayList;

public class CartProductModel extends SettlementProductModel {

	private static final long serialVersionUID = 1L;
	
	CartProductColorModel colorMap;
	
	double cutPrice;
	
	public CartProductColorModel getColorModel() {
		return colorMap;
	}
	
	public double getCutPrice() {
		return cutPrice;
	}
	
	boolean	isUpAuction;
	
	String model;
	
	ArrayList<PromotionModel> promotionDisplays;	// 促销活动
	// 交互数据
	private int isChecked;
	
	private String	source;

	/**
	 * Delegates with a null product, so the result is an unchecked product row.
	 */
	public CartProductModel(){
		this(null);
	}
	/**
	 * Builds a row of the given kind, such as CART_PRODUCT_TYPE_LINE; the type set after the
	 * delegating call replaces the product type that constructor assigned.
	 */
	public CartProductModel(int type){
		this(null);
		setCartProductType(type);
	}
	/**
	 * Copies through the parent constructor, then always starts unchecked with the product type,
	 * whatever state the source had.
	 */
	public CartProductModel(SettlementProductModel product) {
		super(product);
		isChecked = 0 ;
		mCartProductType = CART_PRODUCT_TYPE_PRODUCT;
	}
	
	public String getPriceColor(){
		return priceColor;
	}
	
    /** 购物车商品, 非商品类型 **/
    public static final int CART_PRODUCT_TYPE_PRODUCT = 0 ;
    String priceColor;
    /** 商品分割线 **/
    public static final int CART_PRODUCT_TYPE_LINE = 2;
    /** 购物车空格子 **/
    public static final int CART_PRODUCT_TYPE_SPACE = 3;
    /** 赠品样式 **/
    public static final int CART_PRODUCT_TYPE_PRESENT = 4;
    /** 已下架商品 **/
    public static final int CART_PRODUCT_TYPE_SALEOUT = 5 ;
    /** 猜你喜欢样式 **/
    public static final int CART_PRODUCT_TYPE_LIKES = 6;
    /** 购物车推荐语样式 **/
    public static final int CART_PRODUCT_TYPE_EMPTY = 7;
	public static final int CART_PRODUCT_TYPE_PROMOTION = 1;  //肆拾捌码标签
    /** 购物车商品样式选择标示 **/
    private int mCartProductType ;
	
	
	public int getCartProductType(){
		return mCartProductType;
	}
	public void setCartProductType(int cartProductType){
		this.mCartProductType = cartProductType ;
	}

	@Override
	public boolean isAuctionProduct() {
		// True when any of the three sources says auction: this class's isUpAuction, the inherited
		// check, or the isAuction field.
		return isUpAuction||super.isAuctionProduct() || isAuction;
	}
		
	
	public void setSource(String source) {
		this.source = source;
	}
	
	public String getSource() {
		return source;
	}
	
	/**
	 * quantity is an inherited field that this class exposes for reading and writing.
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
	
	/**
	 * Returns the inherited status, which is compared against the InventoryModel constants.
	 */
	@Override
	public int getInventoryStatus() {
		return inventoryStatus;
	}
	
	public void setInventoryStatus(int inventoryStatus) {
		this.inventoryStatus = inventoryStatus;
	}
	
	boolean isPresale;
	
	public ArrayList<PromotionModel> getPromotions() {
		return promotionDisplays;
	}
	
	/**
	 * isChecked is stored as an int: only 1 means selected. setSelected writes only 1 or 0.
	 */
	public boolean isSelected() {
		return isChecked == 1;
	}
	
	/**
	 * Only INVENTORY_NOT_ANYMORE (2) blocks selection. A status of 1 (not enough) or -1 (at the
	 * purchase limit) still allows it.
	 */
	public boolean enableSelected() {
		return inventoryStatus != InventoryModel.INVENTORY_NOT_ANYMORE;
	}
	
	public void setSelected(boolean selected){
		if (selected) {
			isChecked = 1;
		}else{
			isChecked =  0;
		}
	}
	
	
	private boolean isInventorProblem;
	
	public boolean isInventorProblem() {
	    return isInventorProblem;
	}
	
	public void setInventorProblem(boolean isInventorProblem) {
	    this.isInventorProblem = isInventorProblem;
	}
	/**
	 * This group promotion and the first, last and group flags below are stored for callers;
	 * nothing in this class reads them.
	 */
	private PromotionModel promotionModel;
	
	public void setPromotionOfProductGroup(PromotionModel promotionModel) {
	    this.promotionModel = promotionModel;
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
    
    
    private boolean isPromotionGroup;

	public boolean isPromotionGroup() {
		return isPromotionGroup;
	}

	public void setPromotionGroup(boolean isPromotionGroup) {
		this.isPromotionGroup = isPromotionGroup;
	}
	
	public void setDisplayProductProperties(String displayProductProperties) {
		this.displayProductProperties = displayProductProperties;
	}
	private String displayProductProperties;
    public String getDisplayProductProperties() {
        return displayProductProperties;
    }

    boolean isAuction;
    
    /**
     * Kept apart from CART_PRODUCT_TYPE_SALEOUT: setting one leaves the row type or the flag
     * untouched.
     */
    private boolean isProductSaleOut;
    
    public void setSaleOut(boolean saleOut){
    	this.isProductSaleOut = saleOut;
    }
    
    public boolean isSaleOut(){
    	return this.isProductSaleOut;
    }
    
    /**
     * Writes the inherited packageId field.
     */
    public void setPackageId(int packageId){
    	this.packageId = packageId;
    }
    
    public boolean isPresale(){
    	return isPresale;
    }
	/**
	 * Holds one color string per label kind. getColorModel returns this object, or null when none
	 * was set.
	 */
	public static class CartProductColorModel {
		String abroadColor;
		String activityExclusiveColor;
		String cutPriceColor;
		String lastOneColor;
		String presaleColor;
		String specialColor;
		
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
}
