// Stand-in for ExoPlayer's OkHttp extension (exoplayer2.ext.okhttp, not served): a working HttpDataSource on OkHttp.
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.CacheControl;
import okhttp3.Call;

public final class OkHttpDataSourceFactory extends HttpDataSource.BaseFactory {
    private final Call.Factory callFactory;
    private final String userAgent;
    private final TransferListener listener;
    private final CacheControl cacheControl;

    public OkHttpDataSourceFactory(Call.Factory callFactory) {
        this(callFactory, null, null, null);
    }

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent) {
        this(callFactory, userAgent, null, null);
    }

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, CacheControl cacheControl) {
        this(callFactory, userAgent, null, cacheControl);
    }

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener) {
        this(callFactory, userAgent, listener, null);
    }

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener, CacheControl cacheControl) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.listener = listener;
        this.cacheControl = cacheControl;
    }

    @Override
    protected HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        OkHttpDataSource dataSource = new OkHttpDataSource(callFactory, userAgent, cacheControl, defaultRequestProperties);
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        return dataSource;
    }
}
