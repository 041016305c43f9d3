/*
 * Response for the message types call, holding the MsgType entries.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class MsgResp extends SimpleBaseModel {
    public List<MsgType> msgTypeList;
}
