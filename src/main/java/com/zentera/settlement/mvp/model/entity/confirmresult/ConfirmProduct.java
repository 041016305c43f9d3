/*
 * Extends ConfirmProductItem with extra per-product data: price, tax and package strings,
 * inventory, stock-status and limit counts, two special-handling flags and a reserve tag. Apart
 * from setReserveTag, values are only read back, and the int fields stay 0 when not set.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import com.zentera.ResCart.ProductActivityAttach;
import com.zentera.commonsdk.model.adress.pickup.ConfirmProductItem;

import java.io.Serializable;

public class ConfirmProduct extends ConfirmProductItem implements Serializable {

    String nowPrice;
    String productTax;
    String packageId;
    String spec;
    String brandName;
    int inventory;
    int inventoryStatus;
    int limit;
    String packagePrice;
    /**
     * secondaryPrice and productActivityAttach are public fields with no getters, unlike the
     * package-private fields around them.
     */
    public String secondaryPrice;
    int packageQuantity;

    public ProductActivityAttach productActivityAttach;
    public String getPackagePrice() {
        return packagePrice;
    }
    public int getPackageQuantity() {
        return packageQuantity;
    }

    boolean isSpecialProductAsTicket;
    public boolean isSpecificProductAsTicket(){
        return isSpecialProductAsTicket;
    }
    boolean isSpecificForUserDiscount;
    public boolean isSpecificForUserDiscount(){
        return isSpecificForUserDiscount;
    }
    //色票属性
    public boolean isSpecificProduct(){
        // True when either flag is set. The non-short-circuit | gives the same result as || here
        // because both operands are plain boolean fields.
        return isSpecialProductAsTicket | isSpecificForUserDiscount;
    }
    public String getNowPrice() {
        return nowPrice;
    }

    public String getProductTax() {
        return productTax;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getSpec() {
        return spec;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getInventory() {
        return inventory;
    }

    public int getInventoryStatus() {
        return inventoryStatus;
    }

    public int getLimit() {
        return limit;
    }

    private String reserveTag;

    public String getReserveTag() {
        return reserveTag;
    }

    public void setReserveTag(String ReserveTag) {
        this.reserveTag = ReserveTag;
    }
}
