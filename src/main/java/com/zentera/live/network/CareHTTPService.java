/*
 * Creates a proxy for the given interface from CareRetrofit's shared Retrofit, building it on
 * first use.
 */
package com.zentera.live.network;

/**
 * 通过全局Retrofit创建接口服务
 */
public class CareHTTPService {

    private static final String TAG = "com.zentera.network_CareHTTPService";

    public static <T> T getService(Class<T> tClass) {
        return CareRetrofit.getRetrofit().create(tClass);
    }
}
