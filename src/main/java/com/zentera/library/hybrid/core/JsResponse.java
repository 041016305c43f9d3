/*
 * Public-field reply holder: action, argument, typed data, error code.
 */
package com.zentera.library.hybrid.core;

public class JsResponse<T> {
    public String action;
    public String arg1;
    public T data;
    public int errorCode;
}
