/*
 * Holds one process-wide set of viewer and device fields for playback logging. getInstance creates
 * it lazily and initBaseData fills it from a configuration JSON. Callers then set the public
 * roomId and vtype directly and call toString, which returns the fields as a compact JSON string
 * under short keys; a player attaches that string as its log parameter.
 */
package com.pelvador.logmanager;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class LogInfo {
    public static final int UNIT_SAAS = 0;//云课堂直播
    public static final int UNIT_PAAS = 1;//PASS直播
    public static final int PLANTFORM_APP = 1;//客户端APP
    public static final int PLANTFORM_SDK = 5;//SDK
    /**
     * The single shared instance; the constructor is private, so getInstance is the only way to
     * obtain one.
     */
    private static LogInfo mLogInfo;
    public String roomId;//观看课堂ID
    /**
     * Public and not touched by initBaseData, so it keeps its default of 2 unless a caller assigns
     * it.
     */
    public int vtype = 2;//类型 1--直播 2--回放
    private int unit = PLANTFORM_APP;//业务单元ID
    private int plantform = PLANTFORM_SDK;//平台ID
    private String session_id;//每进入页面生命周期不变化的id
    private String uid;//uid
    private String ip;//ip
    public static final String DOC_K = "262001";//版式文件日志上传
    private String imei;//手机唯一标识

    public String getImei() {
        return imei;
    }

    public String getHost() {
        return host;
    }

    private String third_party_user_id;//第三方用户id
    private String account_id;//vhall用户ID
    private String app_name;//应用名称
    private String app_id;//应用ID
    private String host;

    private LogInfo() {

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LogInfo getInstance() {
        if (mLogInfo == null) {
            mLogInfo = new LogInfo();
        }
        return mLogInfo;
    }

    public int getUnit() {
        return unit;
    }

    public int getPlantform() {
        return plantform;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getUid() {
        return uid;
    }

    public String getIp() {
        return ip;
    }


    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_id() {
        return app_id;
    }

    @Override
    public String toString() {
        // Stays empty if building the JSON throws, so callers get an empty string rather than an
        // exception.
        String str = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Fields that are still null are left out of the output, because JSONObject.put with a
            // null value removes the key instead of storing it.
            jsonObject.put("s", session_id);
            jsonObject.put("bu", unit);
            jsonObject.put("aid", roomId);
            jsonObject.put("pf", plantform);
            jsonObject.put("uid", uid);
            // account_id is written under three keys: vid, vfid and account_id.
            jsonObject.put("vid", account_id);
            jsonObject.put("vfid", account_id);
            jsonObject.put("app_id", app_id);
            jsonObject.put("ndi", imei);
            jsonObject.put("ip", ip);
            jsonObject.put("guid", third_party_user_id);
            jsonObject.put("account_id", account_id);
            jsonObject.put("app_name", app_name);
            jsonObject.put("vtype", vtype);
            jsonObject.put("host", host);
            str = jsonObject instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Overwrites every field it reads, including unit and plantform: a missing key gives 0 for the
     * ints and an empty string for the strings, so a JSON without "plantform" turns the default 5
     * into 0. A null argument leaves all fields as they were. roomId and vtype are not read from
     * the JSON.
     */
    public void initBaseData(JSONObject jsonObject) {
        if (jsonObject != null) {
            // Writes go through the static instance, which is this same object, since instances
            // only come from getInstance.
            mLogInfo.unit = jsonObject.optInt("unit");
            mLogInfo.plantform = jsonObject.optInt("plantform");
            mLogInfo.session_id = jsonObject.optString("session_id");
            mLogInfo.uid = jsonObject.optString("uid");
            mLogInfo.ip = jsonObject.optString("ip");
            mLogInfo.third_party_user_id = jsonObject.optString("third_party_user_id");
            mLogInfo.account_id = jsonObject.optString("account_id");
            mLogInfo.app_name = jsonObject.optString("app_name");
            mLogInfo.app_id = jsonObject.optString("app_id");
            mLogInfo.imei = jsonObject.optString("imei");
            mLogInfo.host = jsonObject.optString("host");
        }
    }
}
