// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.api;

/** The visitor identity handed to the chat: an id and a JSON array of {key, value} entries. */
public class YSFUserInfo {
    public String userId;
    public String data;
}
