/*
 * Reply to a page call: action, one argument, an error code and a typed payload.
 */
package com.zentera.webview.jsbridge;

/**
 *  ___________________________________________________________
 * |action|arg1|errorcode|data:T|
 *
 */
public class JsResponse<T>
{
    public String action; //点击行为，命名尽量清晰
    public String arg1;
    public int errorCode;
    public T data;
    
}
