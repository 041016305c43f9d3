/*
 * One pickup point entry with id, titles, address, icon URL, name, deliver type id and a mutable
 * isSelect flag.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * @Description 自提列表子项
 */
public class DetailstemPickupChild implements Serializable {
    public int id;
    public String title;
    public String subTitle;
    public String address;
    public String icon;//url
    public String name;
    public boolean isSelect;
    public String deliverTypeId;
}
