package com.zentera.http;

import android.os.Handler;
import android.os.Looper;

import com.zentera.commonsdk.core.Constants;
import com.zentera.http.builder.GetBuilder;
import com.zentera.http.builder.PostFormBuilder;
import com.zentera.http.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The older version's second HTTP client (after com.lib's HttpClients): requests built with
 * get(), post() or postString(), sent with the shared headers (HttpApi's), answered to a
 * ReqCallback on the main thread or returned as a Response. Every address goes to its host
 * through Constants.host, like HttpApi's.
 */
public class OkHttpUtils {

    private static final OkHttpUtils INSTANCE = new OkHttpUtils();

    private final OkHttpClient mOkHttpClient;
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private volatile Map<String, String> mRequestHeaders = new HashMap<String, String>();

    private OkHttpUtils() {
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public Handler getDelivery() {
        return mDelivery;
    }

    /** The headers every request carries (HttpApi builds them: device, channel, login key, ...). */
    public void setRequestHeadrs(Map<String, String> headers) {
        mRequestHeaders = headers == null ? new HashMap<String, String>() : headers;
    }

    public Map<String, String> getRequestHeaders() {
        return mRequestHeaders;
    }

    /** The address as sent: through Constants.host, unless it already points at the stand-in. */
    public static String hostOf(String url) {
        String stub = System.getProperty("stub.api.url");
        if (url == null || (stub != null && !stub.isEmpty() && url.startsWith(stub)) || !url.contains("://")) {
            return url;
        }
        return Constants.host(url);
    }
}
