/*
 * Lazily builds one shared Retrofit whose OkHttp client rewrites, logs and decorates requests,
 * exposed through getRetrofit(). Application interceptors run first, in order:
 * UpdataBaseUrlInterceptor may move a request to the BASE_URL_ZENTERA host, then
 * ContentHostInterceptor may rewrite content URLs. Network interceptors follow, LoggingInterceptor
 * wrapping DefaultInterceptor, which adds headers just before sending. Responses come back as
 * RxJava2 Observables with Gson-parsed bodies.
 */
package com.zentera.live.network;

import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.core.Constants;
import com.zentera.commonsdk.http.SSLSocketClient;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.live.app.AppConfig;
import com.zentera.live.utils.DeviceUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CareRetrofit {
    private static final String TAG = "com.zentera.network_CareRetrofit";

    /**
     * Read only once, when buildRetrofit() creates the shared instance; assigning it afterwards
     * does not change that instance.
     */
    public static String BASE_URL = AppConfig.isDebug ? Constants.host("https://live-api.example/") : "";
    /**
     * Unlike BASE_URL, this is parsed on every redirected request, so a later assignment applies
     * to subsequent requests.
     */
    public static String BASE_URL_ZENTERA = Constants.host("https://mall-api.example/");

    /**
     * 全局retrofit
     */
    private static volatile Retrofit retrofit;

    /**
     * Double-checked locking on the volatile field builds the instance once. If building throws,
     * the field stays null and the next call tries again, each failure surfacing as
     * IllegalStateException.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (CareRetrofit.class) {
                if (retrofit == null) {
                    try {
                        buildRetrofit();
                    }catch (Exception e){
                        e.printStackTrace();
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return retrofit;
    }

    private static void buildRetrofit() throws Exception {
        // Logging is added before DefaultInterceptor, so it logs request headers before upk, ip
        // and deviceId are added, yet sees the final response. Connect, read and write each time
        // out after 20 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new UpdataBaseUrlInterceptor())
                .addInterceptor(new ContentHostInterceptor())
                .addNetworkInterceptor(new LoggingInterceptor())
                .addNetworkInterceptor(new DefaultInterceptor())
                .retryOnConnectionFailure(true)
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getTrustManager())
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);
        OkHttpClient okhttpclient;
        if(builder instanceof OkHttpClient.Builder){
            okhttpclient = NBSOkHttp3Instrumentation.builderInit(builder);
        }else {
            okhttpclient = builder.build();
        }
        // The trailing Z in this pattern is a literal character, not a zone read from the text.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create();
        // Relative service paths resolve against BASE_URL.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okhttpclient)
                .baseUrl(BASE_URL);
        if (retrofitBuilder instanceof Retrofit.Builder){
            retrofit = retrofitBuilder.build();
        }else {
            retrofit = retrofitBuilder.build();
        }

    }

    static class DefaultInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();

            PackageManager manager = ZenteraApplication.getInstance().getPackageManager();
            try {
                manager.getPackageInfo(ZenteraApplication.getInstance().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // addHeader appends, so a request that already carries one of these names sends both
            // values.
            builder.addHeader("upk", UserDao.getUpkey());

            builder.addHeader("ip", DeviceUtils.getIpAddressString());
            // deviceId is a fixed literal, identical on every request.
            builder.addHeader("deviceId", "erer");

            // The URL is set to its own string form, so the request goes to the same address.
            Request request1 = builder.url(request.url().toString()).build();
            return chain.proceed(request1);
        }
    }

    static class UpdataBaseUrlInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder newBuilder = request.newBuilder();
            // Only the first url_name value is consulted, and the header is removed in either
            // branch so it is never sent on.
            List<String> headerValues = request.headers("url_name");
            if (headerValues != null && headerValues.size() > 0) {
                newBuilder.removeHeader("url_name");
                HttpUrl oldHttpUrl = request.url();
                //header值不是siku时，沿用原地址
                HttpUrl newBaseUrl;
                if("siku".equals(headerValues.get(0))){
                    newBaseUrl = HttpUrl.parse(BASE_URL_ZENTERA);
                }else {
                    newBaseUrl = oldHttpUrl;
                }
                // Only scheme, host and port change; path and query stay. A request for /x?q=1
                // tagged siku keeps /x?q=1 on the BASE_URL_ZENTERA host, and any path inside
                // BASE_URL_ZENTERA is ignored.
                HttpUrl newFullUrl = oldHttpUrl
                        .newBuilder()
                        .scheme(newBaseUrl.scheme())
                        .host(newBaseUrl.host())
                        .port(newBaseUrl.port())
                        .build();
                return chain.proceed(newBuilder.url(newFullUrl).build());
            } else {
                return chain.proceed(request);
            }
        }
    }

    /** The follow calls name the content host in full: it goes through Constants.host like BASE_URL. */
    static class ContentHostInterceptor implements Interceptor {
        /**
         * Matches against the full URL string, scheme included, and sends a matching URL through
         * Constants.host; others pass unchanged. Running after UpdataBaseUrlInterceptor, it sees
         * that rewrite.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            return chain.proceed(url.startsWith("https://content.live.example/")
                    ? request.newBuilder().url(Constants.host(url)).build() : request);
        }
    }

    static class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // Only the field names of form bodies are logged, never their values.
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    Log.i(TAG, "intercept: " + formBody.name(i));
                }
            }
            long start = System.nanoTime();
            Log.i(TAG, String.format("Sending request %s on %s%n%s",
                    request.url(), chain.connection(), request.headers()));

            Response response = chain.proceed(request);

            long end = System.nanoTime();
            // Elapsed time is nanoseconds divided by 1e6: 12,345,678 ns prints as 12.3ms. It
            // covers the rest of the chain, including DefaultInterceptor and the network exchange.
            Log.i(TAG, String.format("Received response  in %.1fms for %s %n%s%n%d%n%s",
                    (end - start) / 1e6,
                    response.request().url(), response.headers(), response.code(), response.body().toString()));
            return response;
        }
    }
}
