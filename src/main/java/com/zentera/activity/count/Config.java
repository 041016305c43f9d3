/*
 * Holds the shared string constants used by the analytics classes and by other app features. The
 * "s."-prefixed KEY_ values are the field names that BaseRecord setters put into its map, and
 * Record.bulider writes them as name=value pairs. The remaining constants are plain keys, code
 * values and action names. Several names share one text, so setting either one writes the same
 * pair. Two fields are static but not final and can be reassigned at run time.
 */
package com.zentera.activity.count;

public class Config {

    /**
     * Not final, so it can be reassigned at run time, and readers see whatever value was assigned
     * last.
     */
    public static String UPLOAD_USER_LOG_API = "https://datacollect.shop.example/c/dcs.gif";

    /**
     * Each KEY_ text here is the exact name written before "=" in the record string, so changing
     * one changes the names in the string Record passes to the log.
     */
    public static final String KEY_UUID = "s.uuid";//用户唯一标识分析
    public static final String KEY_IMEI = "s.imei"; //IMEI
    public static final String KEY_SEID = "s.seid";//会话ID标识
    public static final String KEY_CID = "s.cid";//渠道ID标识
    public static final String KEY_OPTM = "s.optm";//观察时间
    public static final String KEY_LTM = "s.ltm";//本地时间
    public static final String KEY_NTT = "s.ntt";//当前联网方式
    public static final String KEY_APPID = "s.appid";//应用APPID
    public static final String KEY_CV = "s.cv";//应用版本
    public static final String KEY_UID = "s.uid";//当前登录账号
    public static final String KEY_OPID = "s.opid";//操作功能标识
    public static final String KEY_OT = "s.ot";//触发类型
    public static final String KEY_OV = "s.ov";//操作内容
    public static final String KEY_PAID = "s.paid";//页面ID关键字，用于作为页面区分
    public static final String KEY_LPAID = "s.lpaid";//上个页面ID关键字，用于作为页面区分
    public static final String KEY_SP = "s.sp";//搜索搜索ID，用于页面统计，例如搜索词，类目ID，品牌ID，优惠券ID
    public static final String KEY_KWD = "s.kwd";//搜索关键字
    public static final String KEY_OID = "s.oid";//订单ID
    public static final String KEY_OAMT = "s.oamt";//订单金额
    /**
     * BaseRecord.setPid writes under KEY_PAID, so no setter in that class stores a value under
     * this key.
     */
    public static final String KEY_PID = "s.pid";//商品CODE编码
    public static final String KEY_SID = "s.sid";//站点ID

    /**
     * Set through BaseRecord.setX and setY as plain text.
     */
    public static final String KEY_X = "s.x";
    public static final String KEY_Y = "s.y";
    public static final String KEY_ACNA = "s.acna";//活动名称（进入我的秒杀）
    public static final String KEY_ACID = "s.acid";//活动ID（在秒杀页面滑动到不同的分场，此ID进行区分，例如点击秒杀分类的频道或者左右滑动）
    public static final String KEY_BRID = "s.brid";//banner ID
    public static final String KEY_CAID = "s.caid";//（在闪购）
    public static final String KEY_ARID = "s.arid";//（在分类）广告位ID
    public static final String KEY_CT = "s.ct";//当前styleCode编码ID
    public static final String KEY_HBR = "s.hbr";//当前页面过滤条件（进入我的秒杀、在闪购、在宜家）
    public static final String KEY_DENA = "s.dena";//宜家类目名称（默认，如果有二级类目记录二级类目）
    public static final String KEY_MUNM = "s.munm";//当前阶梯洽谈号（回头补）（在宜家）
    public static final String KEY_MOS = "s.mos";//当前阶梯价格（回头补）（在宜家）
    public static final String KEY_SR = "s.sr";//当前搜索条件id为-1时，搜索条件名，其他value+ss为当前条件名称（回头补）（搜索各页面排序条件）
    public static final String KEY_SS = "s.ss";//当前搜索条件，需要与sr关联（搜索各页面排序条件）
    public static final String KEY_OPT = "s.opt";//详情中UI规则的分析
    public static final String KEY_AUID = "s.auid";//当前购物车中的信息
    public static final String KEY_OD = "s.od";//当前购物车中的信息,需要与auid关联（回头补）(新品每一次更换数量,和购物车更新数量，如果是删除则需要记录删除的信息)
    public static final String KEY_OS = "s.os";//系统返回的所有错误信息记录
    public static final String KEY_RID = "s.rid";//商品goodscode（进入详情，加购物车</强调商品>，订单提交）
    public static final String KEY_FK = "s.fk";//属性选择记录code编码
    public static final String KEY_ACTY = "s.acty";//商品点击位置,index改为s.in（所有列表相关的点击）(进入详情需要记录)
    public static final String KEY_ROW = "s.row";//商品行号（所有列表相关的点击）（回头补）
    public static final String KEY_CO = "s.co";//商品列号（所有列表相关的点击）（回头补）
    public static final String KEY_ABT = "s.abt";//当前商品位（回头补）（所有列表相关的点击）
    public static final String KEY_IN = "s.in";//商品在列表中的位置
    /**
     * Same text as KEY_IN, so both names refer to one slot in the params map and the later put
     * wins.
     */
    public static final String KEY_INDEX = "s.in";//商品在列表中的位置，需要index+paid+acid+sp请求数据的规则关联，当规则为全部商品时 sp下存在列表id（回头补）（所有列表相关的点击）
    public static final String KEY_LTS = "s.lts";//列表规则（所有列表相关的页面）(前一个页面的哪个参数传进来的，记录下来，表示列表的规则)
    public static final String KEY_LTLO = "s.ltlo";//用户地址的经度（搜索侧滑记录，喜欢侧滑记录）
    public static final String KEY_LTLA = "s.ltla";//用户地址的纬度（搜索侧滑记录，喜欢侧滑记录）
    public static final String KEY_FLT = "s.flt";//筛选条件名称，多个条件之间，使用";"（侧滑筛选记录）
    public static final String KEY_FLI = "s.fli";//筛选条件code,多个条件请用^分割，多个样式对象id请用;分割（侧滑筛选记录）
    public static final String KEY_BAMT = "s.bamt";//底栏金额（添加到购物车、搭配购、立即购买、利即购买、已选规格、第二次点击立即购买、立即购买已选规格、与优惠相关的页面）
    public static final String KEY_BIMN = "s.bimn";//底栏件商品,多个需要用;分割（添加到购物车、搭配购、立即购买、利即购买、已选规格、第二次点击立即购买、立即购买已选规格）
    public static final String KEY_ID = "s.id";//banner图的ID，当前id值
    public static final String KEY_FLS = "s.fls";//排序规则（回头补）
    public static final String KEY_ST = "s.st";//进入页面的方式
    /**
     * Same text as KEY_OS, so a record can carry only one s.os value; an error text and an
     * operation source set on the same record overwrite each other.
     */
    public static final String KEY_OPERATION_SOURCE = "s.os";//操作来源

    public static final String KEY_OREID = "s.oreid";
    /**
     * These are code values for the page and operation fields. VALUE_BRAND_PAID and
     * VALUE_BRAND_OPID hold the same text, so they cannot be told apart by value alone.
     */
    public static final String VALUE_LIST_PAID = "1024";
    public static final String VALUE_GOOD_PAID = "1023";

    //default
    public static final String VALUE_OPID = "1008";

    //source
    public static final String VALUE_CATEGROY_PAID = "1003";
    public static final String VALUE_CATEGROY_OPID = "1711";

    public static final String VALUE_BRAND_PAID = "1002";
    public static final String VALUE_BRAND_OPID = "1002";

    /**
     * KEY_FROM and KEY_FROME differ by one letter and hold different texts, so they are separate
     * keys.
     */
    public static final String KEY_FROM = "page_from";
    public static final String KEY_FROME = "key_address_from";

    //custom
    public static final String KEY_CUSTOM = "custom_good_model";
    public static final String KEY_CUSTOM_ISOK = "confirm_submmit_ok";
    public static final String KEY_CUSTOM_ID = "custom_producid";
    public static final String KEY_CUSTOM_SPACE = "custom_space";
    public static final String KEY_CUSTOM_JSON = "confirm_json";

    //社交电商
    public static final String KEY_CARD_TYPE = "card_type";
    public static final String KEY_CARD_URL = "card_url";

    public static final String TAG_UPLOAD_CARD_ONE = "card_image_one";
    public static final String TAG_UPLOAD_CARD_TWO = "card_image_two";

    //from
    public static final String KEY_FROM_HOME = "home_recommend_product_item";
    public static final String KEY_FROM_ZENTERA = "recommend_app_mysecoo";
    public static final String KEY_FROM_ORDER = "recommend_app_daishouhuo";
    /**
     * This is the same separator that Record.bulider writes between pairs and replaces inside
     * values, though bulider uses its own literal rather than this constant.
     */
    public static final String STR = "&";
    /**
     * Sent as s.appid by CountUtil.setUp on every record it prepares.
     */
    public static final String APPID = "YOUR_APP_ID";

    //key
    public static final String KEY_FILTER_KEY = "s.fk";
    public static final String KEY_SEARCH_TYPE = "s.sp";

    public static final String ACTION_UPDATE_PRODUCT_DETAILS = "com.zentera.action.UPDATE_PRODUCT_DETAILS";

    public static final String ACTION_SYNC_COOKIES = "com.zentera.action.SYNC_COOKIES";
    public static final String ACTION_SYNC_LOGOUT = "com.zentera.action.SYNC_LOGOUT";

    public static final int CODE_OK = 0;
    public static final String KEY_TOKEN = "psw_token";
    public static final String KEY_PHONE = "KEY_PHONE";

    /**
     * 社交电商分享服务的key
     */
    public static final String KEY_END_TIME = "END_TIME";
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_CANR_BEAN = "custom_bean";

    public static final String KEY_HOME_BAR_INFO = "bar_home_bar_info";

    public static final String KEY_ISBAR = "bar_zip_ok";

    public static final String KEY_HOME_LIKE = "https://las.shop.example/api/home/you_may_like";

    /**
     * Static and mutable, so one assignment is visible to all code in the process until it is
     * reassigned.
     */
    public static String CUSTOM_ID = "";

    /**
     * 是否开启拍照搜商品，首页浮动按钮，侧滑菜单开关
     */
    public static final String KEY_TAKE_PHOTO_SEARCH_ENABLE = "sp_take_photo_search_enable";

    /**
     * 默认值为false,如果true首页浮动按钮，侧滑菜单内有按钮，否则没有
     */
    public static final boolean DEFUALT_TAKE_PHOTO_SEARCH_PRODUCT_SWITCH = false;

    /**
     * 拍照搜商品指导页开关
     */
    public static final String KEY_TAKE_PHOTO_SEARCH_PRODUCT_GUIDE = "sp_take_photo_search_product_guide";

}
