/*
 * Reply for the refund-reason screen: product details, quantity limits, reasons to choose from and
 * a reminder text.
 */
package com.zentera.order.mvp.model.entity.refund;

import com.google.gson.annotations.SerializedName;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonModel extends SimpleBaseModel {
    public String productName, productImg, productId, orderItemId, productSpec, reminder;
    public int rebatePar, canReturnQuantity;
    /**
     * The annotations map the JSON keys returnReason and identicalReason onto these plural field
     * names.
     */
    @SerializedName("returnReason")
    public ArrayList<String> returnReasons;
    @SerializedName("identicalReason")
    public List<RefundIdenticalReason> identicalReasons;
    public Integer num;
    public double price;
    String returnAmount;

}
