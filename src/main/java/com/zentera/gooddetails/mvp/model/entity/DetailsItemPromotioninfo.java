/*
 * Holds one promotion row for the product details page: a title with second and third level
 * titles, the row's list index and its child promotion entries, as public fields with plain
 * getters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class DetailsItemPromotioninfo implements Serializable {

    public String title;
    public String subTitle;//第二层标题
    public String thirdTitle;//第三层标题

    public int position;//在列表中的位置索引
    /**
     * May be null; getPromotionList returns this same list, so changes made through it change this
     * object.
     */
    public ArrayList<DetailsPromotionChild> promotionList;

    public String getThirdTitle() {
        return thirdTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public ArrayList<DetailsPromotionChild> getPromotionList() {
        return promotionList;
    }

    public int getPosition() {
        return position;
    }
}
