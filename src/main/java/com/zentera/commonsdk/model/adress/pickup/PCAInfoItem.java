/*
 * One region-picker entry: id and name have only getters, while selected has a setter so the
 * picker can mark or clear this entry; it starts false.
 */
package com.zentera.commonsdk.model.adress.pickup;

import java.io.Serializable;

/**
 * A province, city or district of the pickup-point address picker.
 */
public class PCAInfoItem implements Serializable {
    private String cId;
    private String cName;
    private boolean selected;

    public String getCId() {
        return cId;
    }

    public String getCName() {
        return cName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
