/*
 * Holds a single public int count on top of SimpleBaseModel.
 */
package com.zentera.ResCart;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class CountBean extends SimpleBaseModel {

    public int count;
}
