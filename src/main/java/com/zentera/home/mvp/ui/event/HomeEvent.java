/*
 * Plain carrier of an index, a position and two flags, each with a getter and setter; any field
 * left unset reads as 0 or false.
 */
package com.zentera.home.mvp.ui.event;

public class HomeEvent {
    private  int indext;

    public int getIndext() {
        return indext;
    }

    public void setIndext(int indext) {
        this.indext = indext;
    }

    private  boolean isButton;

    public boolean isButton() {
        return isButton;
    }

    public void setButton(boolean button) {
        isButton = button;
    }

    private  int postion;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }


    private boolean isSelector;

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
