/*
 * One personal label: a name, a selection flag (false by default), a position and an int chose.
 * CompleteHelper treats chose == 1 as preselected when the dialog opens, and uses isState for the
 * current selection.
 */
package com.zentera.activity.integral;

public class LableModel {
    private boolean isState = false;
    private int postion;
    private String name;
    private int chose;

    public boolean isState() {
        return isState;
    }

    public void setState(boolean aState) {
        isState = aState;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int aPostion) {
        postion = aPostion;
    }

    public String getName() {
        return name;
    }

    public void setName(String aName) {
        name = aName;
    }

    public int getChose() {
        return chose;
    }

    public void setChose(int aChose) {
        chose = aChose;
    }

}
