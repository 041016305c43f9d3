package com.zentera.property.bean;

import java.io.Serializable;

/**
 * The tie-in (套餐) product offered with a product (ProductPropertyData.tieInProductInfo); nothing in the property dialog reads its fields.
 */
public class ProductMatchPurchaseData implements Serializable {
}
