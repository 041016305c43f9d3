package com.zentera.property.bean;

import java.io.Serializable;

/**
 * An image of the size chart (ProductSizeData.sizeImgInfo and metricalImg); the size chart screen that reads it lives in the detail module.
 */
public class SizeImgData implements Serializable {
}
