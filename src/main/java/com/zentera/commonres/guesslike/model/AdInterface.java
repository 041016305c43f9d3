/*
 * Retrofit GET calls to caller-supplied full URLs, each returning an untyped RxJava Observable.
 */
package com.zentera.commonres.guesslike.model;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AdInterface {
    @GET
    Observable<Object> cmGetInfo(@Url String url);

    @GET
    Observable<Object> pmGetInfo(@Url String url);
}
