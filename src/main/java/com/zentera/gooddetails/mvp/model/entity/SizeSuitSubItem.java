/*
 * Holds one named suit entry whose isSelected() is true only when the stored int equals 1.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class SizeSuitSubItem implements Serializable{

    String name;
    int isSelected;

    public boolean isSelected(){
        return isSelected==1;
    }

    public String getName() {
        return name;
    }


}
