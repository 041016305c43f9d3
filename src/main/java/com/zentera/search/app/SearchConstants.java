/*
 * Constants shared across search code: a page size of ten and several string keys and identifiers.
 */
package com.zentera.search.app;

public interface SearchConstants {
    int NUMBER_OF_PAGE = 10;

    String GOLD_TYPE_ANDROID ="android";

    String LEANCLOUD_ID = "YOUR_LEANCLOUD_ID";
    String LEANCLOUD_SIGN = "YOUR_LEANCLOUD_SIGN";

    String DETAIL_URL = "detail_url";
    String DETAIL_TITLE = "detail_title";
}
