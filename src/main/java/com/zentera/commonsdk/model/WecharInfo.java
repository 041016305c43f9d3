/*
 * A serializable bag of public fields: the wechar value and its description, a dialog title and
 * subtitle, a popup type and an int display position.
 */
package com.zentera.commonsdk.model;

import java.io.Serializable;

public class WecharInfo implements Serializable{
    /** 微信号 */
    public String wechar;
    /** 微信描述 */
    public String wecharDesc;
    /** 显示弹框title */
    public String title;
    /** 副标题 */
    public String subTitle;
    /** 弹窗类型 */
    public String popup;
    /** 显示的位置 */
    public int position;
}
