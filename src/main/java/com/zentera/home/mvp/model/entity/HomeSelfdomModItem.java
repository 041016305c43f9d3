/*
 * Serializable page entry with page and pageLocation numbers and its list of HomeSelfdomSmallItem
 * entries.
 */
package com.zentera.home.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeSelfdomModItem implements Serializable {
    public int page;
    public int pageLocation;
    public ArrayList<HomeSelfdomSmallItem> mktStrategyList;
}
