/*
 * Holds the detail page's button list and attachment info; attachInfo is public with no setter,
 * while buttonList is private with both accessors.
 */
package com.zentera.smalldetail.bean;

import com.zentera.property.bean.AttachInfo;
import com.zentera.property.bean.ProductButtonData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 产品详情页面:按钮展示
 * </pre>
 */
public class ProductButtonShowData implements Serializable {

    public AttachInfo attachInfo;
    private ArrayList<ProductButtonData> buttonList;

    public AttachInfo getAttachInfo() {
        return attachInfo;
    }

    public ArrayList<ProductButtonData> getButtonList() {
        return buttonList;
    }

    public void setButtonList(ArrayList<ProductButtonData> buttonList) {
        this.buttonList = buttonList;
    }

}
