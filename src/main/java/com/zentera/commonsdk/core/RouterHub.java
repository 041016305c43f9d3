/*
 * Central table of route path strings. Each path is a group prefix such as /user or /order joined
 * to an activity name, built by concatenation from the group constants so that a renamed group
 * moves all its routes. Every value is a compile-time constant, so callers inline it at build time
 * and must be recompiled after a change.
 */
package com.zentera.commonsdk.core;

/**
 * 用于 组件化 组件之间的Activity跳转 相关配置的管理
 */

public interface RouterHub {
    /**
     * 分包
     */
    String APP = "/app"; // /app
    String APP_MAINACTIVITY = APP + "/MainActivity"; // /app/MainActivity

    String APP_PIRVATETUNNELCTIVITY = APP + "/PrivateTunnelActivity"; // /app/PrivateTunnelActivity
    /**
     * Gives /app/SplashActivity; the APP group also serves MainActivity and PrivateTunnelActivity.
     */
    String APP_SPLASHACTIVITY = APP + "/SplashActivity";


    /**
     * Group prefixes start with a slash and have no trailing one, so each route appends "/Name".
     */
    String USER = "/user"; // /user
    String SETTING = "/setting"; // /setting
    String CART = "/cart";// /cart
    String GOODS = "/goods";// /goods

    String ORDER = "/order";// /order
    /**
     * A two-segment prefix, so detail routes have three segments: GOOD_DETAILS_ACTIVITY is
     * /good/details/GoodsDetails.
     */
    String GOODDTETAIL = "/good/details"; // /good/details
    String HOME = "/home"; // /home
    String MINE = "/mine"; // /mine
    String SEARCH = "/search"; // /search
    /**
     * Groups carry a leading slash, unlike the same-named EventBusHub keys: WEBVIEW here is
     * /webview, while EventBusHub.WEBVIEW is webview.
     */
    String WEBVIEW = "/webview"; // /webview
    String COMMENT = "/comment"; // /comment
    String IDENTIFY = "/identify"; // /identify
    String SERVICE = "/service";// /service
    String CHATGPT = "/chatgpt";//chatgpt
    String CAMERA = "/camera";

    /**
     * Concatenation gives /chatgpt/ChatGPTActivity and /camera/CameraActivity.
     */
    String ROUTER_CHATGPT = CHATGPT + "/ChatGPTActivity";
    String ROUTER_CAMERA = CAMERA + "/CameraActivity";

    /**
     * ------------------------------- 个人中心 -------------------------------
     */
    String USER_ALREADY_BIND_PHONE = USER + "/AlreadyBindPhoneActivity";
    String USER_BIND_MOBILE_ACTIVITY = USER + "/BindMobileActivity"; // 注册输入手机号界面
    String USER_LOGIN = USER + "/LoginActivity"; // 登录界面  /user/LoginActivity
    String USER_FINDPASSWORDCHECKACTIVITY = USER + "/FindPasswordCheckActivity";  // 找回登录密码输入注册用户名界面
    String USER_FINDLOGINPASSWORDACTIVITY = USER + "/FindLoginPasswordActivity";  // 找回登录密码修改密码界面
    String USER_BINDPHONEACTIVITY = USER + "/BindPhoneActivity"; // 绑定新手机
    String USER_ACCOUNTSECURITYACTIVITY = USER + "/AccountSecurityActivity"; // 个人信息---安全管理
    String USER_CHANGELOGINPASSWORDACTIVITY = USER + "/ChangeLoginPasswordActivity"; // 安全修改密码
    String USER_MODIFYPAYPASSWORDACTIVITY = USER + "/ModifyPayPasswordActivity"; // 修改支付密码
    String USER_MODIFYLOGINPASSWORDACTIVITY = USER + "/ModifyLoginPasswordActivity"; // 修改登录密码
    String USER_CHANGE_PASSWORD_FOR_SMS_ACTIVITY = USER + "/ChangePasswordForSmsActivity";//修改登录密码,身份验证
    String USER_SYS_VALIADTION = USER + "/SmsValidationActivity";
    String USER_CHANGE_BINDPHONE = USER + "/ChangeBindPhoneActivity";
    String USER_ASSOCIATED_ACCOUNT = USER + "/AssociateAccountActivity";
    String USER_AUTO_MODIFY_OLD_LOGIN_PASSWORD_ACTIVITY = USER + "/AutoModifyOldLoginPasswordActivity";//登录密码找回---修改登录密码
    String USER_INFORMATION = USER + "/InformationActivity";//我的信息
    String USER_MODIFY_USERNAME = USER + "/ModifyUserNameActivity";//修改昵称
    String USER_MODIFY_SIGN = USER + "/ModifyUserSignActivity";//修改个人签名
    String USER_LOGINWITHSMSACTIVITY = USER + "/LoginWithSMSActivity";  //前往短信验证登录

    String USER_ACCOUNT_BING_SETTING = USER + "/AccountBindSettingActivity"; //账号设置

    /**
     * ------------------------------- 设置中心 -------------------------------
     */
    String MINE_SETTING = MINE + "/SettingActivity";  //设置中心
    /**
     * Under MINE, so /mine/MessageCenterActivity, whereas MINE_SETTING_ABOUT below uses the
     * separate SETTING group: /setting/SettingAboutActivity.
     */
    String MINE_MESSAGE_CENTER = MINE + "/MessageCenterActivity";  //消息中心

    /**
     * setting about
     */
    String MINE_SETTING_ABOUT = SETTING + "/SettingAboutActivity";  //关于
    /**
     * 确认订单路由
     */
    String CONFIRMORDER = "/confirmorder";
    String CONFIRM_ADDRESS_MANAGER = CONFIRMORDER + "/AddressManagerActivity";
    String CONFIRM_AUTH = CONFIRMORDER + "/AuthenticationActivity";
    String CONFIRM_COUPON = CONFIRMORDER + "/CouponActivity";
    /**
     * Gives /confirmorder/DeliveryActivity; ORDER_DELIVERY_ACTIVITY reuses the name
     * DeliveryActivity under /order, so the group prefix alone keeps the two paths apart.
     */
    String CONFIRM_DELIVERY = CONFIRMORDER + "/DeliveryActivity";
    String CONFIRM_INVOICE = CONFIRMORDER + "/InvoiceActivity";
    String CONFIRM_KUPAY = CONFIRMORDER + "/KupayActivity";
    String CONFIRM_MODIFY_ADDRESS = CONFIRMORDER + "/ModifyAddressActivity";
    /**
     * The main checkout route is /confirmorder/ConfirmOrderActivity; the other CONFIRM_ routes
     * share that prefix.
     */
    String CONFIRM_ORDER = CONFIRMORDER + "/ConfirmOrderActivity";
    String CONFIRM_PRODUCT_LIST = CONFIRMORDER + "/ProductListActivity";

    /**
     * 购物车路由
     */
    String TAB_CART_ACTIVITY = CART + "/CartActivity"; // 购物车
    String TAB_SIMILAER_ACTIVITY = CART + "/GoodSimilarActivity";//相似商品
    /**
     * Resolves to /cart/goodsPromotionActivity, with a lowercase first letter in the activity
     * segment, unlike its neighbours.
     */
    String TAB_GOODS_PROMOTION = CART + "/goodsPromotionActivity";//购物车活动push

    /**
     * goods路由
     */
    String GOODS_LIST_ACTIVITY = GOODS + "/GoodsListActivity";//商品列表

    /**
     * search路由
     */
    String SEARCH_ACTIVITY = SEARCH + "/SearchActivity";//搜索
    /**
     * Filed under the /search group: /search/StoreActivity.
     */
    String STORE_ACTIVITY = SEARCH + "/StoreActivity";//门店

    /**
     * 商品详情路由
     */
    String GOOD_DETAILS_ACTIVITY = GOODDTETAIL + "/GoodsDetails";//商品详情
    /**
     * Uses its own literal group, giving /smalldetail/ProductSmallDetailActivity outside the
     * GOODDTETAIL prefix.
     */
    String PRODUCT_SMALL_DETAIL_ACTIVITY = "/smalldetail" + "/ProductSmallDetailActivity"; //商品详情小图
    String GOOD_SIZE_CONTROL_ACTIVITY = GOODDTETAIL + "/ChooseSizeControlActivity";//商品详情定制 尺码编辑
    String GOOD_CUSTOMIZAION_ACTIVITY = GOODDTETAIL + "/ZenteraCustomization";
    String GOOD_CUSTOMATION_LIST = GOODDTETAIL + "/CustomizationListActivity";
    /**
     * Sits in the /comment group, /comment/GoodsDetailCommentActivity, not under the goods-detail
     * prefix.
     */
    String GOODS_DETAIL_COMMENT_ACTIVITY = COMMENT + "/GoodsDetailCommentActivity";//商品评论
    /**
     * 提货单路由
     */
    String ORDER_PAYMENT = "/payment" + "/cashier";//收银台
    /**
     * The order routes below share ORDER, for example /order/OrderDetailActivity; ORDER_PAYMENT
     * above instead builds /payment/cashier from literals.
     */
    String ORDER_DETAIL_ACTIVITY = ORDER + "/OrderDetailActivity";//订单详情
    String ORDER_COMMENT_CENTER = ORDER + "/CommentCenterActivity"; // 评价中心
    String ORDER_PUBLISH_COMMENT = ORDER + "/PublishCommentActivity"; // 发布评论

    /**
     * Order-side routes such as /order/ExpressDetailActivity and /order/ImageActivity follow the
     * same group-plus-name rule.
     */
    String ORDER_EXPRESSE_ACTIVITY = ORDER + "/ExpressDetailActivity";//物流信息
    String ORDER_DELIVERY_ACTIVITY = ORDER + "/DeliveryActivity";//配送方式
    String ORDER_IMAGE = ORDER + "/ImageActivity";
    String ORDER_ELECTRONIC_INVOICE = ORDER + "/ElectronicInvoiceActivity";//电子发票
    String ORDER_ANONYMOUS_ACTIVITY = ORDER + "/OrderAnonymousActivity";//匿名方式
    /**
     * Belongs to the MINE group although it sits among order routes:
     * /mine/LOGISTICS_ASSISTANT_ACTIVITY, with the upper-case segment as written.
     */
    String LOGISTICS_ASSISTANT_ACTIVITY = MINE + "/LOGISTICS_ASSISTANT_ACTIVITY";//物流助手
    String ORDER_INVOICE_LIST = ORDER + "/InvoiceListActivity";//发票列表
    /**
     * These assignments skip spaces but concatenate the same way, for example
     * /order/CommentListActivity.
     */
    String ORDER_COMMENT_LIST=ORDER+"/CommentListActivity";//评论
    String ORDER_COMMENT_DETAIL=ORDER+"/CommentDetailActivity";//评论详情
    String ORDER_COMMENT_EXPLAIN=ORDER+"/CommentExplainActivity";//收到佣金款项说明
    String ORDER_ORDERTAB=ORDER+"/OrderTabActivity";//tab 订单内容
    String ORDER_PACKAGE=ORDER+"/OrderPackageActivity";
    /**
     * 售后路由
     */
    String REFUND_LIST_ACTIVITY = ORDER + "/RefundListActivity";//售后列表
    /**
     * After-sales routes reuse the order group, so REFUND_DETAIL is
     * /order/RefundProductDetailActivity.
     */
    String REFUND_DETAIL = ORDER + "/RefundProductDetailActivity";//售后详情
    String APPLY_REFUND_ACTIVITY = ORDER + "/ApplyRefundActivity";//申请售后
    String REFUND_PRODUCTS_ACTIVITY = ORDER + "/RefundProductsActivity";// 可申请售后商品
    String WRITE_REFUND_EXPRESS_ACTIVITY = ORDER + "/WriteRefundExpressActivity";// 填写退款物流单号
    String REFUND_LOGISTIC_TRACE = ORDER + "/RefundTraceActivity";//售后物流轨迹
    String APPLY_REFUND_MONEY_ACTIVITY = ORDER + "/ApplyRefundMoneyActivity";//申请退款
    String REFUND_PRODUCT_PROGRESS = ORDER + "/RefundProductProgressActivity"; // 退款进度
    /**
     * The activity segment keeps its lower-case l: /order/ChooselogisticActivity.
     */
    String CHOOSE_LOGISTIC_ACTIVITY = ORDER + "/ChooselogisticActivity";// 申请售后页面物流 评测展示

    /**
     * 图片浏览器
     */
    String BROWSE_IMAGE_ACTIVITY = "/browse" + "/BrowseImageActivity";

    /**
     * liveplay
     */
    String LIVE_PLAY_EXPLAIN_ACTIVITY = "/livevod" + "/LivePlayExplainActivity";//弹出页面
    /**
     * Same /livevod group as NEW_LIVE below, spelled as a literal; both popup routes and the new
     * live player routes share it, for example /livevod/LiveMoreDrawActivity.
     */
    String LIVE_NOTICE_DRAW_ACTIVITY = "/livevod" + "/LiveMoreDrawActivity";//弹出页面

    /**
     * weexmodule
     */
    String WEEX_PAGE = "/weex_module" + "/WeexActivity";

    /**
     * new  的直播
     */
    String NEW_LIVE = "/livevod";//路由前缀,直播分包
    /**
     * Gives /livevod/LivePlayerPageActivity; NEW_LIVE_PLAYER_PROXY_ACTIVITY gives
     * /livevod/NewLivePlayerProxyActivity.
     */
    String NEW_LIVE_PLAYER_PAGE_ACTIVITY = NEW_LIVE + "/LivePlayerPageActivity";
    String NEW_LIVE_PLAYER_PROXY_ACTIVITY = NEW_LIVE + "/NewLivePlayerProxyActivity";

    /**
     * webview
     */
    String WEBVIEW_COMMON_ACTIVITY = WEBVIEW + "/WebViewActivity";

    /**
     * identify
     */
    String ROUTER_IDENTIFY_UPLOAD = IDENTIFY + "/IdentifyUploadActivity";  // /identify/IdentifyUploadActivity

}
