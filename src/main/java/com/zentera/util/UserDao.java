/*
 * Keeps the logged-in account in one SharedPreferences store from SpManager and mirrors it in a
 * single static User. Writers commit each change synchronously, then update the in-memory User.
 * getUser re-reads the store whenever the stored upkey differs from the one in memory, so the
 * store decides who is logged in. Profile details are kept as a JSON string and parsed into a
 * UserDetail; separately saved nickname, gender and head image are applied over it on each read.
 */
package com.zentera.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lib.social.qq.TencentAccessToken;
import com.lib.util.network.BaseJsonParser;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.model.account.User;
import com.zentera.model.account.UserDetail;

import org.json.JSONObject;

/**
 * 用户中心登录信息
 */
@NBSInstrumented
public class UserDao {

    /**
     * 性别未知-保密
     */
    public static final int GENDER_SECRET = 0;
    /**
     * 性别 -男
     */
    public static final int GENDER_MAN = 1;
    /**
     * 性别 -女
     */
    public static final int GENDER_FAMALE = 2;

    /**
     * Returned by getCurrentExchangeStatus when nothing is stored, for example after loginOut
     * removes the key.
     */
    public static final int EXCHANGE_STATUS_UNKNOW =-1;
    /**积分兑换时未绑定微信*/
    public static final int EXCHANGE_STATUS_UNSAVE =1;
    /**积分兑换时已绑定微信*/
    public static final int EXCHANGE_STATUS_SAVED =0;

    static final String SP_ACCOUNT_CONFIG = "sp_account_config";
    static final String SP_KEY_ACCOUNT_UPKEY = "sp_key_account_upkey";//UpKey
    static final String SP_KEY_ACCOUNT_TYPE = "sp_key_account_type";//登录类型
    static final String SP_KEY_ACCOUNT_NAME = "sp_key_account_name";//登录名
    static final String SP_KEY_ACCOUNT_DETAIL = "sp_key_account_detail";//详情
    static final String SP_KEY_ACCOUNT_NIKE_NAME = "sp_key_account_nike_name";//昵称
    static final String SP_KEY_ACCOUNT_GENDER = "sp_key_account_gender";//性别
    static final String SP_KEY_ACCOUNT_HEAD_IMAGE = "sp_key_account_head_image";//头像
    static final String SP_KEY_ACCOUNT_STATUS = "sp_key_account_status";//积分兑换时绑定微信的状态
    static final String SP_KEY_ACCOUNT_CUSTOMER_INFO = "sp_key_account_customer_info";//客户信息

    /**
     * saveAccount writes the openid, but readData does not load it into the User; the userid is
     * loaded.
     */
    static final String SP_KEY_ACCOUNT_OPENID = "sp_key_account_openid";//openid
    static final String SP_KEY_ACCOUNT_USERID = "sp_key_account_userid";//userid
    /**
     * The single in-memory user for the process, read from the store by getUser (and init or
     * readData) when first needed.
     */
    private static User mUser;
    private UserDao() {
    }

    /**
     * Unknown or null descriptions give 0, which getTypeDesc maps back to "zentera". For example,
     * "qq" gives 1, which maps back to "qq".
     */
    public static int getTypeByDesc(String desc) {
        int ret = 0;
        if ("weixin".equals(desc)) {
            ret = 2;
        } else if ("qq".equals(desc)) {
            ret = 1;
        } else if ("weibo".equals(desc)) {
            ret = 3;
        }
        return ret;
    }
    
    /**
     * Reverses getTypeByDesc for 1 to 3; every other value, including 0 and negatives, gives the
     * default description.
     */
    public static String getTypeDesc(int type) {
        String desc;
        switch (type) {
            case 1:
                desc = "qq";
                break;
            case 2:
                desc = "weixin";
                break;
            case 3:
                desc = "weibo";
                break;
            default:
                desc = "zentera";
                break;
        }
    	return desc;
    }
    
    public static void init(Context context) {
    	// Only the first call reads the store; refreshing after a later login is left to getUser.
    	if(mUser == null) {
    		mUser = new User();
    		readData(context);
    	}
    }

    /**读取账号信息*/
    public static void readData(Context context) {
    	// Creates the User if needed but does not clear it, so a key missing from the store leaves
    	// whatever the User already holds; getUser calls clean before reading.
    	if(mUser == null) {
    		mUser = new User();
    	}
        SharedPreferences sp = getSharedPreferencts(context);
        mUser.setUpKey(sp.getString(SP_KEY_ACCOUNT_UPKEY, ""));
        mUser.setAccount(sp.getString(SP_KEY_ACCOUNT_NAME, ""));
        mUser.setUserID(sp.getString(SP_KEY_ACCOUNT_USERID, ""));
        mUser.setType(sp.getInt(SP_KEY_ACCOUNT_TYPE, 0));
        // Read through getAll, so a value of another type, such as the int
        // saveCurrentExchangeStatus writes, gives false instead of the ClassCastException
        // getBoolean would throw.
        Object status = sp.getAll().get(SP_KEY_ACCOUNT_STATUS);
        mUser.setQueryUserDetails(status instanceof Boolean && (Boolean) status);

        String s = sp.getString(SP_KEY_ACCOUNT_DETAIL, "");
        // The detail JSON is parsed first, so the nickname, gender and head image stored by their
        // own save methods are applied over it.
        if (!TextUtils.isEmpty(s)) {
            parseAndInitUserDetail(s);
        }
        
        String nickName = sp.getString(SP_KEY_ACCOUNT_NIKE_NAME, "");
        if (!TextUtils.isEmpty(nickName)) {
        	mUser.setNickName(nickName);
        }
        
        // Stored as an int, as the modular app's UserDao stores it (one store for both versions).
        int gender = sp.getInt(SP_KEY_ACCOUNT_GENDER, -1);
        // The default -1 marks an absent key; 0, GENDER_SECRET, is still applied.
        if (gender >= 0) {
        	mUser.setGender(gender);
        }
        
        String headImage = sp.getString(SP_KEY_ACCOUNT_HEAD_IMAGE, "");
        if (!TextUtils.isEmpty(headImage)) {
        	mUser.setImage(headImage);
        }
    }

    /**保存基本账号信息*/
    public static void saveAccount(Context context,String username, String upKey, String userId) {
    	// Stores an empty openId and type 0, which getTypeDesc maps to the default description.
    	saveAccount(context,username, "", upKey, 0, userId);
    }

    /**保存基本账号信息*/
    public static void saveAccount(Context context, String username, String openId, String upKey, int type, String userId) {
        // commit writes synchronously, so the store already holds the new upkey when getUser runs
        // below.
        SharedPreferences.Editor editor = getSharedPreferencts(context).edit();
        editor.putString(SP_KEY_ACCOUNT_NAME, username);
        editor.putString(SP_KEY_ACCOUNT_UPKEY, upKey);
        editor.putString(SP_KEY_ACCOUNT_OPENID, openId);
        editor.putString(SP_KEY_ACCOUNT_USERID, userId);
        editor.putInt(SP_KEY_ACCOUNT_TYPE, type);
        editor.commit();
        
        // getUser returns a non-null User and re-reads the just-committed keys if the upkey
        // changed. clean then runs before the four account fields are set from the arguments.
        // Later getUser calls do not re-read while the stored upkey matches.
        getUser().clean();
        mUser.setUpKey(upKey);
        mUser.setAccount(username);
        mUser.setUserID(userId);
        mUser.setType(type);
    }

    /** The form the third-party binding screen calls: the user id before the openId. */
    public static void saveAccount(Context context, String username, String userId, String openId, String upKey, int type) {
        saveAccount(context, username, openId, upKey, type, userId);
    }

    /**解析账号信息 跟新账号信息*/
    private static void parseAndInitUserDetail(String detailStr) {
        try {
            // Malformed JSON is printed and leaves the User's current detail in place.
            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(detailStr.toString());
            parseAndInitUserDetail(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void parseAndInitUserDetail(JSONObject jsonObject) {
        try {
            // Parse failures are printed without touching the User.
            BaseJsonParser<UserDetail> parser = new BaseJsonParser<UserDetail>(UserDetail.class);
            UserDetail detail = parser.parse(!(jsonObject instanceof JSONObject)?jsonObject.toString(): NBSJSONObjectInstrumentation.toString(jsonObject));
            mUser.setUserDetail(detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**保存用户信息*/
    public static void saveUserDetails(Context context,JsonObject jsonObject) {
        // Called to make sure mUser exists before it is used directly below.
        getUser();
        SharedPreferences.Editor editor = getSharedPreferencts(context).edit();
        // A null object removes the stored detail and the three separate overrides, and puts an
        // empty UserDetail in memory.
        if (jsonObject == null) {
            editor.remove(SP_KEY_ACCOUNT_DETAIL);
            editor.remove(SP_KEY_ACCOUNT_GENDER);
            editor.remove(SP_KEY_ACCOUNT_HEAD_IMAGE);
            editor.remove(SP_KEY_ACCOUNT_NIKE_NAME);
            mUser.setUserDetail(new UserDetail());
        } else {
        	try {
                String s = jsonObject.toString();
                editor.putString(SP_KEY_ACCOUNT_DETAIL, s);
                parseAndInitUserDetail(jsonObject.toString());
                // With the overrides removed, the new detail is the only source of nickname,
                // gender and head image on the next readData.
                editor.remove(SP_KEY_ACCOUNT_GENDER);
                editor.remove(SP_KEY_ACCOUNT_HEAD_IMAGE);
                editor.remove(SP_KEY_ACCOUNT_NIKE_NAME);
                mUser.setQueryUserDetails(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        // One commit covers both branches, including edits queued before a failure in the second
        // branch.
        editor.commit();
    }

    /**保存头像*/
    public static void saveHeadImage(Context context,String imageUrl) {
    	// Memory is updated first, then the store; readData applies this key over the detail JSON.
    	getUser().setImage(imageUrl);
    	
        SharedPreferences.Editor editor = getSharedPreferencts(context).edit();
        editor.putString(SP_KEY_ACCOUNT_HEAD_IMAGE, imageUrl);
        editor.commit();
    }
    
    /**保存昵称*/
    public static void saveNickName(Context context,String nickName) {
    	// As with the head image, the stored nickname overrides the one in the detail JSON on the
    	// next read.
    	getUser().setNickName(nickName);
    	
        SharedPreferences.Editor editor = getSharedPreferencts(context).edit();
        editor.putString(SP_KEY_ACCOUNT_NIKE_NAME, nickName);
        editor.commit();
    }

    /** 保存用户名  */
    public static void saveUserName(Context context, String userName){
    	// Reads the customer-info JSON, sets its userName field and saves the result under the
    	// detail key, replacing the stored detail, then parses it into the User. Nothing happens
    	// when no customer info is stored.
    	try {
    		SharedPreferences sp = getSharedPreferencts(context);
    		String jsonvValue  = sp.getString(SP_KEY_ACCOUNT_CUSTOMER_INFO, "");
    		if (!TextUtils.isEmpty(jsonvValue)) {
    			JSONObject jsonObject =NBSJSONObjectInstrumentation.init(jsonvValue);
    			jsonObject.put("userName", userName);
    			String detailValue = NBSJSONObjectInstrumentation.toString(jsonObject);
    			SharedPreferences.Editor editor = sp.edit();
    			editor.putString(SP_KEY_ACCOUNT_DETAIL, detailValue);
    			editor.commit();
    			parseAndInitUserDetail(detailValue);
    		}
    	} catch(Throwable t) {
    		// A failure before the commit leaves the store unchanged.
    		t.printStackTrace();
    	}
    }
    
    /**保存性别*/
    public static void saveGender(Context context,int gender) {
    	getUser().setGender(gender);
    	
        SharedPreferences.Editor editor = getSharedPreferencts(context).edit();
        // Stored as an int, as readData and the modular app's UserDao read it.
        editor.putInt(SP_KEY_ACCOUNT_GENDER, gender);
        editor.commit();
    }

    /** 退出 */
    public static void loginOut(Context context) {
    	
    	//清除QQ登录缓存
		TencentAccessToken.clear(context, 1);
		//清除微信登录缓存
		TencentAccessToken.clear(context, 2);

        SharedPreferences.Editor editor = getSharedPreferencts(context).edit();
        // The login name stays stored only for type 0, and third-party logins remove it. This
        // getUser call also makes sure mUser is non-null for the clean below.
        if(getUser().getType() != 0) {
        	editor.remove(SP_KEY_ACCOUNT_NAME);
        }
        editor.remove(SP_KEY_ACCOUNT_UPKEY);
        editor.remove(SP_KEY_ACCOUNT_OPENID);
        editor.remove(SP_KEY_ACCOUNT_USERID);
        editor.remove(SP_KEY_ACCOUNT_TYPE);
        
        editor.remove(SP_KEY_ACCOUNT_DETAIL);
        editor.remove(SP_KEY_ACCOUNT_GENDER);
        editor.remove(SP_KEY_ACCOUNT_HEAD_IMAGE);
        editor.remove(SP_KEY_ACCOUNT_NIKE_NAME);
        editor.remove(SP_KEY_ACCOUNT_STATUS);
		editor.remove(SP_KEY_ACCOUNT_CUSTOMER_INFO);
        editor.commit();
        mUser.clean();
        HttpApi.getIntance();
        HttpApi.updateHeader();
    }

    /**
     * The modular app's UserDao (com.zentera.commonsdk.utils.UserDao) keeps its login in the same
     * store and keys, so a login or logout made on either version's screens shows here: the user
     * is read again when the stored upkey is no longer the one in memory.
     */
    public static User getUser() {
        Context context = ZenteraApplication.getInstance();
        String upkey = getSharedPreferencts(context).getString(SP_KEY_ACCOUNT_UPKEY, "");
        // On the first call mUser is null and readData creates it. If the stored upkey later reads
        // "" after a logout made elsewhere while memory still holds the old one, the User is
        // cleaned and re-read. That gives "" for upkey, account and user id, and type 0.
        if (mUser == null || !TextUtils.equals(upkey, mUser.getUpkey())) {
            if (mUser != null) {
                mUser.clean();
            }
            readData(context);
        }
        return mUser;
    }

    /**积分兑换时是否绑定微信*/
    public static void saveCurrentExchangeStatus(Context context,int saved){
    	// The expected values are EXCHANGE_STATUS_SAVED (0) and EXCHANGE_STATUS_UNSAVE (1);
    	// loginOut removes the key.
    	SharedPreferences.Editor editor = getSharedPreferencts(context).edit();
    	editor.putInt(SP_KEY_ACCOUNT_STATUS,saved);
    	editor.commit();
    }
    public static int getCurrentExchangeStatus(Context context){
    	return getSharedPreferencts(context).getInt(SP_KEY_ACCOUNT_STATUS,EXCHANGE_STATUS_UNKNOW);
    }
    
    
    /**保存客户信息*/
    public static void saveCustomerInfoValue(Context context,String value){
    	// Stored as given; saveUserName later parses it as JSON.
    	SharedPreferences.Editor editor = getSharedPreferencts(context).edit();
    	editor.putString(SP_KEY_ACCOUNT_CUSTOMER_INFO,value);
    	editor.commit();
    }
    public static String getCustomerInfoValue(Context context){
    	// Returns "" when nothing is stored.
    	return getSharedPreferencts(context).getString(SP_KEY_ACCOUNT_CUSTOMER_INFO,"");
    }
    
    public static SharedPreferences getSharedPreferencts(Context context) {
        // The account file of the modular app's UserDao, as SpManager holds it: one login for both versions.
        return SpManager.getSp(SP_ACCOUNT_CONFIG).getPreferences();
    }
}
