/*
 * One service-remark image for a return method: its URL plus height and width values for laying it
 * out.
 */
package com.zentera.order.mvp.model.entity.refund;

import java.io.Serializable;

public class RefundWayServiceRemark implements Serializable {
    private String imgUrl;
    private int imgHeight, imgWidth;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }
}
