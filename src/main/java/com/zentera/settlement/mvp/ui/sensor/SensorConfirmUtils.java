/*
 * Reports settlement-page analytics through the SensorsUtils builder: each event chains put calls
 * for its properties and is sent by build, which takes the event name. sensorViewPage and
 * sensorClick send fixed ViewPage and Click events, with the page title chosen by login state.
 * sensorSubmit runs sensorOrdersMessage, which reads the order type, price items, points, address
 * and total from the confirm model and order request.
 */
package com.zentera.settlement.mvp.ui.sensor;

import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.commonsdk.utils.SensorsUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import java.util.List;

/**
 * 神策埋点
 */

public class SensorConfirmUtils {

    /**
     * The catch of Throwable means that a null or malformed model, or any other error, only prints
     * a stack trace and never reaches the caller submitting the order.
     */
    public static void sensorSubmit(ConfirmModel confirmModel, BuyConfrim confrim, String preUrl) {
        try {
            sensorOrdersMessage(confirmModel, confrim, preUrl);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    /**
     * preUrl is sent as refer_from_url, while refer_from is always sent as an empty string.
     */
    public static void sensorViewPage(String preUrl) {
        String title = "结算中心";
        // Logged-in users get the plain settlement-center title and guests get the same title with
        // a not-logged-in suffix, so the two cases can be told apart in reports.
        if (UserDao.isLogin()) {
            title = "结算中心";
        } else {
            title = "结算中心(未登录)";
        }
        SensorsUtils.init()
                .put("screen_name", "ConfirmOrderActivity")
                .put("title", title)
                .put("refer_from_url", preUrl)
                .put("refer_from", "")
                .build("ViewPage");
    }


    /**
     * Records a tap on the login/register jump button on the guest settlement page, with order_id
     * sent as an empty string.
     */
    public static void sensorClick() {
        SensorsUtils.init()
                .put("button_name", "登录/注册")
                .put("button_type", "跳转按钮")
                .put("title", "结算页（未登录）")
                .put("screen_name", "结算中心")
                .put("order_id", "")
                .build("Click");
    }


    /**
     * When this is called directly, any exception from reading the model propagates to the caller,
     * so sensorSubmit is the entry point that contains it.
     */
    public static void sensorOrdersMessage(ConfirmModel confirmModel, BuyConfrim confrim, String preUrl) {
        if (confrim != null
                && 11 != confrim.getOrderType()
                && 10 != confrim.getOrderType()
                && 9 != confrim.getOrderType()
                && 8 != confrim.getOrderType()) {
            switch (confrim.getOrderType()) {
                case 0://正常 自己
                    break;
                case 9://别人代付
                    break;
                case 10://预售
                    break;
                case 8://拍卖
                    break;
            }
        }
        List<ConfirmModel.ConfirmPriceItem> priceDetail = confirmModel.getConfirmPriceInfo().getPriceDetail();
        // Price items are matched by exact display name with equals, so a name that differs in any
        // character falls through every branch, and the free-shipping entry is skipped first.
        for (int i = 0; i < priceDetail.size(); i++) {
            ConfirmModel.ConfirmPriceItem item = priceDetail.get(i);
            if (item.getName().equals("免邮费")) {
                continue;
            } else if (item.getName().equals("退货无忧")) {
                item.getValue();
            } else if (item.getName().equals("定制")) {
                item.getValue();
            } else if (item.getName().equals("免运费")) {
                item.getValue();
            } else if (item.getName().equals("免税费")) {
                item.getValue();
            }
        }
        // Points, address and price info are each read only when present, so a model without them
        // is accepted at these steps.
        if (confirmModel.getPoint() != null) {
            confirmModel.getPoint().isSwitchOn();
        }
        if (confirmModel.getAddressInfo() != null) {
            confirmModel.getAddressInfo().getPickName();
            confirmModel.getAddressInfo().getAddress();
        }
        if (confirmModel.getConfirmPriceInfo() != null) {
            confirmModel.getConfirmPriceInfo().getRealCurrentTotalPrice();
        }
    }

    /**
     * Applies the same order-type gate as sensorOrdersMessage, then reads the current total only
     * when price info is present, and unlike sensorSubmit it has no catch around it.
     */
    public static void sensorProduct(ConfirmModel confirmModel, BuyConfrim confrim, String preUrl) {

        if (confrim != null
                && 11 != confrim.getOrderType()
                && 10 != confrim.getOrderType()
                && 9 != confrim.getOrderType()
                && 8 != confrim.getOrderType()) {
            switch (confrim.getOrderType()) {
                case 0://正常 自己
                    break;
                case 9://别人代付
                    break;
                case 10://预售
                    break;
                case 8://拍卖
                    break;
            }
        }
        if (confirmModel.getConfirmPriceInfo() != null) {
            confirmModel.getConfirmPriceInfo().getRealCurrentTotalPrice();
        }
    }

}
