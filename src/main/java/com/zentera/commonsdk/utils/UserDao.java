/*
 * Stores the signed-in user's account and profile fields in named key-value stores obtained from
 * SpManager, and reads them back with fixed defaults. Most fields live in the SP_ACCOUNT_CONFIG_SP
 * store, but the login account and login type live in SP_ACCOUNT_SP, so they survive
 * loginOutWithoutRequest, which clears only the config store. The saveAccount overloads all funnel
 * into the eight-argument version, and saveUserDetails then fills the profile from a JSON string.
 * Being logged in means having a non-empty upkey, and changes to upkey and avatar are announced on
 * the default EventBus.
 */
package com.zentera.commonsdk.utils;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.base.model.UserDetail;
import com.zentera.commonsdk.entity.OnAvatarChangedEvent;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.logger.UpkChangedLogger;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;

import org.simple.eventbus.EventBus;

/**
 * dao :数据存取
 *
 */
public class UserDao {

    /**
     * Key inside the separate store named SP_KEY_BB, where saveBB writes the MD5 of the value.
     */
    public static final String SP_BB_KEY = "sp_bb_md5";
    public static final String SP_XG_TOKEN = "sp_xg_token";

    /**
     * Account types, written unconditionally under SP_KEY_ACCOUNT_TYPE by saveAccount.
     */
    public final static int TYPE_ZENTERA = 0;//注册类型
    public final static int TYPE_QQ = 1;
    public final static int TYPE_WEIXIN = 2;
    public final static int TYPE_WEIBO = 3;

    public static final String SP_KEY_LOGIN_THIRD = "sp_key_login_third";//1:第三方登陆
    public static final String SP_KEY_BB = "sp_bb";//b&b

    public static final String SP_KEY_USER_MOBILE = "sp_key_user_mobile";
    public static final String SP_KEY_ACCOUNT_NIKE_NAME = "sp_key_account_nike_name";//用户昵称
    public static final String SP_KEY_ACCOUNT_UID = "sp_key_account_uid";//账号UID
    public static final String SP_KEY_ACCOUNT_SHORT_UID = "sp_key_account_shortuid";//短UID
    public static final String SP_KEY_ACCOUNT_USERID = "sp_key_account_userid";//登陆+注册返回的userId:用来获取优惠券,红包
    public static final String SP_KEY_ACCOUNT_NAME = "sp_key_account_name";//用户名不能用于存在唯一性需求
    public static final String SP_KEY_ACCOUNT_UPKEY = "sp_key_account_upkey";
    public static final String SP_KEY_ACCOUNT_ACCOUNT = "sp_key_account_account";//登录账号
    public static final String SP_KEY_ACCOUNT_TYPE = "sp_key_account_type";
    public static final String SP_KEY_ACCOUNT_TOKEN = "sp_key_account_token";//boss获取token后保存
    public static final String SP_KEY_ACCOUNT_GENDER = "sp_key_account_gender";
    public static final String SP_KEY_ACCOUNT_HEAD_IMAGE = "sp_key_account_head_image";
    static final String SP_KEY_ACCOUNT_LEVEL_ICON = "sp_key_account_level_icon";
    static final String SP_KEY_ACCOUNT_LEVEL_NAME = "sp_key_account_level_name";
    static final String SP_KEY_ACCOUNT_BOUND_PHONE = "sp_key_account_bound_phone";
    static final String SP_KEY_LOGIN_TYPE = "sp_key_login_type";
    public static final String SP_KEY_ACCOUNT_USER_LEVEL = "sp_key_account_userLevel";//userLevel 用户等级，0:注册用户; 1:身份证或手机认证用户;2:银行卡用户 默认0
    static final String SP_KEY_ACCOUNT_ISSHOWVIP = "sp_key_account_isShowVip";//0 不显示会员；1 显示会员;
    static final String SP_KEY_ACCOUNT_IMPUSERINFO = "sp_key_account_impUserInfo";//impUserInfo	0 用户基础认证 1用户信息不完整
    static final String SP_KEY_ACCOUNT_ISUPTUSERNAME = "sp_key_account_isUptUserName";// 0:可编辑;1:不可编辑
    static final String SP_KEY_ACCOUNT_VIP_URL = "sp_key_account_vip_url";//会员地址

    public static final String SP_KEY_THIRD_ACCESSTOKEN = "sp_key_third_accesstoken";//第三方登陆返回,绑定时需要
    public static final String SP_KEY_THIRD_UNIONID = "sp_key_third_unionid";//第三方登陆返回,绑定时需要
    public static final String SP_KEY_THIRD_OPENID = "sp_key_third_openid";

    public static final String SP_KEY_FINDLOGINPASSWORD_TOKEN = "sp_key_findloginpassword_token";//找回登录密码前用户验证成功返回的token

    /**
     * Names of the two stores: the config store is wiped on logout, the account store is not.
     */
    private static final String SP_ACCOUNT_CONFIG_SP = "sp_account_config";//账号配置
    private static final String SP_ACCOUNT_SP = "spAccount";
    public static final String SP_GETUI_CLIENTID = "sp_getui_clientid";

    /**
     * Gender codes; GENDER_SECRET is what getGender returns when nothing was saved.
     */
    public static final int GENDER_SECRET = 0;
    public static final int GENDER_MAN = 1;
    public static final int GENDER_FAMALE = 2;

    /**
     * Login types, stored in the account store; getLoginType falls back to LOGIN_TYPE_SMS.
     */
    public static final int LOGIN_TYPE_ACCOUNT = 1;//邮箱/手机号
    public static final int LOGIN_TYPE_SMS = 2;//快速登陆

    /**
     * The token lives in the config store, so a logout clears it too.
     */
    public static String getPwdToken() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_FINDLOGINPASSWORD_TOKEN, "");
    }

    public static void savePwdToken(String token) {
        SpManager.getSp(SP_ACCOUNT_CONFIG_SP).putString(SP_KEY_FINDLOGINPASSWORD_TOKEN, token);
    }

    public static String getUserUID() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_UID, "");
    }

    /**
     * Prefers the short UID and falls back to the stored userId, e.g. short UID "" and userId
     * "123" gives "123", while short UID "9" gives "9" whatever userId is.
     */
    public static String getUserID() {
        SpTool stringSpTool = SpManager.getSp(SP_ACCOUNT_CONFIG_SP);
        return TextUtils.isEmpty(getShortUID()) ? stringSpTool.getString(SP_KEY_ACCOUNT_USERID, "") : getShortUID();
    }

    public static String getShortUID() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_SHORT_UID, "");
    }

    public static String getNikeName() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_NIKE_NAME, "");
    }

    public static String getUserName() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_NAME, "");
    }

    public static void saveUserName(String userName) {
        SpManager.getSp(SP_ACCOUNT_CONFIG_SP).putString(SP_KEY_ACCOUNT_NAME, userName);
    }

    public static int getLevel() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getInt(SP_KEY_ACCOUNT_USER_LEVEL, 0);
    }

    public static String getUpkey() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_UPKEY, "");
    }

    /**
     * Read from the account store, so the last login account is still available after logout.
     */
    public static String getAccount() {
        return SpManager.getSp(SP_ACCOUNT_SP).getString(SP_KEY_ACCOUNT_ACCOUNT, "");
    }

    public static int getLoginType() {
        return SpManager.getSp(SP_ACCOUNT_SP).getInt(SP_KEY_LOGIN_TYPE, LOGIN_TYPE_SMS);
    }

    /**
     * Defaults to "0" rather than an empty string, so an empty-check on the result does not detect
     * a missing token.
     */
    public static String getToken() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_TOKEN, "0");
    }

    public static String getMobile() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_USER_MOBILE, "");
    }

    public static int getGender() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getInt(SP_KEY_ACCOUNT_GENDER, GENDER_SECRET);
    }

    public static String getHeadImage() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_HEAD_IMAGE, "");
    }

    /**
     * The value is written before the event is posted, so subscribers that call getHeadImage see
     * the new image.
     */
    public static void setHeadImage(String headImage) {
        SpManager.getSp(SP_ACCOUNT_CONFIG_SP).putString(SP_KEY_ACCOUNT_HEAD_IMAGE, headImage);
        postAvatarChangedEvent();
    }

    public static void postAvatarChangedEvent() {
        EventBus.getDefault().post(new OnAvatarChangedEvent());
    }

    public static String getLevelIcon() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_LEVEL_ICON, "");
    }

    public static String getLevelName() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_LEVEL_NAME, "");
    }

    /**
     * Stored as a string flag; only the exact value "1" counts as bound.
     */
    public static boolean isBoundPhone() {
        return "1".equals(SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_BOUND_PHONE, ""));
    }

    /**
     * Int flag in which only 1 means the profile must be completed; a missing key gives 0, so
     * false.
     */
    public static boolean isImpUserInfo() {//默认不需要完善个人信息
        return 1 == SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getInt(SP_KEY_ACCOUNT_IMPUSERINFO, 0);
    }

    public static boolean isShowVip() {
        return 1 == SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getInt(SP_KEY_ACCOUNT_ISSHOWVIP, 0);
    }

    /**
     * An empty stored URL, including one saved empty by saveUserDetails, falls back to the
     * built-in page.
     */
    public static String getVipUrl() {
        String url = SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_KEY_ACCOUNT_VIP_URL, "");
        if (TextUtils.isEmpty(url)) {
            return "https://m.shop.example/appActivity/nativePage_vipIndex.shtml?pageid=nativePage_vipIndex";
        } else {
            return url;
        }
    }

    /**
     * 0 means editable, so a missing key yields true.
     */
    public static boolean canModifyUserName() {//默认可编辑
        return 0 == SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getInt(SP_KEY_ACCOUNT_ISUPTUSERNAME, 0);
    }

    public static String getBB() {
        return "";
    }

    public static String getBBMd5() {
        return "";
    }

    /**
     * Depends only on upkey; a stored token or uid alone does not count, and after
     * loginOutWithoutRequest clears the config store this returns false.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUpkey());
    }

    /**
     * 快速登陆
     *
     * @param mobile
     * @param upkey
     * @param userId
     * @param type   登录类型：LOGIN_TYPE_ACCOUNT 或 LOGIN_TYPE_SMS
     */
    public static void saveAccount(String mobile, String upkey, String userId, int type) {
        // Quick login stores type 0, the same value as TYPE_ZENTERA. No uid, user name or token is
        // passed, so those keys keep their old values.
        saveAccount(mobile, "", "", userId, upkey, 0, "", type);
    }

    /**
     * Passes empty userName and userId, so the eight-argument version leaves those keys untouched.
     */
    public static void saveAccount(String account, String uid, String upkey, int type, String token, int loginType) {
        saveAccount(account, "", uid, "", upkey, type, token, loginType);
    }

    /**
     * Merges a login result: each string argument is written only when non-empty, so passing "" or
     * null never erases a stored value, while type and loginType are always overwritten.
     */
    public static void saveAccount(String account, String userName, String uid, String userId, String upkey, int type, String token, int loginType) {
        LogUtils.debugInfo("测试", "<--登录用户信息-account-->" + account + "<--userName-->" + userName + "<--uid-->" + uid
                + "<--userId-->" + userId + "<--type-->" + type + "<--loginType-->" + loginType);
        SpTool sp = SpManager.getSp(SP_ACCOUNT_CONFIG_SP);
        SpTool spAccount = SpManager.getSp(SP_ACCOUNT_SP);
        // The account goes to the account store, which logout does not clear.
        if (!TextUtils.isEmpty(account)) {
            spAccount.putString(SP_KEY_ACCOUNT_ACCOUNT, account);
        }
        // Null or empty account is turned into "" before the check; the mobile key is updated only
        // when the account looks like a mobile number, otherwise the old mobile stays.
        if (StringUtil.isMobileNumber(TextUtils.isEmpty(account) ? "" : account)) {
            sp.putString(SP_KEY_USER_MOBILE, account);
        }
        if (!TextUtils.isEmpty(userName)) {
            sp.putString(SP_KEY_ACCOUNT_NAME, userName);
        }
        // The upkey is saved before the logger and event fire, so listeners calling getUpkey or
        // isLogin see the new login.
        if (!TextUtils.isEmpty(upkey)) {
            sp.putString(SP_KEY_ACCOUNT_UPKEY, upkey);
            UpkChangedLogger.INSTANCE.onUpkChanged(upkey);
            EventBus.getDefault().post(new OnUpkChangedEvent());
        }
        if (!TextUtils.isEmpty(uid)) {
            sp.putString(SP_KEY_ACCOUNT_UID, uid);
        }
        if (!TextUtils.isEmpty(userId)) {
            sp.putString(SP_KEY_ACCOUNT_USERID, userId);
        }
        if (!TextUtils.isEmpty(token)) {
            sp.putString(SP_KEY_ACCOUNT_TOKEN, token);
        }
        // Written even when the caller passes 0, so a quick login resets the account type to
        // TYPE_ZENTERA.
        sp.putInt(SP_KEY_ACCOUNT_TYPE, type);
        spAccount.putInt(SP_KEY_LOGIN_TYPE, loginType);
    }

    /**
     * Unlike saveAccount, every parsed field is written without an empty-check, so whatever a
     * getter returns for a field replaces the stored value.
     */
    public static void saveUserDetails(String userDetails) {
        LogUtils.debugInfo("测试", "<--查询用户信息-account-->" + userDetails);
        SpTool sp = SpManager.getSp(SP_ACCOUNT_CONFIG_SP);
        // Any exception, including a JSON parse failure, ends the method and is logged. Fields written
        // before the failure stay written.
        try {
            UserDetail userDetail = JsonUtil.json2Obj(userDetails, UserDetail.class);
            if (userDetail != null) {
                sp.putInt(SP_KEY_ACCOUNT_GENDER, userDetail.getGender());
                sp.putString(SP_KEY_ACCOUNT_HEAD_IMAGE, userDetail.getHeadImage());
                // Posted right after the head image is written and before the remaining fields are
                // stored.
                postAvatarChangedEvent();
                sp.putString(SP_KEY_ACCOUNT_NIKE_NAME, userDetail.getNickName());
                sp.putInt(SP_KEY_ACCOUNT_USER_LEVEL, userDetail.getUserLevel());
                // Replaces the userId from login, which getUserID uses only when the short UID is
                // empty.
                sp.putString(SP_KEY_ACCOUNT_USERID, userDetail.getUserId());
                sp.putString(SP_KEY_ACCOUNT_NAME, userDetail.getUserName());
                // Once this is non-empty, getUserID returns it in preference to userId.
                sp.putString(SP_KEY_ACCOUNT_SHORT_UID, userDetail.getShortUid());
                sp.putString(SP_KEY_USER_MOBILE, userDetail.getMobilePhone());
                sp.putString(SP_KEY_ACCOUNT_BOUND_PHONE, userDetail.getBoundPhone());
                sp.putInt(SP_KEY_ACCOUNT_ISSHOWVIP, userDetail.getIsShowVip());
                sp.putString(SP_KEY_ACCOUNT_LEVEL_ICON, userDetail.getLevelIcon());
                sp.putString(SP_KEY_ACCOUNT_LEVEL_NAME, userDetail.getLevelName());
                sp.putString(SP_KEY_ACCOUNT_VIP_URL, userDetail.getUrl());

                // Without expandInfo the two flags keep their previous values instead of being
                // reset.
                if (userDetail.getExpandInfo() != null) {
                    sp.putInt(SP_KEY_ACCOUNT_IMPUSERINFO, userDetail.getExpandInfo().getImpUserInfo());
                    sp.putInt(SP_KEY_ACCOUNT_ISUPTUSERNAME, userDetail.getExpandInfo().getIsUptUserName());
                }
            }
        } catch (Exception e) {
            Log.e("UserDao", "saveUserDetails failed", e);
        }
    }

    /**
     * 保存bb
     *
     * @param bb
     */
    public static void saveBB(String bb) {
        // Kept in its own store named SP_KEY_BB, so logout does not clear it; the hash and the raw
        // value are saved side by side.
        SpTool spTool = SpManager.getSp(SP_KEY_BB);
        spTool.putString(SP_BB_KEY, MD5Utils.stringToMD5(bb));
        spTool.putString(SP_KEY_BB, bb);
    }

    /**
     * 保存昵称
     *
     * @param nikeName
     */
    public static void saveNickName(String nikeName) {
        SpManager.getSp(SP_ACCOUNT_CONFIG_SP).putString(SP_KEY_ACCOUNT_NIKE_NAME, nikeName);
    }

    /**
     * Saved in the config store, so the client ID is wiped by logout like the rest of the session.
     */
    public static void saveGetuiClientID(String clientID) {
        SpManager.getSp(SP_ACCOUNT_CONFIG_SP).putString(SP_GETUI_CLIENTID, clientID);
    }

    /**
     * 信鸽注册成功后拿到的token，保存在账号配置中
     */
    public static void saveXGToken(String token) {
        // Same store as the client ID, so this token is also cleared on logout.
        SpManager.getSp(SP_ACCOUNT_CONFIG_SP).putString(SP_XG_TOKEN, token);
    }

    public static String getGetuiClientID() {
        return SpManager.getSp(SP_ACCOUNT_CONFIG_SP).getString(SP_GETUI_CLIENTID, "");
    }

    /**
     * Clears the config store first (upkey, token, profile, push IDs, password token), then
     * reports a null upkey, posts the upkey and avatar events, and broadcasts an unread count of
     * 0; clearing first means listeners already see the logged-out state, while the account and
     * login type remain in the account store.
     */
    public static void loginOutWithoutRequest() {
        SpManager.getSp(SP_ACCOUNT_CONFIG_SP).clear();
        UpkChangedLogger.INSTANCE.onUpkChanged(null);
        EventBus.getDefault().post(new OnUpkChangedEvent());
        postAvatarChangedEvent();
        Intent intent = new Intent("NOTIFY_UN_READ_MSG_NUMBER_ACTION");
        intent.putExtra("msgNum", 0);
        ZenteraApplication.getInstance().sendBroadcast(intent);
    }

    /**
     * Only delegates, so no server request is made here despite the sibling's name.
     */
    public static void loginOut() {
        loginOutWithoutRequest();
    }
}
