/*
 * Builds a dialog description from a map sent by a web page. It copies the text fields and the two
 * cancel flags, and turns each entry of the buttons list into a DialogButtonInfo, keeping list
 * order.
 */
package com.zentera.webview.responders.model;

import com.zentera.commonsdk.arms.utils.JavaUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DialogInfo {
    public String viewId;
    public String title;
    public String message;
    public String visibility;
    public boolean cancelable;
    public boolean cancelOnTouchOutside;
    /**
     * Starts empty and stays empty when the map has no buttons, so callers can iterate it without
     * a null check.
     */
    public List<DialogButtonInfo> buttons = new LinkedList<>();

    public DialogInfo(Map<String, Object> dialogData) {
        this.viewId = (String) JavaUtils.getValueFromLikelyMap(dialogData, "viewId");
        this.title = (String) JavaUtils.getValueFromLikelyMap(dialogData, "title");
        this.message = (String) JavaUtils.getValueFromLikelyMap(dialogData, "message");
        this.visibility = (String) JavaUtils.getValueFromLikelyMap(dialogData, "visibility");
        this.cancelable = (Boolean) JavaUtils.getValueFromLikelyMap(dialogData, "cancelable");
        this.cancelOnTouchOutside = (Boolean) JavaUtils.getValueFromLikelyMap(dialogData, "cancelOnTouchOutside");
        Iterable<Object> buttonDataList = (Iterable<Object>) JavaUtils.getValueFromLikelyMap(dialogData, "buttons");
        if (buttonDataList != null) {
            for (Object buttonData : buttonDataList) {
                String text = (String) JavaUtils.getValueFromLikelyMap(buttonData, "text");
                String jsHandle = (String) JavaUtils.getValueFromLikelyMap(buttonData, "jsHandle");
                Boolean dismiss = (Boolean) JavaUtils.getValueFromLikelyMap(buttonData, "dismiss");
                // A button without a dismiss value closes the dialog by default; only an explicit
                // false keeps the dialog open.
                if (dismiss == null) {
                    dismiss = true;
                }
                DialogButtonInfo buttonInfo = new DialogButtonInfo(text, jsHandle, dismiss);
                buttons.add(buttonInfo);
            }
        }
    }
}
