/*
 * Declares one Retrofit call: a POST to a URL chosen at call time, with query parameters taken
 * from a map. The parsed BaseModel<UnicornChatInfo> is emitted through an RxJava Observable.
 */
package com.zentera.unicorn.mvp.model.api.service;

import com.zentera.unicorn.mvp.model.entity.BaseModel;
import com.zentera.unicorn.mvp.model.entity.UnicornChatInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UnicornService {

    /** 创建独角兽的群 */
    @POST
    Observable<BaseModel<UnicornChatInfo>> getGroupId(@Url String url, @QueryMap Map<String, Object> options);
}
