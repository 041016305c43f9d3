/*
 * Carries only a result code, read through getRecode; it does not implement BaseModel.
 */
package com.zentera.model;

public class PasswordModel  {
	int recode;

	public int getRecode() {
		return recode;
	}
	
}
