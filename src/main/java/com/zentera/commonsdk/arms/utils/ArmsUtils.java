/*
 * Static helpers around the framework. They get the AppComponent from whatever Application a
 * context belongs to, show messages through a single reused Toast, and set up a RecyclerView or
 * TextView. Snackbar messages and screen starts are passed on to the AppManager singleton. The
 * shared Toast is the class's only state, and the class cannot be instantiated.
 */
package com.zentera.commonsdk.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonsdk.arms.base.App;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.AppManager;

/**
 * Framework helpers: the AppComponent of a context, messages to the user, and starting screens
 * from anywhere.
 */
public class ArmsUtils {
    /**
     * Created on the first makeText with the application context, so no Activity is kept alive. It
     * is reused afterwards, so a new message replaces the current text instead of queueing another
     * toast.
     */
    private static Toast mToast;

    private ArmsUtils() {
        // Throwing here also stops reflective construction; every member is used statically.
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 从 Context 所属的 Application 取 {@link AppComponent}; the Application must implement {@link App}
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // The context is checked first so that a null gives a clear message rather than failing
        // inside getApplicationContext.
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Context applicationContext = context.getApplicationContext();
        // Throws IllegalStateException naming the application class when the Application does not
        // implement App.
        Preconditions.checkState(applicationContext instanceof App,
                "%s must be implements %s", applicationContext.getClass().getName(), App.class.getName());
        return ((App) applicationContext).getAppComponent();
    }

    /**
     * 配置 RecyclerView
     */
    public static void configRecyclerView(final RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        //如果可以确定每个 item 的高度是固定的，设置这个选项可以提高性能
        recyclerView.setHasFixedSize(true);
        // Replaces any item animator set earlier on this RecyclerView.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 单例 Toast
     */
    public static void makeText(Context context, String string) {
        if (mToast == null) {
            // The context is used only on the first call; later calls ignore it.
            mToast = Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_SHORT);
        }
        // setText is needed because the reused toast may still hold an earlier message.
        mToast.setText(string);
        mToast.show();
    }

    /**
     * 给文字加下划线, 使其看起来像链接
     */
    public static void setLink(TextView textView) {
        // OR-ing keeps the paint flags already set while adding the underline.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * 使用 Snackbar 在当前 Activity 显示文字
     */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text, false);
    }

    /**
     * Differs from snackbarText only in passing true to AppManager.showSnackbar.
     */
    public static void snackbarTextWithLong(String text) {
        AppManager.getAppManager().showSnackbar(text, true);
    }

    /**
     * 从当前 Activity 跳转 (无当前 Activity 时使用 Application 并加 NEW_TASK)
     */
    public static void startActivity(Intent content) {
        AppManager.getAppManager().startActivity(content);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }
}
