/*
 * One instalment option: count, per-period price and fee as strings, and selected, recommended and
 * usable flags.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class ByStages implements Serializable {
    public boolean selected;
    public String num;
    public boolean recommend;
    public String unitChargeFee;
    public String unitPrice;
    public String rcmdDesc;
    public boolean useable;
}
