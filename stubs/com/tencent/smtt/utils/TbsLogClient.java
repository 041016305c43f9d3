// Stand-in for the Tencent X5/TBS WebView SDK (com.tencent.smtt), backed by android.webkit.
package com.tencent.smtt.utils;

import android.content.Context;
import android.util.Log;

public class TbsLogClient {
    public TbsLogClient(Context context) {
    }

    public void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }

    public void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }

    public void w(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }

    public void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public void v(String tag, String msg) { Log.v(tag, String.valueOf(msg)); }

    /**
     * Ignored in this stub; TBS shows its log lines in the given view.
     */
    public void setLogView(android.widget.TextView view) {}

    public void showLog(String msg) {}

    public void writeLog(String msg) { Log.i("TbsLog", String.valueOf(msg)); }
}
