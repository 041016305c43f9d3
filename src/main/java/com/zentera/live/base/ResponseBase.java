/*
 * Gson holder for a server reply whose status code, payload and message may arrive under different
 * key names. The alternates map code/retCode, result/data/productList and msg/retMsg onto one
 * field each, and tsrp is read only under its own name.
 */
package com.zentera.live.base;

import com.google.gson.annotations.SerializedName;

public class ResponseBase<T> {

    private static final String TAG = "com.zentera.base"+"_"+ResponseBase.class.getSimpleName();
    @SerializedName(value = "code", alternate = {"retCode"})
    private int code;
    @SerializedName(value = "result", alternate = {"data","productList"})
    private T result;
    private long tsrp;
    @SerializedName(value = "msg", alternate = {"retMsg"})
    private String msg;

    public int getRpco() {

        return code;

    }

    public void setRpco(int rpco) {

        code = rpco;

    }

    public long getTsrp() {

        return tsrp;

    }

    public void setTsrp(long tsrp) {

        this.tsrp = tsrp;

    }

    public String getMsg() {

        return msg;

    }

    public void setMsg(String msg) {

        this.msg = msg;

    }

    /**
     * Returns whichever of result, data or productList filled the field; it is null when none was
     * present.
     */
    public T getBody() {

        return result;

    }

    public void setBody(T body) {

        this.result = body;

    }

}
