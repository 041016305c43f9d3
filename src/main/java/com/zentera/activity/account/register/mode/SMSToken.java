/*
 * Payload holding a single token string, read through getToken.
 */
package com.zentera.activity.account.register.mode;

public class SMSToken {

	private String token;

	public String getToken() {
		return token;
	}
}
