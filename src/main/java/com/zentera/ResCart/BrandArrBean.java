/*
 * Serializable bean for one brand group of the cart. It holds the brand id and names, a link with
 * its content type, the brand's products, and two fields set on the view side: the list position
 * and the all-selected flag. It has only plain getters and setters, and each field stays null,
 * false or 0 until it is set.
 */
package com.zentera.ResCart;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车中一个品牌分组：品牌信息、品牌页链接、该品牌下的商品，以及列表中的位置与勾选状态。
 */
public class BrandArrBean implements Serializable {

    private String brandId;
    private String brandChName;
    private String brandEnName;
    private String contentLink;
    private String contentType;
    private boolean couponLabel;
    /**
     * Null until set, so code that iterates the products has to check it first.
     */
    private List<ProductBean> productArr;
    private int position;
    /**
     * Setting this flag changes nothing in productArr; whatever keeps the flag and the products in
     * step lives outside this bean.
     */
    private boolean selected;

    public String getBrandId() { return brandId; }
    public void setBrandId(String brandId) { this.brandId = brandId; }
    public String getBrandChName() { return brandChName; }
    public void setBrandChName(String brandChName) { this.brandChName = brandChName; }
    public String getBrandEnName() { return brandEnName; }
    public void setBrandEnName(String brandEnName) { this.brandEnName = brandEnName; }
    public String getContentLink() { return contentLink; }
    public void setContentLink(String contentLink) { this.contentLink = contentLink; }
    public String getContentType() { return contentType; }
    public void setContentType(String contentType) { this.contentType = contentType; }
    /** 是否展示领券入口 */
    public boolean isCouponLabel() { return couponLabel; }
    public void setCouponLabel(boolean couponLabel) { this.couponLabel = couponLabel; }
    public List<ProductBean> getProductArr() { return productArr; }
    public void setProductArr(List<ProductBean> productArr) { this.productArr = productArr; }
    /** 在购物车列表中的位置，绑定时设置 */
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    /** 品牌下商品是否全部勾选 */
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
