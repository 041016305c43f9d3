package com.zentera.property.bean;

import java.io.Serializable;

/**
 * The tips block of ByStagingData. The property dialog only checks whether the server sent one;
 * the text it shows comes from ByStagingData.des.
 */
public class ByStagingHintData implements Serializable {
}
