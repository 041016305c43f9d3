/*
 * Pairs an SsoBefore prompt with an SsoDate payload; both stay null until their setters run.
 */
package com.zentera.model.sso;

public class SsoModel {

	private SsoBefore before;
	private SsoDate data;

	public void setBefore(SsoBefore aBefore) {
		before = aBefore;
	}

	public void setData(SsoDate aData) {
		data = aData;
	}

	public SsoBefore getBefore() {
		return before;
	}

	public SsoDate getData() {
		return data;
	}
}
