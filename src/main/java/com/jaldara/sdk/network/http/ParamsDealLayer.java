/*
 * Builds the outgoing request body. It merges caller parameters with device and session fields,
 * flattens them into one string via CommonUtils.map2Str and AES-encrypts that string. The result
 * is wrapped in a small envelope with an MD5 signature. doExecute shows the loading dialog before
 * handing the envelope to RealNetworkLayer; ErrorDealLayer later dismisses that dialog and checks
 * the TM_SMP echoed in the response.
 */
package com.jaldara.sdk.network.http;

import android.content.Context;

import com.jaldara.sdk.base.ObjEarth;
import com.jaldara.sdk.network.NetConfig;
import com.jaldara.sdk.utils.AESUtils;
import com.jaldara.sdk.utils.AppUtils;
import com.jaldara.sdk.utils.CommonUtils;
import com.jaldara.sdk.utils.DateUtils;
import com.jaldara.sdk.utils.DeviceUtils;
import com.jaldara.sdk.utils.Loger;
import com.jaldara.sdk.utils.MD5Utils;
import com.jaldara.sdk.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ParamsDealLayer {

    public static Map<String, String> addDefaultParams(Context context,
                                                       Map<String, String> paras, String url){
        if (paras == null) {
            paras = new HashMap<String, String>();
        }
        if(StringUtils.isNotEmpty(url)){
            // Takes the text between the first and second slash, then cuts at the first dot, so
            // "user/query.do" gives "query". A non-empty url with no slash throws
            // ArrayIndexOutOfBoundsException.
            paras.put("TX_CD",url.split("/")[1].split("\\.")[0]);
        }
        paras.put("OPSYS", "ANDROID");
        paras.put("SERLNO", StringUtils.getSerialNo());
        paras.put("IMEI",AppUtils.getIMEI(context));
        paras.put("OS_VERSION", AppUtils.getSystemVersion());
        paras.put("BAND", AppUtils.getPhoneFactory());
        paras.put("PHONE_MODEL", AppUtils.getPhoneType());
        // The flag is inverted from what one might expect: "0" when AppUtils.isRoot() is true, "1"
        // otherwise.
        paras.put("ISROOT", AppUtils.isRoot()?"0":"1");
        paras.put("LOCATION", AppUtils.getLocation(context));
        paras.put("SSID", AppUtils.getWiFiName(context));
        paras.put("NETWORKTYPE", AppUtils.getNetworkType(context));

        if(StringUtils.isEmpty(ObjEarth.ip)){
            paras.put("IP", DeviceUtils.getIP(context));
        }else{
            paras.put("IP",ObjEarth.ip);
        }

        paras.put("GUID", AppUtils.getGUID(context));
        // Timestamp with second precision, e.g. "20240131235959" in shape; ErrorDealLayer compares
        // the response's TM_SMP against the device clock.
        paras.put("TM_SMP", DateUtils.formatNowDate("yyyyMMddHHmmss"));
        Loger.i(url+"?"+ CommonUtils.map2Str(paras));

        String keyValueString = CommonUtils.map2Str(paras);
        String encrypt = "";
        try{
            // If encryption throws, encrypt stays empty and the envelope is still sent with an
            // empty REQUEST and a SIGN computed over the key alone.
            encrypt = AESUtils.encrypt(keyValueString).replaceAll("\r|\n", "");
        }catch(Exception e){
            e.printStackTrace();
        }

        Map<String, String> newMap = new HashMap<String, String>();
        newMap.put("REQUEST", encrypt);
        newMap.put("VERSION", ObjEarth.VERSION);
        newMap.put("OPSYS", "ANDROID");
        // Signature is the MD5 of the ciphertext followed by the AES key string, so the server can
        // check that REQUEST was not altered.
        newMap.put("SIGN", MD5Utils.MD5Encode(encrypt+ NetConfig.getAesKey()));
        return quNull(newMap);
    }

    /**
     * Rewrites every value StringUtils.isEmpty reports as empty to "". It only replaces values of
     * existing keys, so iterating keySet while calling put does not change the map's structure.
     */
    private static Map<String, String> quNull(Map<String, String> request) {
        for (String key : request.keySet()) {
            if (StringUtils.isEmpty(request.get(key))) {
                request.put(key, "");
            }
        }
        return request;
    }

    /**
     * The dialog shown here is dismissed in ErrorDealLayer.filterError when the response is
     * processed.
     */
    protected static void doExecute(Context context,
                                    final IBindData bind, final int tag, final String url,
                                    Map<String, String> request){
        CommonUtils.showLoadingDialog(context);
        RealNetworkLayer.doExecute(context, bind, tag, url,
                addDefaultParams(context, request, url));
        CommonUtils.getIP(context);
    }

}
