/*
 * Carries one call from the page to native code: an action name, one string argument, whether a
 * result is wanted, a typed payload and its raw text.
 */
package com.zentera.webview.jsbridge;

import com.zentera.webview.bridgehandler.JsCallNativeHandler;

/**
 *  ___________________________________________________________
 * |action|arg1|needResult|data:T|
 */
public class JsRequest<T>
{
    public String action; //点击行为，命名尽量清晰
    public String arg1;
    public boolean needResult; //是否需要结果
    public T data;
    public String rawData;
    /**
     * Handler the request is routed to. toString leaves this and rawData out.
     */
    public JsCallNativeHandler dispatcher;
    
    @Override
    public String toString()
    {
        return "JsRequest{" +
                "action='" + action + '\'' +
                ", arg1='" + arg1 + '\'' +
                ", needResult=" + needResult +
                ", data=" + data +
                '}';
    }
}
