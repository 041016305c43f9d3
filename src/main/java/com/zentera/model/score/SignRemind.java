/*
 * Response with retCode, retMsg and a plain int as its object.
 */
package com.zentera.model.score;

@SuppressWarnings("unused")
public class SignRemind {
	public int retCode;
	public String retMsg;
	public int object;
}
