package com.zentera.commonsdk.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every request before it is sent and every response before it is handed on (through
 * {@link RequestInterceptor}).
 */
public interface GlobalHttpHandler {

    /**
     * 在拿到服务器结果后, 先于其他 Interceptor 处理; httpResult is the body as text when it is text, else null
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * 在请求发出前, 可以修改或替换 Request
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    GlobalHttpHandler EMPTY = new GlobalHttpHandler() {
        @Override
        public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
            return response;
        }

        @Override
        public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
            return request;
        }
    };
}
