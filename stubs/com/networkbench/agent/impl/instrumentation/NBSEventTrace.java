// Stand-in for the Tingyun (networkbench) agent: click trace hook, no-op.
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

public class NBSEventTrace {
    public static void onClickEvent(View view) {
    }
}
