/*
 * Message list response with one page of messages and its paging data.
 */
package com.zentera.model;

import java.util.List;

public class MsgDetilsResp extends BaseResp {
    public MsgPage page;

	public List<MsgContent> msgList;//消息列表

}
