/*
 * Serializable gift line with a name, a product id and an int quantity.
 */
package com.zentera.ResCart;

import java.io.Serializable;

/**
 * 赠品
 */
public class PresentBean implements Serializable {
    public String name;
    public String productId;
    public int quantity;
}
