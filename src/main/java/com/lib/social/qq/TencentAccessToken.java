/*
 * Token and profile record for a social login, kept in SharedPreferences between runs.
 * saveAccessToken writes every field into a preferences file chosen by the flag. readAccessToken
 * builds a new instance from that same file, using defaults for missing keys. clear empties that
 * file. All three calls need the same flag to reach the same file.
 */
package com.lib.social.qq;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.social.ITokenModel;

import java.io.Serializable;

public class TencentAccessToken implements ITokenModel, Serializable {

	private static final long serialVersionUID = 814058496948125953L;

	/**
	 * These are keys inside the file, except SP_QQ_TOKEN and SP_WEIXIN_TOKEN, which are file names
	 * chosen by getFileNameByType.
	 */
	private static final String SP_TOKEN = "sp_token";
	private static final String SP_GENDER = "sp_gender";
	private static final String SP_NICK = "sp_nick";
	private static final String SP_NAME = "sp_name";
	private static final String SP_EXPIRES_TIME = "sp_expiresTime";
	private static final String SP_CODE = "sp_code";
	private static final String SP_UKEY = "sp_ukey";
	private static final String SP_UID = "sp_uid";
	private static final String SP_QQ_TOKEN = "sp_qq_token";
	private static final String SP_WEIXIN_TOKEN = "sp_weixin_token";
	private static final String SP_FLAG = "sp_flag";

	private String token;
	private int sex;
	private String nick;
	private String name;
	private String expiresIn;
	private String code;
	private String openId;
	private String uid;

	/**
	 * Saved and restored with the other fields; it is separate from the flag argument that picks
	 * the file.
	 */
	private int flag;

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	public String getOpenId() {
		return openId;
	}

	@Override
	public void setOpenId(String openId) {
		this.openId = openId;
	}

	@Override
	public String getUId() {
		return uid;
	}

	public void setUId(String uid) {
		this.uid = uid;
	}

	@Override
	public String getToken() {
		return token;
	}

	@Override
	public void setToken(String token) {
		this.token = token;
	}

	public String getExpiresIn() {
		return expiresIn;
	}

	public void setExpiresIn(String expiresIn) {
		this.expiresIn = expiresIn;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int getSex() {
		return sex;
	}

	@Override
	public void setSex(int sex) {
		this.sex = sex;
	}

	@Override
	public String getNick() {
		return nick;
	}

	@Override
	public void setNick(String nick) {
		this.nick = nick;
	}

	/**
	 * The open id goes under SP_UID and the user id under SP_UKEY, and readAccessToken maps them
	 * back the same way, so both methods must change together. commit writes synchronously before
	 * it returns.
	 */
	public static void saveAccessToken(TencentAccessToken accessToken, Context context, int flag) {
		SharedPreferences sp = context.getSharedPreferences(
				getFileNameByType(flag), Context.MODE_APPEND);
		SharedPreferences.Editor et = sp.edit();
		et.putString(SP_UID, accessToken.getOpenId());
		et.putString(SP_UKEY, accessToken.getUId());
		et.putString(SP_TOKEN, accessToken.getToken());
		et.putString(SP_CODE, accessToken.getCode());
		et.putString(SP_EXPIRES_TIME, accessToken.getExpiresIn());
		et.putString(SP_NAME, accessToken.getName());
		et.putString(SP_NICK, accessToken.getNick());
		et.putInt(SP_GENDER, accessToken.getSex());
		et.putInt(SP_FLAG, accessToken.getFlag());
		et.commit();
	}

	/**
	 * Missing keys give empty strings, sex 1 and flag 0. An empty file therefore yields a non-null
	 * token whose token string is empty rather than null.
	 */
	public static TencentAccessToken readAccessToken(Context context, int flag) {
		SharedPreferences sp = context.getSharedPreferences(
				getFileNameByType(flag), Context.MODE_MULTI_PROCESS);
		TencentAccessToken accessToken = new TencentAccessToken();
		accessToken.setOpenId(sp.getString(SP_UID, ""));
		accessToken.setUId(sp.getString(SP_UKEY, ""));
		accessToken.setToken(sp.getString(SP_TOKEN, ""));
		accessToken.setExpiresIn(sp.getString(SP_EXPIRES_TIME, ""));
		accessToken.setCode(sp.getString(SP_CODE, ""));
		accessToken.setName(sp.getString(SP_NAME, ""));
		accessToken.setNick(sp.getString(SP_NICK, ""));
		accessToken.setSex(sp.getInt(SP_GENDER, 1));
		accessToken.setFlag(sp.getInt(SP_FLAG, 0));
		return accessToken;
	}

	/**
	 * Removes every key in the file for this flag only and leaves the other file untouched.
	 */
	public static void clear(Context context, int flag) {
		SharedPreferences sp = context.getSharedPreferences(
				getFileNameByType(flag), Context.MODE_APPEND);
		SharedPreferences.Editor et = sp.edit();
		et.clear();
		et.commit();
	}

	/**
	 * Flag 1 selects the QQ file, and every other value, including 0, selects the Weixin file.
	 */
	private static String getFileNameByType(int flag) {
		return (flag == 1 ? SP_QQ_TOKEN : SP_WEIXIN_TOKEN);
	}

}
