/*
 * Retrofit service with one GET that takes its full address per call through @Url.
 */
package com.zentera.share.model.api.service;

import com.zentera.share.model.entity.ShareReportResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ShareReportNetwork {
    @GET
    Observable<ShareReportResponse> getShareReportResponse(@Url String url);
}
