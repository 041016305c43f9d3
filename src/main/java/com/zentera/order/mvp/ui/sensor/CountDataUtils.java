/*
 * Static helpers that send order-detail analytics through the SensorsUtils builder: a ViewPage
 * event when the detail page is shown and Click events for its two sync buttons, each tagged with
 * the order id.
 */
package com.zentera.order.mvp.ui.sensor;

import com.zentera.commonsdk.utils.SensorsUtils;

/**
* 类名称：CountDataUtils  
* 功能模块：神策数据统计utils
 *
*/
public class CountDataUtils {


    public static void coutDataAnomnymousOrderDetail( String oid,String reffer){
        // A known referring screen sets a display name and leaves the URL as an empty string; any
        // other value, null included, sends both name and URL as null.
        String referFrom = null;
        String referFromUrl = "";
        if ("OrderTabActivity".equals(reffer)){//我的订单
            referFrom = "我的订单";
        }else if ("OrderAnonymousActivity".equals(reffer)){
            referFrom = "待同步订单页";
        }else if ("PaySuccessActivity".equals(reffer)){
            referFrom = "支付成功页";
        }else {
            referFromUrl = null;
        }

        SensorsUtils.init()
                .put("screen_name", "OrderDetailActivity")    // 	当前页面的名称
                .put("title", "订单详情")    // 	当前页面的title
                .put("order_id", oid)    // 订单编号
                .put("refer_from_url", referFromUrl)    // 上一页面的URL地址（后台一般为URL地址，如果无则空）
                .put("refer_from", referFrom)    // 上一页面的名称
                .build("ViewPage");
    }

    /**
     * Shares every property with the next method except button_name, so a change to one usually
     * needs the same change in the other.
     */
    public static void coutDataAnonyumousOrderDetailLijitongbuClick(String oid){
        SensorsUtils.init()
                .put("button_name", "立即同步")    // 	按钮名称
                .put("button_type", "图片")    // 按钮类型（图片、文字、图标等）
                .put("title", "订单详情页")    // 点击按钮的页面title
                .put("screen_name", "订单详情页")    // 点击按钮的页面名称
                .put("order_id", oid)
                .build("Click");
    }

    public static void coutDataAnonyumousOrderDetailZanbutongbuClick(String oid){
        SensorsUtils.init()
                .put("button_name", "暂不同步")    // 	按钮名称
                .put("button_type", "图片")    // 按钮类型（图片、文字、图标等）
                .put("title", "订单详情页")    // 点击按钮的页面title
                .put("screen_name", "订单详情页")    // 点击按钮的页面名称
                .put("order_id", oid)
                .build("Click");
    }
}
