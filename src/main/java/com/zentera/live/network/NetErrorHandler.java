/*
 * Turns RxJava request failures into user-facing text taken from the application's string
 * resources, and passes that text to an IBaseView. It also offers a check of the device's
 * connection state and a hook for server result codes.
 */
package com.zentera.live.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.JsonSyntaxException;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.live.R;
import com.zentera.live.network.view.IBaseView;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class NetErrorHandler {
    private static final String TAG = "com.zentera.network" + "_NetErrorHandler";


    /**
     * Prints the stack trace, then picks a message by exception type. The checks run in order, and
     * anything that does not match falls to the unknown-error text. For example, an HTTP 404
     * yields the http-error text followed by "code:404".
     */
    public static String getNetErrorMessage(Throwable throwable) {
        throwable.printStackTrace();
        if (throwable instanceof UnknownHostException) {
            return ZenteraApplication.getInstance().getResources().getString(R.string.network_error);
        } else if (throwable instanceof SocketTimeoutException) {
            return ZenteraApplication.getInstance().getResources().getString(R.string.network_timeout);
        } else if (throwable instanceof JsonSyntaxException) {
            return ZenteraApplication.getInstance().getResources().getString(R.string.json_syntax_error);
        } else if (throwable instanceof HttpException) {
            return ZenteraApplication.getInstance().getResources().getString(R.string.network_http_error) + "code:" + ((HttpException) throwable).code();
        } else {
            return ZenteraApplication.getInstance().getResources().getString(R.string.network_unknown_error);
        }
    }

    /**
     * Calls getNetErrorMessage twice, so the stack trace is printed twice for each error. The view
     * must not be null.
     */
    public static void process(Throwable e, IBaseView view) {
        if (getNetErrorMessage(e) != null) {
            view.showError(getNetErrorMessage(e));
        } else if (!isNetConnected(ZenteraApplication.getInstance())) {
            view.showError(ZenteraApplication.getInstance().getResources().getString(R.string.network_lian));
        }
    }

    /**
     * Only result code 105 is singled out. Any other code returns without doing anything.
     */
    public static void processCodeLoginError(int code) {
        if (code == 105) {
            ZenteraApplication.getInstance();
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which counts as
     * disconnected. This call needs the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isNetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isAvailable();
    }
}
