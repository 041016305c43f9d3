/*
 * One nested value under a FilterValue, holding an id, a name and a pid string.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.io.Serializable;

public class FilterValueChild implements Serializable {
    public String id;
    public String name;
    public String pid;
}
