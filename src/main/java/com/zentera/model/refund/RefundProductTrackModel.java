/*
 * One step of a refund track: status code, status text, extra text, time, and whether this is the
 * current step. getStatusDesc reads statusText and getTime reads currTime.
 */
package com.zentera.model.refund;

import java.io.Serializable;

public class RefundProductTrackModel implements Serializable {

	private static final long serialVersionUID = 1L;
	private String statusText;
	private boolean isCurrent;
	private int status;
	private String text;
	private long currTime;

	public int getStatus() {
		return status;
	}

	public String getStatusDesc() {
		return statusText;
	}

	public boolean isCurrent() {
		return isCurrent;
	}

	public String getText() {
		return text;
	}

	public long getTime() {
		return currTime;
	}
}
