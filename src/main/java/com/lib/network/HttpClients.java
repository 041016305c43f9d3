/*
 * Wraps one shared OkHttp client for blocking GET and POST calls. An interceptor set up in the
 * constructor replaces the User-Agent and appends whatever mHeaders holds at call time, so headers
 * set later reach every following request. doGet and both doPost forms build a Request.Builder and
 * pass it to doHttpRequest, which executes it, optionally logs, and turns a failed status into
 * "{}"; doRawGet returns the Response itself.
 */
package com.lib.network;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * http assistant with okhttp
 */
public class HttpClients {
    OkHttpClient mOkHttpClient;
    boolean isDebugable;
    Map<String,String> mHeaders;

    HttpClients() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connects and writes time out after 10 s, reads after 30 s; retryOnConnectionFailure lets
        // OkHttp retry after connection problems.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                // Removing first leaves a single User-Agent of "android"; custom headers use
                // addHeader, so a same-named header already on the request stays beside them.
                requestBuilder.removeHeader("User-Agent");
                requestBuilder.addHeader("User-Agent","android");
                //设置请求头
                if (mHeaders!=null && !mHeaders.isEmpty()) {
                    for (String key : mHeaders.keySet()) {
                        // Values are URL-encoded in UTF-8, so "a b" is sent as "a+b".
                        requestBuilder.addHeader(key, URLEncoder.encode(mHeaders.get(key), "utf-8"));
                    }
                }
                return chain.proceed(requestBuilder.build());
            }
        });

        mOkHttpClient = builder.build();
    }

    public void setDebugable(boolean debuggable) {
        isDebugable = debuggable;
    }

    /**
     * call the instance method to get the object of class
     */
    public static HttpClients getInstance() {
        return mInstance;
    }

    public void addHeader(String key,String value) {
        if (mHeaders==null)
            mHeaders = new HashMap<>();
        mHeaders.put(key, value);
    }

    public void setHeaders(Map<String,String> headers) {
        // Stores the caller's map itself, so later changes to it show up in following requests.
        mHeaders = headers;
    }

    /**************************** 以下方法可以在子线程中调用 * ****************************/

    /**
     * 通过get方式请求服务器
     *
     * @param url    请求地址
     * @param params 请求参数
     * @return 结果
     */
    public String doGet(String url, Map<String, String> params) throws Exception {
        Request.Builder requestBuilder = new Request.Builder();
        if (params != null && !params.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            for (String key : params.keySet()) {
                // Only values are encoded; e.g. {q: "a b"} on /s gives /s?q=a+b once the trailing
                // "&" is cut.
                sb.append(key).append("=").append(URLEncoder.encode(params.get(key), "utf-8")).append("&");
            }
            String data = sb.toString();
            data = data.substring(0, data.length() - 1);
            url = url + "?" + data;
        }
        requestBuilder.url(url);
        return doHttpRequest(requestBuilder);
    }

    /**
     * GET without reading the body: the caller reads the response (e.g. a captcha picture) and
     * closes it. Unlike doGet, a failed status is returned as it is.
     */
    public Response doRawGet(String url, Map<String, String> params) throws Exception {
        if (params != null && !params.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            for (String key : params.keySet()) {
                sb.append(key).append("=").append(URLEncoder.encode(params.get(key), "utf-8")).append("&");
            }
            url = url + "?" + sb.substring(0, sb.length() - 1);
        }
        // The Response is returned open and the caller must close it to free the connection.
        return mOkHttpClient.newCall(new Request.Builder().url(url).build()).execute();
    }

    /**
     * 提交键值对
     *
     * @param url    请求地址
     * @param params 键值对数据
     * @return 结果
     */
    public String doPost(String url, Map<String, String> params) throws Exception {
        // The null File becomes a one-element array holding null, which sends the full form down
        // the url-encoded branch.
        return doPost(url, params, null,(File) null);
    }

    /**
     * 上传文件
     *
     * @param url       请求地址
     * @param params    键值对数据
     * @param fileParamName 文件对应的参数名称
     * @param files     上传的文件
     * @return 结果
     */
    public String doPost(String url, Map<String, String> params,String fileParamName,File... files) throws Exception {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);

        RequestBody requestBody;
        // A non-null first file makes the body multipart, with params as plain form parts.
        if (files != null && files[0]!=null) {
            MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
            requestBodyBuilder.setType(MultipartBody.FORM);
            if (params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    requestBodyBuilder.addFormDataPart(key, params.get(key));
                }
            }
            for (File file : files) {
                // Every file goes under the same part name, with its file name and a generic
                // binary type.
                requestBodyBuilder.addFormDataPart(fileParamName, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            requestBody = requestBodyBuilder.build();
        } else {
            FormBody.Builder requestBodyBuilder = new FormBody.Builder();
            if (params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    requestBodyBuilder.add(key, params.get(key));
                }
            }
            requestBody = requestBodyBuilder.build();
        }
        requestBuilder.post(requestBody);

        return doHttpRequest(requestBuilder);

    }

    String doHttpRequest(Request.Builder requestBuilder) throws Exception {
        String result;
        Call call = mOkHttpClient.newCall(requestBuilder.build());
        if (isDebugable)
            Log.d("OKHTTP", "url = " + call.request().url());
        // execute blocks the calling thread and throws IOException on network failure or timeout.
        Response response = call.execute();

        if (response.isSuccessful()) {
            result = response.body().string();
        }else {
            // The body is closed unread and "{}" returned, so callers see an empty JSON object,
            // not an exception, and never learn the status code.
            response.body().close();
            result = "{}";
        }

        if (isDebugable) {
            Log.d("OKHTTP", "code = " + response.code() + " data = " + result);
        }
        return result;
    }

    //单例实现
    static HttpClients mInstance = new HttpClients();
}
