/*
 * Plain data holder; startChat caches its receptionist value as the keFuId.
 */
package com.mitenia.xnchatui.model;

public class ChatInfo {

    public boolean xnSwitch;
    public String enUserId;
    public String receptionist;

}
