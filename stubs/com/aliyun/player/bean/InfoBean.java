// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode code = InfoCode.Unknown;
    private long extraValue = -1;
    private String extraMsg;

    public InfoCode getCode() { return code; }

    public void setCode(InfoCode code) { this.code = code; }

    public long getExtraValue() { return extraValue; }

    public void setExtraValue(long value) { this.extraValue = value; }

    public String getExtraMsg() { return extraMsg; }

    public void setExtraMsg(String msg) { this.extraMsg = msg; }
}
