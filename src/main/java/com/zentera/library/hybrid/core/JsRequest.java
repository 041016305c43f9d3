/*
 * Public-field holder for one call from a page: action, argument, whether a result is wanted,
 * typed and raw data, host URL and dispatcher; toString leaves out hostUrl.
 */
package com.zentera.library.hybrid.core;

public class JsRequest<T> {

    public String action;
    public String arg1;
    public boolean needResult;
    public T data;
    public String rawData;
    public String hostUrl;
    public JsCallNativeHandler dispatcher;
    @Override
    public String toString() {
        return "JsRequest{" +
                "action='" + action + '\'' +
                ", arg1='" + arg1 + '\'' +
                ", needResult=" + needResult +
                ", data=" + data +
                ", rawData='" + rawData + '\'' +
                ", dispatcher=" + dispatcher +
                '}';
    }
}
