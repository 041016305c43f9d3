/*
 * Groups a list of button entries with one AttachInfo; ProductPropertyData exposes it through
 * getButtonInfo.
 */
package com.zentera.property.bean;

import java.util.List;

public class ProductButtonInfo {
    public List<ProductButtonData> buttonList;
    public AttachInfo attachInfo;
}
