/*
 * A read-only title and subtitle. With no setters, only parsing or code in this package can fill
 * them.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class CustomSizeInfo implements Serializable{
    String title;
    String subTitle;

    public String getTitle() {
        return title;
    }


    public String getSubTitle() {
        return subTitle;
    }

}
