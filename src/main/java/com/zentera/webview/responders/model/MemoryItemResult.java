/*
 * Holds one key together with its string value.
 */
package com.zentera.webview.responders.model;

public class MemoryItemResult {
    public String key;
    public String value;
}
