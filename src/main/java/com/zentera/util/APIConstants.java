/*
 * Holds the endpoint and page URL strings the app calls, as public static constants. Most full
 * URLs are passed through Constants.host when the class initializes, and others are built by
 * appending a path to one of a few private bases. Because those bases come from a method call,
 * they aren't compile-time constants, so every derived field must stay below the base it uses or
 * the compiler rejects the forward reference. The H5 page URLs and the coupon tips URL are plain
 * literals not passed through Constants.host.
 */
package com.zentera.util;

/**
 * Has no instances or methods; all fields are set in declaration order when the class is first
 * initialized.
 */
public class APIConstants {
	/************** OLD API ********************/
	private static final String API_BASE_URL = com.zentera.commonsdk.core.Constants.host("https://android.mall.example/");
	/**
	 * Base for the comment, VIP and card-upload URLs below; its literal ends with a slash, so
	 * suffixes start without one.
	 */
	private static final String API_ZENTERA_MOBILE = com.zentera.commonsdk.core.Constants.host("https://mmy.mall.example/");
	private static final String API_PAY = com.zentera.commonsdk.core.Constants.host("https://pay.mall.example/");
	
	/**
	 * Built as API_BASE_URL plus "getAjaxData.action"; the base literal ends in "/", so the result
	 * has a single slash before the file name.
	 */
	public static final String API_URL_OLD = API_BASE_URL + "getAjaxData.action";
	/**
	 * Shares API_BASE_URL with API_URL_OLD, so changing that base moves both.
	 */
	public static final String API_BIND_XIN_GE = API_BASE_URL + "relation_android.action";
	//返回微信AccessToken
	public static final String API_GET_WX_TOKEN = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/joint/login/weixin/accesstoken/get");
	/**
	 * Unlike the derived fields, each full user-center URL here goes through Constants.host on its
	 * own, so a change of host means editing every such literal.
	 */
	public static final String API_BIND_THIRD_ACCOUNT_BY_TOKEN = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/joint/login/bind/by/token");
	//微信第一次登陆绑定老的用户
	public static final String API_BIND_ALREADY_USER = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/joint/login/openid/bind");
	public static final String API_BIND_NEW_USER = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/joint/login/new/account/bind");
	//验证手机号，跳转到密码登录
	public static final String API_VERIFY_MOBILE = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/login/mobile/verify");
	//绑定手机号
	public static final String API_BIND_MOBILE_BY_TOKEN = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/login/mobile/bind");
	//获取手机绑定状态
	public static final String API_GET_MOBILE_STATUS = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/login/bind/mobile/switch");
	public static final String API_VERIFY_SEND_MSG = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/login/verify/sendmsg");
	//发送验证码
	public static final String API_BIND_MOBILE_SEND_MSG = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/login/bind/sendmsg");
	//获取微信个人信息
	public static final String API_GET_AUTHOR_USER_INFO = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/joint/login/user/info/get");
	
	/******************** NEW API*****************************/
	public static final String API_NEW = com.zentera.commonsdk.core.Constants.host("https://las.mall.example/api");
	
	/**
	 * Prefix for one segment under API_BASE_URL; a full URL is this value plus a relative path
	 * with no leading slash.
	 */
	private static final String API_ANDROID = API_BASE_URL + "appservice/";
	/**
	 * API_VALIDATE_NUM_SMS_CODE joins three pieces: API_BASE_URL, "mobileservice/" and
	 * "user/getMsgChannelAndValidateNum", with no separators added by code.
	 */
	private static final String API_COMMON_ANDORID_IPHONE = API_BASE_URL + "mobileservice/";
	
	public static final String API_VALIDATE_NUM_SMS_CODE = API_COMMON_ANDORID_IPHONE + "user/getMsgChannelAndValidateNum";
	
	/************* mmy api ************************/
	private static final String API_ORDER = API_ZENTERA_MOBILE + "order/myorder.jsp";
	/**
	 * Built from API_ZENTERA_MOBILE like Api_MOBILE_VIP, so both follow any change to that base.
	 */
	public static final String URL_COMMENT = API_ZENTERA_MOBILE + "comment/comment.jsp";
	
	public static final String Api_MOBILE_VIP = API_ZENTERA_MOBILE + "vip/vip.jsp";
	
	/********************************跨境CART API *********************************************/
	public static final String Api_CUSTOM_CARD = API_ZENTERA_MOBILE + "order/orderClearance.jsp?method=mall.clearance.uploadCardImg";//上传身份证照片
	/**
	 * API_NEW's literal has no trailing slash, so every suffix built on it begins with "/"; e.g.
	 * "/cart/confirm" follows API_NEW directly, with no doubled or missing slash.
	 */
	public static final String Api_CUSTOM_ADD_SUBMMIT = API_NEW + "/cart/confirm"; //获取确认订单信息
	public static final String Api_CUSTOM_UPDATA_SUBMMIT = API_NEW + "/order/updateClearance";//更新清关信息
	public static final String Api_CUSTOM_INFO = API_NEW + "/order/clearanceInfo"; //获取上传身份证信息 有没补充信息
	
	
	/**
	 * The user-center endpoints from here down are full literals, each passed through
	 * Constants.host separately.
	 */
	public static final String API_BIND_OR_QUICKLOGIN_OR_MODIFY_PWD = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/msg/send");
	public static final String API_CHECK_DEVICESID = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/verify/deviceId");
	public static final String API_QUICK_LOGIN = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/quick/login");
	public static final String API_FORGET_PWD_SEND_MSG = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/findpwd/sendmsg");
	public static final String API_FIND_PWD_VERIFY = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/findpwd/verify");
	public static final String API_FIND_USER_PWD = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/findpwd");
	public static final String API_MODIFY_PAY_PWD = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/paypwd/update");
	public static final String API_REST_PAY_PWD = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/paypwd/find");
	public static final String API_REGISTER_SEND_SMS = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/register/msg/send");
	public static final String API_GET_CAPTCHA = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/captcha/v1");
	public static final String API_REGISTER = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/register");
	
	/**
	 * Carries its method as a query parameter, so a path can't be appended to it; API_USER_CENTER
	 * below is the same base without that query.
	 */
	public static final String API_LOGIN = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi?method=user.login");
	public static final String API_USER_CENTER = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi");
	public static final String API_QRCODE_VERIFY = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/qrcode/scan/verify");
	public static final String API_QRCODE_LOGIN = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/qrcode/login/confirm");
	public static final String API_QRCODE_LOGIN_CANCEL = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/qrcode/login/cancel");
	public static final String API_USER_SIGN_RULE = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/signin/rule");
	/**
	 * The QR scan, message and product paths below all hang off the single API_NEW base.
	 */
	public static final String API_QRCODE_SCAN = API_NEW + "/qrcode/scan";
	public static final String API_MSG_UNREAD_COUNT = API_NEW + "/message/msg_count";
	public static final String API_MSG_TYPE_LIST = API_NEW + "/message/msg_types";
	public static final String API_MSG_DETAILS_LIST = API_NEW + "/message/msg_list";
	public static final String API_GOOD_PROPERTY = API_NEW + "/product/spec_new";
	public static final String API_GOOD_DETAILS = API_NEW + "/product/detail_new";
	//获取商品推荐
	public static final String API_GOODS_RECOMMEND = API_NEW + "/recommend/recommend";
	//猜你喜欢
	public static final String API_RECOMMEND_COMM = API_NEW + "/recommend/recommend_comm";
	//获取size
	public static final String API_GET_GOODS_SIZE_INFO = API_NEW + "/product/size";
	//获取color
	public static final String API_GET_GOODS_COLOR_INFO = API_NEW + "/product/color_spec";
	//添加购物车
	public static final String API_ADD_CART = com.zentera.commonsdk.core.Constants.host("https://mshopping.mall.example/cart/cart.jsp?method=mall.cart.add");
	
	/**
	 * These two login-password endpoints differ only by the trailing "/bysms" segment.
	 */
	public static final String API_MODIFY_USER_PWD = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/loginpwd/update");
	public static final String API_MODIFY_USER_PWD_BY_SMS = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/loginpwd/update/bysms");
	//获取未评论数
	public static final String API_QUERY_UNCOMMENT_COUNT = API_NEW + "/comment/uncomment_cnt_query";
	//更新用户信息
	public static final String API_UPDATE_USER_INFO = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/info/update");
	
	public static final String API_USER_SHARE = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/share");
	
	//获取用户信息完善度
	public static final String API_USER_COMPLETE_INFO = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/imp_info/query");
	//用户签到提醒开关
	public static final String API_USER_SIGN_REMIND = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/signin/alarm/switch");
	
	//获取用户签到信息
	public static final String API_GET_USER_SIGN_INFO = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/signin/info");
	//用户签到
	public static final String API_GET_USER_SING_IN = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/signin");
	
	//我的积分
	public static final String API_GET_USER_SCORE = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/points/info");
	//积分记录
	public static final String API_GET_USER_SCORE_RECORDS = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/user/points_records/list");
	
	//我的积分H5 页面
	public static final String H5_SCORE_RULE = "https://android.mall.example/appActivity/BP_roles.shtml";
	/**
	 * Like H5_SCORE_RULE, these page URLs skip Constants.host, so they keep their literal host
	 * whatever that method does.
	 */
	public static final String H5_SCORE_RECORD_LIST = "https://android.mall.example/appActivity/jf-list.shtml";
	/**
	 * The query parameter is part of the constant itself, so any further parameter must be joined
	 * with "&", not "?".
	 */
	public static final String H5_SCORE_SHOPPING_MALL = "https://android.mall.example/appActivity/jf-mall.shtml?pageid=1822";
	public static final String H5_COIN_TO_SCORE = "https://android.mall.example/appActivity/jf-change.shtml?pageid=1823";
	
	//判断注册是否成功
	public static final String API_QUERY_REGISTER_IS_SUCCESS = com.zentera.commonsdk.core.Constants.host("https://lr.mallimg.example/register_is_success");
	
	
	
	/**
	 * Ends in "/", so a relative path can be appended directly, as with the other slash-terminated
	 * bases.
	 */
	public static final String API_REDIS = com.zentera.commonsdk.core.Constants.host("https://lr.mallimg.example/");
	
	/**
	 * The literal starts with the same text as API_NEW's but is passed to Constants.host whole, so
	 * editing API_NEW does not change it.
	 */
	public static final String API_GET_XIAO_NENG_RECEPTIONIST_INFO = com.zentera.commonsdk.core.Constants.host("https://las.mall.example/api/third/customer/chat_pars");
	
	/**
	 * The SMS, switch and change endpoints below share one points path and differ only in the last
	 * segment.
	 */
	public static final String API_KUPAY_SEND_SMS = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/points/kupay/sms");
	//切换支付方式
	public static final String API_KU_PAY_SWITCH = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/points/kupay/switch");
	//切换支付方式
	public static final String API_KU_PAY_CHANGE = com.zentera.commonsdk.core.Constants.host("https://user-center.mall.example/service/appapi/points/kupay/change");
	
	//开屏广告数据
	public static final String API_LAUNCHER_AD = com.zentera.commonsdk.core.Constants.host("https://clickdatamonitor.mall.example/mallAd/getAd");
	
	//购物车分享次数统计
	public static final String API_USER_CART_SHARE = com.zentera.commonsdk.core.Constants.host("https://las.mall.example/api/activity/newactivity/share_count");
	
	//优惠券使用说明
	public static final String API_COUPONS_USE_TIPS = "https://m.mall.example/appActivity/desciption.shtml";

}
