/*
 * Home page response; getFloors returns the stored floor list itself, null if never set.
 */
package com.zentera.home.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class HomeModel extends SimpleBaseModel {
    ArrayList<HomeFloor> floors;

    public ArrayList<HomeFloor> getFloors() {
        return floors;
    }
}
