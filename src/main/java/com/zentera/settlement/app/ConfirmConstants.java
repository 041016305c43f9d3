/*
 * String key constants for a detail id and title, and a character encoding name.
 */
package com.zentera.settlement.app;

public interface ConfirmConstants {
    String DETAIL_ID = "detail_id";
    String DETAIL_TITLE = "detail_title";
    String ENCODING = "UTF-8";
}
