// Stand-in for the Tingyun (networkbench) agent: fragment session hooks, no-ops.
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

public class NBSFragmentSession {
    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public static void fragmentOnCreateEnd(String fragmentName) {
    }

    public static void fragmentOnCreateViewBegin(String fragmentName, String declaringClass, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String fragmentName, String declaringClass) {
    }

    public static void fragmentSessionResumeBegin(String fragmentName, String declaringClass) {
    }

    public static void fragmentSessionResumeEnd(String fragmentName, String declaringClass) {
    }

    public static void fragmentSessionResumeEnd(String fragmentName) {
    }

    public static void fragmentStartEnd(String fragmentName, String declaringClass) {
    }

    public static void setUserVisibleHint(boolean isVisibleToUser, String fragmentName) {
    }

    public void fragmentSessionPause(String fragmentName, boolean visible) {
    }

    public void fragmentSessionStarted(String fragmentName, String declaringClass) {
    }
}
