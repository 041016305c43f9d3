/*
 * Static helpers that open an ARouter route by path, using the green channel so the navigation
 * skips interceptors. The context overload starts navigation from the given context.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class Utils {

    /**
     * Throws even when reached by reflection, so the class is only ever used statically.
     */
    private Utils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void navigation(String path){
        ARouter.getInstance().build(path).greenChannel().navigation();
    }

    public static void navigation(Context context, String path){
        ARouter.getInstance().build(path).greenChannel().navigation(context);
    }
}
