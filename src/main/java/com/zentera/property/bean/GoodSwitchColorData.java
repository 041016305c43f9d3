package com.zentera.property.bean;

import java.io.Serializable;

/**
 * One colour of a product (ProductPropertyData.colorSpecImgs); the property dialog draws colours from the spec values, so no field of it is read here.
 */
public class GoodSwitchColorData implements Serializable {
}
