/*
 * Response wrapper that adds one NoticeBean payload, data, to SimpleBaseModel.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class NoticeMsgModel extends SimpleBaseModel {
    public NoticeBean data;

}
