/*
 * Gathers the app's HTTP calls into one singleton. Most public methods pick a base address, fill a
 * parameter map and send it through doHttpGetRequest or doHttpPostRequest. Those helpers rewrite
 * the upk header from UserDao, call HttpClients, and turn the returned JSON into a model with the
 * given parser. A shared header map is built lazily by initHeader, stripped of values holding CJK
 * ideographs, and handed to OkHttpUtils and HttpClients. Network failures inside the helpers are
 * printed and become an empty string, so typed calls return null instead of throwing, while parser
 * errors and the methods' own argument checks still throw.
 */
package com.zentera;

import com.zentera.commonsdk.base.ZenteraApplication;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.lib.network.HttpClients;
import com.lib.util.tools.ApplicationUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.activity.account.register.mode.CheckSMSMode;
import com.zentera.activity.account.register.mode.ImageReCodeMode;
import com.zentera.activity.account.register.mode.RegisterSubTitleModel;
import com.zentera.activity.account.register.mode.SMSRecodeMode;
import com.zentera.activity.account.register.mode.SubmitRegisterModel;
import com.zentera.activity.integral.CompleteInfoModel;
import com.zentera.activity.search.SearchBrandTypeMode;
import com.zentera.ar.ARBrandBean;
import com.zentera.ar.ARLottery;
import com.zentera.ar.CheckARBean;
import com.zentera.ar.PhotoListBean;
import com.zentera.ar.WinHistroyList;
import com.zentera.http.OkHttpUtils;
import com.zentera.model.FlagShip.FlagShipModel;
import com.zentera.model.KubiModel;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.UpdateVersionsModel;
import com.zentera.model.UrlInterfaceModel;
import com.zentera.model.WxChatModel;
import com.zentera.model.account.AccountBuyInfoModel;
import com.zentera.model.account.AccountDetailModel;
import com.zentera.model.account.AccountExistModel;
import com.zentera.model.account.AccountModel;
import com.zentera.model.account.BindButtonStatus;
import com.zentera.model.account.CustomerInfoValueModel;
import com.zentera.model.account.DevicesIDIsExist;
import com.zentera.model.account.ManualRegistingSuccessModel;
import com.zentera.model.account.NatlkUserInfo;
import com.zentera.model.account.ScanVerifyModel;
import com.zentera.model.account.UpReceiveSMSModel;
import com.zentera.model.account.User;
import com.zentera.model.account.RegisterImageCodeModel;
import com.zentera.model.account.RetrieveModel;
import com.zentera.model.account.SMSCodeModel;
import com.zentera.model.baitiao.BaiTiaoModel;
import com.zentera.model.coupon.UserCouponInfoModel;
import com.zentera.model.home.HomeLimitSaleModel;
import com.zentera.model.home.HomeLuxuryClubModel;
import com.zentera.model.home.HomeModel;
import com.zentera.model.home.HomeRecommendTab;
import com.zentera.model.message.BubbleMessageModel;
import com.zentera.model.recommend.RecommendModel;
import com.zentera.model.vip.VipUserLevelModel;
import com.zentera.plugin.personalcenter.model.JsonModel;
import com.zentera.plugin.personalcenter.model.LoadUrlModel;
import com.zentera.model.account.VerificationModel;
import com.zentera.model.account.VipDetail;
import com.zentera.model.address.AddAddressModel;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.address.ReceiveAddressModel;
import com.zentera.model.baitiao.BaiTiaoPayModel;
import com.zentera.model.baitiao.CreditCardModel;
import com.zentera.model.baitiao.KuChequeModel;
import com.zentera.model.browser.BrowserDataModel;
import com.zentera.model.cart.CartModel;
import com.zentera.model.collection.BrandShipCollect;
import com.zentera.model.collection.CollectedFlagModel;
import com.zentera.model.collection.CollectionContentModel;
import com.zentera.model.collection.CollectionModel;
import com.zentera.model.comment.CommentListModel;
import com.zentera.model.comment.CommentPraiseModel;
import com.zentera.model.comment.MyCommentGoodsModel;
import com.zentera.model.coupon.TicketListModel;
import com.zentera.model.goods.BrandStoryModel;
import com.zentera.model.goods.GoodCheckModel;
import com.zentera.model.goods.GoodCustomModel;
import com.zentera.model.goods.GoodDetailModel;
import com.zentera.model.goods.GoodGroupModel;
import com.zentera.model.goods.GoodMatchInfo;
import com.zentera.model.goods.GoodPropertyModel;
import com.zentera.model.goods.GoodSearchImageModel;
import com.zentera.model.goods.GoodSizeItem;
import com.zentera.model.goods.GoodSwitchColorModel;
import com.zentera.model.goods.GoodTicketInfo;
import com.zentera.model.goods.GoodsListModel;
import com.zentera.model.goods.KeFuIdInfo;
import com.zentera.model.home.HomeLikeModel;
import com.zentera.model.home.HomeSidebarModel;
import com.zentera.model.home.PromptWindowModel;
import com.zentera.model.homeBar.HomeBarModel;
import com.zentera.model.instalment.Instalment;
import com.zentera.model.message.BubbleCountModel;
import com.zentera.model.message.MessageCountModel;
import com.zentera.model.order.OrderAllModel;
import com.zentera.model.order.OrderDetailsModel;
import com.zentera.model.refund.RefundApplyModel;
import com.zentera.model.refund.RefundDetailsModel;
import com.zentera.model.refund.RefundLogisticModel;
import com.zentera.model.refund.RefundOrderModel;
import com.zentera.model.refund.RefundReasonModel;
import com.zentera.model.refund.RefundsModel;
import com.zentera.model.score.CommitNumberModel;
import com.zentera.model.score.ScoreDetailModel;
import com.zentera.model.score.ScoreInformationModel;
import com.zentera.model.score.SignDaysModel;
import com.zentera.model.search.AssociateSearchModel;
import com.zentera.model.search.HotKeywordSearchModel;
import com.zentera.model.search.HotTopicModel;
import com.zentera.model.search.SearchHotKeyModel;
import com.zentera.model.trade.ConfirmModel;
import com.zentera.model.trade.ConfirmSubmitOrder;
import com.zentera.model.trade.OrderTrackLogisticsModel;
import com.zentera.model.trade.PaymentProcessModel;
import com.zentera.model.vip.VipOrderModel;
import com.zentera.model.vip.VipUserRecordCalltimesModel;
import com.zentera.model.vip.VipUserRecordModel;
import com.zentera.model.vip.kuCoinAvaibbleModel;
import com.zentera.parser.AppResultJsonParser;
import com.zentera.plugin.model.VMActionModel;
import com.zentera.plugin.model.VMMessageModel;
import com.zentera.plugin.model.VMOrderModel;
import com.zentera.plugin.model.VMPageModel;
import com.zentera.util.APIConstants;
import com.zentera.util.DevicesInfoUtils;
import com.zentera.util.UserDao;
import com.zentera.wxapi.WXTokenModel;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

import org.json.JSONArray;

/**
 * Every request method is an instance method on mInstance. The only mutable state is the header
 * map, which updateHeader rewrites before each helper request, so several request threads may
 * write to it at once.
 */
@NBSInstrumented
public class HttpApi {

    /**
     * Sent as the "aid" parameter by every cart call (query, add, delete, modify, choose, gift
     * package); no other method reads it.
     */
    public  static final String AID = "2";

    /**
     * Base for URL_PREFIX, URL_PREFIX_MOBILE and URL_OLD. Those constants are built by
     * concatenation at class initialization, so they must stay declared below this field; naming
     * HOST before its declaration would not compile.
     */
    private static final String HOST = com.zentera.commonsdk.core.Constants.host("https://app.shop.example/");

    /**
     * Prefix for the appservice calls: brand story and the cartBag_*.action cart calls.
     */
    private static final String URL_PREFIX = HOST + "appservice/";

    /**
     * Prefix for the mobileservice calls: hot keywords, regoods, baitiao, and the manual-register
     * SMS address below.
     */
    private static final String URL_PREFIX_MOBILE = HOST + "mobileservice/";

    /**
     * Used only by addProductToCart, which appends a path and puts the method name in the query
     * string.
     */
    public static final String HOST_URL_CART = com.zentera.commonsdk.core.Constants.host("https://cart.shop.example");

    /**
     * Used by cancelOrderById and queryUseZenteraBalanceVerifyCode, which pick the target page
     * with an "urlfilter" parameter rather than with the path.
     */
    private static final String URL_OLD = HOST + "getAjaxData.action";

    private static final String URL_BIND_XG = HOST + "relation_android.action";

    /**
     * Base of most newer endpoints; each call appends a path such as "search/" plus a method name
     * or "cart/confirm".
     */
    public  static final String HOST_NEW = com.zentera.commonsdk.core.Constants.host("https://api.shop.example/api/");

    /**
     * Account-service root. Some calls append a path such as "/user/register". Others keep the
     * bare address and name the operation in a "method" parameter, either in the query string
     * (login, createParamsUrl) or in the GET parameters (the collection-content calls).
     */
    private static final String HOST_ACCOUNT = com.zentera.commonsdk.core.Constants.host("https://account.shop.example/service/appapi");

    /**
     * Sent as "client" by the old-gateway calls that use the constant. queryOrderList and
     * addProductToCart write the literal "iphone" instead, so changing this value does not change
     * what they send.
     */
    public  static final String CLIENT = "iphone";

    /**
     * Base of the order, comment and VIP pages; URL_ORDER, URL_COMMENT and URL_PREFIX_MOBILE_VIP
     * are built from it.
     */
    private static final String URL_PREFIX_MOBILE_MY = com.zentera.commonsdk.core.Constants.host("https://my.shop.example/");

    /**
     * Base of the payment pages; verifyCurrentExchangeInfo appends its page path to it.
     */
    public static final String URL_PAY = com.zentera.commonsdk.core.Constants.host("https://checkout.shop.example/");

    /**
     * The same order page that queryOrderList, queryOrderDetailsById, deleteOrderById and
     * confirmOrderById rebuild inline; only queryAccountBuyInfo reads this constant.
     */
    private static final String URL_ORDER = URL_PREFIX_MOBILE_MY + "order/myorder.jsp";

    /**
     * One page serves both adding and listing comments; the "method" parameter chooses the action.
     */
    public static final String URL_COMMENT = URL_PREFIX_MOBILE_MY + "comment/comment.jsp";

    /**
     * Base for lookups such as hotTopic, home_menuList, topgoods_tabs, kuPay_remSubscript,
     * appservice, and the register-status query below.
     */
    public static final String HOST_REDIS = com.zentera.commonsdk.core.Constants.host("https://cache.shop.example/");

    /**
     * Polled by queryManualRegisterIsSuccess with the code the user was given.
     */
    public static final String URL_QUERY_REGISTER_IS_SUCCESS = HOST_REDIS + "register_is_success";

    /**
     * Read by queryManualRegisterSMSCodeModel.
     */
    public static final String URL_QUERY_REGISTER_GET_MANUAL_SMS_CODE = URL_PREFIX_MOBILE + "user/getMsgChannelAndValidateNum";

    /**
     * All VIP appointment and call-order methods send their "method" parameter to this one page.
     */
    public static final String URL_PREFIX_MOBILE_VIP = URL_PREFIX_MOBILE_MY + "vip/vip.jsp";


    /**
     * Created when the class is initialized. Its header field stays null until the first
     * getHeader, addHeader, updateHeader or initHeader call builds it.
     */
    private static HttpApi mInstance = new HttpApi();

    /**
     * Returns the object made at class initialization, so every caller shares one header map.
     */
    public static HttpApi getIntance() {
        return mInstance;
    }

    /**
     * Replaced by a new map on each initHeader call, so entries added through addHeader are lost
     * whenever initHeader runs again.
     */
    private Map<String, String> header;

    /**
     * Builds the header set on first use and again whenever the map is null or empty, then returns
     * the live map rather than a copy. Because it is static and always reads mInstance, the static
     * updateHeader can reach the map without an instance.
     */
    public static Map<String, String> getHeader() {
        if (mInstance.header == null || mInstance.header.isEmpty()) {
            mInstance.initHeader();
        }
        return mInstance.header;
    }

    /**
     * HTTP请求头
     */
    public void initHeader() {
        // ConcurrentHashMap rejects null keys and values, so every value put below must be
        // non-null or this method throws NullPointerException; the imei entry is the only one
        // checked first.
        header = new ConcurrentHashMap<String, String>();

        ZenteraApplication context = ZenteraApplication.getInstance();
        header.put("User-Agent", "android");
        header.put("Keep-Alive", "true");
        header.put("mac", ApplicationUtil.getMacAddress(context));
        header.put("product", "1");
        header.put("channel", ZenteraApplication.CHANNEL_ID);
        header.put("sysver", Build.VERSION.RELEASE);
        header.put("sysverlevel", String.valueOf(Build.VERSION.SDK_INT));
        header.put("screen-width", String.valueOf(UiUtil.getScreenWidth(context)));
        header.put("screen-height", String.valueOf(UiUtil.getScreenHeight(context)));
        header.put("app-id", "YOUR_APP_ID");

        String appver = ApplicationUtil.getAppVersion(context);
        header.put("app-ver", appver);

        // The same UUID goes out under both "uuid" and "device-id".
        String deviceId = DevicesInfoUtils.getUUID(context);
        header.put("uuid", deviceId);
        header.put("device-id", deviceId);
        header.put("platform", android.os.Build.MODEL);
        header.put("platform-type", "1");
        header.put("platform-ver", android.os.Build.VERSION.RELEASE);
        // The session id is read only here, so a later change reaches the headers only when
        // initHeader runs again, for example through init(context).
        header.put("session_zentera_id", ZenteraApplication.getInstance().mSessionId);

        String imei = ApplicationUtil.getImei(context);
        // An empty imei leaves the header out instead of sending an empty value.
        if(!TextUtils.isEmpty(imei)) {
            header.put("imei", imei);
        }

        // Adds upk before filtering, so a key holding an ideograph is cleared here. The getHeader
        // inside updateHeader now sees a non-empty map and does not call initHeader again, so this
        // cannot recurse.
        updateHeader();
        // 去掉含有中文字符的请求头
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
        // Removing through the entry-set iterator of a ConcurrentHashMap also removes the entry
        // from the map. find() matches one ideograph anywhere, so "abc中" is dropped while "abc"
        // stays. Empty values are skipped, so the upk "" of a logged-out user stays in the map.
        Iterator<Map.Entry<String, String>> it = header.entrySet().iterator();
        String value;
        Matcher matcher;
        while (it.hasNext()) {
            Map.Entry<String, String> item = it.next();
            value = item.getValue();
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            matcher = pattern.matcher(value);
            if (matcher.find()) {
                it.remove();
            }
        }
        // Both clients receive the map only after filtering, so no value holding an ideograph
        // reaches them from this method.
        OkHttpUtils.getInstance().setRequestHeadrs(header);
        // The requests of HttpClients (every call of this class) carry the same headers.
        HttpClients.getInstance().setHeaders(header);

    }

    /**
     * Silently ignores an empty key or value, and a key or value holding an ideograph. It goes
     * through getHeader, so the first call builds the full header set before adding the entry.
     */
    public void addHeader(String key,String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
        Matcher matcher = pattern.matcher(key);
        if (matcher.find()) {
            return;
        }
        matcher = pattern.matcher(value);
        if (matcher.find()) {
            return;
        }
        getHeader().put(key, value);
    }

    /**
     * Writes upk on every call. When logged in it uses UserDao's key, otherwise "". A key holding
     * an ideograph becomes "". So after a logout, the next helper request finds upk cleared
     * instead of keeping the old key. If it is called before any map exists, getHeader builds one
     * first.
     */
    public static void updateHeader() {
        String upkey;
        if (UserDao.getUser().isLogin()) {
            upkey = UserDao.getUser().getUpkey();
        }  else {
            upkey = "";
        }
        if (!TextUtils.isEmpty(upkey)) {
            Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
            Matcher matcher = pattern.matcher(upkey);
            if (matcher.find()) {
                upkey = "";
            }
        }
        getHeader().put("upk", upkey);
    }

    /**
     * Private, so mInstance stays the only instance; getHeader and updateHeader rely on that when
     * they treat mInstance.header as the map.
     */
    private HttpApi() {

    }

    // 设备检测接口
    public DevicesIDIsExist checkDevicesIsExist() throws Exception {
        String url = HOST_ACCOUNT + "/user/verify/deviceId";
        return (DevicesIDIsExist) doHttpGetRequest(url, new BaseJsonParser(DevicesIDIsExist.class), null);
    }


    // 请求微信授权登陆接口
    public WXTokenModel queryWXAccessToken(String code) throws Exception {
        // Sends the code from the third-party authorization with clientId "2" and businessId "1",
        // the same fixed pair the other joint-login calls send.
        String url = HOST_ACCOUNT + "/joint/login/weixin/accesstoken/get";
        HashMap<String, String> param = new HashMap<String, String>(2);
        param.put("clientId", "2");
        param.put("businessId", "1");
        param.put("code", code);
        return (WXTokenModel) doHttpGetRequest(url, new BaseJsonParser(WXTokenModel.class), param);
    }

    /**
     * @param type 来源标识, 微信: "weixin", QQ: "qq",
     * @return 获取微信或者QQ第三方登录的结果
     */
    public AccountModel queryAccountDataByThirdOpenId(String openid, String uuid, String type) throws Exception {
        String url = HOST_ACCOUNT + "/joint/login/user/info/get";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("clientId", "2");
        map.put("businessId", "1");
        map.put("openId", openid);
        map.put("unionId", uuid);
        // Maps the source name to a number. For example, "qq" gives 1 and "weixin" gives 2. Any
        // other text, or null, gives 0, because equals is called on the literal and so tolerates a
        // null type.
        int sourceId = "weixin".equals(type) ? 2 : "qq".equals(type) ? 1 : 0;
        map.put("sourceId", "" + sourceId);
        return (AccountModel) doHttpGetRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    /**
     * Uses the same sourceId mapping and fixed clientId/businessId as the other joint-login calls,
     * and binds with a token instead of an open id.
     */
    public SimpleBaseModel bindWithThirdAccountByToken(String bindToken, String type) throws Exception {
        String url = HOST_ACCOUNT + "/joint/login/bind/by/token";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("clientId", "2");
        map.put("businessId", "1");
        map.put("bindToken", bindToken);
        int sourceId = "weixin".equals(type) ? 2 : "qq".equals(type) ? 1 : 0;
        map.put("sourceId", "" + sourceId);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Binds an existing account, given by name and password, to the third-party open id. cck and
     * verifyCode are added only when both are non-empty; the five-argument overload passes null
     * for them and "" for the access token, so its request has no picture-code fields.
     */
    public AccountModel loginAndBindWithThirdAccount(String account, String password, String openid, String uuid, String type, String cck, String imageCode, String accessToken) throws Exception {
        String url = HOST_ACCOUNT + "/joint/login/openid/bind";
        HashMap<String, String> map = new HashMap<String, String>(9);
        map.put("clientId", "2");
        map.put("businessId", "1");
        map.put("openId", openid);
        map.put("userName", account);
        map.put("password", password);
        map.put("unionId", uuid);
        int sourceId = "weixin".equals(type) ? 2 : "qq".equals(type) ? 1 : 0;
        map.put("sourceId", "" + sourceId);
        map.put("accessToken", accessToken);
        //验证码登陆
        if(!TextUtils.isEmpty(cck) && !TextUtils.isEmpty(imageCode)){
            map.put("cck", cck);
            map.put("verifyCode", imageCode);
        }
        return (AccountModel) doHttpGetRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    /**
     * Creates a new account for the open id. The three-argument overload sends "" as the access
     * token.
     */
    public AccountModel registerWithThirdAccount(String openid, String uuid, String type, String token) throws Exception {
        String url = HOST_ACCOUNT + "/joint/login/new/account/bind";
        HashMap<String, String> map = new HashMap<String, String>(7);
        map.put("clientId", "2");
        map.put("businessId", "1");
        map.put("openId", openid);
        map.put("accessToken", token);
        map.put("unionId", uuid);
        int sourceId = "weixin".equals(type) ? 2 : "qq".equals(type) ? 1 : 0;
        map.put("sourceId", "" + sourceId);
        return (AccountModel) doHttpGetRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    public BindButtonStatus queryBindPhoneSwitchData() throws Exception {
        String url = HOST_ACCOUNT + "/login/bind/mobile/switch";
        return (BindButtonStatus) doHttpGetRequest(url, new BaseJsonParser(BindButtonStatus.class), null);
    }

    /**
     * @param geocoding 安全认证标识
     * @return AccountModel  登陆的用户信息
     */
    public AccountModel login(String account, String password, String geocoding) throws Exception {
        // The operation name rides in the query string of the account root, while the credentials
        // go in the POST body.
        String url = HOST_ACCOUNT + "?method=user.login";
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("geocoding", geocoding);
        map.put("userName", account);
        map.put("password", password);
        return (AccountModel) doHttpPostRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    /**
     * With cck or imageCode empty, it sends exactly what the three-argument login sends; only when
     * both are present are "cck" and "verifyCode" added to the body.
     */
    public AccountModel login(String account, String password, String geocoding, String cck, String imageCode) throws Exception {
        String url = HOST_ACCOUNT + "?method=user.login";
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("geocoding", geocoding);
        map.put("userName", account);
        map.put("password", password);
        if(!TextUtils.isEmpty(cck) && !TextUtils.isEmpty(imageCode)){
            map.put("cck", cck);
            map.put("verifyCode", imageCode);
        }
        return (AccountModel) doHttpPostRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    /**
     * @param geocoding 安全标识
     * @param mobilePhone 手机号
     * @param verifyCode 验证码
     *  快捷登陆
     */
    public AccountModel quickLogin(String mobilePhone, String verifyCode, String geocoding) throws Exception {
        // Posts the phone number and SMS code instead of a password; geocoding is sent as given.
        String url = HOST_ACCOUNT + "/user/quick/login";
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("geocoding", geocoding);
        map.put("mobilePhone", mobilePhone);
        map.put("verifyCode", verifyCode);
        return (AccountModel) doHttpPostRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    /**
     * Sends an SMS code for the token; verifyPhoneWithAccountByToken then sends the same token
     * with the code the user received. verifySendMsg forwards here.
     */
    public SimpleBaseModel verifyPhoneSendSmsCodeByToken(String token) throws Exception {
        String url = HOST_ACCOUNT + "/login/verify/sendmsg";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("token", token);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Second half of the token check; the verify alias forwards here.
     */
    public AccountModel verifyPhoneWithAccountByToken(String token, String verifyCode) throws Exception {
        String url = HOST_ACCOUNT + "/login/mobile/verify";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("token", token);
        map.put("verifyCode", verifyCode);
        return (AccountModel) doHttpPostRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    /**
     * Sends a code to the new mobile for the token. bindPhoneWithAccountByToken then completes the
     * binding with that code. sendMsg forwards here with its arguments in the opposite order.
     */
    public SimpleBaseModel bindPhoneSendSmsCodeByToken(String token, String mobile) throws Exception {
        String url = HOST_ACCOUNT + "/login/bind/sendmsg";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("token", token);
        map.put("mobile", mobile);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * The bindPhone alias forwards here.
     */
    public AccountModel bindPhoneWithAccountByToken(String token, String verifyCode) throws Exception {
        String url = HOST_ACCOUNT + "/login/mobile/bind";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("token", token);
        map.put("verifyCode", verifyCode);
        return (AccountModel) doHttpPostRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    /**
     * "bid" is passed through unchanged; the picture code is attached only when both cck and
     * verifyCode are non-empty.
     */
    public SimpleBaseModel sendSmsByPhone(String mobile, String bid, String cck, String verifyCode) throws Exception {
        String url = HOST_ACCOUNT + "/user/msg/send";
        HashMap<String, String> map = new HashMap<>(2);
        map.put("bid", bid);
        map.put("mobile", mobile);
        if(!TextUtils.isEmpty(cck) && !TextUtils.isEmpty(verifyCode)){
            map.put("cck", cck);
            map.put("verifyCode", verifyCode);
        }
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Same endpoint and fields as bindPhoneWithAccount, but "source" is fixed to "15" instead of
     * being supplied by the caller.
     */
    public SimpleBaseModel thirdAccountBindPhone(String mobile, String verifyCode) throws Exception {
        String url = HOST_ACCOUNT + "/user/mobile/bind";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("mobile", mobile);
        map.put("verifyCode", verifyCode);
        map.put("source", "15");
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    public SimpleBaseModel bindPhoneWithAccount(String mobile, String verifyCode, String source) throws Exception {
        String url = HOST_ACCOUNT + "/user/mobile/bind";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("mobile", mobile);
        map.put("verifyCode", verifyCode);
        map.put("source", source);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Posts the raw scanned text to HOST_NEW. The three key-based calls below go to the account
     * service instead and each post a single "key" field.
     */
    public SimpleBaseModel scan(String data) throws Exception {
        String url = HOST_NEW + "qrcode/scan";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("data", data);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    public ScanVerifyModel scanVerify(String key) throws Exception {
        String url = HOST_ACCOUNT + "/qrcode/scan/verify";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("key", key);
        return (ScanVerifyModel) doHttpPostRequest(url, new BaseJsonParser(ScanVerifyModel.class), map);
    }

    public SimpleBaseModel scanCancelLogin(String key) throws Exception {
        String url = HOST_ACCOUNT + "/qrcode/login/cancel";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("key", key);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    public SimpleBaseModel scanConfirmLogin(String key) throws Exception {
        String url = HOST_ACCOUNT + "/qrcode/login/confirm";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("key", key);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * VIP信息
     */
    public VipDetail getVipInfo() {
        // Catches every exception and has no throws clause. It returns null after a failure or an
        // empty response, so callers must check for null.
        VipDetail information = null;
        String url = HOST_NEW + "user/vip";
        try {
            information = (VipDetail) doHttpGetRequest(url,
                    new BaseJsonParser(VipDetail.class), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return information;

    }

    /**
     * 移除vip引导
     */
    public SimpleBaseModel removeVipGuide() {
        // Same pattern as getVipInfo: failures are printed and produce null.
        SimpleBaseModel information = null;
        String url = HOST_NEW + "user/vip_remove_guide";
        try {
            information = (SimpleBaseModel) doHttpGetRequest(url,
                    new BaseJsonParser(SimpleBaseModel.class), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return information;

    }

    /**
     * Throws a plain Exception when logged out, before any request is built, so no call reaches
     * the server without a login.
     */
    public AccountDetailModel queryUserDetails() throws Exception {
        if (!UserDao.getUser().isLogin()) {
            throw new Exception("method [get_user_info] must be Login first!!");
        }
        String url = HOST_NEW + "user/get_user_info";
        return (AccountDetailModel) doHttpGetRequest(url, new BaseJsonParser(AccountDetailModel.class), null);
    }

    public AccountExistModel chechUserExist(String name) throws Exception {
        // Old gateway form: urlfilter picks the page, and method, v and client select the
        // operation. The reply is read with AppResultJsonParser rather than the plain parser.
        String url = APIConstants.API_URL_OLD;
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("urlfilter", "userCenter.mo");
        map.put("v", "1.0");
        map.put("client", "2");
        map.put("method", "zentera.user.checkUserName");
        map.put("vo.userName", name);
        return (AccountExistModel) doHttpGetRequest(url, new AppResultJsonParser(AccountExistModel.class), map);
    }

    /**
     * First step of password recovery by mobile. The picture code is attached only when both cck
     * and imgCode are present. querySmsCode then sends the token, and finshSmsVerifyCode submits
     * the token, new password and SMS code.
     */
    public CheckSMSMode querySmsVerifyCode(String mobile, String cck, String imgCode) throws Exception {
        String url = HOST_ACCOUNT + "/user/findpwd/verify";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("mobile", mobile);
        if(!TextUtils.isEmpty(cck) && !TextUtils.isEmpty(imgCode)){
            map.put("cck", cck);
            map.put("verifyCode", imgCode);
        }
        return (CheckSMSMode) doHttpPostRequest(url, new BaseJsonParser(CheckSMSMode.class), map);
    }

    public CheckSMSMode querySmsCode(String token) throws Exception {
        String url = HOST_ACCOUNT + "/user/findpwd/sendmsg";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("token", token);
        return (CheckSMSMode) doHttpPostRequest(url, new BaseJsonParser(CheckSMSMode.class), map);
    }

    /**
     * The SMS code goes out under "mobileCode", not "verifyCode" as in the other SMS calls.
     */
    public SimpleBaseModel finshSmsVerifyCode(String newPsd, String token, String code) throws Exception {
        String url = HOST_ACCOUNT + "/user/findpwd";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("mobileCode", code);
        map.put("newPwd", newPsd);
        map.put("token", token);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Sends old and new passwords as oriLoginPwd and newLoginPwd; the body holds no user key.
     */
    public SimpleBaseModel modifyLoginPassword(String oldPswd, String newPswd) throws Exception{
        String url = HOST_ACCOUNT + "/user/loginpwd/update";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("newLoginPwd", newPswd);
        map.put("oriLoginPwd", oldPswd);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Changes the password using an SMS code sent to the mobile, instead of the old password.
     */
    public SimpleBaseModel updateLoginPassWord (String phone,String newPswd,String code) throws Exception {
        String url = HOST_ACCOUNT + "/user/loginpwd/update/bysms";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("mobile", phone);
        map.put("newLoginPwd", newPswd);
        map.put("verifyCode", code);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    public SimpleBaseModel modifyJaldaRaPassword(String oldPswd, String newPswd) throws Exception {
        String url = HOST_ACCOUNT + "/user/paypwd/update";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("newPayPwd", newPswd);
        map.put("oldPayPwd", oldPswd);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    public SimpleBaseModel resetJaldaRaPassword(String upkey) throws Exception {
        String url = HOST_ACCOUNT + "/user/paypwd/find";
        HashMap<String, String> map = new HashMap<String, String>(5);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Old gateway call; "fields" carries three balance names in one comma-separated value, and the
     * user key goes in as vo.upkey.
     */
    public KubiModel queryUserAccountBalance(String upkey) throws Exception {
        String url = APIConstants.API_URL_OLD;
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("urlfilter", "account/myaccount.jsp");
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("method", "zentera.user.getBalanceInfo");
        map.put("vo.upkey", upkey);
        map.put("fields", "txBalance,xfBalance,zjBalance");
        return (KubiModel) doHttpGetRequest(url, new AppResultJsonParser(KubiModel.class), map);
    }

    /**
     * 查询优惠券列表
     */
    public TicketListModel queryTickets(String type, String pageIndex, String pageCount) throws Exception {
        // page and pageSize are passed as the caller's strings, without conversion or checks.
        String url = HOST_NEW + "ticket/query_tickets";
        HashMap<String, String> map = new HashMap<String, String>(8);
        map.put("v", "1.0");
        map.put("type", type);
        //分页开始
        map.put("page", pageIndex);
        //分页大小
        map.put("pageSize", pageCount);
        return (TicketListModel) doHttpGetRequest(url, new BaseJsonParser(TicketListModel.class), map);
    }

    /**
     * The id is sent under the name "ticketSn".
     */
    public SimpleBaseModel activeTicketById(String id) throws Exception {
        String url = HOST_NEW + "ticket/active";
        HashMap<String, String> map = new HashMap<String, String>(8);
        map.put("v", "1.0");
        map.put("ticketSn", id);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    public SimpleBaseModel queryShareTicketByProductId(String id) throws Exception {
        String url = HOST_NEW + "ticket/pro_share_get_app";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("productId", id);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Converts ints to text, so page 1 of 20 sends currentPage=1 and pageSize=20. The reply is
     * read with AppResultJsonParser even though the address is under HOST_NEW.
     */
    public CollectionModel queryCollectionProductList(String upkey, int pageIndex, int pageSize)
            throws Exception {
        String url = HOST_NEW + "favorite/list_product";
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("upkey", upkey);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("currentPage", String.valueOf(pageIndex));
        CollectionModel model = (CollectionModel) doHttpGetRequest(url,
                new AppResultJsonParser(CollectionModel.class), map);
        return model;
    }

    /**
     * status becomes "qystatus" and pageIndex becomes "currPage"; qydate is fixed to "2", the same
     * value queryAccountBuyInfo sends.
     */
    public OrderAllModel queryOrderList(String upkey, String pageIndex, int pageSize, String status) throws Exception {
        HashMap<String, String> map = new HashMap<String, String>(10);
        String url = URL_PREFIX_MOBILE_MY + "order/myorder.jsp";
        map.put("v", "1.0");
        map.put("client", "iphone");
        map.put("vo.upkey", upkey);
        map.put("qydate", "2");
        map.put("qystatus", status);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("currPage", pageIndex);
        map.put("method", "zentera.orders.list");
        OrderAllModel model = (OrderAllModel) doHttpGetRequest(url,
                new AppResultJsonParser(OrderAllModel.class), map);
        return model;
    }

    public OrderDetailsModel queryOrderDetailsById(String upkey, String id) throws Exception {
        String url = URL_PREFIX_MOBILE_MY + "order/myorder.jsp";
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("method", "zentera.orders.get");
        map.put("vo.upkey", upkey);
        map.put("orderId", id);
        OrderDetailsModel model = (OrderDetailsModel) doHttpGetRequest(url,
                new AppResultJsonParser(OrderDetailsModel.class), map);
        return model;
    }

    /**
     * Takes the user key from UserDao rather than from a parameter, unlike the other order calls.
     */
    public OrderTrackLogisticsModel queryOrderTrackById(String id) throws Exception {
        String upKey = UserDao.getUser().getUpkey();
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("vo.upkey", upKey);
        map.put("orderId", id);
        String url = URL_PREFIX_MOBILE_MY + "order/myorderDetail.jsp";
        OrderTrackLogisticsModel model = (OrderTrackLogisticsModel) doHttpGetRequest(url,
                new AppResultJsonParser(OrderTrackLogisticsModel.class), map);
        return model;
    }

    /**
     * Goes through the old gateway with urlfilter and sends the id as "vo.orderId".
     * deleteOrderById posts to the order page directly with plain "orderId", so each gateway has
     * its own parameter names.
     */
    public SimpleBaseModel cancelOrderById(String upkey, String id) throws Exception {
        String url = URL_OLD;
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("urlfilter", "order/myorder.jsp");
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("vo.upkey", upkey);
        map.put("vo.orderId", id);
        map.put("method", "zentera.orders.cancel");
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }

    public SimpleBaseModel deleteOrderById(String upkey, String id) throws Exception {
        String url = URL_PREFIX_MOBILE_MY + "order/myorder.jsp";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("vo.upkey", upkey);
        map.put("orderId", id);
        map.put("method", "zentera.orders.delete");
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }

    public SimpleBaseModel confirmOrderById(String upkey, String id) throws Exception {
        String url = URL_PREFIX_MOBILE_MY + "order/myorder.jsp";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("method", "zentera.orders.orderSign");
        map.put("orderId", id);
        map.put("v", "1.0");
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }


    /**
     * Account Buy_Info
     */
    public AccountBuyInfoModel queryAccountBuyInfo(String upkey) throws Exception {
        // Same page and qydate as queryOrderList, with qystatus "0" and method
        // "zentera.orders.count".
        String url = URL_ORDER;
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("vo.upkey", upkey);
        map.put("qydate", "2");
        map.put("qystatus", "0");
        map.put("method", "zentera.orders.count");
        AccountBuyInfoModel model = (AccountBuyInfoModel) doHttpGetRequest(url,
                new AppResultJsonParser(AccountBuyInfoModel.class), map);
        return model;
    }

    /**
     * Update Nick__Name
     */
    public SimpleBaseModel changeUserNickname(String nickname) throws Exception {
        // createParamsUrl puts method, v and the URL-encoded upk into the query string, and the
        // new nickname goes in the POST body. modifyUserName and changeUserGender follow the same
        // pattern and differ only in the body field.
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("method", "user.info.update");
        paramsMap.put("v", "1.0");
        paramsMap.put("upk", UserDao.getUser().getUpkey());

        String url = createParamsUrl(HOST_ACCOUNT, paramsMap);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("nickName", nickname);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * Update Real__Name
     */
    public SimpleBaseModel modifyUserName(String userName) throws Exception {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("method", "user.info.update");
        paramsMap.put("v", "1.0");
        paramsMap.put("upk", UserDao.getUser().getUpkey());

        String url = createParamsUrl(HOST_ACCOUNT, paramsMap);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userName", userName);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }


    /**
     * Update Real__Gender
     */
    public SimpleBaseModel changeUserGender(String genderId) throws Exception {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("method", "user.info.update");
        paramsMap.put("v", "1.0");
        paramsMap.put("upk", UserDao.getUser().getUpkey());

        String url = createParamsUrl(HOST_ACCOUNT, paramsMap);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("gender", genderId);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }


    /**
     * Create__Real__Url
     * 只对upk参数做URL编码
     */
    public String createParamsUrl(String url, HashMap<String, String> params) throws Exception {
        // Appends "?" before the first pair and "&" before each later one. HashMap iteration order
        // is not fixed, so the pairs may come out in any order. For example, {v=1.0, upk=a b} can
        // give url?v=1.0&upk=a+b or url?upk=a+b&v=1.0, because URLEncoder turns a space into "+".
        boolean firstParam = true;
        StringBuilder mUrl = new StringBuilder();
        mUrl.append(url);
        // A null or empty map returns the address unchanged, with no trailing "?".
        if (params == null || params.isEmpty()) {
            return mUrl.toString();
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (firstParam) {
                mUrl.append("?");
                firstParam = false;
            } else {
                mUrl.append("&");
            }
            // Only the upk value is encoded, as UTF-8. Every other value is appended as given, so
            // callers must pass values that are already safe in a query string.
            if (e.getKey().equals("upk")) {
                mUrl.append(e.getKey()).append("=").append(URLEncoder.encode(e.getValue(), "utf-8"));
            } else {
                mUrl.append(e.getKey()).append("=").append(e.getValue());
            }

        }
        return mUrl.toString();
    }


    /**
     * 收货地址
     */
    public ReceiveAddressModel queryReceiveAddressList() throws Exception {
        String url = HOST_NEW + "shipping/query";
        return (ReceiveAddressModel) doHttpGetRequest(url, new BaseJsonParser(ReceiveAddressModel.class), null);
    }

    /**
     * 添加或编辑收货地址  当传入id值的时候为编辑地址
     */
    public AddAddressModel addReceiveAddress(String id, String name, String phone, String province, String city, String district, String detailAddress, boolean isDefault) throws Exception {
        // Sends "id" only when it is non-empty; without it the call saves a new address. isDefault
        // goes out as "true" or "false". Unlike the delete and default-change calls, this one uses
        // GET.
        String url = HOST_NEW + "shipping/save";
        HashMap<String, String> map = new HashMap<String, String>(15);
        map.put("address", detailAddress);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }

        map.put("isDefault", String.valueOf(isDefault));
        map.put("name", name);
        map.put("phone", phone);
        return (AddAddressModel) doHttpGetRequest(url, new BaseJsonParser(AddAddressModel.class), map);
    }

    /**
     * 删除收货地址
     */
    public SimpleBaseModel deleteReceiveAddressById(String id) throws Exception {
        // Deleting and changing the default both post a single "id".
        String url = HOST_NEW + "shipping/delete";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("id", id);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * 修改默认的收获地址
     */
    public SimpleBaseModel changeDefaultReceiveAddress(String defaultReceiveId) throws Exception {
        String url = HOST_NEW + "shipping/update_default";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", defaultReceiveId);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * 请求服务器是否展示弹窗
     */
    public PromptWindowModel queryPromptWindowData() throws Exception {
        // Posts with no parameters; the reply is read with the plain parser.
        String url = HOST_NEW + "global/prompt_window";
        return (PromptWindowModel) doHttpPostRequest(url, new BaseJsonParser(PromptWindowModel.class), null);
    }

    /**
     * 查询后台最新版本
     */
    public UpdateVersionsModel checkAppUpdate() throws Exception {
        String url = HOST_NEW + "global/check_update";
        return (UpdateVersionsModel) doHttpGetRequest(url, new BaseJsonParser(UpdateVersionsModel.class), null);
    }

    /**
     * 绑定信鸽推送账号
     */
    public String bindAccountWithXG(String username, String upk, String token, String imei) throws Exception {
        // Returns the raw response text, or "" after a failure, without parsing it.
        String url = APIConstants.API_BIND_XIN_GE;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("zentera_username", username);
        map.put("upk", upk);
        map.put("xinge_token", token);
        map.put("imei", imei);

        return doHttpGetRequest(url, map);
    }

    public UrlInterfaceModel getUrlInterface() throws Exception {
        String url = HOST_REDIS + "appservice";
        return (UrlInterfaceModel) doHttpGetRequest(url, new AppResultJsonParser(UrlInterfaceModel.class), null);
    }

    public String getLaunchImage(String type) throws Exception {
        // Builds the key by prefixing "android_", so type "x" sends key=android_x. The reply comes
        // back as raw text.
        String url = HOST_NEW + "global/index_app";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("key", "android" + "_" + type);
        return doHttpGetRequest(url, map);
    }

    /**
     * @param firstQuery 是否是首次查询
     */
    public GoodsListModel queryGoodsListBySearchKey(String pageIndex, int pageSize, HashMap<String, String> map, boolean firstQuery) throws Exception {
        // Each wrapper below passes a path suffix (keyword, brand, category, overseas, ticket) to
        // queryGoodsList. The *FilterList forms pass "" and 0, which makes queryGoodsList ask for
        // filter conditions only.
        return queryGoodsList("keyword", pageIndex, pageSize, map, firstQuery);
    }

    public GoodsListModel queryFilterListBySearchKey(HashMap<String, String> map) throws Exception {
        return queryGoodsList("keyword", "", 0, map, false);
    }

    public GoodsListModel queryBrandGoodsList(String pageIndex, int pageSize, HashMap<String, String> map, boolean firstQuery) throws Exception {
        return queryGoodsList("brand", pageIndex, pageSize, map, firstQuery);
    }

    public GoodsListModel queryBrandFilterList(HashMap<String, String> map) throws Exception {
        return queryGoodsList("brand", "", 0, map, false);
    }

    public GoodsListModel queryCategoryGoodsList(String pageIndex, int pageSize, HashMap<String, String> map, boolean firstQuery) throws Exception {
        return queryGoodsList("category", pageIndex, pageSize, map, firstQuery);
    }

    public GoodsListModel queryCategoryFilterList(HashMap<String, String> map) throws Exception {
        return queryGoodsList("category", "", 0, map, false);
    }


    /**
     *查询海淘商品列表
     */
    public GoodsListModel queryOverseasGoodsList(String pageIndex,int pageSize, HashMap<String, String> map, boolean firstQuery) throws Exception {
        return queryGoodsList("overseas",pageIndex,pageSize,map,firstQuery);
    }

    public GoodsListModel queryticketsGoodsList(String pageIndex,int pageSize, HashMap<String, String> map, boolean firstQuery) throws Exception {
        return queryGoodsList("ticket",pageIndex,pageSize,map,firstQuery);
    }


    public GoodsListModel queryOverseasFilterList(HashMap<String, String> map) throws Exception {
        return queryGoodsList("overseas", "", 0, map, false);
    }

    /**
     * @param pageIndex 当前页，如果为空，则进入筛选界面
     * @param pageSize  每页商品的数量
     * @param paramMap  查询请求参数
     * @param firstQuery 是否首次查询，首次查询会返回筛选条件
     */
    private GoodsListModel queryGoodsList(String method, String pageIndex, int pageSize,
                                          HashMap<String, String> paramMap, boolean firstQuery) throws Exception {
        // Builds the address as HOST_NEW + "search/" + method and always posts. For example,
        // queryBrandGoodsList("2", 20, {brandId=7}, false) sends currPage=2, pageSize=20,
        // brandId=7 and queryType=0 to search/brand.
        String url = HOST_NEW + "search/" + method;
        HashMap<String, String> map = new HashMap<String, String>();
        // currPage is put even when empty; the filter branch below removes it again.
        map.put("currPage", pageIndex);
        if (pageSize > 0) {
            map.put("pageSize", String.valueOf(pageSize));
        }
        // Copied after currPage and pageSize, so a caller's own currPage or pageSize wins. A null
        // paramMap makes putAll throw NullPointerException. Any queryType from the caller is
        // overwritten below.
        map.putAll(paramMap);

        // An empty pageIndex wins over firstQuery. "" always gives queryType 2 with no paging
        // fields. A page with firstQuery gives 1. Any other page gives 0.
        if (TextUtils.isEmpty(pageIndex)) {  //返回的是筛选条件
            map.remove("currPage");
            map.remove("pageSize");
            map.put("queryType", "2");  //查询返回筛选条件
            // A caller's isFirstQuery entry is removed only in this branch and passes through
            // unchanged in the other two.
            map.remove("isFirstQuery");
        } else if (firstQuery) { //首次查询，返回列表和筛选条件
            map.put("queryType", "1");
        } else {                 //默认返回列表
            map.put("queryType", "0");
        }
        return (GoodsListModel) doHttpPostRequest(url, new BaseJsonParser(GoodsListModel.class), map);
    }

    /**
     * 以图搜索
     *
     * @param imageData 图片信息
     * @param imageId   图片Id
     * @param pageIndex 页码
     * @param pageSize  页面显示数量
     * @param imageRect 截取图片位置
     */
    public GoodSearchImageModel queryGoodListByImage(String imageData, String imageId,
                                                     String pageIndex, String pageSize, Rect imageRect) throws Exception {
        // Sends pageNo and pageSize as given. img and imgId are each added only when non-empty, so
        // a call can send the picture data, a stored image id, or both.
        String url = HOST_NEW + "search/search_img";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pageNo", pageIndex);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(imageData)) {
            map.put("img", imageData);
        }
        if (!TextUtils.isEmpty(imageId)) {
            map.put("imgId", imageId);
        }

        // With a Rect, its edges go out as x1=left, y1=top, x2=right, y2=bottom. A null Rect sends
        // no crop fields.
        if (imageRect != null) {
            map.put("x1", String.valueOf(imageRect.left));
            map.put("y1", String.valueOf(imageRect.top));
            map.put("x2", String.valueOf(imageRect.right));
            map.put("y2", String.valueOf(imageRect.bottom));
        }
        // Calls HttpClients directly, so updateHeader does not run first. A failure is printed and
        // leaves json as "", and that "" is still given to the parser, unlike the shared helpers,
        // which return null for empty text.
        String json ="";
        try {
            json = HttpClients.getInstance().doPost(url, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new BaseJsonParser<>(GoodSearchImageModel.class).parse(json);
    }

    /**
     * 品牌故事
     */
    public BrandStoryModel queryGoodsStoryData(String brandId) throws Exception {
        // Uses the appservice prefix and AppResultJsonParser; the brand id is the only parameter.
        String url = URL_PREFIX + "getBrandStory";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("brandId", brandId);
        BrandStoryModel model = (BrandStoryModel) doHttpGetRequest(url,
                new AppResultJsonParser(BrandStoryModel.class), map);
        return model;
    }


    /**
     * 判断商品是否是拼团商品
     */
    public GoodGroupModel checkGoodJoinGroupById(String id) throws Exception {
        String url = HOST_NEW + "product/is_group";
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("productId", id);
        GoodGroupModel model = (GoodGroupModel) doHttpGetRequest(url,
                new BaseJsonParser(GoodGroupModel.class), map);
        return model;

    }


    /**
     * 根据商品ID查询相似商品
     */
    public RecommendGoodsListModel queryRecommendGoodsListByProductId(String productId,
                                                                      String categoryId, String brandId, int count) throws Exception {
        // Fixes type "similar" and source "detail"; the ids are added only when non-empty.
        return queryRecommendGoodsList(productId, categoryId, brandId, count,
                "similar", "detail");
    }

    /**
     * 查询购物车推荐商品
     */
    public RecommendGoodsListModel queryCartRecommendGoodsList(int count) throws Exception {
        // Passes null for all three ids, so queryRecommendGoodsList sends only type "buy-buy",
        // count and from "cart".
        return queryRecommendGoodsList(null, null, null, count, "buy-buy", "cart");
    }

    /**
     * 查询搜索界面推荐商品
     */
    public RecommendGoodsListModel querySearchRecommendGoodsList(int count) throws Exception {
        return queryRecommendGoodsList(null, null, null, count, "search", "search");
    }


    /**
     * 根据不同的来源，查询推荐商品列表
     */
    private RecommendGoodsListModel queryRecommendGoodsList(String productIds, String categoryId,
                                                            String brandId, int count, String type, String from) throws Exception {
        // type, count and from are always sent, and each id only when non-empty. For example,
        // querySearchRecommendGoodsList(10) sends type=search, count=10 and from=search to
        // recommend/recommend.
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("type", type);
        map.put("count", String.valueOf(count));
        map.put("from", from);
        if (!TextUtils.isEmpty(productIds)) {
            map.put("productId", productIds);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(brandId)) {
            map.put("brandId", brandId);
        }

        RecommendGoodsListModel model = (RecommendGoodsListModel) doHttpGetRequest(HOST_NEW + "recommend/recommend",
                new BaseJsonParser(RecommendGoodsListModel.class), map);
        return model;
    }

    /**
     * @param from 请求来源
     * @param productIds 商品ID
     * @param count      获取推荐商品的数量
     * @return  根据商品的productId 为其关联推荐其它商品
     */
    public RecommendGoodsListModel queryGoodsBySimiler(String from, String productIds, int count) throws Exception {
        // Uses the same recommend/recommend address but sends no "type". productId is put even
        // when null, unlike queryRecommendGoodsList, which skips empty ids.
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("from", from);
        map.put("count", String.valueOf(count));
        map.put("productId", productIds);
        RecommendGoodsListModel model = (RecommendGoodsListModel) doHttpGetRequest(HOST_NEW + "recommend/recommend",
                new BaseJsonParser(RecommendGoodsListModel.class), map);
        return model;
    }
    /**
     * @param from 请求来源
     * @param orderId 订单Id
     * @param count 获取推荐商品的数量
     * @return  根据订单号为其关联推荐相关商品
     */
    public RecommendGoodsListModel queryRecommendGoodsByOrder(String from,String orderId,int count) throws Exception{
        // Same address as queryGoodsBySimiler, with an order id instead of a product id.
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("from", from);
        map.put("count", String.valueOf(count));
        map.put("orderId", orderId);
        RecommendGoodsListModel model = (RecommendGoodsListModel) doHttpGetRequest(HOST_NEW + "recommend/recommend",
                new BaseJsonParser(RecommendGoodsListModel.class), map);
        return model;
    }

    /**
     * 根据促销ID获取促销列表
     */
    public GoodsListModel queryGoodsByPromotion(String id, String pageIndex, int pageSize) throws Exception {
        // pageSize becomes text, and pageIndex is passed through as currPage.
        String url = HOST_NEW + "promotion/promotion_products";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("promotionId", id);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("currPage", pageIndex);
        return (GoodsListModel) doHttpGetRequest(url, new BaseJsonParser(GoodsListModel.class), map);
    }

    /**
     * 查询商品评论列表
     *
     * @param onlyImage 是否只查询含有图片的评论
     */
    public CommentListModel queryCommentList(String productId, String pageIndex, String pageSize, String onlyImage, String brandId, String cateId, String type) throws Exception {
        // Every argument is put even when null, since HashMap accepts null values. onlyImage goes
        // out as "filter".
        String url = HOST_NEW + "comment/show_product_comment";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId", productId);
        map.put("productBrandId", brandId);
        map.put("productCategoryId", cateId);
        map.put("page", pageIndex);
        map.put("pageSize", pageSize);
        map.put("filter", onlyImage);
        map.put("type", type);
        return (CommentListModel) doHttpGetRequest(url, new BaseJsonParser(CommentListModel.class), map);
    }

    /**
     * 设置评论是否点赞
     */
    public CommentPraiseModel likeComment(String id) throws Exception {
        String url = HOST_NEW + "comment/like";
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("id", id);
        CommentPraiseModel model = (CommentPraiseModel) doHttpGetRequest(url,
                new BaseJsonParser(CommentPraiseModel.class), map);
        return model;
    }

    /**
     * 使用库币查询验证码
     */
    public SimpleBaseModel queryUseZenteraBalanceVerifyCode(String upkey) throws Exception {
        // Old gateway call that asks for a payment code for the user key.
        String url = URL_OLD;
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("urlfilter", "kuPay/kuPay.jsp");
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("method", "getPayValidateNum");
        map.put("vo.upkey", upkey);
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }


    /**
     * 验证或使用库币
     */
    public ConfirmModel validateAndPayWithZenteraCoin(String params) throws Exception {
        // Posts to the same cart/confirm address with the same "cart" key as
        // queryConfirmOrderData, so the two differ only in the JSON the caller passes.
        String url = HOST_NEW + "cart/confirm";
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("cart", params);
        ConfirmModel model = (ConfirmModel) doHttpPostRequest(url,
                new BaseJsonParser(ConfirmModel.class), map);
        return model;
    }

    /**
     * 验证易宝认证信息
     */
    public SimpleBaseModel verifyCurrentExchangeInfo(String upkey, String name, String cardid, String mobile, String bankno) throws Exception {
        // Posts the user key as "upk" together with the name, card number, mobile and bank number;
        // the reply is read with AppResultJsonParser.
        String url = URL_PAY + "b2c/yeepay/valUserID.jsp";
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("upk", upkey);
        map.put("realName", name);
        map.put("cardNum", cardid);
        map.put("mobile", mobile);
        map.put("bankNo", bankno);
        SimpleBaseModel model = (SimpleBaseModel) doHttpPostRequest(
                url, new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }

    /**
     * 用于上传用户设备及手机型号信息
     */
    public void upLoadDevicesInformation(final HashMap<String, String> map) throws Exception {
        // Builds the statistics address on each call and posts the caller's map. The reply is
        // dropped, and a failure is only printed by the helper.
        String url = com.zentera.commonsdk.core.Constants.host("http://stats.shop.example/d/dcs.gif");
        doHttpPostRequest(url, map);
    }

    /**
     * productInfo and upkey are each added only when non-empty, so a logged-out cart sends its
     * productInfo alone. sync goes out as "true" or "false". The same pattern repeats in the cart
     * calls below.
     */
    public CartModel queryProductsOfCart(String productInfo, boolean sync) throws Exception {
        String url = URL_PREFIX + "cartBag_cartGet.action";
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("client", CLIENT);
        if (!TextUtils.isEmpty(productInfo)) {
            map.put("productInfo", productInfo);
        }
        map.put("aid", AID);
        String upkey = UserDao.getUser().getUpkey();
        if (!TextUtils.isEmpty(upkey)) {
            map.put("upkey", upkey);
        }
        map.put("sync", String.valueOf(sync));
        CartModel model = (CartModel) doHttpPostRequest(url,
                new AppResultJsonParser(CartModel.class), map);
        return model;
    }


    public CartModel addProductToCart(String productInfo, int openCloud,
                                      String productId, String quantity, String source) throws Exception {
        // Unlike the appservice cart calls, the operation is named in the query string, v is
        // "2.0", and the fields carry a "vo." prefix. The source is sent as vo.addFrom only when
        // non-empty, and openCloud goes out as a number string.
        String url = HOST_URL_CART + "/cart/cart.jsp?method=zentera.cart.add";
        HashMap<String, String> map = new HashMap<String, String>(10);
        map.put("client", "iphone");
        map.put("v", "2.0");
        if (!TextUtils.isEmpty(productInfo)) {
            map.put("vo.productInfo", productInfo);
        }
        map.put("vo.productId", productId);
        map.put("vo.quantity", quantity);
        map.put("aid", AID);
        if (!TextUtils.isEmpty(source)) {
            map.put("vo.addFrom", source);
        }
        String upkey = UserDao.getUser().getUpkey();
        if (!TextUtils.isEmpty(upkey)) {
            map.put("vo.upkey", upkey);
        }
        map.put("openCloud", String.valueOf(openCloud));
        CartModel model = (CartModel) doHttpPostRequest(url,
                new AppResultJsonParser(CartModel.class), map);
        return model;
    }

    public CartModel deleteProductsFromCart(String productInfo, boolean sync, String itemKey)
            throws Exception {
        // Names the cart line with itemKey, which is sent even when null.
        String url = URL_PREFIX + "cartBag_cartDelete.action";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("client", CLIENT);
        if (!TextUtils.isEmpty(productInfo)) {
            map.put("productInfo", productInfo);
        }
        map.put("aid", AID);
        map.put("itemKey", itemKey);
        String upkey = UserDao.getUser().getUpkey();
        if (!TextUtils.isEmpty(upkey)) {
            map.put("upkey", upkey);
        }
        map.put("sync", String.valueOf(sync));
        CartModel model = (CartModel) doHttpPostRequest(url,
                new AppResultJsonParser(CartModel.class), map);
        return model;
    }

    public CartModel modifyProductCountOfCart(String productInfo, String productId,
                                              String count, boolean sync) throws Exception {
        // The productId argument is sent as "itemKey", and count as "quantity". An overload near
        // the end of the class takes an int count.
        String url = URL_PREFIX + "cartBag_cartModifyProdutQuantity.action";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("client", CLIENT);
        if (!TextUtils.isEmpty(productInfo)) {
            map.put("productInfo", productInfo);
        }
        map.put("itemKey", productId);
        map.put("quantity", count);
        map.put("aid", AID);
        String upkey = UserDao.getUser().getUpkey();
        if (!TextUtils.isEmpty(upkey)) {
            map.put("upkey", upkey);
        }
        map.put("sync", String.valueOf(sync));
        CartModel model = (CartModel) doHttpPostRequest(url,
                new AppResultJsonParser(CartModel.class), map);
        return model;
    }

    /**
     * 购物车选择商品
     */
    public CartModel chooseProductsOfCart(String chooseProductInfo, String productInfo,
                                          String isChecked, boolean sync) throws Exception {
        // choseProductInfo and isChecked are always sent as given; only productInfo and upkey are
        // optional.
        String url = URL_PREFIX + "cartBag_cartChose.action";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("client", CLIENT);
        map.put("choseProductInfo", chooseProductInfo);
        if (!TextUtils.isEmpty(productInfo)) {
            map.put("productInfo", productInfo);
        }
        map.put("aid", AID);
        map.put("isChecked",isChecked);
        String upkey = UserDao.getUser().getUpkey();
        if (!TextUtils.isEmpty(upkey)) {
            map.put("upkey", upkey);
        }
        map.put("sync", String.valueOf(sync));
        CartModel model = (CartModel) doHttpPostRequest(url,
                new AppResultJsonParser(CartModel.class), map);
        return model;
    }

    /**
     * 购物车选择礼品包装
     */
    public CartModel chooseProductsGiftPackageOfCart(String chooseProductInfo, String productInfo , boolean sync) throws Exception {
        // Same shape as chooseProductsOfCart without isChecked.
        String url = URL_PREFIX + "cartBag_cartChooseGiftPackage.action";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("client", CLIENT);
        map.put("choseProductInfo", chooseProductInfo);
        if (!TextUtils.isEmpty(productInfo)) {
            map.put("productInfo", productInfo);
        }
        map.put("aid",AID);
        String upkey = UserDao.getUser().getUpkey();
        if (!TextUtils.isEmpty(upkey)) {
            map.put("upkey", upkey);
        }
        map.put("sync", String.valueOf(sync));
        CartModel model = (CartModel) doHttpPostRequest(url,
                new AppResultJsonParser(CartModel.class), map);
        return model;
    }


    /**
     * An empty or null key returns null without a request. The key is URL-encoded as UTF-8 before
     * it is stored, so "a b" is stored as "a+b".
     */
    public AssociateSearchModel queryAssociateSearchByKey(String key) throws Exception {
        AssociateSearchModel model = null;
        if (!TextUtils.isEmpty(key)) {
            String url = HOST_NEW + "search/search_suggest";
            HashMap<String, String> map = new HashMap<String, String>(1);
            map.put("q", URLEncoder.encode(key, "utf-8"));
            model = (AssociateSearchModel) doHttpGetRequest(url,
                    new BaseJsonParser(AssociateSearchModel.class), map);
        }
        return model;
    }


    public HotKeywordSearchModel queryHotKeywordSearch() throws Exception {
        // Uses the mobileservice prefix and AppResultJsonParser, unlike the HOST_NEW hot-keyword
        // call querySearchHotKey.
        String url = URL_PREFIX_MOBILE + "search/hotkey";
        HotKeywordSearchModel model = (HotKeywordSearchModel) doHttpGetRequest(url,
                new AppResultJsonParser(HotKeywordSearchModel.class), null);
        return model;
    }

//    搜索页品牌分类接口
    public SearchBrandTypeMode  querySearchBrandTypeMode() throws Exception {
        String url = HOST_NEW + "recommend/recommend_comm";
        SearchBrandTypeMode model = (SearchBrandTypeMode) doHttpGetRequest(url,
                new BaseJsonParser(SearchBrandTypeMode.class), null);
        return model;
    }


    /**
     * 热门话题
     */
    public HotTopicModel queryHotTopicSearch() throws Exception {
        String url = HOST_REDIS + "hotTopic";
        HotTopicModel model = (HotTopicModel) doHttpGetRequest(url,
                new BaseJsonParser(HotTopicModel.class), null);
        return model;
    }

    public SearchHotKeyModel querySearchHotKey() throws Exception {
        String url = HOST_NEW + "search/keyword_recommend";
        SearchHotKeyModel model = (SearchHotKeyModel) doHttpGetRequest(url,
                new BaseJsonParser(SearchHotKeyModel.class), null);
        return model;
    }

    /**
     * 查询退货列表数据
     */
    public RefundsModel queryRefundOrder(String page) throws Exception {
        // Posts the page number as given.
        String url = HOST_NEW + "order/return/show_return_order";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("page", page);
        return (RefundsModel) doHttpPostRequest(url, new BaseJsonParser(RefundsModel.class), map);
    }

    /**
     * 查询退货商品详情信息
     */
    public RefundDetailsModel queryRefundProductDetailsById(String id, int type) throws Exception {
        // type is converted to text, so 2 goes out as "2".
        String url = HOST_NEW + "order/return/show_detail";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("returnId", id);
        map.put("type", String.valueOf(type));
        RefundDetailsModel model = (RefundDetailsModel) doHttpGetRequest(url,
                new BaseJsonParser(RefundDetailsModel.class), map);
        return model;
    }

    /**
     * 退款原因申请页面
     */
    public RefundReasonModel queryRefundReason(String itemId, String orderId) throws Exception {
        // Sends the order line and order ids needed to load the refund reasons.
        String url = HOST_NEW + "order/return/show_apply";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("itemId", itemId);
        map.put("orderId", orderId);
        RefundReasonModel model = (RefundReasonModel) doHttpGetRequest(url,
                new BaseJsonParser(RefundReasonModel.class), map);
        return model;
    }

    /**
     * 取消退款请求
     */
    public SimpleBaseModel cancelRefundById(String id) throws Exception {
        String url = HOST_NEW + "order/return/cancel_return";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("returnId", id);
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new BaseJsonParser(SimpleBaseModel.class), map);
        return model;

    }

    public RefundOrderModel queryRefundProductByOrderId(String orderId) throws Exception {
        String url = HOST_NEW + "order/return/show_can";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("orderId", orderId);
        RefundOrderModel model = (RefundOrderModel) doHttpGetRequest(url,
                new BaseJsonParser(RefundOrderModel.class), map);
        return model;
    }


    /**
     * 退货申请基础信息
     * 请求方式：Get
     */
    public RefundApplyModel queryApplyRefundProductBasicData(String productId) throws Exception {
        // Old-style call on mobileservice. The argument named productId is sent as "itemId", and
        // the user key comes from UserDao.
        String url = HttpApi.URL_PREFIX_MOBILE + "regoods";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("method", "zentera.return.returnBaseInfo");
        map.put("itemId", productId);
        map.put("vo.upkey", UserDao.getUser().getUpkey());
        RefundApplyModel model = (RefundApplyModel) doHttpGetRequest(url,
                new AppResultJsonParser(RefundApplyModel.class), map);
        return model;
    }


    /**
     * 提交退货申请
     * 请求方式：Post
     */
    public SimpleBaseModel submitApplyRefundProduct(String orderId, String orderItemId, String productId,
                                                    String count, String reason, String uploadImages) throws Exception {
        // uploadImages is added only when non-empty; the other fields go out as given.
        String url = HOST_NEW + "order/return/submit_apply";
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("orderId", orderId);
        map.put("itemId", orderItemId);
        map.put("productId", productId);
        map.put("quantity", count);
        map.put("reason", reason);
        if (!TextUtils.isEmpty(uploadImages)) {
            map.put("uploadImages", uploadImages);
        }
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    public SimpleBaseModel addProductComment(String productId, String orderId, String grade,
                                             String comment, String images, String isAnonymous) throws Exception {
        // Reads UserDao once, for both the user key and the user name, and fixes source to "2".
        User user = UserDao.getUser();
        String url = URL_COMMENT;

        HashMap<String, String> map = new HashMap<String, String>(13);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("vo.upkey", user.getUpkey());
        map.put("method", "zentera.mobilemy.comment.addcomment");
        map.put("productId", productId);
        map.put("orderId", orderId);
        //评分
        map.put("grade", grade);
        //评论内容
        map.put("content", comment);
        //用户名
        map.put("userName", user.getUserName());
        map.put("source", "2");
        // An empty or null image list becomes "[]", the text of an empty JSONArray, so "imgs"
        // always holds array text.
        if (TextUtils.isEmpty(images)) {
            images = new JSONArray().toString();
        }
        //图片
        map.put("imgs", images);
        //是否匿名
        map.put("isAnonymous", isAnonymous);

        SimpleBaseModel model = (SimpleBaseModel) doHttpPostRequest(url,
                new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }


    /**
     * 加载我的评论列表
     */
    public MyCommentGoodsModel queryMyCommentGoodsList(String status, String pageNo, String pageSize) throws Exception {
        // Passes null order and product ids, so neither is sent and the server gets the
        // all-comments form.
        return queryMyCommentGoodsListByOrderAndProduct(null, null, status, pageNo, pageSize);
    }

    /**
     * 如果提供orderId和productId，可以查询指定订单下商品评论状态，否则默认查询所有评论。
     */
    public MyCommentGoodsModel queryMyCommentGoodsListByOrderAndProduct(String orderId, String productId,
                                                                        String status, String pageNo, String pageSize) throws Exception {
        User user = UserDao.getUser();
        String url = URL_COMMENT;
        HashMap<String, String> map = new HashMap<String, String>(9);
        //接口版本号
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("vo.upkey", user.getUpkey());
        if (!TextUtils.isEmpty(orderId)) {
            //订单ID
            map.put("orderId", orderId);
        }
        if (!TextUtils.isEmpty(productId)) {
            //商品ID
            map.put("productId", productId);
        }
        map.put("method", "zentera.mobilemy.comment.queryComment");
        //评论状态
        map.put("status", status);
        //当前页码
        map.put("pageNo", pageNo);
        //分页大小
        map.put("pageSize", pageSize);
        MyCommentGoodsModel model = (MyCommentGoodsModel) doHttpGetRequest(url,
                new AppResultJsonParser(MyCommentGoodsModel.class), map);
        return model;
    }


    /**
     * 根据订单号查询支付分期界面数据
     *
     * @param orderId 订单号
     */
    public BaiTiaoPayModel queryBaiTiaoPaymentByOrderId(String upkey, String orderId) throws Exception {
        // Throws IllegalAccessException for a null or empty order id before any request is built.
        if (TextUtils.isEmpty(orderId))
            throw new IllegalAccessException("[HttpApi.queryBaiTiaoPaymentByOrderId] orderId must be not null or empty!!");
        String url = URL_PREFIX_MOBILE + "baitiao";
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("method", "baiTiaoPay");
        map.put("vo.upkey", upkey);
        map.put("orderId", orderId);
        BaiTiaoPayModel model = (BaiTiaoPayModel) doHttpGetRequest(url,
                new AppResultJsonParser(BaiTiaoPayModel.class), map);
        return model;
    }

    /**
     * Same guard, address and fields as queryBaiTiaoPaymentByOrderId, plus cardStaging "1", with
     * the reply read into CreditCardModel.
     */
    public CreditCardModel queryCreditCardByOrderId(String upkey, String orderId) throws Exception {
        if (TextUtils.isEmpty(orderId))
            throw new IllegalAccessException("[HttpApi.queryBaiTiaoPaymentByOrderId] orderId must be not null or empty!!");

        String url = URL_PREFIX_MOBILE + "baitiao";
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("method", "baiTiaoPay");
        map.put("vo.upkey", upkey);
        map.put("orderId", orderId);
        map.put("cardStaging", "1");
        CreditCardModel model = (CreditCardModel) doHttpGetRequest(url,
                new AppResultJsonParser(CreditCardModel.class), map);
        return model;
    }


    /***第三方登陆刷新验证码**/
    public Response getBindIamgeCode(String picgid) throws Exception {
        // Returns the raw okhttp3 Response from doRawGet instead of parsed JSON, and skips
        // updateHeader. The caller reads the picture from it and must close it, as with any
        // okhttp3 Response.
        String url = HOST_NEW + "captcha/captcha";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("picgid", picgid);
        return HttpClients.getInstance().doRawGet(url, map);
    }

    /**
     * 检查用户输入的验证码是否正确接口
     */
    public SimpleBaseModel getAuthenTicationCode(String imgcode, String telphone) throws Exception {
        // Checks the typed picture code against the phone number; the reply is read with
        // AppResultJsonParser.
        String url = HOST_NEW + "captcha/captcha_check";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("imgcode",imgcode);
        map.put("telphone",telphone);
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }


    /**
     * 使用验证码更新手机号
     */
    public SimpleBaseModel updateMobile(String mobile, String code) throws Exception {
        // Sends the code and the new mobile by GET; the code goes out as "code", not "verifyCode".
        String url = HOST_NEW + "user/update_mobile";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("code",code);
        map.put("mobile",mobile);
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new BaseJsonParser(SimpleBaseModel.class), map);
        return model;
    }


    /**
     * 获取新品数据，murl为空时使用默认地址
     */
    public String getArrviaData(String murl) throws Exception {
        // An empty murl falls back to recommend/newProduct. The reply comes back as raw text.
        if (TextUtils.isEmpty(murl)) {
            murl = HOST_NEW + "recommend/newProduct";
        }
        return doHttpGetRequest(murl, null);
    }

    public String queryHomePageHeadInfo() throws Exception {
        String url = HOST_NEW + "home/home_page_head";
        return doHttpGetRequest(url, null);
    }

    public UpReceiveSMSModel queryManualRegisterSMSCodeModel(String phone, String deviceId) throws Exception {
        // Old-style GET with v and client; the device id is passed through as given.
        String url = HttpApi.URL_QUERY_REGISTER_GET_MANUAL_SMS_CODE;
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("v", "1.0");
        map.put("client", CLIENT);
        map.put("phone", phone);
        map.put("deviceId", deviceId);
        UpReceiveSMSModel model = (UpReceiveSMSModel) doHttpGetRequest(url,
                new AppResultJsonParser(UpReceiveSMSModel.class), map);
        return model;
    }

    /**
     * 注册时获取短信验证码
     */
    public SMSRecodeMode getRegisterSMSReCode(String mobile, String verifyCode, String cck) throws Exception {
        // All three fields are put even when null, unlike the other SMS calls, which attach the
        // picture code only when both parts are present.
        String url = HOST_ACCOUNT + "/user/register/msg/send";
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("mobile", mobile);
        map.put("verifyCode", verifyCode);
        map.put("cck", cck);
        return (SMSRecodeMode) doHttpPostRequest(url, new BaseJsonParser(SMSRecodeMode.class), map);
    }

    /**
     * 获取图片验证码
     */
    public ImageReCodeMode getImageReCode(String bizType) throws Exception {
        // bizType selects the captcha; the reply is an ImageReCodeMode.
        String url = HOST_ACCOUNT + "/captcha/v1";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("bizType", bizType);
        return (ImageReCodeMode) doHttpGetRequest(url, new BaseJsonParser(ImageReCodeMode.class), map);
    }

    /**
     * 提交注册
     */
    public SubmitRegisterModel registerSubmit(String password, String userName, String verifyCode, String geocoding) throws Exception {
        // Posts geocoding, user name, password and SMS code as four body fields.
        String url = HOST_ACCOUNT + "/user/register";
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("geocoding", geocoding);
        map.put("userName", userName);
        map.put("password", password);
        map.put("verifyCode", verifyCode);
        return (SubmitRegisterModel) doHttpPostRequest(url, new BaseJsonParser(SubmitRegisterModel.class), map);
    }

    /**
     * 注册页新客信息
     */
    public RegisterSubTitleModel getRegister() {
        // The empty model survives only when parsing throws. A failed or empty response makes the
        // helper return null, which replaces the default, so callers can still receive null.
        RegisterSubTitleModel model = new RegisterSubTitleModel();
        String url = HOST_NEW + "global/new_customer";
        try {
            model = (RegisterSubTitleModel) doHttpGetRequest(url, new BaseJsonParser(RegisterSubTitleModel.class), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    public ManualRegistingSuccessModel queryManualRegisterIsSuccess(String code) throws Exception {
        new ManualRegistingSuccessModel();
        // Sends the code the user was given; callers can repeat this call until the reply reports
        // success.
        String url = URL_QUERY_REGISTER_IS_SUCCESS;
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("code", code);
        ManualRegistingSuccessModel model = (ManualRegistingSuccessModel) doHttpGetRequest(url,
                new BaseJsonParser(ManualRegistingSuccessModel.class), map);
        return model;
    }

    public CustomerInfoValueModel queryCustomerInfoValueByUserId(String upk) throws Exception {
        // Builds its address on each call and fixes client to "APP" instead of CLIENT.
        String url = com.zentera.commonsdk.core.Constants.host("https://login.shop.example/customer/Live800Encode.jsp");
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("upk", upk);
        map.put("client", "APP");
        CustomerInfoValueModel model = (CustomerInfoValueModel) doHttpGetRequest(url,
                new BaseJsonParser(CustomerInfoValueModel.class), map);
        return model;
    }

    /**
     * VIP预约记录
     */
    public VipUserRecordModel queryUserVipAppointmentRecord() throws Exception {
        // All four VIP calls post to the same page and tell it apart only by "method". Here type
        // "1" and status "0" are fixed, and the user key comes from UserDao.
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("method", "zentera.mobilemy.vip.queryappointmentcall");
        map.put("v", "1.0");
        map.put("type", "1");
        map.put("status", "0");
        map.put("client", CLIENT);
        map.put("vo.upkey", UserDao.getUser().getUpkey());
        VipUserRecordModel model = (VipUserRecordModel) doHttpGetRequest(URL_PREFIX_MOBILE_VIP,
                new AppResultJsonParser(VipUserRecordModel.class), map);
        return model;
    }

    /**
     * pageIndex is already text, so String.valueOf returns it unchanged; this call and
     * queryCalltimes use v "2.0".
     */
    public VipOrderModel queryVipUserOrders(String pageIndex, int pageSize) throws Exception {
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("method", "zentera.mobilemy.vip.callorder");
        map.put("client", CLIENT);
        map.put("pageCurrent", String.valueOf(pageIndex));
        map.put("pageRecorders", String.valueOf(pageSize));
        map.put("v", "2.0");
        map.put("vo.upkey", UserDao.getUser().getUpkey());
        VipOrderModel model = (VipOrderModel) doHttpGetRequest(URL_PREFIX_MOBILE_VIP,
                new AppResultJsonParser(VipOrderModel.class), map);
        return model;
    }

    /**
     * Sends the appointment id with its call time and phone; the user key comes from UserDao.
     */
    public SimpleBaseModel cancelAppointmentRecord(String appointmentId, String callTime, String tel) throws Exception {
        HashMap<String, String> map = new HashMap<String, String>(7);
        map.put("method", "zentera.vip.appointment.cancel");
        map.put("appointmentId", appointmentId);
        map.put("callTime", callTime);
        map.put("client", CLIENT);
        map.put("tel", tel);
        map.put("v", "1.0");
        map.put("vo.upkey", UserDao.getUser().getUpkey());
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(URL_PREFIX_MOBILE_VIP,
                new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }

    public VipUserRecordCalltimesModel queryCalltimes() throws Exception {
        HashMap<String, String> map = new HashMap<String, String>(5);
        map.put("method", "zentera.mobilemy.vip.calltimes");
        map.put("client", CLIENT);
        map.put("v", "2.0");
        map.put("vo.upkey", UserDao.getUser().getUpkey());
        VipUserRecordCalltimesModel model = (VipUserRecordCalltimesModel) doHttpGetRequest(URL_PREFIX_MOBILE_VIP,
                new AppResultJsonParser(VipUserRecordCalltimesModel.class), map);
        return model;
    }

    /**
     * All five fields are put as given, even null, along with the UserDao key.
     */
    public SimpleBaseModel addUserVipAppointment(String callTime, String consultType, String mobileNumber,
                                                 String orderId, String productId) throws Exception {
        HashMap<String, String> map = new HashMap<String, String>(10);
        map.put("method", "zentera.mobilemy.vip.calladd");
        map.put("callTime", callTime);
        map.put("client", CLIENT);
        map.put("consultType", consultType);
        map.put("mobileNumber", mobileNumber);
        map.put("orderId", orderId);
        map.put("productId", productId);
        map.put("v", "1.0");
        map.put("vo.upkey", UserDao.getUser().getUpkey());
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(URL_PREFIX_MOBILE_VIP,
                new AppResultJsonParser(SimpleBaseModel.class), map);
        return model;
    }

    /**
     * 首页侧边栏菜单
     */
    public HomeSidebarModel queryHomeSideMenuData() throws Exception {
        // Posts with no parameters and reads the menu with the plain parser.
        String url = HOST_REDIS + "home_menuList";
        return (HomeSidebarModel) doHttpPostRequest(url, new BaseJsonParser(HomeSidebarModel.class), null);
    }

    /**
     * Returns the raw tab JSON text without parsing.
     */
    public String queryPartyTabs() throws Exception {
        String url = HOST_REDIS + "topgoods_tabs";
        return doHttpGetRequest(url, null);
    }

    /**
     * 收藏的内容列表
     */
    public CollectionContentModel queryCollectionContentDat(String upkey, int pageIndex, int pageSize) throws Exception {
        // No path is added: the operation is named by "method" on the account root. ctype is fixed
        // to "0", and the ints become text.
        String url = HOST_ACCOUNT;
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("method", "favorites.content.list.gets");
        map.put("upk", upkey);
        map.put("v", "1.0");
        map.put("ctype", "0");
        map.put("pageSize", String.valueOf(pageSize));
        map.put("currPage", String.valueOf(pageIndex));
        CollectionContentModel model = (CollectionContentModel) doHttpGetRequest(url,
                new BaseJsonParser(CollectionContentModel.class), map);
        return model;
    }

    /**
     * 取消收藏的内容
     */
    public SimpleBaseModel cancelCollectionContentDat(String id) throws Exception {
        // Same root-and-method form, with the UserDao key as upk.
        String url = HOST_ACCOUNT;
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("method", "favorites.content.delete");
        map.put("upk", UserDao.getUser().getUpkey());
        map.put("v", "1.0");
        map.put("id", id);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * 收藏的品牌列表
     */
    public CollectedFlagModel queryFlagShip(int pageIndex, int pageSize) throws Exception {
        // Sends page and size; the list belongs to the logged-in user.
        String url = HOST_NEW + "favorite/list_brand";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("currentPage", String.valueOf(pageIndex));
        CollectedFlagModel model = (CollectedFlagModel) doHttpGetRequest(url,
                new BaseJsonParser(CollectedFlagModel.class), map);
        return model;
    }

    /**
     * Sends the UserDao key as upk.
     */
    public MessageCountModel queryMessageCount() throws Exception {
        String url = HOST_NEW + "show/message_count";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("upk", UserDao.getUser().getUpkey());
        MessageCountModel model = (MessageCountModel) doHttpGetRequest(url,
                new BaseJsonParser(MessageCountModel.class), map);
        return model;
    }

    public BubbleCountModel queryBubbleCount(String upk) throws Exception {
        String url = URL_PREFIX_MOBILE_MY + "order/subscript.jsp";
        HashMap<String, String> map = new HashMap<String, String>(1);
        BubbleCountModel model = (BubbleCountModel) doHttpPostRequest(url,
                new BaseJsonParser(BubbleCountModel.class), map);
        return model;
    }

    /**
     * type selects which badge to clear.
     */
    public SimpleBaseModel deleteBubbleMessage(String type) throws Exception {
        String url = HOST_REDIS + "kuPay_remSubscript";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("type", type);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * 一级分类
     */
    public String queryParentCategories() throws Exception {
        // The category calls return raw JSON text, and callers parse it themselves.
        String url = HOST_NEW + "category/first_category";
        return doHttpGetRequest(url, null);
    }

    /**
     * 二级分类
     */
    public String queryChildCategoriesByParentCategoryId(String categoryId, String proCategoryId) throws Exception {
        // Both ids are put even when null.
        String url = HOST_NEW + "category/second_category";
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("categoryId", categoryId);
        map.put("proCategoryId", proCategoryId);
        return doHttpGetRequest(url, map);
    }

    public String queryAllHotBrands() throws Exception {
        String url = HOST_NEW + "category/all_hot_brands";
        return doHttpGetRequest(url, null);
    }

    /**
     * Loads the page's block list; the three calls below then fetch a block from the address it
     * names.
     */
    public VMPageModel queryPluginBlocksById(String pageId) throws Exception {
        String url = HOST_NEW + "page/page_block";
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("pageId", pageId);
        return (VMPageModel) doHttpGetRequest(url, new BaseJsonParser(VMPageModel.class), map);
    }

    /**
     * The caller supplies the address. assCode is added only when non-empty, otherwise an empty
     * map is posted. The two following calls do the same with a different model.
     */
    public VMMessageModel queryMessagesForBlockByCode(String url, String assCode) throws Exception {
        Map<String, String> map = new HashMap<String, String>(1);
        if (!TextUtils.isEmpty(assCode)) {
            map.put("assCode", assCode);
        }
        return (VMMessageModel) doHttpPostRequest(url, new BaseJsonParser(VMMessageModel.class), map);
    }

    public VMOrderModel queryOrderMessage(String url, String assCode) throws Exception {
        Map<String, String> map = new HashMap<String, String>(1);
        if (!TextUtils.isEmpty(assCode)) {
            map.put("assCode", assCode);
        }
        return (VMOrderModel) doHttpPostRequest(url, new BaseJsonParser(VMOrderModel.class), map);
    }

    public VMActionModel queryActionForBlockByCode(String url, String assCode) throws Exception {
        Map<String, String> map = new HashMap<String, String>(1);
        if (!TextUtils.isEmpty(assCode)) {
            map.put("assCode", assCode);
        }
        return (VMActionModel) doHttpPostRequest(url, new BaseJsonParser(VMActionModel.class), map);
    }

    /**
     * 获取手机验证码
     */
    public VerificationModel getVerficetionCode(String mobile) throws Exception {
        // Asks for an SMS code; changeVerficationCode then checks it with the same mobile.
        String url = HOST_NEW + "user/get_mobile_valid_code";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("mobile", mobile);
        return (VerificationModel) doHttpGetRequest(url, new BaseJsonParser(VerificationModel.class), map);
    }

    /**
     * 校验手机验证码
     */
    public SimpleBaseModel changeVerficationCode(String mobile, String code) throws Exception {
        String url = HOST_NEW + "user/check_phone_code";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("mobile", mobile);
        map.put("code", code);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * 获取旗舰店数据
     */
    public FlagShipModel getFlagShipData(String keyword) throws Exception {
        // Sends the keyword unchanged and reads a FlagShipModel.
        String url = HOST_NEW + "brand/brandflagship";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("keyword", keyword);
        return (FlagShipModel) doHttpGetRequest(url, new BaseJsonParser(FlagShipModel.class), map);
    }

    /**
     * 通过类型去获取客服ID
     */
    public KeFuIdInfo getKefuReceivdID(String keyword) throws Exception {
        // The argument goes out as "channel".
        String url = HOST_NEW + "third/customer/chat_pars";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("channel", keyword);
        return (KeFuIdInfo) doHttpGetRequest(url, new BaseJsonParser(KeFuIdInfo.class), map);
    }

    /**
     * 获取我的积分信息
     */
    public ScoreInformationModel queryScoreInformation(String upk) throws Exception {
        // The points calls on the account service take the user key as "upk".
        String url = HOST_ACCOUNT + "/user/points/info";
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("upk", upk);
        ScoreInformationModel model = (ScoreInformationModel) doHttpGetRequest(url,
                new BaseJsonParser(ScoreInformationModel.class), param);
        return model;
    }

    /**
     * 获取积分记录
     */
    public ScoreDetailModel queryScoreDetail(String currPage, String pageSize, String upk) throws Exception{
        // Page and size are passed through as the caller's strings.
        String url = HOST_ACCOUNT + "/user/points_records/list";
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("currPage", currPage);
        param.put("pageSize", pageSize);
        param.put("upk", upk);
        ScoreDetailModel model = (ScoreDetailModel) doHttpGetRequest(url,
                new BaseJsonParser(ScoreDetailModel.class), param);
        return model;

    }

    /**
     *  签到接口
     */
    public SignDaysModel querySignDays(String upk) throws Exception {
        // Sends only the user key.
        String url = HOST_ACCOUNT + "/user/signin";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("upk", upk);
        SignDaysModel model = (SignDaysModel) doHttpGetRequest(url,
                new BaseJsonParser(SignDaysModel.class), map);
        return model;
    }

    // 查询待评价商品总数
    public CommitNumberModel queryCommitNumber(String upk) throws Exception{
        // Sends only the user key.
        String url = HOST_NEW + "comment/uncomment_cnt_query";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("upk", upk);
        CommitNumberModel mode = (CommitNumberModel) doHttpGetRequest(url,
                new BaseJsonParser(CommitNumberModel.class), map);
        return mode;
    }

    /**
     * 增加分享数量
     */
    public SimpleBaseModel queryShare(String bid,String t) throws Exception{
        // bid and t are passed through unchanged.
        String url = HOST_ACCOUNT + "/user/share";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bid", bid);
        map.put("t", t);
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new BaseJsonParser(SimpleBaseModel.class), map);
        return model;
    }

    /**
     * 获取用户 分享得库币
     */
    public SimpleBaseModel queryCartShare(String bid) throws Exception{
        // The argument named bid is sent as "aid".
        String url = HOST_NEW + "activity/newactivity/share_count";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("aid", bid);
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new BaseJsonParser(SimpleBaseModel.class), map);
        return model;
    }

    /**
     * 收藏接口
     */
    public BrandShipCollect setBrandCollect(String brandId, String isCollect) throws Exception{
        // isCollect is passed as given, so the same GET both adds and removes a brand.
        String url = HOST_NEW + "favorite/collect_brand";
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("brandId", brandId);
        map.put("isCollect", isCollect);
        BrandShipCollect model = (BrandShipCollect) doHttpGetRequest(url,
                new BaseJsonParser(BrandShipCollect.class), map);
        return model;
    }


    /**
     * 获取微信客服
     */
    public WxChatModel getWxChat() throws Exception{
        // Sends an empty map, so the request carries no parameters.
        String url = HOST_NEW + "wechar/manage";
        HashMap<String, String> map = new HashMap<String, String>(3);
        WxChatModel model = (WxChatModel) doHttpGetRequest(url,
                new BaseJsonParser(WxChatModel.class), map);
        return model;
    }

    /**
     * 获取首页活动入口数据
     */
    public  String queryHomePageList(String murl) throws Exception{
        // The caller's address is used unchanged; the reply comes back as raw text.
        return doHttpGetRequest(murl, null);
    }

    /**
     * 获取首页猜你喜欢的列表数据
     */
    public RecommendGoodsListModel queryHomeLikeData(String murl) throws Exception{
        // Posts to the caller's address with no parameters. queryHomeLikeModel sends the same
        // request but reads a different model, so calling both makes two network requests.
        return (RecommendGoodsListModel) doHttpPostRequest(murl, new BaseJsonParser(RecommendGoodsListModel.class), null);
    }

    /** The same call read as the home floor's guess-you-like list (HomeLikeView). */
    public HomeLikeModel queryHomeLikeModel(String murl) throws Exception{
        return (HomeLikeModel) doHttpPostRequest(murl, new BaseJsonParser(HomeLikeModel.class), null);
    }

    /**
     * 获取用户个人信息
     */
    public CompleteInfoModel queryPersonInfo() throws Exception{
        // GET with no parameters; reads a CompleteInfoModel.
        String url = HOST_ACCOUNT + "/user/imp_info/query";
        return (CompleteInfoModel) doHttpGetRequest(url, new BaseJsonParser(CompleteInfoModel.class), null);
    }

    /**
     * 修改用户个人信息
     */
    public SimpleBaseModel changeUserInteger(String name,String args) throws Exception{

        // The field name comes from the caller, so ("nickName", "x") posts nickName=x.
        String url = HOST_ACCOUNT + "/user/info/update";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(name, args);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     *库币开关成发送验证码
     */
    public SimpleBaseModel kuCoinSwitchGetVerficationCode() throws Exception{

        // Sends a code for the switch. SubmitKuCoinSwitchScore then sends it back as msgCode with
        // the amount.
        String url = HOST_ACCOUNT + "/points/kupay/sms";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("upk", UserDao.getUser().getUpkey());

        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * 保存VIP收货地址
     */
    public SimpleBaseModel changeIntegerAddress(HashMap<String, String> map) throws Exception{

        // The caller's map is sent by GET exactly as given.
        String url = HOST_NEW + "user/vip/save_address";
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     *提交库币开关结果
     */
    public SimpleBaseModel SubmitKuCoinSwitchScore(String money,String msgCode) throws Exception{

        // Sends the amount and SMS code as given.
        String url = HOST_ACCOUNT + "/points/kupay/change";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("money", money);
        map.put("msgCode", msgCode);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     *请求可切换的库币类型
     */
    public kuCoinAvaibbleModel queryAvaibleKuCoin(String upk) throws Exception{

        // Sends the user key to list the types that can be switched to.
        String url = HOST_ACCOUNT + "/points/kupay/switch";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("upk", upk);
        kuCoinAvaibbleModel model = (kuCoinAvaibbleModel) doHttpGetRequest(url,
                new BaseJsonParser(kuCoinAvaibbleModel.class), map);
        return model;
    }

    /**
     *活动tab
     */
    public PhotoListBean queryTab() throws Exception{
        // Sends an empty map.
        String url = HOST_NEW + "lottery/tab";
        HashMap<String, String> map = new HashMap<String, String>();
        PhotoListBean model = (PhotoListBean) doHttpGetRequest(url,
                new BaseJsonParser(PhotoListBean.class), map);
        return model;
    }


    /**
     *中奖记录
     */
    public WinHistroyList queryDrawRecod(HashMap<String, String> map) throws Exception{
        // The caller's map is sent as given.
        String url = HOST_NEW + "lottery/lottery_record";
        WinHistroyList model = (WinHistroyList) doHttpGetRequest(url,
                new BaseJsonParser(WinHistroyList.class), map);
        return model;
    }

    /**
     *AR活动查询
     */
    public CheckARBean queryARrActive(String activityType) throws Exception{
        // Sends the same activityType that queryARlottery then sends to draw.
        String url = HOST_NEW + "lottery/lottery_info";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("activityType", activityType);
        CheckARBean model = (CheckARBean) doHttpGetRequest(url,
                new BaseJsonParser(CheckARBean.class), map);
        return model;
    }


    /**
     *AR中奖
     */
    public ARLottery queryARlottery(String activityType) throws Exception{
        String url = HOST_NEW + "lottery/lottery";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("activityType", activityType);
        ARLottery model = (ARLottery) doHttpGetRequest(url,
                new BaseJsonParser(ARLottery.class), map);
        return model;
    }
    /**
     *首页底部导航栏
     */
    public HomeBarModel queryHomeBar() throws Exception{
        // Sends an empty map and reads the bar items into HomeBarModel.
        String url = HOST_NEW + "activity/bottombar/list";
        HashMap<String, String> map = new HashMap<String, String>();
        HomeBarModel model = (HomeBarModel) doHttpGetRequest(url,
                new BaseJsonParser(HomeBarModel.class), map);
        return model;
    }

    /**
     *AR 可以切换的兑换品牌
     */
    public ARBrandBean queryARBrand(String brandName) throws Exception{
        // The brand name goes out as "brand".
        String url = HOST_NEW + "lottery/ar_brand";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("brand", brandName);
        ARBrandBean model = (ARBrandBean) doHttpGetRequest(url,
                new BaseJsonParser(ARBrandBean.class), map);
        return model;
    }

    /**
     *客服聊天用户信息
     */
    public NatlkUserInfo queryNatlkUserName() throws Exception{
        // GET with no parameters.
        String url = HOST_NEW + "third/customer/product_chat_web";
        NatlkUserInfo model = (NatlkUserInfo) doHttpGetRequest(url,
                new BaseJsonParser(NatlkUserInfo.class), null);
        return model;
    }

    /**
     *查询浏览记录
     */
    public BrowserDataModel queryBrowserData(String currentpage,String pagesize,String upk) throws Exception {
        // Page, size and user key are passed through as the caller's strings.
        String url = HOST_NEW + "browse/list_product";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("currentPage", currentpage);
        map.put("pageSize", pagesize);
        map.put("upk", upk);
        BrowserDataModel model = (BrowserDataModel) doHttpGetRequest(url,
                new BaseJsonParser(BrowserDataModel.class), map);
        return model;
    }

    /**
     *删除浏览记录
     */
    public SimpleBaseModel deleteForBrowserData(String productID) throws Exception{
        // Deleting one record sends its product id.
        String url = HOST_NEW + "browse/del_product";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId", productID);
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new BaseJsonParser(SimpleBaseModel.class), map);
        return model;
    }

    /**
     * 查询指定商品的定制信息
     */
    public GoodCustomModel zenteraCustom(String productId)throws  Exception{
        // Reads a product's customization data; checkCustom answers whether the product supports
        // it.
        String url = HOST_NEW + "product/customize";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId", productId);
        GoodCustomModel model = (GoodCustomModel) doHttpGetRequest(url,
                new BaseJsonParser(GoodCustomModel.class), map);
        return model;
    }

    /**
     * 查询商品是否支持定制
     */
    public GoodCheckModel checkCustom(String productId)throws  Exception{
        String url = HOST_NEW + "product/is_customize";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId", productId);
        GoodCheckModel model = (GoodCheckModel) doHttpGetRequest(url,
                new BaseJsonParser(GoodCheckModel.class), map);
        return model;
    }

    /**
     * 把商品加入到浏览记录中
     */
    public SimpleBaseModel addToMyBrowserData(String produictId)throws  Exception{
        // Adds a product to the history with a GET carrying its id.
        String url = HOST_NEW + "browse/add_product";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId", produictId);
        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new BaseJsonParser(SimpleBaseModel.class), map);
        return model;
    }


    /**
     * Returns null when the text is empty, which includes every failed request, since the string
     * helper returns "" then. Otherwise the parser decides, and a parse exception reaches the
     * caller. For example, a timeout gives "" and then null, while "{}" goes to parse.
     */
    BaseModel doHttpGetRequest(String url, BaseJsonParser<? extends BaseModel> parser,
                               Map<String, String> params) throws Exception {
        String json = doHttpGetRequest(url, params);
        return TextUtils.isEmpty(json) ? null : parser.parse(json);
    }

    /**
     * Same as the GET form, for POST.
     */
    BaseModel doHttpPostRequest(String url, BaseJsonParser<? extends BaseModel> parser,
                                Map<String, String> params) throws Exception {
        String json = doHttpPostRequest(url, params);
        return TextUtils.isEmpty(json) ? null : parser.parse(json);
    }

    /**
     * Refreshes upk first, so each request uses the login state at send time. Any exception from
     * doGet is printed and turned into "", so an empty body and a failure look the same to
     * callers.
     */
    String doHttpGetRequest(String url, Map<String, String> params) {
        String json = "";
        // The login may have changed on either version's screens since the last request.
        updateHeader();
        try {
            json = HttpClients.getInstance().doGet(url, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
		return json;
    }

    /**
     * Same as the GET helper: refreshes upk, catches and prints every exception, and returns "" on
     * failure.
     */
    String doHttpPostRequest(String url, Map<String, String> params) {
        String json = "";
        updateHeader();
        try {
            json = HttpClients.getInstance().doPost(url, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * 查询订单支付流程数据
     */
    public PaymentProcessModel queryPaymentProcessData(String orderId, String size, boolean wxInstalled, String stageCount) throws Exception {
        // canApplePay is always "false". The booleans become "true" or "false", and urlref carries
        // the app's channel id.
        String url = HOST_NEW + "cart/order_finish";
        Map<String, String> map = new HashMap<String, String>();
        map.put("canApplePay", String.valueOf(false));
        map.put("orderId", orderId);
        map.put("stageCount", stageCount);
        map.put("size", size);
        map.put("urlref", ZenteraApplication.CHANNEL_ID);
        map.put("weixinSupport", String.valueOf(wxInstalled));
        PaymentProcessModel model = (PaymentProcessModel) doHttpPostRequest(url,
                new BaseJsonParser(PaymentProcessModel.class), map);
        return model;
    }

    /**
     *根据订单号、支付方式和渠道 去更新订单的支付方式
     */
    public SimpleBaseModel modifyPayTypeForOrder(String orderId, String payId, String payChannel) throws Exception {
        // Sends payId as "payType" along with the channel.
        String url = HOST_NEW + "order/update";
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", orderId);
        map.put("payType",payId);
        map.put("payChannel",payChannel);

        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /**
     * 确认订单  第一步  请求数据
     */
    public ConfirmModel queryConfirmOrderData(String cartInfoJson) throws Exception {
        // Step one posts the cart JSON. submitOrder then posts the same JSON with the showFendi
        // flag to cart/submit.
        String url = HOST_NEW + "cart/confirm";
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("cart", cartInfoJson);
        ConfirmModel model = (ConfirmModel) doHttpPostRequest(url,
                new BaseJsonParser(ConfirmModel.class), map);
        return model;
    }



    /**
     * 确认提交订单    第二步 请求提交数据
     */
    public ConfirmSubmitOrder submitOrder(String cartInfoJson,String showFendi) throws Exception {
        // Passes showFendi through unchanged.
        String url = HOST_NEW + "cart/submit";
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("cart",cartInfoJson);
        map.put("showFendi",showFendi);
        ConfirmSubmitOrder model = (ConfirmSubmitOrder) doHttpPostRequest(url,
                new BaseJsonParser(ConfirmSubmitOrder.class), map);
        return model;
    }

    /**
     *
     * 库车入口
     */
    public KuChequeModel queryKuChequeEntrance(String url) throws Exception {
        // Uses the caller's address with no parameters and reads it with AppResultJsonParser.
        KuChequeModel model = (KuChequeModel) doHttpGetRequest(url,
                new AppResultJsonParser(KuChequeModel.class), null);
        return model;
    }

    /**
     *
     * 查询商品详情数据
     */
    public GoodDetailModel queryGoodDetailById(String id) throws Exception {
        // Posts the product id; most other product calls below use GET.
        String url = HOST_NEW + "product/detail_new";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("productId", id);
        GoodDetailModel model = (GoodDetailModel) doHttpPostRequest(url,
                new BaseJsonParser(GoodDetailModel.class), map);
        return model;
    }

    /**
     * 查询商品详情界面分期信息
     */
    public Instalment queryGoodDetailInstalmeInfos(String amount,String default_num,String productId) throws Exception {
        // Each argument is added only when non-empty, and default_num goes out as "current". With
        // all three empty, no parameters are sent.
        String url = HOST_NEW + "kupay/instalment";
        HashMap<String, String> map = new HashMap<String, String>(3);
        if (!TextUtils.isEmpty(amount)) {
            map.put("amount", amount);
        }
        if (!TextUtils.isEmpty(productId)) {
            map.put("productId", productId);
        }
        if (!TextUtils.isEmpty(default_num)) {
            map.put("current", default_num);
        }
        Instalment model = (Instalment) doHttpGetRequest(url,
                new BaseJsonParser(Instalment.class), map);
        return model;
    }

    /**
     * 商品详情规格详情
     */
    public GoodPropertyModel queryGoodDetailPropertyById(String productId, String properties) throws Exception {
        // spec is added only when non-empty.
        String url = HOST_NEW + "product/spec_new";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("productId", productId);
        if (!TextUtils.isEmpty(properties)) {
            map.put("spec", properties);
        }
        GoodPropertyModel model = (GoodPropertyModel) doHttpGetRequest(url,
                new BaseJsonParser(GoodPropertyModel.class), map);
        return model;
    }

    /**
     * 支持定制的商品详情规格详情
     */
    public GoodPropertyModel queryCustomPropertyById(String productId, String properties,String customType) throws Exception {
        // Same address as queryGoodDetailPropertyById; isCustomize is always put, even when null.
        String url = HOST_NEW + "product/spec_new";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("productId", productId);
        map.put("isCustomize", customType);
        if (!TextUtils.isEmpty(properties)) {
            map.put("spec", properties);
        }
        GoodPropertyModel model = (GoodPropertyModel) doHttpGetRequest(url,
                new BaseJsonParser(GoodPropertyModel.class), map);
        return model;
    }

    /**
     * 切换规格的商品详情规格尺寸及说明
     */
    public GoodSizeItem queryGoodSizeInfoById(String productId) throws Exception {
        // Loads size information for one product id.
        String url = HOST_NEW + "product/size";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("productId", productId);
        GoodSizeItem model = (GoodSizeItem) doHttpGetRequest(url,
                new BaseJsonParser(GoodSizeItem.class), map);
        return model;
    }

    /**
     * 切换颜色的商品详情
     */
    public GoodSwitchColorModel queryGoodDetailSwitchColorById(String productId) throws Exception {
        String url = HOST_NEW + "product/color_spec";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("productId", productId);
        GoodSwitchColorModel model = (GoodSwitchColorModel) doHttpGetRequest(url,
                new BaseJsonParser(GoodSwitchColorModel.class), map);
        return model;
    }

    /**
     * 商品详情领取优惠券
     */
    public GoodTicketInfo.CouponItemModel GoodGetCoupon(String id) throws Exception {
        // The id is sent as receiveId, and the reply is read straight into the nested coupon item
        // type.
        String url = HOST_NEW + "ticket/receive_tickets";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("receiveId", id);
        GoodTicketInfo.CouponItemModel model = (GoodTicketInfo.CouponItemModel) doHttpGetRequest(url,
                new BaseJsonParser(GoodTicketInfo.CouponItemModel.class), map);
        return model;
    }

    /**
     * 商品详情页面搭配及款式信息
     */
    public GoodMatchInfo queryGoodMatchInfo(String machId) throws Exception {
        // The argument named machId is sent as "productId".
        String url = HOST_NEW + "product/match";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("productId", machId);
        GoodMatchInfo model = (GoodMatchInfo) doHttpGetRequest(url,
                new BaseJsonParser(GoodMatchInfo.class), map);
        return model;
    }

    /**
     * 商品详情界面，的自取数据和圈子数据
     */
    public PickupInfoBean queryPickInfo(String productId) throws Exception {
        // Loads the product's self-pickup data.
        String url = HOST_NEW + "product/selfPickInfo";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId",productId);
        PickupInfoBean model = (PickupInfoBean) doHttpGetRequest(url,
                new BaseJsonParser(PickupInfoBean.class), map);
        return model;
    }

    /**
     * 添加商品到我的衣橱（其实就是商品的收藏）
     */
    public SimpleBaseModel addProductToCollection(String price,String productid) throws Exception{
        // Adding posts price and id; deleteProductFromCollection removes by id with a GET.
        String url = HOST_NEW + "favorite/add_product";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("price", price);
        map.put("productId", productid);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }


    /**
     * 删除商品到我的衣橱（其实就是商品的收藏）
     */
    public SimpleBaseModel deleteProductFromCollection(String productid) throws Exception{
        String url = HOST_NEW + "favorite/del_product";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("productId", productid);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }


    /**
     * 查询请求物流信息
     */
    public RefundLogisticModel queryLogisticAddress(String returnId) throws Exception{
        // Loads the return's logistics data by return id.
        String url = HOST_NEW + "order/return/show_return";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("returnId", returnId);
        RefundLogisticModel model = (RefundLogisticModel) doHttpGetRequest(url,
                new BaseJsonParser(RefundLogisticModel.class), map);
        return model;
    }

    /**
     * 提交退货的物流信息
     */
    public SimpleBaseModel submitLogisticListInfo(String expressCode,String expressName,String expressNum,
                                                  String returnId)throws Exception{
        // All four express fields are sent by GET as given.
        String url = HOST_NEW + "order/return/submit_return";
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("expressCode", expressCode);
        map.put("expressName", expressName);
        map.put("expressNum", expressNum);
        map.put("returnId", returnId);

        SimpleBaseModel model = (SimpleBaseModel) doHttpGetRequest(url,
                new BaseJsonParser(SimpleBaseModel.class), map);
        return model;
    }


    // ---- calls of the older screens that the first version of this class lacked ----

    /** 初始化请求头 (a web screen starts: the headers carry the current login). */
    public void init(android.content.Context context) {
        // Rebuilds the whole header map, so the session id is read again, and entries added
        // through addHeader are lost.
        initHeader();
    }

    /** The older account screens' name for updateHeader (after a login or a change of account). */
    public void undateHeader() {
        updateHeader();
    }

    /** 获取图形验证码: the picture (imgData, base64) and its key cck. */
    public RegisterImageCodeModel queryImageCode() throws Exception {
        // bid is fixed to "1". The reply carries the picture and its cck, which the SMS calls
        // later send back together with the typed code.
        String url = HOST_ACCOUNT + "/captcha/get";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("bid", "1");
        return (RegisterImageCodeModel) doHttpGetRequest(url, new BaseJsonParser(RegisterImageCodeModel.class), map);
    }

    /** 注册 / 快捷登录 发送短信验证码, with the picture code when the server asked for one. */
    public SMSCodeModel querySMSCodeNew(String mobile, String deviceId, String imgCode, String cck) throws Exception {
        // A null deviceId becomes "", so the key is always present. The picture code is added only
        // when both cck and imgCode are non-empty.
        String url = HOST_ACCOUNT + "/user/msg/send/new";
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("mobile", mobile);
        map.put("deviceId", deviceId == null ? "" : deviceId);
        if (!TextUtils.isEmpty(cck) && !TextUtils.isEmpty(imgCode)) {
            map.put("cck", cck);
            map.put("verifyCode", imgCode);
        }
        return (SMSCodeModel) doHttpPostRequest(url, new BaseJsonParser(SMSCodeModel.class), map);
    }

    /** 注册 发送短信验证码. */
    public SimpleBaseModel querySmsVerifyCodeByPhone(String mobile) throws Exception {
        String url = HOST_ACCOUNT + "/user/register/sendmsg";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("mobile", mobile);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /** 手机号注册: the new account, logged in. */
    public AccountModel registerAccountByPhone(String mobile, String password, String verifyCode, String source) throws Exception {
        // A null source becomes "", so the field is always sent.
        String url = HOST_ACCOUNT + "/user/register/mobile";
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("verifyCode", verifyCode);
        map.put("source", source == null ? "" : source);
        return (AccountModel) doHttpPostRequest(url, new BaseJsonParser(AccountModel.class), map);
    }

    /** 找回密码: 校验用户名是否存在, with the mobile the code goes to. */
    public RetrieveModel checkUserValidity(String userName) throws Exception {
        // First of three recovery calls that all read a RetrieveModel: check the name, send the
        // code, then reset.
        String url = HOST_ACCOUNT + "/user/findpwd/check";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("userName", userName);
        return (RetrieveModel) doHttpGetRequest(url, new BaseJsonParser(RetrieveModel.class), map);
    }

    /** 找回密码 发送短信验证码 to the user's mobile (picture code when asked for). */
    public RetrieveModel querySmsVerifyCodeByUser(String userName, String mobile, String cck, String imgCode) throws Exception {
        // Uses the same address as querySmsCode, but identifies the user by name and mobile
        // instead of a token.
        String url = HOST_ACCOUNT + "/user/findpwd/sendmsg";
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("userName", userName);
        map.put("mobile", mobile);
        if (!TextUtils.isEmpty(cck) && !TextUtils.isEmpty(imgCode)) {
            map.put("cck", cck);
            map.put("verifyCode", imgCode);
        }
        return (RetrieveModel) doHttpPostRequest(url, new BaseJsonParser(RetrieveModel.class), map);
    }

    /** 找回密码 重设登录密码 with the SMS code. */
    public RetrieveModel resetLoginPassword(String userName, String mobile, String verifyCode, String newPassword) throws Exception {
        // The new password goes out as "password".
        String url = HOST_ACCOUNT + "/user/findpwd/reset";
        HashMap<String, String> map = new HashMap<String, String>(4);
        map.put("userName", userName);
        map.put("mobile", mobile);
        map.put("verifyCode", verifyCode);
        map.put("password", newPassword);
        return (RetrieveModel) doHttpPostRequest(url, new BaseJsonParser(RetrieveModel.class), map);
    }

    /** 绑定手机号 with the code sent to it. */
    public SimpleBaseModel bindTelPhoneMethod(String mobile, String verifyCode) throws Exception {
        // On HOST_NEW by GET, with the code sent as "code"; the account-service binding calls use
        // POST and "verifyCode".
        String url = HOST_NEW + "user/bind_mobile";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("mobile", mobile);
        map.put("code", verifyCode);
        return (SimpleBaseModel) doHttpGetRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /** 短信验证码绑定手机号 (the login token and the code): as bindPhoneWithAccountByToken. */
    public AccountModel bindPhone(String token, String verifyCode) throws Exception {
        return bindPhoneWithAccountByToken(token, verifyCode);
    }

    /** 发送绑定手机的短信验证码 (the mobile, the login token): as bindPhoneSendSmsCodeByToken. */
    public SimpleBaseModel sendMsg(String mobile, String token) throws Exception {
        // The arguments come in as (mobile, token) and are passed on as (token, mobile), so
        // swapping them at a call site would send the token as the mobile.
        return bindPhoneSendSmsCodeByToken(token, mobile);
    }

    /** 第三方账号绑定手机 发送短信验证码. */
    public SimpleBaseModel thirdAccountSendCode(String mobile) throws Exception {
        // Sends only the mobile.
        String url = HOST_ACCOUNT + "/joint/login/bind/sendmsg";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("mobile", mobile);
        return (SimpleBaseModel) doHttpPostRequest(url, new BaseJsonParser(SimpleBaseModel.class), map);
    }

    /** 验证本人 发送授权码 (the login token): as verifyPhoneSendSmsCodeByToken. */
    public SimpleBaseModel verifySendMsg(String token) throws Exception {
        return verifyPhoneSendSmsCodeByToken(token);
    }

    /** 验证本人 授权后登录 (the login token, the code): as verifyPhoneWithAccountByToken. */
    public AccountModel verify(String token, String verifyCode) throws Exception {
        return verifyPhoneWithAccountByToken(token, verifyCode);
    }

    /** 我的: 用户优惠券信息. */
    public UserCouponInfoModel queryUserCouponInfoByUserId(String userId) throws Exception {
        // Sends only the user id.
        String url = HOST_NEW + "ticket/user_ticket_info";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("userId", userId);
        return (UserCouponInfoModel) doHttpGetRequest(url, new BaseJsonParser(UserCouponInfoModel.class), map);
    }

    /** 我的: 气泡消息 (coupon and 白条 reminders). */
    public BubbleMessageModel queryBubbleMessage(String upkey) throws Exception {
        // Sends the user key as upk.
        String url = HOST_NEW + "message/bubble";
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("upk", upkey);
        return (BubbleMessageModel) doHttpGetRequest(url, new BaseJsonParser(BubbleMessageModel.class), map);
    }

    /** 我的: 白条入口地址. */
    public BaiTiaoModel getBaiTiaoUrl(String upkey, String imei) throws Exception {
        // A null imei becomes "", so the field is always sent.
        String url = HOST_NEW + "kupay/baitiao_url";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("upk", upkey);
        map.put("imei", imei == null ? "" : imei);
        return (BaiTiaoModel) doHttpGetRequest(url, new BaseJsonParser(BaiTiaoModel.class), map);
    }

    /** 我的: 会员等级. */
    public VipUserLevelModel obtainUserVipLevel() throws Exception {
        // GET with no parameters.
        String url = HOST_NEW + "user/vip_level";
        return (VipUserLevelModel) doHttpGetRequest(url, new BaseJsonParser(VipUserLevelModel.class), null);
    }

    /** 推荐商品 of a page (count, where it shows, the product it follows). */
    public RecommendModel getRecomend(String count, String from, String productId) throws Exception {
        String url = HOST_NEW + "recommend/products";
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("count", count);
        map.put("from", from);
        // A null productId becomes "", so all three fields are always sent.
        map.put("productId", productId == null ? "" : productId);
        return (RecommendModel) doHttpGetRequest(url, new BaseJsonParser(RecommendModel.class), map);
    }

    /** 首页 data (url: a preview address of the home page, else the live one). */
    public HomeModel queryHomeData(String url) throws Exception {
        // An empty address falls back to home/index.
        if (TextUtils.isEmpty(url)) {
            url = HOST_NEW + "home/index";
        }
        return (HomeModel) doHttpGetRequest(url, new BaseJsonParser(HomeModel.class), null);
    }

    /** 首页 推荐商品 (page of count). */
    public RecommendGoodsListModel queryHomeRecommendGoodsList(String pageIndex, int count) throws Exception {
        // pageIndex is passed through; count becomes text.
        String url = HOST_NEW + "home/recommend";
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("page", pageIndex);
        map.put("count", String.valueOf(count));
        return (RecommendGoodsListModel) doHttpGetRequest(url, new BaseJsonParser(RecommendGoodsListModel.class), map);
    }

    /** 首页 推荐 tab for a returning customer: the tab's address, count products. */
    public HomeRecommendTab.HomeRecommendResult queryHomeRecommendProductsForOldCustomer(String url, int count) throws Exception {
        // Only count is sent, to the caller's address.
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("count", String.valueOf(count));
        return (HomeRecommendTab.HomeRecommendResult) doHttpGetRequest(url,
                new BaseJsonParser(HomeRecommendTab.HomeRecommendResult.class), map);
    }

    /** 首页 限时特卖 floor, from its address. */
    public HomeLimitSaleModel queryHomeLimitSaleData(String url) throws Exception {
        // Uses the caller's address with no parameters.
        return (HomeLimitSaleModel) doHttpGetRequest(url, new BaseJsonParser(HomeLimitSaleModel.class), null);
    }

    /** 首页 奢侈品俱乐部 floor, from its address. */
    public HomeLuxuryClubModel queryHomeLuxuryClubData(String url) throws Exception {
        return (HomeLuxuryClubModel) doHttpGetRequest(url, new BaseJsonParser(HomeLuxuryClubModel.class), null);
    }

    /** 个人中心 的 blocks. */
    public JsonModel queryPersonalCenterJsonModel() throws Exception {
        // GET with no parameters.
        String url = HOST_NEW + "personal/center";
        return (JsonModel) doHttpGetRequest(url, new BaseJsonParser(JsonModel.class), null);
    }

    /** 个人中心 a block's data, from its address (assCode: the block). */
    public LoadUrlModel queryPersonalCenterLoadUrl(String url, String assCode) throws Exception {
        // assCode is put even when null, unlike the block calls above, which skip an empty code.
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("assCode", assCode);
        return (LoadUrlModel) doHttpGetRequest(url, new BaseJsonParser(LoadUrlModel.class), map);
    }


    // ---- forms in which the older screens call the methods above ----

    public CartModel modifyProductCountOfCart(String productInfo, String productId, int count, boolean sync) throws Exception {
        // Converts the count to text, so 3 becomes "3", and calls the string form.
        return modifyProductCountOfCart(productInfo, productId, String.valueOf(count), sync);
    }

    /** The request headers with the page's channel (a web page loads with them). */
    public Map<String, String> getHeader(android.content.Context context, String channelId) {
        // Copies the shared map before overriding "channel", so the change affects only the
        // returned map. An empty channelId keeps the shared value.
        Map<String, String> headers = new HashMap<String, String>(getHeader());
        if (!TextUtils.isEmpty(channelId)) {
            headers.put("channel", channelId);
        }
        return headers;
    }

    /** Without the third party's access token (the WeChat/QQ login did not give one). */
    public AccountModel registerWithThirdAccount(String openid, String uuid, String type) throws Exception {
        // The empty token is still sent as accessToken="".
        return registerWithThirdAccount(openid, uuid, type, "");
    }

    /** Without a picture code and the third party's access token. */
    public AccountModel loginAndBindWithThirdAccount(String account, String password, String openid, String uuid, String type) throws Exception {
        // The null cck and picture code skip the picture-code branch, and the token goes out as
        // "".
        return loginAndBindWithThirdAccount(account, password, openid, uuid, type, null, null, "");
    }

    /** The user's key goes in the upk header; the form with it is the same call. */
    public SimpleBaseModel modifyLoginPassword(String oldPswd, String newPswd, String upkey) throws Exception {
        return modifyLoginPassword(oldPswd, newPswd);
    }

    public SimpleBaseModel modifyJaldaRaPassword(String oldPswd, String newPswd, String upkey) throws Exception {
        return modifyJaldaRaPassword(oldPswd, newPswd);
    }

    /**
     * These forwards reach the map-only filter forms, which send queryType 2 with no paging
     * fields.
     */
    public GoodsListModel queryBrandFilterList(String upkey, HashMap<String, String> map) throws Exception {
        return queryBrandFilterList(map);
    }

    public GoodsListModel queryCategoryFilterList(String upkey, HashMap<String, String> map) throws Exception {
        return queryCategoryFilterList(map);
    }

    public GoodsListModel queryOverseasFilterList(String upkey, HashMap<String, String> map) throws Exception {
        return queryOverseasFilterList(map);
    }

    public GoodsListModel queryFilterListBySearchKey(String upkey, HashMap<String, String> map) throws Exception {
        return queryFilterListBySearchKey(map);
    }
}
