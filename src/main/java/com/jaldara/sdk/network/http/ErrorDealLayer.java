/*
 * Checks each decoded response map before it reaches the caller's IBindData. It closes the loading
 * dialog and rejects responses whose TM_SMP is far from the device clock. A success code goes to
 * bindData; every other code goes to errorData, with a server-message toast on the way.
 */
package com.jaldara.sdk.network.http;

import android.content.Context;
import android.widget.Toast;

import com.jaldara.sdk.utils.CommonUtils;
import com.jaldara.sdk.utils.DateUtils;
import com.jaldara.sdk.utils.StringUtils;

import java.util.Map;

public class ErrorDealLayer {
	private static String SUCCESS = "00000";
	private static String APP60016 = "60016";
	private static String MCG99993 = "99993";
	
	private static String RESPONETAG = "";
	
	private static IBindData bindData=null;

	/**
	 * A null result toasts a network hint and calls no callback; a stale timestamp does the same.
	 * The static bindData field is replaced on each call, so dealError reports to the latest
	 * caller.
	 */
	public static void filterError(Context context, Object result, IBindData bindData, int tag) {
		ErrorDealLayer.bindData = bindData;
		CommonUtils.dismissLoadingDialog();
		if (result != null) {
			@SuppressWarnings("unchecked")
			Map<String, Object> objMap = (Map<String, Object>) result;
			// The limit is 150000 ms, i.e. 150 seconds either way; a TM_SMP 200 seconds behind now
			// is rejected.
			if(Math.abs(System.currentTimeMillis()-DateUtils.formatSystemTime(objMap.get("TM_SMP").toString()))>150000){
				Toast.makeText(context, "请求非法,请重试", Toast.LENGTH_SHORT).show();
				return;
			}
			// Drops the first three characters of RSP_CD, so "ABC00000" becomes "00000" and counts
			// as success.
			RESPONETAG =  StringUtils.get(objMap, "RSP_CD").substring(3);
			if (SUCCESS.equals(RESPONETAG)) {
				bindData.bindData(tag, objMap);
			} else {
				dealError(context, RESPONETAG, objMap, tag);
			}
		} else {
			Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
		}
	}
	
	private static void dealError(final Context context,String sign,final Map<String, Object> objMap,final int tag){
		// Code 60016 suppresses the toast but still reaches errorData.
		if(!APP60016.equals(sign)){
			Toast.makeText(context, objMap.get("RSP_MSG").toString(), Toast.LENGTH_SHORT).show();
		}
		if (bindData != null) {
			bindData.errorData(tag, objMap);
		}
	}
	

}
