/*
 * Adds a list of GenericResult entries on top of the fields it inherits from SimpleBaseModel.
 */
package com.zentera.goodslist.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class GenericTerm extends SimpleBaseModel {

    public List<GenericResult> result;
}
