/*
 * Reply to the product check call, holding one integer result code.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class DetailsCheckLogin extends SimpleBaseModel {

    public int checkResult;
}
