/*
 * Receives each countdown text produced by a TimeCallBack tick.
 */
package com.zentera.gooddetails.mvp.ui.utils;

public interface TimeLisener {
    void refroshText(String time);

}
