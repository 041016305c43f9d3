/*
 * An event object that carries the group name of web pages to close.
 */
package com.zentera.business.shared.hybrid;

public class CloseWebPageEvent {

    public String groupName;

    public CloseWebPageEvent(String group) {
        groupName = group;
    }
}
