/*
 * Static helpers that read app and device facts from Android system services: the app's version
 * name, the Wi-Fi MAC address, a device id with a MAC fallback, whether an intent can be started,
 * and labels for radio type and SIM operator. None keeps state, and the telephony helpers swallow
 * errors and return a placeholder instead.
 */
package com.belrovio.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.List;

public class ApplicationUtil {
	/**
	 * 
	 * 获取APP版本号
	 * 
	 */
	public static String getAppVersion(Context context) {
		// The lookup is for the app's own installed package, so NameNotFoundException is rethrown
		// unchecked rather than turned into null.
		String pkName = context.getPackageName();
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(pkName, 0);
			return pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
	/** 获取本地MAC地址 */
	public static String getMacAddress(Context context) {
		final String WIFI = "wifi";
		WifiManager wifiManager = (WifiManager)context.getSystemService(WIFI);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		String mac = wifiInfo.getMacAddress();
		// Callers get an empty string, not null, when Wi-Fi reports no address.
		mac = mac == null ? "" :  mac ;
		return mac;
	}
	
	public static String getImei(Context context) {
		String imei = null;
		TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			// getDeviceId can throw, for example a SecurityException without phone-state
			// permission; the error is ignored and imei stays null so the fallback below runs.
			imei = tm.getDeviceId();
		}catch(Exception e) {
			
		}
		// 取不到IMEI时退回使用MAC地址
		if (StringUtil.isEmpty(imei) || "0".equals(imei) ) {
			// "0" is treated like a missing id; the result can still be null if Wi-Fi has no MAC
			// either.
			WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			imei = info.getMacAddress();
			if (!StringUtil.isEmpty(imei) && "0".equals(imei)) {
			}
		}
		return imei;
	}
	
	public static boolean canHandleIntent(Context context, Intent intent) {
		PackageManager pm = context.getPackageManager();
		// MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT, the ones
		// startActivity could launch for this intent.
		List<ResolveInfo> list = pm.queryIntentActivities(intent,  PackageManager.MATCH_DEFAULT_ONLY);
		return list!=null && list.size()>0;
	}
	
	
	@SuppressWarnings("deprecation")
	public static final String getPhoneType(Context context) {
		String stype = "error";
		try {
			TelephonyManager tel = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			
			int type =tel.getPhoneType();
			switch (type) {
			case TelephonyManager.PHONE_TYPE_NONE:
				stype = "NONE";
				break;
			case TelephonyManager.PHONE_TYPE_CDMA:
				stype = "CDMA";
				break;
			case TelephonyManager.PHONE_TYPE_GSM:
				stype = "GSM";
				break;

			default:
				// Unmapped types come back as their number, e.g. PHONE_TYPE_SIP gives "3".
				stype = String.valueOf(tel.getPhoneType());
				break;
			}
			
		}catch(Exception e) {
		}
		return stype;
	}
	
	public static final String getSimOperatorType(Context context) {
		String stype = "error";
		try {
			TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			stype = tel.getSimOperator();
			// Four fixed operator codes map to short labels; any other value is returned
			// unchanged, and "error" only if the lookup throws.
			if ("46000".equals(stype)) {
				stype = "cm";
			}else if("46001".equals(stype)) {
				stype = "cuni";
			}else if ("46002".equals(stype)) {
				stype = "cm2";
			}else if ("46003".equals(stype)) {
				stype = "ct";
			}
			
		}catch(Exception e) {
		}
		return stype;
	}
}
