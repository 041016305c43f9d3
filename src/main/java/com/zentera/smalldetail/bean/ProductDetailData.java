/*
 * Serializable bean for one product's small-detail data, nesting price, button, store, brand
 * flagship and member objects next to plain strings and int flags. Apart from accessors, a few
 * helpers turn int flags into booleans, check that the tax text is present, and test member data
 * for a level-0 user with a member price. Two fields are public and also have getters.
 */
package com.zentera.smalldetail.bean;

import android.text.TextUtils;

import com.zentera.property.bean.ProductVideoData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 小详情产品信息
 * </pre>
 */
public class ProductDetailData implements Serializable {

    private ArrayList<ProductTitleLabelData> productTitleLabel; //产品标题处的标识
    private String brandCnName;
    private String brandEnName;
    private ProductButtonShowData buttonInfo;
    private String categoryId;
    private String categoryOrgCode;
    /**
     * Public, so it can be read or written directly as well as through its accessors; the same
     * holds for brandName.
     */
    public String certificationPageUrl;
    private String brandId;
    public String brandName;


    private ArrayList<ProductVideoData> imgExtList; //轮播图
    private ArrayList<String> imgList;
    private String productId; //产品ID
    private String productName; // 产品标题
    /**
     * Int flag read by isFavorite(), which counts only the value 1 as a favourite, so 0, 2 or -1
     * all read as not favourite.
     */
    private int isFavorite;
    private ProductPriceData priceInfo;

    private String tax;
    private String taxDesc;
    /**
     * Uses the same encoding as isFavorite: isMultiSpec() is true only when this equals 1.
     */
    private int multiSpec;

    private ProductBrandFlagshipData brandFlagship;//品牌旗舰店小广告
    private ProductStoreData storeInfo;//  区分品牌直营店
    private ProductMemberData memberInfo;
    /**
     * Kept as a raw int with no boolean helper, so callers compare the value themselves.
     */
    private int instalmentStatus;
    private String abt;
    private String taxTitle;
    private int customizeType; //包装类型
    private String totalInventoryInfo;

    public int getCustomizeType() {
        return customizeType;
    }

    public String getTaxTitle() {
        return taxTitle;
    }

    public String getCertificationPageUrl() {
        return certificationPageUrl;
    }

    public String getTotalInventoryInfo() {
        return totalInventoryInfo;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getBrandCnName() {
        return brandCnName;
    }

    public void setBrandCnName(String brandCnName) {
        this.brandCnName = brandCnName;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public ProductButtonShowData getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(ProductButtonShowData buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public ProductPriceData getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(ProductPriceData priceInfo) {
        this.priceInfo = priceInfo;
    }

    public ArrayList<ProductVideoData> getImgExtList() {
        return imgExtList;
    }

    public void setImgExtList(ArrayList<ProductVideoData> imgExtList) {
        this.imgExtList = imgExtList;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTaxDesc() {
        return taxDesc;
    }

    public void setTaxDesc(String taxDesc) {
        this.taxDesc = taxDesc;
    }

    /**
     * Boolean view of the int field, while getIsFavorite returns the raw value; for example 1
     * gives true and 2 gives false.
     */
    public boolean isFavorite() {
        return isFavorite == 1;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so tax "10%" with taxDesc null or "" yields
     * false; both must hold text.
     */
    public boolean isShowTax() {
        return !TextUtils.isEmpty(tax) && !TextUtils.isEmpty(taxDesc);
    }

    public ArrayList<ProductTitleLabelData> getProductTitleLabel() {
        return productTitleLabel;
    }

    public void setProductTitleLabel(ArrayList<ProductTitleLabelData> productTitleLabel) {
        this.productTitleLabel = productTitleLabel;
    }

    public ProductStoreData getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(ProductStoreData storeInfo) {
        this.storeInfo = storeInfo;
    }

    public ProductBrandFlagshipData getBrandFlagship() {
        return brandFlagship;
    }

    public void setBrandFlagship(ProductBrandFlagshipData brandFlagship) {
        this.brandFlagship = brandFlagship;
    }

    public int getMultiSpec() {
        return multiSpec;
    }

    public void setMultiSpec(int multiSpec) {
        this.multiSpec = multiSpec;
    }

    public boolean isMultiSpec() {
        return multiSpec == 1;
    }


    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryOrgCode() {
        return categoryOrgCode;
    }

    public void setCategoryOrgCode(String categoryOrgCode) {
        this.categoryOrgCode = categoryOrgCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public ProductMemberData getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(ProductMemberData memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * Reads its argument, not the memberInfo field, so the caller picks which member data to test.
     * For example level 0 with price "99" gives true, level 1 with "99" gives false, level 0 with
     * "" gives false, and null gives false.
     */
    public boolean isNoMemberAndPriceNotNull(ProductMemberData mMemberData) {
        if (mMemberData == null) {
            return false;
        }

        String memberPrice = mMemberData.getMemberPrice();
        int userLevel = mMemberData.getUserLevel();
        if (userLevel == 0 && !TextUtils.isEmpty(memberPrice)) {
            return true;
        }
        return false;
    }

    public int getInstalmentStatus() {
        return instalmentStatus;
    }

    public void setInstalmentStatus(int instalmentStatus) {
        this.instalmentStatus = instalmentStatus;
    }

    public String getAbt() {
        return abt;
    }

    public void setAbt(String abt) {
        this.abt = abt;
    }
}
