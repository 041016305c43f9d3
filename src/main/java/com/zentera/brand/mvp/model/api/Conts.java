/*
 * Holds one shared string key constant, redInfoOutKey.
 */
package com.zentera.brand.mvp.model.api;

/**
 * 全局配置相关信息
 */
public interface Conts {
    String redInfoOutKey = "redInfoOut";
}
