/*
 * Serializable payload: an isShow flag plus pageList, a list of HomeSelfdomModItem pages.
 */
package com.zentera.home.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeSelfdomBigItem implements Serializable {
    public boolean isShow;
    public ArrayList<HomeSelfdomModItem> pageList;
}
