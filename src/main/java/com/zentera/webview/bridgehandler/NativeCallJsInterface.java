package com.zentera.webview.bridgehandler;

/**
 * Use: js与native 进行通信通用接口
 */
public interface NativeCallJsInterface {
    /**
     * @param handlerName H5 注册事件的类别
     * @param jsonString  数据
     */
    void nativeCallJs(String handlerName, String jsonString);
}
