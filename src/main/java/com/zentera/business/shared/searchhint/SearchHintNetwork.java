/*
 * Declares one Retrofit GET returning an RxJava Observable of a SearchHintWord. The Domain-Name
 * header names the host key "las", and isFirst is appended after the fixed placeholder query.
 */
package com.zentera.business.shared.searchhint;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SearchHintNetwork {
    @GET("/search/keyword_recommend?locationInfo=_geo_location_&searchWord=_search_word_&clickSkuId=_click_sku_")
    @Headers({"Domain-Name: las"})
    Observable<SearchHintWord> querySearchHintWord(@Query("isFirst") String isFirst);
}
