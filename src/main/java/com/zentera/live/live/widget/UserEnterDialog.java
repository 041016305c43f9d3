/*
 * A plain Dialog bound to the given activity, with nothing set up here.
 */
package com.zentera.live.live.widget;

import android.app.Activity;
import android.app.Dialog;

/**
 * 用户进入直播间的提示框，内容由 DialogUtil 设置
 */
public class UserEnterDialog extends Dialog {

    public UserEnterDialog(Activity activity) {
        super(activity);
    }
}
