/*
 * Response for the unread count call: a total, a msgCountSpace number and UnReadMsg entries for
 * each type.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class MsgCountResp extends SimpleBaseModel {
    /**
     * 默认值需要传业务侧，接口没有返回"totalCount": 0, "msgCountSpace": 60, "msgCounts":
     */
    public int totalCount;
    public int msgCountSpace;
    public List<UnReadMsg> msgCounts;
}
