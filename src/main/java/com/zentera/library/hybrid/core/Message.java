/*
 * A mutable holder of five strings, each with a getter and setter. Nothing here checks which
 * fields go together, so one object can carry both call and answer fields. toString prints every
 * field, with null ones shown as 'null'.
 */
package com.zentera.library.hybrid.core;

/**
 * One message of the JS bridge queue: a call from one side (handlerName, data, callbackId) or the
 * answer to one (responseId, responseData).
 */
public class Message {

    /**
     * An answer repeats a call's callbackId as its responseId, as BridgeWebView's answers do.
     */
    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() { return callbackId; }
    public void setCallbackId(String callbackId) { this.callbackId = callbackId; }
    public String getResponseId() { return responseId; }
    public void setResponseId(String responseId) { this.responseId = responseId; }
    public String getResponseData() { return responseData; }
    public void setResponseData(String responseData) { this.responseData = responseData; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public String getHandlerName() { return handlerName; }
    public void setHandlerName(String handlerName) { this.handlerName = handlerName; }

    @Override
    public String toString() {
        // data and responseData are printed in full, however long.
        return "Message{callbackId='" + callbackId + "', responseId='" + responseId + "', responseData='" + responseData
                + "', data='" + data + "', handlerName='" + handlerName + "'}";
    }
}
