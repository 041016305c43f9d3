/*
 * Serializable model of one cart product: identity, vendor, brand, price, tax, stock,
 * purchase-limit and selection data, with derived checks built on the stored values. Helpers turn
 * several int or String codes into booleans: isSaleOut is true exactly when inventoryStatus is 2,
 * isLimitSale and isSelected treat only 1 as true, and isSupportOnlyMobilePrice needs a non-empty
 * activityExclusiveProductId other than "0". The nested static classes hold colour strings, a
 * price label, store identity and prediction data. They all implement Serializable, so a product
 * can be serialized with them attached.
 */
package com.zentera.ResCart;

import android.text.TextUtils;

import java.io.Serializable;

public class ProductBean implements Serializable {

	private String productDeliverFee;
	private String orgCode;
	/**
	 * zenteraPrice is a double while nowPrice, historyPrice and userDiscountPrice are Strings;
	 * convert before comparing them.
	 */
	private double zenteraPrice;
	private String tax;
	/**
	 * quantity and inventory are separate ints; nothing in this class checks quantity against
	 * inventory or limit.
	 */
	private int quantity;
	private String vendorType;
	private String  productId;
	private String  currency;
	private String  vendorCode;//供应商 code
	private String  vendorId;
	private int  type;
	private String  size;
	private  int  areaType;
	private String  categoryId;
	private String  addFrom;
	private String  color;
	private String  name;
	private String  image;
	/**
	 * inventoryStatus drives both isSaleOut and enableChoose. They test the same value 2 from
	 * opposite sides, so for any status exactly one of them is true.
	 */
	private int  inventoryStatus;
	/**
	 * Selection is stored as an int. setSelected only ever writes 1 or 0, and isSelected treats
	 * only 1 as selected, so any other stored value, such as 2, reads as unselected.
	 */
	private int  isChecked;
	/**
	 * getIsLimitSale returns the raw int, while isLimitSale() is true only for 1, so 0, 2 and -1
	 * all read as not limited.
	 */
	private int  isLimitSale;//是否限购，1 限购
	/**
	 * limit is stored independently of isLimitSale; it can be set or read whatever value the flag
	 * holds.
	 */
	private int   limit;//限购数量
	private String  brandId;
	private String  nowPrice;
	private String vendorPickup;
	private boolean isExchange;
	private boolean cod;//是否可使用货到付款
	private String  historyPrice;//历史价格
	private StoreInfo storeInfo;
	/**
	 * productActivityAttach, priceLable and predictInfo are public fields with no accessors, so
	 * other code reads and writes them directly.
	 */
	public ProductActivityAttach productActivityAttach;
	public String getJisudaTag() {
		return jisudaTag;
	}

	public String getInventoryText() {
		return inventoryText;
	}

	public void setInventoryText(String inventoryText) {
		this.inventoryText = inventoryText;
	}

	/**
	 * jisudaTag has only a getter, so nothing in this class assigns it.
	 */
	private String jisudaTag;
	private String inventoryText;

	public String getKupayText() {
		return kupayText;
	}

	public void setKupayText(String kupayText) {
		this.kupayText = kupayText;
	}

	private String kupayText;

	/**
	 * True exactly when inventoryStatus is 2, and enableChoose returns the negation of this test.
	 * For example, status 2 gives true here and false there.
	 */
	public boolean isSaleOut(){
		return getInventoryStatus() == 2;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public boolean isLimitSale(){
		return isLimitSale == 1;//1 限购
	}

	public void setIsLimitSale(int limitSale) {
		this.isLimitSale = limitSale;
	}

	public int getIsLimitSale() {

		return isLimitSale;
	}

	/**
	 * Reads isChecked. It pairs with setSelected below, which writes 1 for true and 0 for false,
	 * so setting a value and reading it back returns the same boolean.
	 */
	public boolean isSelected(){
        return isChecked == 1;
    }
    public void setSelected(boolean select){
		isChecked = select ? 1 : 0;
	}

	public void setAvailableCouponFlag(boolean available) {
		this.availableCouponFlag = available;
	}
	public boolean getAvailableCouponFlag(){
		return availableCouponFlag;
	}
	private boolean availableCouponFlag;



	public boolean isPresale() {
		return isPresale;
	}

	public void setPresale(boolean presale) {
		isPresale = presale;
	}

	private boolean isPresale;

	/**
	 * includingTaxLable is read by getIncludingTaxLable and written by setIncludingTaxLable, and
	 * both keep that spelling.
	 */
	private boolean includingTaxLable;//是否包含关税参数
	/**
	 * tax is a String here, unlike the double tax in CartBean, so adding product taxes into a cart
	 * total means parsing each one first.
	 */
	public String getTax() {
		return tax;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}

	public String getBrandChName() {
		return brandChName;
	}

	public void setBrandChName(String brandChName) {
		this.brandChName = brandChName;
	}

	private String brandChName;

	public void setExchange(boolean exchange) {
		isExchange = exchange;
	}

	public void setPriceColor(String priceColor) {
		this.priceColor = priceColor;
	}

	public void setIsSupportPackage(String isSupportPackage) {
		this.isSupportPackage = isSupportPackage;
	}

	public void setCheckedService(String checkedService) {
		this.checkedService = checkedService;
	}

	public String getNowPrice() {
		return nowPrice;
	}

	public void setNowPrice(String nowPrice) {
		this.nowPrice = nowPrice;
	}

	public void setIsReplace(String isReplace) {
		this.isReplace = isReplace;
	}

	/**
	 * True when any one of isUpAuction, isAuctionProduct or isAuction is set. For example,
	 * isAuction alone being true makes this true; only all three being false gives false.
	 */
	public boolean isbiddingProduct() {
		return isUpAuction || isAuctionProduct || isAuction;
	}

	public void setIsCanIncreQuantity(String isCanIncreQuantity) {
		this.isCanIncreQuantity = isCanIncreQuantity;
	}

	public void setVendorType(String vendorType) {
		this.vendorType = vendorType;
	}

	public void setProductDeliverFee(String productDeliverFee) {
		this.productDeliverFee = productDeliverFee;
	}


	public boolean isSpecificForUserDiscount() {
		return isSpecificForUserDiscount;
	}

	private boolean isSpecificForUserDiscount;
	/**
	 * isAuctionProduct is public and has no accessors, unlike isUpAuction and isAuction, yet it
	 * feeds isbiddingProduct in the same way.
	 */
	public boolean isAuctionProduct;
	private String packageId;
	private String areaTypeName;
	private String promotionId;
	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

    /**
     * Every String field from beforeExclusiveZenteraPrice through productTax has only a setter
     * here; no getter reads any of them back.
     */
    private String beforeExclusiveZenteraPrice;
    private String returnRate;
    private String codServicePrice;
    private String isCanIncreQuantity;
    private String canCashOfDelivery;	//是否可以货到付款
    private String isReplace;
    private String checkedService;
    private String isSupportPackage;
    private String productTax;
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setUpAuction(boolean upAuction) {
		isUpAuction = upAuction;
	}

	private boolean isUpAuction;//竞价商品
	public boolean isSpecialProductAsTicket() {
		return isSpecialProductAsTicket;
	}

	public void setSpecialProductAsTicket(boolean specialProductAsTicket) {
		isSpecialProductAsTicket = specialProductAsTicket;
	}

	private boolean isSpecialProductAsTicket;
    /**
     * isAuction is written by setAuction and read only through isbiddingProduct.
     */
    private boolean isAuction;
    private String itemKey;


	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}


	public void setAreaTypeName(String areaTypeName) {
		this.areaTypeName = areaTypeName;
	}


    public void setReturnRateValue(String returnRateValue) {
        this.returnRateValue = returnRateValue;
    }

    private String returnRateValue;

    private String priceColor;

    public void setActivityExclusiveProductId(String activityExclusiveProductId) {
        this.activityExclusiveProductId = activityExclusiveProductId;
    }

    /**
     * activityExclusiveProductId is written through its setter and read only by
     * isSupportOnlyMobilePrice.
     */
    private String activityExclusiveProductId;


    public void setCodServicePrice(String codServicePrice) {
        this.codServicePrice = codServicePrice;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }


    public double getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(double cutPrice) {
        this.cutPrice = cutPrice;
    }

    private double cutPrice;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    private String level;

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }


    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }


    public void setBeforeExclusiveZenteraPrice(String beforeExclusiveZenteraPrice) {
        this.beforeExclusiveZenteraPrice = beforeExclusiveZenteraPrice;
    }


    public double getZenteraPrice() {
        return zenteraPrice;
    }

    public void setZenteraPrice(double zenteraPrice) {
        this.zenteraPrice = zenteraPrice;
    }


    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }


    public void setCurrency(String currency) {
        this.currency = currency;
    }


	public void setSpecificForUserDiscount(boolean specificForUserDiscount){
		this.isSpecificForUserDiscount = specificForUserDiscount;
	}
    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public void setCod(boolean cod) {
        this.cod = cod;
    }

    public void setUserDiscountPrice(String userDiscountPrice) {
        this.userDiscountPrice = userDiscountPrice;
    }

	private   String userDiscountPrice;

    public boolean getIncludingTaxLable() {
        return includingTaxLable;
    }

    public void setIncludingTaxLable(boolean includingTaxLable) {
        this.includingTaxLable = includingTaxLable;
    }

    public void setLocalCurrencyType(String localCurrencyType) {
        this.localCurrencyType = localCurrencyType;
    }

    private String localCurrencyType;

    public String getBrandEnName() {
        return brandEnName;
    }

    public void setBrandEnName(String brandEnName) {
        this.brandEnName = brandEnName;
    }

    private String brandEnName;

    public String getAddFrom() {
        return addFrom;
    }

    public void setAddFrom(String addFrom) {
        this.addFrom = addFrom;
    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }


    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getInventoryStatus() {
        return inventoryStatus;
    }

    public String getInventoryStatusText() {
        return inventoryStatusText;
    }

    public void setInventoryStatusText(String inventoryStatusText) {
        this.inventoryStatusText = inventoryStatusText;
    }

    private String inventoryStatusText;



    /**
     * Returns the opposite of isSaleOut, so a product can be chosen for every inventoryStatus
     * except 2; for example, 0, 1 and 3 all return true.
     */
    public boolean enableChoose(){
        return inventoryStatus != 2;//2 对应缺货
    }

    public void setInventoryStatus(int inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    /**
     * inventory is a count kept apart from inventoryStatus; isSaleOut and enableChoose look only
     * at inventoryStatus and never at this number.
     */
    private int inventory;

    public void setReturnRate(String returnRate) {
        this.returnRate = returnRate;
    }


    public void setAuction(boolean auction) {
        isAuction = auction;
    }


    public void setVendorPickup(String vendorPickup) {
        this.vendorPickup = vendorPickup;
    }


	public void setHistoryPrice(String historyPrice) {
		this.historyPrice = historyPrice;
	}


    public void setProductTax(String productTax) {
        this.productTax = productTax;
    }

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	/**
	 * priceLable is public and typed by the nested PriceLabel class below; the field keeps the
	 * Lable spelling.
	 */
	public PriceLabel priceLable;

    public void setCanCashOfDelivery(String canCashOfDelivery) {
        this.canCashOfDelivery = canCashOfDelivery;
    }


    /**
     * Returns the colorMap field. The getter name differs from the field name, and no setter for
     * colorMap appears here.
     */
    public CartProductColorModel getColorModel() {
        return colorMap;
    }

	/**
	 * TextUtils.isEmpty makes exclusive false for a null or empty id, and the ternary then returns
	 * that false; otherwise it returns whether the id differs from "0". Traced: null gives false,
	 * "0" gives false and "15" gives true.
	 */
	public boolean isSupportOnlyMobilePrice(){
		boolean exclusive = !TextUtils.isEmpty(activityExclusiveProductId);
		return exclusive ? !"0".equals(activityExclusiveProductId) : exclusive;
    }

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

    /**
     * colorMap is package-private rather than private, so classes in this package can assign it
     * directly.
     */
    CartProductColorModel colorMap;

	/**
	 * Seven colour Strings exposed through getters only. The fields are package-private, so only
	 * code in this package can set them directly.
	 */
	public static class CartProductColorModel implements Serializable {
        public String getKupayColor() {
            return kupayColor;
        }

        String abroadColor;
        String activityExclusiveColor;
        String cutPriceColor;
        String kupayColor;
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


    /**
     * Price label with a double amount, its label text and an int type, all public.
     */
    public static class PriceLabel implements Serializable {
        public double mainPrice;
        public String mainPriceLable;
        public int mainPriceType;
    }


	public StoreInfo getStoreInfo() {
		return storeInfo;
	}

	public void setStoreInfo(StoreInfo storeInfo) {
		this.storeInfo = storeInfo;
	}

	/**
	 * Store identity made of an int platform type and a long storeId, so store ids beyond the int
	 * range still fit.
	 */
	public static class StoreInfo implements Serializable {
		public int platType;
		public long storeId;
	}

	/**
	 * Prediction data with a double price, a title and a show flag; it is held in the public
	 * predictInfo field.
	 */
	public static class PredictInfo implements Serializable {
        public double prePrice;
        public String preTitle;
		public boolean show;
    }

	public PredictInfo predictInfo;

	/**
	 * isShowChangeSpec is a public boolean with no accessors and stays false until it is assigned.
	 */
	public boolean isShowChangeSpec;

}
