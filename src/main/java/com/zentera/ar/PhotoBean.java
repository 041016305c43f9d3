/*
 * Describes one tab by an integer type, a display name and an integer checked flag; PhotoListBean
 * keeps a list of these in its tabs field.
 */
package com.zentera.ar;

public class PhotoBean {
    private int type;
    private String name;
    private int checked;
    public int getChecked() {
        return checked;
    }

    public void setChecked(int aChecked) {
        checked = aChecked;
    }

    public String getName() {
        return name;
    }

    public void setName(String aName) {
        name = aName;
    }

    public int getType() {
        return type;
    }

    public void setType(int aType) {
        type = aType;
    }



}
