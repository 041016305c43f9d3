/*
 * Describes one product line at settlement: ids, name, image, quantity, stock figures, prices, the
 * package option and activity flags. Most fields are package-private, so other classes in this
 * package can assign them directly, while outside code reads them through getters. Only the
 * given-product flag has a public setter. The copy constructor lets a caller start from an
 * existing line, and a null source gives an all-default object.
 */
package com.zentera.model.trade;

import android.text.TextUtils;

import java.io.Serializable;

public class SettlementProductModel implements Serializable {

    /**
     * A fixed version id keeps serialized objects readable after changes that Java serialization
     * treats as compatible, such as added fields.
     */
    private static final long serialVersionUID = 1L;
    protected String productId;
    protected String name;
    protected String image;
    /**
     * Number of units in the line, read through getCount; it is separate from inventory, which is
     * read through getInventoryCount.
     */
    protected int quantity;
    protected int inventoryStatus;
    /**
     * Package-private fields can be assigned directly by classes in com.zentera.model.trade without
     * a setter.
     */
    String brandId;
    String brandEnName;
    String brandChName;
    //    productId String 商品ID
    //    name String 商品名称
    //    image String 商品图片链接
    //    quantity int 商品数量
    //    inventoryStatus int 可售状态
    //    inventoryText String 商品可售状态文案
    //    itemKey String 商品条码key
    //    brandId String 品牌id
    //    categoryId String 品类id
    //    level String 档次
    //    color String 颜色
    //    size String 尺码
    //    zenteraPrice Double 卖场价
    //    nowPrice Double 销售价格
    //    promotionId String 营销id
    //    isSupportPackage	int	是否支持新包装：1-支持，其他-不支持
    //    packageId	int	包装id
    //    packagePrice	double	新包装价格
    private int inventory;
    String inventoryText;
    String itemKey;
    String categoryId;
    int areaType;
    int type;
    String level;
    String color;
    String size;
    double zenteraPrice;
    double nowPrice;
    String promotionId;
    /**
     * 1 means the new package is supported; any other value means it is not.
     */
    int isSupportPackage;
    protected int packageId;
    double packagePrice;
    String activityExclusiveProductId;
    String activityId;
    private boolean isGivenProduct;
    boolean isSpecialProductAsTicket;
    boolean isAuctionProduct;

    /**
     * Returns isSpecialProductAsTicket; the method name leaves out the ticket part.
     */
    public boolean isSpecialProduct() {
        return isSpecialProductAsTicket;
    }

    public boolean isAuctionProduct() {
        return isAuctionProduct;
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

    public SettlementProductModel() {
    }

    /**
     * Copies the source field by field. brandEnName, brandChName, isSpecialProductAsTicket and
     * isAuctionProduct are not copied and keep their defaults of null and false.
     */
    public SettlementProductModel(SettlementProductModel target) {
        // A null source leaves every field at its default, so the result is an empty line rather
        // than an exception.
        if (target != null) {
            this.productId = target.productId;
            this.name = target.name;
            this.image = target.image;
            this.itemKey = target.itemKey;
            this.brandId = target.brandId;
            this.categoryId = target.categoryId;
            this.quantity = target.quantity;
            this.inventoryStatus = target.inventoryStatus;
            this.inventoryText = target.inventoryText;
            this.inventory = target.inventory;
            this.areaType = target.areaType;
            this.type = target.type;
            this.level = target.level;
            this.color = target.color;
            this.size = target.size;
            this.zenteraPrice = target.zenteraPrice;
            this.nowPrice = target.nowPrice;
            this.promotionId = target.promotionId;
            this.isSupportPackage = target.isSupportPackage;
            this.packageId = target.packageId;
            this.packagePrice = target.packagePrice;
            this.activityExclusiveProductId = target.activityExclusiveProductId;
            this.activityId = target.activityId;
            this.isGivenProduct = target.isGivenProduct;
        }
    }

    public int getAreaType() {
        return areaType;
    }

    public int getType() {
        return type;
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

    public double getZenteraPrice() {
        return zenteraPrice;
    }

    public double getNowPrice() {
        return nowPrice;
    }

    /**
     * Example: a stored 1 gives true, while 0 or 2 gives false.
     */
    public boolean isSupportPackage() {
        return isSupportPackage == 1;
    }

    public int getPackageId() {
        return packageId;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public String getPromotionId() {
        return promotionId;
    }

    /**
     * Returns activityId, although the method name is spelled differently.
     */
    public String getActityId() {
        return activityId;
    }

    public void setGivenProduct(boolean isGivenProduct) {
        this.isGivenProduct = isGivenProduct;
    }

    public boolean isGivenProduct() {
        return isGivenProduct;
    }

    /**
     * True only when activityExclusiveProductId is not null, not empty and not the string "0". For
     * example, null, "" and "0" give false and "123" gives true. "00" also gives true, because the
     * check is an exact string comparison, not a numeric one.
     */
    public boolean isSupportOnlyMobilePrice() {
        boolean isSuport = !TextUtils.isEmpty(activityExclusiveProductId);
        if (isSuport) {
            isSuport = !"0".equals(activityExclusiveProductId);
        }
        return isSuport;
    }

}
