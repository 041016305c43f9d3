/*
 * One entry of a GenericTerm list, with title, type, request id, tag keywords and position;
 * isAlreadyAdd starts false.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GenericResult implements Serializable {

    public Boolean isAlreadyAdd = false;
    public String title;
    public String type;
    public String requestId;
    public List<String> tagKeywords;
    public int position;
}
