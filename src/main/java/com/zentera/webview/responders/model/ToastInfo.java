/*
 * Reads toast text and a duration from a map, and keeps the duration at either 0 or 1.
 */
package com.zentera.webview.responders.model;

import com.zentera.commonsdk.arms.utils.JavaUtils;

import java.util.Map;

public class ToastInfo {
    public String text;
    public int duration;

    public ToastInfo(Map<String, Object> toastData) {
        this.text = (String) JavaUtils.getValueFromLikelyMap(toastData, "text");
        Number theDuration = (Number) JavaUtils.getValueFromLikelyMap(toastData, "duration");
        if (theDuration == null) {
            this.duration = 0;
        } else {
            // intValue truncates first, so 1.9 gives 1, while 2 or 0.5 gives 0.
            if (theDuration.intValue() == 1) {
                this.duration = 1;
            } else {
                this.duration = 0;
            }
        }
    }
}
