// Stand-in for the Milalia recorder SDK pieces missing from the tree (cn.milalia).
package cn.milalia.core.biz;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();
    private static final String TAG = "Milalia";

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void w(Throwable t) { Log.w(TAG, t); }

    public void w(String msg) { Log.w(TAG, String.valueOf(msg)); }

    public void e(Throwable t) { Log.e(TAG, "", t); }

    public void d(String msg) { Log.d(TAG, String.valueOf(msg)); }

    public void i(String msg) { Log.i(TAG, String.valueOf(msg)); }
}
