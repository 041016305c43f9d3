/*
 * Response wrapper whose data field carries the payload returned by queryCrmNavcation.
 */
package com.zentera.home.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class HomeSelfdom extends SimpleBaseModel {
    public HomeSelfdomBigItem data;
}
