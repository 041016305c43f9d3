/*
 * Holds the shared constants of the tracking code: the s.-prefixed and plain keys that
 * BaseRecord's setters write and Record.bulider serializes, plus fixed parameter values, keys for
 * other features, action names and URL strings. Several constants hold the same string, so writing
 * through either name reaches the same map entry. Most members are final, but CUSTOM_ID and
 * UPLOAD_USER_LOG_API are plain static fields that any code can reassign at run time.
 */
package com.zentera.commonsdk.count;

/**
 * SDK用到的参数key
 */
public class Config {



    /**
     * Filled by Record.bulider from ZenteraApplication.AIDX on every build, so any value set earlier
     * is overwritten.
     */
    public static final String KEY_AIDX = "s.aidx";
    /**
     * Written by setSeid with the session id CountUtil.setUp reads from UsageProperties.
     */
    public static final String KEY_SEID = "s.seid";
    public static final String KEY_OPTM = "s.optm";
    public static final String KEY_LTM = "s.ltm";
    /**
     * Filled by BaseRecord.setFGP; KEY_NFPG on the next line holds s.mfgp and is the key setMFGP
     * writes.
     */
    public static final String KEY_FGP = "s.fgp";
    public static final String KEY_NFPG = "s.mfgp";
    /**
     * Unprefixed key; setSpmWithoutTime stores values here as text followed by a comma and epoch
     * milliseconds.
     */
    public static final String KEY_SPM = "spm";

    public static final String KEY_CID = "s.cid";
    public static final String KEY_IMEI = "s.imei";
    /**
     * s.uuid and s.uid differ by one letter: setUuid stores UsageProperties.getUuid(), while
     * setUid stores the logged-in user key or an empty string.
     */
    public static final String KEY_UUID = "s.uuid";
    public static final String KEY_UID = "s.uid";
    public static final String KEY_APPID = "s.appid";
    public static final String KEY_CV = "s.cv";
    public static final String KEY_NTT = "s.ntt";
    /**
     * No BaseRecord setter writes s.sr; it reaches a record only through setParams or the map from
     * getParams.
     */
    public static final String KEY_SR = "s.sr";
/**页面url*/
    public static  final String KEY_URL="url";
    /**
     * String
     * 搜索后行为  s.acty（拼值）
     */
    public static final String KEY_ACTY = "s.acty";
    /**
     * String
     * 广告活动id	s.arid
     */
    public static final String KEY_ARID = "s.arid";
    /**
     * String
     * 建委活动id	s.auid
     */
    public static final String KEY_AUID = "s.auid";
    /**
     * String
     * 平台标识	s.ss
     */
    public static final String KEY_SS = "s.ss";
    /**
     * String
     * 广告标识	s.ct
     */
    public static final String KEY_CT = "s.ct";
    /**
     * String
     * 广告id	s.acid
     */
    public static final String KEY_ACID = "s.acid";
    /**
     * String
     * 费用归属	s.st
     */
    public static final String KEY_ST = "s.st";
    /**
     * Same s.fk string as KEY_FILTER_KEY further down.
     */
    public static final String KEY_FK = "s.fk";
    public static final String KEY_ROW = "s.row";
    /**
     * float
     * 横坐标
     */
    public static final String KEY_X = "s.x";
    /**
     * float
     * 纵坐标
     */
    public static final String KEY_Y = "s.y";
    public static final String KEY_CO = "s.co";

    /**
     * String
     * 组合
     */
    public static final String KEY_IN = "s.in";
    /**
     * Same string as KEY_IN, so both names refer to one parameter.
     */
    public static final String KEY_INDEX = "s.in";

    /**
     * String
     * 事件类型
     */
    public static final String KEY_OT = "s.ot";
    public static final String KEY_OV = "s.ov";
    /**
     * String
     * 二级组合
     */
    public static final String KEY_BRID = "s.brid";
    /**
     * String
     * 组合类型
     */
    public static final String KEY_HBR = "s.hbr";
    /**
     * String
     * 广告名称
     */
    public static final String KEY_DENA = "s.dena";
    /**
     * String
     * 品牌ID
     */
    public static final String KEY_BIMN = "s.bimn";
    /**
     *品牌名称
     */
    public static final String KEY_MUNM="s.munm";

    /**
     * String
     * 外部广告接入商
     */
    public static final String KEY_ACNA = "s.acna";

    /**
     * String
     * 过滤标记
     */
    public static final String KEY_FLT = "s.flt";
    /**
     * String
     * 过滤标记
     */
    public static final String KEY_FLS = "s.fls";

    /**
     * String
     * 过滤标记
     */
    public static final String KEY_FLI = "s.fli";

    public static final String KEY_ABT = "s.abt";
    public static final String KEY_CAID = "s.caid";
    public static final String KEY_RID = "s.rid";
    public static final String KEY_SID = "s.sid";

    public static final String KEY_OPT = "s.opt";
    public static final String KEY_OPID = "s.opid";

    /**
     * KEY_OPERATION_SOURCE below holds the same s.os, so setOs and code using that name share one
     * entry.
     */
    public static final String KEY_OS = "s.os";
    public static final String KEY_OREID = "s.oreid";
    /**
     * Equal to KEY_LPAID, the name Record.beforeBuild checks when deciding whether to add the last
     * page id.
     */
    public static final String KEY_SIPAID = "s.lpaid";
    public static final String KEY_PAID = "s.paid";
    public static final String KEY_OPERATION_SOURCE = "s.os";
    public static final String KEY_LTLA = "s.ltla";
    public static final String KEY_LTLO = "s.ltlo";
    public static final String KEY_KWD = "s.kwd";
    /**
     * Equals KEY_SEARCH_TYPE, the constant setSp writes.
     */
    public static final String KEY_SP = "s.sp";
    public static final String KEY_ID="s.id";
    public static final String KEY_LTS="s.lts";
    public static final String KEY_BAMT="s.bamt";
    public static final String KEY_OAMT="s.oamt";
    public static final String KEY_OID="s.oid";
    public static final String KEY_PID="s.pid";
    public static final String KEY_LPAID="s.lpaid";
    
    public static final String KEY_OD="s.od";
    /**
     * Plain tag key written by setTag.
     */
    public static final String KEY_TAG="tag";
    /**
     * Record.bulider treats this key specially: its value is left out of the query string and
     * handed to the uploader on its own.
     */
    public static final String BURIED_POINT_NAME="buriedPointName";
    /**
     * 元素内容
     */
    public static final String KEY_ELEMEMT_CONTENT = "element_content";
    /**
     * 模块名称
     */
    public static final String KEY_MODE_ID = "module_id";
    /**
     * 元素位置
     */
    public static final String KEY_ELEMENT_POSTION = "element_position";


    public static final String KEY_SEARCH_TYPE = "s.sp";

    public static final int CODE_OK = 0;

    /**
     * Not final and starts empty, so its value is whatever code last assigned to it.
     */
    public static String CUSTOM_ID = "";

    public static final boolean DEFUALT_TAKE_PHOTO_SEARCH_PRODUCT_SWITCH = false;
    /**
     * Appended after every key=value pair in Record.bulider, including the last; any & inside a
     * value is turned into $ there so it cannot split a pair.
     */
    public static final String STR = "&";
    /**
     * Sent as s.appid on every record that CountUtil.setUp prepares.
     */
    public static final String APPID = "YOUR_APP_ID";


    /**
     * Non-final, so the upload address can be reassigned at run time.
     */
    public static String UPLOAD_USER_LOG_API = "https://datacollect.store.example/c/dcs.gif";

    public static final String VALUE_OPID = "1008";

    /**
     * The brand page value and the brand operation value share one string.
     */
    public static final String VALUE_BRAND_PAID = "1002";
    public static final String VALUE_BRAND_OPID = "1002";

    public static final String VALUE_GOOD_PAID = "1023";

    public static final String VALUE_LIST_PAID = "1024";

    public static final String VALUE_CATEGROY_PAID = "1003";

    public static final String VALUE_CATEGROY_OPID = "1711";

    /*拍摄搜索*/
    /**
     * 首次引导标签
     */
    public static final String KEY_TAKE_PHOTO_SEARCH_ENABLE = "sp_take_photo_search_enable";
    /**
     * 首次长按引导标签
     */
    public static final String KEY_TAKE_PHOTO_SEARCH_PRODUCT_GUIDE = "sp_take_photo_search_product_guide";

    /**
     * No BaseRecord setter refers to any constant from here down.
     */
    public static final String KEY_TOKEN = "psw_token";

    public static final String KEY_PHONE = "KEY_PHONE";


    /**
     * 卡卷相关是否被操作过
     */
    public static final String TAG_UPLOAD_CARD_ONE = "card_image_one";


    /**
     * 卡卷相关是否被操作过
     */
    public static final String TAG_UPLOAD_CARD_TWO = "card_image_two";
    /**
     * 商品属性
     */
    public static final String KEY_CUSTOM = "custom_good_model";
    /**
     * 自定义的整体信息
     */
    public static final String KEY_CANR_BEAN = "custom_bean";
    /**
     * 自定义的选择后的SKUID
     */
    public static final String KEY_CUSTOM_ID = "custom_producid";

    public static final String KEY_CUSTOM_SPACE = "custom_space";
    
    public static final String KEY_CUSTOM_SUBMMIT = "key_order_submmit";
    /**
     * 自定义的订单详情页跳转标记
     */
    public static final String KEY_ORDER_ID = "order_id";
    /**
     * 自定义的接口返回的JSON
     */
    public static final String KEY_CUSTOM_JSON = "confirm_json";
    
    public static final String KEY_CUSTOM_ISOK= "confirm_submmit_ok";
    
    
    public static final String KEY_CARD_URL = "card_url";
    
    public static final String KEY_CARD_TYPE = "card_type";
    
    public static final String KEY_END_TIME = "END_TIME";


    public static final String KEY_FILTER_KEY = "s.fk";

    /**
     * The next two action strings share this dotted prefix.
     */
    public final static String ACTION_SYNC_COOKIES = "com.zentera.action.SYNC_COOKIES";

    public final static String ACTION_SYNC_LOGOUT = "com.zentera.action.SYNC_LOGOUT";

    public final static String ACTION_UPDATE_PRODUCT_DETAILS = "com.zentera.action.UPDATE_PRODUCT_DETAILS";


    public final static String KEY_MOS = "s.mos";

    public  static final String KEY_FROM = "page_from";

    public   static final String KEY_ISBAR= "bar_zip_ok";

    public   static final String KEY_HOME_BAR_INFO= "bar_home_bar_info";

    public static final String KEY_FROM_ORDER = "recommend_app_daishouhuo";

    public static final String KEY_FROME = "key_address_from";

    /**
     * 猜你喜欢url
     */
    public static final String KEY_HOME_LIKE = "https://las.store.example/api/home/you_may_like";
   /**
     * 猜你喜欢来源
     */
    public static final String KEY_FROM_HOME = "home_recommend_product_item";


    /**
     * 首页入口来源
     */
    public static final String KEY_FROM_ZENTERA= "recommend_app_mysecoo";
    
}
