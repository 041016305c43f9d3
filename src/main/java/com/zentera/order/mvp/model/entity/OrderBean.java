/*
 * Describes one row of the order list. viewType, set only by the constructor, holds a row-kind
 * value such as the VIEW_TYPE_ and TYPE_LIKE_ constants below. Order rows carry display strings
 * for status, money and dates, numeric codes for status, payment and buttons, and a list of
 * ProductsBean items. isOrderComment and isOrderCommented scan those products, and
 * ProductsBean.setIsCommented keeps the two per-product flags in step, so the two scans change
 * together. The nested ProductsBean and button types are Serializable too, which Java
 * serialization needs for the non-transient fields that hold them.
 */
package com.zentera.order.mvp.model.entity;

import com.zentera.commonres.guesslike.model.RecommendProductModel;

import java.io.Serializable;
import java.util.List;

public class OrderBean extends OrderBaseBean implements Serializable {
    /**
     * Row-kind values for viewType; they are plain ints, so nothing here stops an unlisted value
     * from being passed to the constructor.
     */
    public static final int VIEW_TYPE_ORDER = 0;
    public static final int VIEW_TYPE_EMPTY = 1;
    public static final int VIEW_TYPE_TIPS = 3;
    public static final int VIEW_TYPE_LOADING = 4;
    public static final int TYPE_LIKE_TEXT = 5;
    public static final int TYPE_LIKE_LIST = 6;

    /**
     * Set only by the constructor and never changed afterwards, since it has no setter.
     */
    private int viewType;
    /**
     * Guess-you-like products shown by a recommendation row (OrderLikeHolder); null on order rows.
     */
    public java.util.ArrayList<RecommendProductModel> mGroessLike;
    /**
     * 商品类型 PackageGoodsEnum   区服状态 1保税区 2跨境  type=8时为回复
     */
    private int areaType;
    /**
     * 通关状态 0:默认 1:报关中 2:报关完成
     */
    private int clearanceStatus;
    /**
     * 是否包含活动 0:不包含 1:凑单免邮 2:限时送 3:早订早享 4:赠品
     */
    private String containPackage;
    /**
     * 剩余应付金额
     */
    private String currPayableMoney;
    /**
     * 运费,消费券
     */
    private String deliverPay;
    /**
     * 是否可取消
     */
    private boolean enableCancel;
    /**
     * 订单商品总价格
     */
    private String orderAmt;
    /**
     * 订单下单时间
     */
    private String orderDate;
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 订单类型用于开关不同的按钮
     */
    private int orderType;
    /**
     * 套餐金额
     */
    private String packagePay;
    /**
     * 支付状态
     */
    private String payStatus;
    /**
     * 支付状态码
     */
    private int payStatusCode;
    /*支付押金金额*/
    private String payableCountMoney;
    /**
     * 货币符号
     */
    private String zenteraPriceCurrency;
    /**
     * 订单操作按钮
     */
    private int showButton;
    /**
     * 订单状态  用于展示
     */
    private String status;
    /**
     * 订单状态码 ,101-未支付、102-已取消
     */
    private int statusCode;
    /**
     * 关税
     */
    private String tax;
    /**
     * 天猫 京东 需要传递当前订单的version 暂时这个字段只针对天猫 京东跳转使用,且只用在查看订单中
     */
    private String version;
    public boolean buyAgain;
    /**
     * 外部处理按钮地址
     */
    public CuringButton curingButton;
    /**
     * 寄卖按钮
     */
    public ConsignmentButton jimaiButton;

    /**
     * 卖光重卖标签
     */
    private boolean resellFlag;

    /**
     * Stored and returned exactly as given; nothing here ties it to resellFlag.
     */
    private String resellUrl;

    /**
     * Public, so callers set and read it directly; it is separate from mGroessLike and from the
     * single recommendProductModel field.
     */
    public List<RecommendProductModel> recommendProductModelList;

    /**
     * Public, yet also wrapped by getRequestRecommendId and setRequestRecommendId, so both routes
     * touch the same value.
     */
    public String requestRecommendId;
    /**
     * 是否显示加载更多页脚
     */
    private boolean isShowFootMoreView = false;

    public boolean isMultiplePackages;//是否是多个包裹订单
    public boolean isPackagesAllSign;//多包裹订单全部是已取货的 重单要求这个字
    /**
     * Plain counter with no link to products.size(); it holds whatever the caller sets.
     */
    public int packageTotalCount;//多包裹订单的包裹总数

    /**
     * The only constructor; every field except viewType starts at Java defaults (null, 0 or
     * false), including products.
     */
    public OrderBean(int viewType) {
        this.viewType = viewType;
    }

    public String getResellUrl() {
        return resellUrl;
    }

    public void setResellUrl(String resellUrl) {
        this.resellUrl = resellUrl;
    }

    public String getRequestRecommendId() {
        return requestRecommendId;
    }

    public void setRequestRecommendId(String requestRecommendId) {
        this.requestRecommendId = requestRecommendId;
    }

    public boolean isShowFootMoreView() {
        return isShowFootMoreView;
    }

    public void setShowFootMoreView(boolean showFootMoreView) {
        isShowFootMoreView = showFootMoreView;
    }

    public int getViewType() {
        return viewType;
    }

    public int getAreaType() {
        return areaType;
    }

    public String reserveLabel;//重单标签文本

    /**
     * Returns a field declared further down the class; Java allows a field to be declared after
     * the methods that use it.
     */
    public String getPresaleShareUrl() {
        return presaleShareUrl;
    }

    public void setPresaleShareUrl(String presaleShareUrl) {
        this.presaleShareUrl = presaleShareUrl;
    }

    public RecommendProductModel recommendProductModel;//多包裹订单推荐的商品
    private String presaleShareUrl;//预售商品分享地址

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public int getClearanceStatus() {
        return clearanceStatus;
    }

    public void setClearanceStatus(int clearanceStatus) {
        this.clearanceStatus = clearanceStatus;
    }

    public String getContainPackage() {
        return containPackage;
    }

    public void setContainPackage(String containPackage) {
        this.containPackage = containPackage;
    }

    /**
     * Money values in this bean are strings, so they are kept as given and never summed or
     * compared here.
     */
    public String getCurrPayableMoney() {
        return currPayableMoney;
    }

    public void setCurrPayableMoney(String currPayableMoney) {
        this.currPayableMoney = currPayableMoney;
    }

    public String getDeliverPay() {
        return deliverPay;
    }

    public void setDeliverPay(String deliverPay) {
        this.deliverPay = deliverPay;
    }

    public boolean isEnableCancel() {
        return enableCancel;
    }

    public void setEnableCancel(boolean enableCancel) {
        this.enableCancel = enableCancel;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * The order id is a string here, while ExpressDetailModel keeps it as a long.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPackagePay() {
        return packagePay;
    }

    public void setPackagePay(String packagePay) {
        this.packagePay = packagePay;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayStatusCode() {
        return payStatusCode;
    }

    public void setPayStatusCode(int payStatusCode) {
        this.payStatusCode = payStatusCode;
    }

    public String getPayableCountMoney() {
        return payableCountMoney;
    }

    public void setPayableCountMoney(String payableCountMoney) {
        this.payableCountMoney = payableCountMoney;
    }

    public String getZenteraPriceCurrency() {
        return zenteraPriceCurrency;
    }

    public void setZenteraPriceCurrency(String zenteraPriceCurrency) {
        this.zenteraPriceCurrency = zenteraPriceCurrency;
    }

    /**
     * Returned as stored; this class does not decode which buttons the value turns on.
     */
    public int getShowButton() {
        return showButton;
    }

    public void setShowButton(int showButton) {
        this.showButton = showButton;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Null until setProducts is called; both comment scans treat null as having no products.
     */
    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public boolean isResellFlag() {
        return resellFlag;
    }

    public void setResellFlag(boolean resellFlag) {
        this.resellFlag = resellFlag;
    }

    /**
     * 是否有可评价的商品
     */
    public boolean isOrderComment() {
        // Returns true at the first product whose isComment equals exactly 1. Null entries are
        // skipped, and a null or empty list gives false. For example, entries with isComment 0,
        // then null, then 1 return true at the third item.
        if (products == null) {
            return false;
        }
        for (ProductsBean productsBean : products) {
            if (productsBean == null) {
                continue;
            }
            if (1 == productsBean.getIsComment()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有已评价的商品
     */
    public boolean isOrderCommented() {
        // Same scan as isOrderComment, but on isCommented. After ProductsBean.setIsCommented(true)
        // on the only product, this turns true while isOrderComment turns false.
        if (products == null) {
            return false;
        }
        for (ProductsBean productsBean : products) {
            if (productsBean == null) {
                continue;
            }
            if (1 == productsBean.getIsCommented()) {
                return true;
            }
        }
        return false;
    }


    /**
     * One product line of an order; Serializable because OrderBean is, and Java serialization
     * needs each non-transient field's class to be serializable.
     */
    public static class ProductsBean implements Serializable {

        private int areaType;
        private boolean exchange;
        private int id;
        private int isCOD;
        private int isComment;
        private int isCommented;
        private int isSupportPackage;
        private int packageId;
        private String packagePrice;
        private String pictureUrl;
        private String productCode;
        private int productCount;
        private String productName;
        private String productPrice;
        private String productSpec;
        private int saleType;
        private int sendType;
        private String version;

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public boolean isExchange() {
            return exchange;
        }

        public void setExchange(boolean exchange) {
            this.exchange = exchange;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsCOD() {
            return isCOD;
        }

        public void setIsCOD(int isCOD) {
            this.isCOD = isCOD;
        }

        /**
         * An int flag; isOrderComment treats only the value 1 as true.
         */
        public int getIsComment() {
            return isComment;
        }

        /**
         * Sets the raw int and leaves isCommented alone; isComment is cleared only by
         * setIsCommented(true).
         */
        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public int getIsCommented() {
            return isCommented;
        }

        /**
         * Takes a boolean though the field is an int. True stores 1 and resets isComment to 0;
         * false stores 0 and leaves isComment as it was. For example, isComment 1 followed by
         * setIsCommented(true) gives isComment 0 and isCommented 1.
         */
        public void setIsCommented(boolean isCommented) {
            this.isCommented = isCommented ? 1 : 0;
            if (isCommented) {
                isComment = 0;
            }
        }

        public int getIsSupportPackage() {
            return isSupportPackage;
        }

        public void setIsSupportPackage(int isSupportPackage) {
            this.isSupportPackage = isSupportPackage;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public String getPackagePrice() {
            return packagePrice;
        }

        public void setPackagePrice(String packagePrice) {
            this.packagePrice = packagePrice;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getProductSpec() {
            return productSpec;
        }

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public int getSendType() {
            return sendType;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Serializable so that an OrderBean holding one can be serialized; url and label are public
     * fields with no checks.
     */
    public static class ConsignmentButton implements Serializable {
        public String url;
        public String label;
    }

    /**
     * Same url-and-label shape as ConsignmentButton but a distinct type, held in curingButton.
     */
    public static class CuringButton implements Serializable {
        public String url;
        public String label;
    }
}
