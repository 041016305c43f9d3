/*
 * Pairs a coupon text string with a color string, both as public fields.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class DetailsItemTicketText extends SimpleBaseModel {
    public String info;
    public String color ;

}
