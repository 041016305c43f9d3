package com.zentera.commonsdk.model.adress.pickup;

import java.io.Serializable;

/**
 * A product of an order being confirmed: the part that delivery choices need.
 */
public class ConfirmProductItem implements Serializable {
    String productId;
    String name;
    String image;
    int quantity;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
