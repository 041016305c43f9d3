/*
 * Reports a cancelled order as a CancelPayOrder analytics event, built from the order id and the
 * fee lines of an order-detail result. The public method wraps the private builder, so an
 * exception raised while reading the model or sending the event is logged rather than passed to
 * the caller.
 */
package com.zentera.order.mvp.ui.sensor;

import android.util.Log;

import com.zentera.commonsdk.utils.SensorsUtils;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;

import java.util.List;

/**
 * 类名称：SensorOrderUtils
 * 功能模块：神策统计
 *
 */
public class SensorOrderUtils {

    public static void sensorCancelOrder(OrderDetailsModel.RpResultBean orderDetailsBean){
        //封装数据并调用神策SDK
        try {
            // A null bean, a null price list or a price line with a null name throws here and only
            // reaches the log.
            sensorCancelOrderMessage(orderDetailsBean);
        } catch (Exception e){
            Log.e("TAG", "ConfirmOrderActivity SensorUtils-----" + e.getMessage());
        }
    }

    private static void sensorCancelOrderMessage(OrderDetailsModel.RpResultBean orderDetailsBean) {
        String mOrderId = orderDetailsBean.getOrderId();

        String transportation_costs = null;
        String tax_costs = null;
        String custom_made_amount = null;
        String sales_amount = null;

        List<OrderDetailsModel.RpResultBean.PriceDetail> priceLists = orderDetailsBean.getPriceDetails();
        // Lines are matched by display name: unmatched lines are ignored, fees not present stay
        // null, and a repeated name keeps its last value.
        for (OrderDetailsModel.RpResultBean.PriceDetail money : priceLists) {
            if (money.getName().equals("商品金额")) {
                sales_amount = money.getValue();
            } else if (money.getName().equals("免运费")) {
                transportation_costs = money.getValue();
            } else if (money.getName().equals("免税费")) {
                tax_costs = money.getValue();
            } else if (money.getName().equals("定制")) {
                custom_made_amount = money.getValue();
            }
        }

        SensorsUtils.init().
                put("transportation_costs",transportation_costs).   //	运费
                put("tax_costs",tax_costs).   //	税费
                put("custom_made_amount",custom_made_amount).   //	定制费
                setOrderId(mOrderId).
                setOrderAmount(sales_amount)
                .build("CancelPayOrder");

    }
}
