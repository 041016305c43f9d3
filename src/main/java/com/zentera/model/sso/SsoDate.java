/*
 * Holds the strings i, k and needLogin and the int t, each with a plain getter and setter;
 * needLogin is kept as a String, and t defaults to 0.
 */
package com.zentera.model.sso;

public class SsoDate {
    private String i;
    private String k;
    private String needLogin;
    private int t;
    
	public void setI(String aI) {
		i = aI;
	}
	public void setT(int aT) {
		t = aT;
	}
	
	public String getI() {
		return i;
	}
	public int getT() {
		return t;
	}
	public String getK() {
		return k;
	}
	public void setK(String k) {
		this.k = k;
	}
	
	public String getNeedLogin() {
		return needLogin;
	}
	public void setNeedLogin(String needLogin) {
		this.needLogin = needLogin;
	}
	
}
