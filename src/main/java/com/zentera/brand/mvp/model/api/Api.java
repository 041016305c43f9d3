package com.zentera.brand.mvp.model.api;

/**
 * ================================================
 * 存放关于 URL 和一些与服务器交互的 Key
 * ================================================
 */
public interface Api {

}
