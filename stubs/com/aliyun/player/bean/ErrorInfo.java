// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.bean;

public class ErrorInfo {
    private ErrorCode code = ErrorCode.ERROR_UNKNOWN;
    private String msg;
    private String extra;

    public ErrorCode getCode() { return code; }

    public void setCode(ErrorCode code) { this.code = code; }

    public String getMsg() { return msg; }

    public void setMsg(String msg) { this.msg = msg; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }
}
