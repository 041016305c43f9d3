/*
 * A named suit option whose int flag counts as selected only when it equals 1.
 */
package com.zentera.commonsdk.model.size;

import java.io.Serializable;

public class SizeSuitSubItem implements Serializable {
    int isSelected;
    String name;

    public boolean isSelected() {
        return isSelected == 1;
    }

    public String getName() {
        return name;
    }
}
