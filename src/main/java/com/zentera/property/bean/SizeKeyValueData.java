package com.zentera.property.bean;

import java.io.Serializable;

/**
 * One row of a size-chart table (ProductSizeData.size, suit, experience, metrical, model); the size chart screen that reads it lives in the detail module.
 */
public class SizeKeyValueData implements Serializable {
}
