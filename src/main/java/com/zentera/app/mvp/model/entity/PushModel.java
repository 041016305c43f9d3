/*
 * Push message data that implements BaseModel and declares a serialVersionUID, holding content and
 * url plus several short-named fields. Several accessors expose those fields under longer names:
 * getFrom reads f, getId reads i, getName reads n and getType reads t. p and st can only be read,
 * through getPid and getStatistics; this class has no setter for either.
 */
package com.zentera.app.mvp.model.entity;

import com.zentera.commonsdk.base.model.BaseModel;

public class PushModel  implements BaseModel {
    private static final long serialVersionUID = 1L;
    String content;//消息内容
    String url;//链接地址
    String fl;
    String f;
    String i;
    String n;
    /**
     * Typed as Object, so callers must cast whatever value it holds.
     */
    Object adsparam;
    /**
     * Stays 0 until setType is called.
     */
    int t;
    String st;
    String p;
    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public Object getAdsparam() {
        return adsparam;
    }

    public void setAdsparam(Object adsparam) {
        this.adsparam = adsparam;
    }

    public String getFrom() {
        return f;
    }

    public void setFrom(String from) {
        this.f = from;
    }

    public void setType(int type) {
        this.t = type;
    }

    public int getType() {
        return t;
    }

    public void setId(String id) {
        this.i = id;
    }

    public String getId() {
        return i;
    }

    public String getPid() {
        return p;
    }

    public void setName(String name) {
        this.n = name;
    }

    public String getName() {
        return n;
    }

    public String getStatistics() {
        return st;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
