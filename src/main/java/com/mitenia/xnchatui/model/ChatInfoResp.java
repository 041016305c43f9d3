/*
 * Gson target for the chat_pars response; data is used only when retCode is 0.
 */
package com.mitenia.xnchatui.model;

public class ChatInfoResp {

    public String des;
    public int retCode;
    public ChatInfo data;

}
