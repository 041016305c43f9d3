/*
 * Holds one hot-search keyword, read from the key field.
 */
package com.zentera.search.mvp.model.entity;

/**
 * 热搜词语实体
 */
public class HotSearchWord {

    public String key;
}
