// Stand-in for the MobTools utilities (com.mob.tools.utils): device and screen facts from the platform.
package com.mob.tools.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ResHelper {
    private ResHelper() {
    }

    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int dipToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
