/*
 * Shared string constants: a text encoding name and two detail keys.
 */
package com.zentera.mine.app;

public interface MineConstants {
    public static final String ENCODING = "UTF-8";
    public static final String DETAIL_ID = "detail_id";
    public static final String DETAIL_TITLE = "detail_title";
}
