/*
 * Groups constant values used by the product detail widget: request parameter keys, result codes,
 * price activity and member label types, multi-spec price types, display limits, default title
 * sizes in dp, a page scroll offset range and bottom button types. There are no methods or state,
 * so callers compare against these values or pass them directly. Values repeat across groups: for
 * example, 1001 is a no-data code, a no-member label type and a button type, so a value only has
 * meaning within the group it was read for.
 */
package com.zentera.smalldetail.widget;

/**
 * 商品详情常量类
 */
public class ProductSmallDetailConstants {

    //商品详情，参数名称
    public static final String DETAIL_PRODUCT_ID = "productId";
    /**
     * Keeping the key strings here lets every caller read and write the same parameter names; the
     * compiler cannot catch a mistyped literal used elsewhere instead.
     */
    public static final String DETAIL_PRODUCT_PATH = "path";
    public static final String DETAIL_PRODUCT_ADD_FROM = "addFrom";
    public static final String DETAIL_PRODUCT_APM = "apm";
    public static final String DETAIL_PRODUCT_MAIN_ID = "mainId";
    public static final String DETAIL_PRODUCT_MAIN_PRICE = "refPrice";
    public static final String DETAIL_PRODUCT_CATEGORY_ID = "categoryId";
    public static final String DETAIL_PRODUCT_CATEGORY_CODE = "categoryOrgCode";
    public static final String DETAIL_PRODUCT_BRAND_ID = "brandId";
    public static final String DETAIL_PRODUCT_SPM = "spm";
    public static final String DETAIL_PRODUCT_PPM = "ppm";


    //商品不存在时，当前商品code
    public static final int DETAIL_PRODUCT_FIRST_NO_DATA_CODE = 1001;

    //非首次商品不存在时，当前商品code
    public static final int DETAIL_PRODUCT_NO_DATA_CODE = 1002;

    //商品详情获取成功时，code
    public static final int DETAIL_PRODUCT_SUCCESS_CODE = 0;

    /************************ 商品详情，角标文案样式 *********************/
    //无活动
    public static final int PRODUCT_PRICE_ACTIVITY_NO_TYPE = 0;
    //一口价
    public static final int PRODUCT_PRICE_ACTIVITY_ONE_PRICE_TYPE = 1;
    //预售
    public static final int PRODUCT_PRICE_ACTIVITY_PRE_SALE_TYPE = 2;


    //会员标签独立显示
    public static final int PRODUCT_PRICE_LABEL_MEMBER_TYPE = 1;
    //不显示会员标签形式
    public static final int PRODUCT_PRICE_NO_MEMBER_TYPE = 1001;
    //会员折扣
    public static final int PRODUCT_PRICE_LABEL_MEMBER_DISCOUNT_TYPE = 6;


    /**
     * 品牌馆，滑动监听，上限滑动起始position
     */
    public static final float VIEW_PAGE_SCROLL_POSITION_OFFSET_START = 0.00f;
    /**
     * Together with the start value, this bounds an offset range of 0.00 to 0.22; an offset of 0.1
     * lies inside the range and 0.3 lies outside it.
     */
    public static final float VIEW_PAGE_SCROLL_POSITION_OFFSET_LIMIT = 0.22f;


    //商品多规格价格，原价
    public static final int PRODUCT_VICE_PRICE_OLD_TYPE = 0;
    //多规格价格，尾款
    public static final int PRODUCT_VICE_PRICE_FINAL_PAYMENT_TYPE = 1;
    //多规格价格，总价
    public static final int PRODUCT_VICE_PRICE_TOTAL_TYPE = 2;
    //多规格价格，会员价，多数用于多规格初始价格，或者默认多规格价格
    public static final int PRODUCT_VICE_PRICE_MEMBER_TYPE = 3;
    //商品多规格价格，一口价
    public static final int PRODUCT_VICE_PRICE_NEW_PRICE_TYPE = 4;

    //新增规格内容，默认最大显示上限
    public static final int DATA_DEFAULT_LIMIT_ONE_VALUE = 1;
    /**
     * Each name spells out its own value, so changing a value would leave its name misleading.
     */
    public static final int DATA_DEFAULT_LIMIT_TWO_VALUE = 2;
    public static final int DATA_DEFAULT_LIMIT_THREE_VALUE = 3;
    public static final int DATA_DEFAULT_LIMIT_ZERO_VALUE = 0;

    /**
     * 商品标题，默认标签文字尺寸，默认文字大小，标签左上右下圆角尺寸，单位，dp
     */
    public static final Float DEFAULT_PRODUCT_TITLE_LABEL_SIZE_VALUE = 10f;
    /**
     * These are boxed Float values, so each use where a primitive float is needed unboxes; a 0 dp
     * radius draws square label corners.
     */
    public static final Float DEFAULT_PRODUCT_TITLE_SIZE_VALUE = 15f;
    public static final Float DEFAULT_PRODUCT_TITLE_LABEL_RADIUS_SIZE_VALUE = 0f;

    /**
     * 底部功能按钮功能类型
     */
    public static final int TYPE_BUTTON_ADD_TO_CART = 0;
    /**
     * Button types run 0 to 6, then 8, 9 and 1001; no constant here uses 7.
     */
    public static final int TYPE_BUTTON_BUY_NOW = 1;
    public static final int TYPE_BUTTON_NOTICE = 2;
    public static final int TYPE_BUTTON_CANCEL_NOTICE = 3;
    public static final int TYPE_BUTTON_CUSTOM = 4;
    public static final int TYPE_BUTTON_PRE_SELL = 5;
    public static final int TYPE_BUTTON_SOLD_OUT = 6;
    /**
     * 开通会员
     */
    public static final int TYPE_BUTTON_JOIN_MEMBERSHIP = 8;
    /**
     * 商品预约
     */
    public static final int TYPE_BUTTON_PRODUCT_RESERVATION = 9;

    /**
     * 跳转至详情
     */
    public static final int TYPE_BUTTON_TO_DETAIL = 1001;
}
