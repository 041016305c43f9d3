/*
 * Plain value holder with setters and getters for the strings i, k and needLogin and the int t.
 */
package com.zentera.commonsdk.base.model.sso;

public class SsoDate {
    private String i;
    private String k;
    private String needLogin;
    /**
     * Reads 0 until setT is called; the strings read null until set.
     */
    private int t;

    public void setI(String str) {
        this.i = str;
    }

    public void setT(int i) {
        this.t = i;
    }

    public String getI() {
        return this.i;
    }

    public int getT() {
        return this.t;
    }

    public String getK() {
        return this.k;
    }

    public void setK(String str) {
        this.k = str;
    }

    public String getNeedLogin() {
        return this.needLogin;
    }

    public void setNeedLogin(String str) {
        this.needLogin = str;
    }
}
