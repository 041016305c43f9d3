/*
 * Adds host-specific headers to each outgoing OkHttp request and passes responses through
 * unchanged. The headers are looked up through HeaderUtils by the request URL's host and added to
 * a copy of the chain's current request.
 */
package com.zentera.commonsdk.core;

import android.content.Context;

import com.zentera.commonsdk.arms.http.GlobalHttpHandler;
import com.zentera.commonsdk.http.HeaderUtils;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context mContext;

    public GlobalHttpHandlerImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // 添加头信息
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty map adds nothing, and the request is still rebuilt and returned.
        final Map<String, String> headers = HeaderUtils.getHeadersByHost(request.url().host());
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headName : keys) {
                // addHeader appends, so a header already present under the same name is kept
                // alongside the new value.
                builder.addHeader(headName, headers.get(headName))
                        .build();
            }
        }
        return builder.build();
    }

    /**
     * Returns the response exactly as received.
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // 这里可以比客户端提前一步拿到服务器返回的结果，可以做一些操作，比如token超时，重新获取
        return response;
    }
}
