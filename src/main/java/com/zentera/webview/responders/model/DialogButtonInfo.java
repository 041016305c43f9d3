/*
 * Holds one dialog button: its label, its JS handle, and whether pressing it closes the dialog.
 */
package com.zentera.webview.responders.model;

public class DialogButtonInfo {
    public String text;
    public String jsHandle;
    public boolean dismiss;

    public DialogButtonInfo(String text, String jsHandle, boolean dismiss) {
        this.text = text;
        this.jsHandle = jsHandle;
        this.dismiss = dismiss;
    }
}
