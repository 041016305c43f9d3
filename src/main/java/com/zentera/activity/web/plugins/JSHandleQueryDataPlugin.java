/*
 * Answers a web page's query for one named piece of client data, always as a string. The sources
 * are the stored user, the channel, the push token, screen size, device id, app version, device
 * model, OS release, or the current HTTP headers. getDataByKey compares the key with each key
 * constant in turn and reads from the matching source.
 */
package com.zentera.activity.web.plugins;

import android.content.Context;
import android.os.Build;

import com.lib.ui.util.UiUtil;
import com.lib.util.tools.ApplicationUtil;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.MainActivity;
import com.zentera.util.UserDao;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JSHandleQueryDataPlugin{

    /**
     * These are the exact strings a caller must pass; matching uses equals, so it is
     * case-sensitive.
     */
    static String KEY_UPKEY = "upkey";
    static String KEY_USER_NAME = "userName";
    static String KEY_HTTP_HEADER = "httpHeader";
    static String KEY_CHANNEL = "channel";
    static String KEY_SCREEN_WIDTH = "screenWidth";
    static String KEY_SCREEN_HEIGHT = "screenHeight";
    static String KEY_IMEI = "imei";
    static String KEY_APP_VERSION = "appVer";
    static String KEY_APP_ID = "appId";
    static String KEY_PLATFORM = "platform";
    static String KEY_PLATFORM_TYPE = "platformType";
    static String KEY_PLATFORM_VERSION = "platformVer";
    static String KEY_XG_TOKEN = "xgToken";

    /**
     * A null key or any key not listed gives null, because result keeps its initial value; numbers
     * come back as decimal strings, so a width of 1080 gives "1080".
     */
    String getDataByKey(Context con, String key) throws JSONException {
        String result = null;
        if(KEY_UPKEY.equals(key)){
            result = UserDao.getUser().getUpkey();
        }else if(KEY_USER_NAME.equals(key)){
            result = UserDao.getUser().getUserName();
        } else if(KEY_CHANNEL.equals(key)){
            result = ZenteraApplication.CHANNEL_ID;
        } else if(KEY_XG_TOKEN.equals(key)){
            result = MainActivity.getXGToken(con);
        } else if(KEY_SCREEN_WIDTH.equals(key)){
            result = String.valueOf(UiUtil.getScreenWidth(con));
        } else if(KEY_SCREEN_HEIGHT.equals(key)){
            result = String.valueOf(UiUtil.getScreenHeight(con));
        } else if(KEY_IMEI.equals(key)){
            result = ApplicationUtil.getImei(con);
        } else if(KEY_APP_VERSION.equals(key)){
            result = ApplicationUtil.getAppVersion(con);
        } else if(KEY_APP_ID.equals(key)){
            result = "YOUR_APP_ID";
        } else if(KEY_PLATFORM.equals(key)){
            result = Build.MODEL;
        } else if(KEY_PLATFORM_TYPE.equals(key)){
            // The platform type is a fixed literal, not read from the device.
            result = "1";
        } else if(KEY_PLATFORM_VERSION.equals(key)){
            result = Build.VERSION.RELEASE;
        } else if(KEY_HTTP_HEADER.equals(key)){
            // The channel header is added to the shared HttpApi instance before the headers are
            // read, so it is always included; every header is then copied into one JSON object
            // string.
            JSONObject jsonObject = new JSONObject();
            HttpApi.getIntance().addHeader("channel", ZenteraApplication.CHANNEL_ID);
            Map<String, String> header = HttpApi.getIntance().getHeader();
            Set<String> keys = header.keySet();
            for(String k : keys){
                jsonObject.put(k, header.get(k));
            }
            result = jsonObject.toString();
        }
        return result;
    }


}
