/*
 * A plain bean: every field is a String whose setter stores it and whose getter returns it
 * unchanged, so a field missing from the parsed message stays null. Nothing validates or combines
 * the values.
 */
package com.zentera.app.app.hybrid.model;

/**
 * 推送消息 spk 里的广告参数 (adsparam: s.id, s.sid, s.opid, s.paid, s.oid)
 */
public class AdSparamBean {

    private String id;
    private String sid;
    private String opid;
    private String paid;
    private String oid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getOpid() {
        return opid;
    }

    public void setOpid(String opid) {
        this.opid = opid;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
