/*
 * Serializable settlement line item that CartProductModel extends. It holds product identity,
 * brand, category, quantity, inventory count and status, size and color, prices before and after
 * discount, package data, activity ids, and flags for given, special and auction products. A copy
 * constructor duplicates most fields from another instance one by one. A few getters turn stored
 * codes into booleans instead of returning them raw.
 */
package com.zentera.commonres.cart;

import android.text.TextUtils;

import java.io.Serializable;

public class SettlementProductModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * productId, name, image, quantity, inventoryStatus and packageId are protected, so subclasses
     * such as CartProductModel read and write them directly.
     */
    protected String productId;//商品ID
    protected String name;//商品名称
    protected String image;//图片
    String itemKey;
    String brandId;//品牌编号
    String brandChName;//品牌中文名称
    String brandEnName;//品牌英文名称
    String categoryId;//品类ID
    protected int quantity;//商品数量
    /**
     * CartProductModel.enableSelected compares this against InventoryModel.INVENTORY_NOT_ANYMORE;
     * it is separate from the inventory count below.
     */
    protected int inventoryStatus;//库存状态
    String inventoryText;
    
    private int inventory;//库存
    int areaType;//地区限定：1为新疆

    int type;


    String level;//衣服商品的品质隐患:(1合格，4有一定隐患，6有较大隐患，9全面隐患)
    String size;
    String color;
    
    double zenteraPrice;//优惠前价格
    double nowPrice;//优惠后价格

    String promotionId;//该商品参与的活动的id

    int isSupportPackage;//是否支持打包
    protected int packageId;
    double packagePrice;

    String activityExclusiveProductId;//活动的唯一标识id，当有值且不等于0表示是活动专享商品
    String activityId;//活动id

    
    private boolean isGivenProduct;//是否是赠送商品;

    String kupayText;
    
    boolean isSpecialProductAsTicket;

    boolean isAuctionProduct;//是否拍卖商品



	/**
	 * Reads isSpecialProductAsTicket, which the copy constructor leaves at its default, so a
	 * copied instance reports false.
	 */
	public boolean isSpecialProduct() {
		return isSpecialProductAsTicket;
	}

	/**
	 * A copy made with the copy constructor reports false here, because this flag is left at its
	 * default; CartProductModel overrides this method to also check its own auction flags.
	 */
	public boolean isAuctionProduct() {
        return isAuctionProduct;
    }

    /**
     * Leaves every field at its Java default: null strings, zero numbers and false flags.
     */
    public SettlementProductModel(){

    }

    /**
     * Null input leaves all fields at their defaults. brandChName, brandEnName,
     * isSpecialProductAsTicket and isAuctionProduct are not copied and stay default.
     */
    public SettlementProductModel(SettlementProductModel original){
        if(original == null){
            return;
        }
        this.productId = original.productId;
        this.name = original.name;
        this.image = original.image;
        this.itemKey=original.itemKey;
        this.brandId = original.brandId;
        this.categoryId = original.categoryId;
        this.quantity = original.quantity;
        this.inventoryStatus = original.inventoryStatus;
        this.inventoryText = original.inventoryText;
        this.inventory = original.inventory;
        this.areaType = original.areaType;
        this.type = original.type;
        this.level = original.level;
        this.color = original.color;
        this.size = original.size;
        this.zenteraPrice = original.zenteraPrice;
        this.nowPrice = original.nowPrice;
        this.promotionId = original.promotionId;
        this.isSupportPackage = original.isSupportPackage;
        this.packageId = original.packageId;
        this.packagePrice = original.packagePrice;
        this.activityExclusiveProductId = original.activityExclusiveProductId;
        this.activityId = original.activityId;
        this.isGivenProduct = original.isGivenProduct;
        this.kupayText = original.kupayText;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getInventoryText() {
        return inventoryText;
    }

    public int getInventoryCount() {
        return inventory;
    }

    public int getAreaType() {
        return areaType;
    }

    public int getType() {
        return type;
    }

    public String getKupayText() {
        return kupayText;
    }
    
    public String getItemKey() {
		return itemKey;
	}

    public String getBrandId() {
        return brandId;
    }

    public String getBrandChName() {
        return brandChName;
    }

    public String getBrandEnName() {
        return brandEnName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getCount() {
		return quantity;
	}

	public int getInventoryStatus() {
		return inventoryStatus;
	}

	public String getLevel() {
		return level;
	}

	public String getSize() {
		return size;
	}

	public String getColor() {
		return color;
	}

	public double getZenteraPrice(){
		return zenteraPrice;
	}
	
	public double getNowPrice(){
		return nowPrice;
	}

	/**
	 * True only when isSupportPackage equals 1; 0 or any other code reads as false.
	 */
	public boolean isSupportPackage(){
		return isSupportPackage == 1;
	}
	
	public int getPackageId(){
		return packageId;
	}
	
	public double getPackagePrice(){
		return packagePrice;
	}

	public String getPromotionId() {
		return promotionId;
	}

	//用于处理数据
	public boolean isSupportOnlyMobilePrice(){
		// The result is true only when activityExclusiveProductId is non-empty and not "0": null
		// or "" gives false at the isEmpty check, "0" gives false at the equals check, and "15"
		// gives true.
		final boolean isMobilePriceEnable = (!(TextUtils.isEmpty(activityExclusiveProductId)));
		return (isMobilePriceEnable && !("0".equals(activityExclusiveProductId)));
	}

	public String getActityId() {
		return activityId;
	}

	public void setGivenProduct(boolean isGivenProduct) {
		this.isGivenProduct = isGivenProduct;
	}
	public boolean isGivenProduct(){
		return isGivenProduct;
	}

}
