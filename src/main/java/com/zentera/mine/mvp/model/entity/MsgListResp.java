/*
 * One page of messages: paging numbers in MsgPage plus the MsgContent items.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class MsgListResp extends SimpleBaseModel {
    public MsgPage page;
    public List<MsgContent> msgList;
}
