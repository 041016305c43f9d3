package com.zentera.commonres.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * 状态栏相关工具。
 */
public class StatusBarUtils {

    /** 状态栏高度（像素），取系统资源 status_bar_height，取不到时为 0 */
    public static int getStatusBarHeight(Activity activity) {
        return activity == null ? 0 : getStatusBarHeightByContext(activity);
    }

    public static int getStatusBarHeightByContext(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
