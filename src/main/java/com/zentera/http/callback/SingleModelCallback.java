/*
 * Callback that maps a response's JSON onto one model class taken from the subclass's type
 * argument. It then passes the typed result to the two-argument onResponse, with the model first
 * and the tag second.
 */
package com.zentera.http.callback;

import com.zentera.http.JsonUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class SingleModelCallback<T> extends ZenteraReqCallback {

    @Override
    protected Object parseResp(String tag, String json) {
        return JsonUtil.json2Obj(json, getTClass());
    }

    @Override
    public void onResponse(String tag, Object response) {
        onResponse((T) response, tag);
    }

    @Override
    public void onError(String tag, Exception e) {

    }

    /**
     * Reads the first type argument of the immediate superclass, so new
     * SingleModelCallback<Foo>(){ } yields Foo; a subclass with no concrete argument there makes
     * the casts fail.
     */
    public Class<T> getTClass() {
        Type type = this.getClass().getGenericSuperclass();
        Class<T> tClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        return tClass;
    }

    public abstract void onResponse(T response, String tag);

}
