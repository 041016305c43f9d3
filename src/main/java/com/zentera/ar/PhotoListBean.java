/*
 * Carries a list of PhotoBean tabs and an isShow flag; the TAB_ constants name the integer tab
 * kinds 1, 2 and 3.
 */
package com.zentera.ar;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class PhotoListBean extends SimpleBaseModel {

    /**
     * 拍摄
     */
    public static final int TAB_CAPTURE = 1;
    /**
     * ar赢物
     */
    public static final int TAB_AR = 2;
    /**
     * 手机相机
     */
    public static final int TAB_CAMER = 3;
    /**
     * 显示和隐藏标志
     */
    public int isShow;
    /**
     * Public and unguarded, and null until whoever builds this model fills it in.
     */
    public ArrayList<PhotoBean> tabs;

    public int getIsShow() {
        return isShow;
    }
}
