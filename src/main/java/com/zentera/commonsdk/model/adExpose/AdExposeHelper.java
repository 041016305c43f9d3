/*
 * Builds one JSON string of device parameters for ad exposure. It fills a single AdAdapterParas
 * with the Android ID, brand, model, OS release, screen size, carrier, network state, a fixed
 * portrait orientation, MAC address and display density, then serializes it through GsonUtil. The
 * Context is used only for the screen, carrier, network and density lookups.
 */
package com.zentera.commonsdk.model.adExpose;

import android.content.Context;
import android.os.Build;

import com.zentera.commonsdk.ktx.HardwareIds;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.NetUtils;
import com.zentera.commonsdk.utils.UiUtil;

public class AdExposeHelper {

    /**
     * 组装广告曝光所需的设备参数 JSON
     */
    public static String getAdJson(Context context) {
        AdAdapterParas adAdapterParas=new AdAdapterParas();
        //设备ID
        adAdapterParas.setDpid(HardwareIds.getAndroidId());
        adAdapterParas.setMaker(Build.BRAND);
        adAdapterParas.setModel(Build.MODEL);
        adAdapterParas.setOsv(Build.VERSION.RELEASE);//安卓版本

        // Screen width and height are read from UiUtil and passed on as their decimal string
        // forms.
        adAdapterParas.setScreen_w(UiUtil.getScreenWidth(context)+"");//手机屏幕宽度
        adAdapterParas.setScreen_h(UiUtil.getScreenHeight(context)+"");//手机屏幕高度

        //运营商id
        adAdapterParas.setCarrier(NetUtils.getSimOperatorId(context));
        //网络状态
        adAdapterParas.setConnectiontype(NetUtils.getNetworkState(context));
        //屏幕方向
        adAdapterParas.setDevice_orientation("竖屏");
        //mac地址
        adAdapterParas.setMac(HardwareIds.getMacAddress());

        adAdapterParas.setDevice_density(UiUtil.getDisplayMetrics(context).density+"");//设备的像素比方

        return GsonUtil.obj2Json(adAdapterParas);
    }
}
