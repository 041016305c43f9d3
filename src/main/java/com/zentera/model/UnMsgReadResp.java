/*
 * Unread message counts: an overall total plus an entry for each type.
 */
package com.zentera.model;

import java.util.List;

public class UnMsgReadResp extends BaseResp {
    public int totalCount;
    public List<UnReadMsg> type;
}
