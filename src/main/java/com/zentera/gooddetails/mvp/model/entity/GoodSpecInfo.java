package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * The spec (规格) cell of the detail cells: its title; position is the cell's place, set by the cells holder.
 */
public class GoodSpecInfo implements Serializable {
    private String title;
    private int position;

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
